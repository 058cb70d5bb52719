/*
 * Concrete GroupSiteContainer whose three abstract members each forward to the MethodHandler
 * passed to the constructor. Each member has a private static Invoker looked up once per class
 * from a declaring class, a method name and parameter types. A call packs its arguments into an
 * Object array, passes the handler, this and the array to that Invoker, and casts the result to
 * the declared return type. The lookups name the class that declares each method: SiteContainer
 * for createSite and getSites, and GroupSiteContainer for getWorkspace.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class GroupSiteContainer_Chromattic extends GroupSiteContainer {
  /**
   * Set once in the constructor and read by every forwarded call, so this handler alone decides
   * what each member returns.
   */
  public final MethodHandler handler;
  public GroupSiteContainer_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  private static final Invoker createSiteInvoker = Invoker.getDeclaredMethod(SiteContainer.class, "createSite", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.GroupSite  createSite() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.GroupSite ) createSiteInvoker.invoke(handler, this, args);
  }
  private static final Invoker getSitesInvoker = Invoker.getDeclaredMethod(SiteContainer.class, "getSites", new Class[]{});
  @Override
  public java.util.Map  getSites() {
    Object[] args = new Object[]{};
    return (java.util.Map ) getSitesInvoker.invoke(handler, this, args);
  }
  /**
   * The lookup names GroupSiteContainer rather than SiteContainer because the getWorkspace
   * override carrying the groupsites relation is declared here.
   */
  private static final Invoker getWorkspaceInvoker = Invoker.getDeclaredMethod(GroupSiteContainer.class, "getWorkspace", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.WorkspaceImpl  getWorkspace() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.WorkspaceImpl ) getWorkspaceInvoker.invoke(handler, this, args);
  }
}
