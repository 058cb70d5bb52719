/*
 * Subclasses UserSiteContainer so that each overridden method forwards through a static Invoker to
 * one MethodHandler and casts the result back; the handler is the only instance state.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * The Class UserSiteContainer_Chromattic.
 */
public class UserSiteContainer_Chromattic extends UserSiteContainer {
  
  /**
   * Set once in the constructor; createSite, getSites and getWorkspace all route through it.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new user site container_ chromattic.
   *
   * @param handler the handler
   */
  public UserSiteContainer_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }

  /** The create site invoker. */
  private static final Invoker createSiteInvoker =
      Invoker.getDeclaredMethod(SiteContainer.class, "createSite");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteContainer#createSite()
   */
  @Override
  public UserSite createSite() {
    Object merged;
    Object[] args = new Object[] {};
    // Resolved on the generic SiteContainer, where createSite is declared, then cast to UserSite;
    // a handler returning another site type fails with ClassCastException.
    merged =
        (org.quarivio.mop.core.api.workspace.UserSite) createSiteInvoker
            .invoke(handler, this, args);
    return (UserSite) merged;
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
    // Raw Map, so keys and values are unchecked; each call asks the handler again.
    merged =
        (java.util.Map) getSitesInvoker.invoke(handler, this, args);
    return (Map) merged;
  }

  /** The get workspace invoker. */
  private static final Invoker getWorkspaceInvoker =
      Invoker.getDeclaredMethod(UserSiteContainer.class, "getWorkspace");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UserSiteContainer#getWorkspace()
   */
  @Override
  public WorkspaceImpl getWorkspace() {
    Object merged;
    Object[] args = new Object[] {};
    // Resolved on UserSiteContainer, which redeclares getWorkspace with a WorkspaceImpl return
    // type.
    merged =
        (org.quarivio.mop.core.api.workspace.WorkspaceImpl) getWorkspaceInvoker
            .invoke(handler, this, args);
    return (WorkspaceImpl) merged;
  }

}
