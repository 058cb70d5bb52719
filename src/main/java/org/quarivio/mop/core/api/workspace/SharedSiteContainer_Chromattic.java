/*
 * Subclasses SharedSiteContainer so that each overridden method forwards through a static Invoker
 * to one MethodHandler and casts the result back; the handler is the only instance state.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * The Class SharedSiteContainer_Chromattic.
 */
public class SharedSiteContainer_Chromattic extends SharedSiteContainer {
  
  /**
   * Set once by the constructor; createSite, getSites and getWorkspace all route through it.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new shared site container_ chromattic.
   *
   * @param handler the handler
   */
  public SharedSiteContainer_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }

  /** The create site invoker. */
  private static final Invoker createSiteInvoker =
      Invoker.getDeclaredMethod(SiteContainer.class, "createSite");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteContainer#createSite()
   */
  @Override
  public SharedSite createSite() {
    Object merged;
    Object[] args = new Object[] {};
    // createSite is declared on the generic SiteContainer, so the lookup uses that class while the
    // result is cast to SharedSite; a handler returning another type fails here with
    // ClassCastException.
    merged =
        (org.quarivio.mop.core.api.workspace.SharedSite) createSiteInvoker
            .invoke(handler, this, args);
    return (SharedSite) merged;
  }

  /** The get sites invoker. */
  private static final Invoker getSitesInvoker =
      Invoker.getDeclaredMethod(SiteContainer.class, "getSites");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteContainer#getSites()
   */
  @Override
  public Map getSites() {
    Object merged;
    Object[] args = new Object[] {};
    merged =
        (java.util.Map) getSitesInvoker.invoke(handler, this, args);
    return (Map) merged;
  }

  /** The get workspace invoker. */
  private static final Invoker getWorkspaceInvoker =
      Invoker.getDeclaredMethod(SharedSiteContainer.class, "getWorkspace");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SharedSiteContainer#getWorkspace()
   */
  @Override
  public WorkspaceImpl getWorkspace() {
    Object merged;
    Object[] args = new Object[] {};
    // Resolved on SharedSiteContainer, which redeclares getWorkspace with the WorkspaceImpl return
    // type, unlike createSite and getSites.
    merged =
        (org.quarivio.mop.core.api.workspace.WorkspaceImpl) getWorkspaceInvoker
            .invoke(handler, this, args);
    return (WorkspaceImpl) merged;
  }

}
