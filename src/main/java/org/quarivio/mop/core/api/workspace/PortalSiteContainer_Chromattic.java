/*
 * Concrete PortalSiteContainer whose createSite, getSites and getWorkspace forward to the
 * MethodHandler passed to the constructor. Each uses a static Invoker resolved once from the
 * declaring class, passes an empty Object array with the handler and this, and casts the result.
 * createSite and getSites resolve on SiteContainer, and getWorkspace resolves on
 * PortalSiteContainer.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PortalSiteContainer_Chromattic extends PortalSiteContainer {
  /**
   * Final and public; every forwarded call reads it.
   */
  public final MethodHandler handler;
  public PortalSiteContainer_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  private static final Invoker createSiteInvoker = Invoker.getDeclaredMethod(SiteContainer.class, "createSite", new Class[]{});
  /**
   * The result is cast to PortalSite, so a site of any other type returned by the handler fails
   * with ClassCastException.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.PortalSite  createSite() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PortalSite ) createSiteInvoker.invoke(handler, this, args);
  }
  private static final Invoker getSitesInvoker = Invoker.getDeclaredMethod(SiteContainer.class, "getSites", new Class[]{});
  @Override
  public java.util.Map  getSites() {
    Object[] args = new Object[]{};
    return (java.util.Map ) getSitesInvoker.invoke(handler, this, args);
  }
  /**
   * The lookup names PortalSiteContainer because that class declares the getWorkspace override
   * carrying the portalsites relation.
   */
  private static final Invoker getWorkspaceInvoker = Invoker.getDeclaredMethod(PortalSiteContainer.class, "getWorkspace", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.WorkspaceImpl  getWorkspace() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.WorkspaceImpl ) getWorkspaceInvoker.invoke(handler, this, args);
  }
}
