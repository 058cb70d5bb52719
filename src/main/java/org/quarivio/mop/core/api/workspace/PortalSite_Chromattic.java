/*
 * Subclasses PortalSite so that each overridden method forwards to one MethodHandler. Each method
 * packs its arguments into an array, passes it with this object to a static Invoker that names the
 * method on its declaring class, and casts the handler's result to the declared return type. The
 * handler is the only instance state. The invokers are resolved once, when the class initializes,
 * and are shared by all instances.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;

/**
 * The Class PortalSite_Chromattic.
 */
public class PortalSite_Chromattic extends PortalSite {
  
  /**
   * Target of every forwarded call; final and set only in the constructor, so an instance stays
   * bound to the handler it was built with.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new portal site_ chromattic.
   *
   * @param handler the handler
   */
  public PortalSite_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }

  /** The get sites invoker. */
  private static final Invoker getSitesInvoker =
      Invoker.getDeclaredMethod(SiteImpl.class, "getSites");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteImpl#getSites()
   */
  @Override
  public SiteContainer getSites() {
    Object merged;
    // Empty because getSites takes no parameters; the array's length and order must match the
    // parameter types the invoker was resolved with.
    Object[] args = new Object[] {};
    // The invoker names SiteImpl, where getSites is declared, so both that class and the name
    // string must follow any rename or move of the method.
    merged =
        (org.quarivio.mop.core.api.workspace.SiteContainer) getSitesInvoker
            .invoke(handler, this, args);
    // A null result passes both casts and is returned as null; a value of another type fails the
    // first cast with ClassCastException.
    return (SiteContainer) merged;
  }

  /** The get properties invoker. */
  private static final Invoker getPropertiesInvoker =
      Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getProperties()
   */
  @Override
  public Map getProperties() {
    Object merged;
    Object[] args = new Object[] {};
    // getProperties is declared on WorkspaceObjectImpl, so its invoker is resolved there rather
    // than on SiteImpl; the raw Map leaves entry types unchecked.
    merged =
        (java.util.Map) getPropertiesInvoker
            .invoke(handler, this, args);
    return (Map) merged;
  }

  /** The get customizations invoker. */
  private static final Invoker getCustomizationsInvoker =
      Invoker.getDeclaredMethod(SiteImpl.class, "getCustomizations");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteImpl#getCustomizations()
   */
  @Override
  public CustomizationContainer getCustomizations() {
    Object merged;
    Object[] args = new Object[] {};
    // Both casts name the same CustomizationContainer type, imported from the content package.
    merged =
        (org.quarivio.mop.core.api.workspace.content.CustomizationContainer) getCustomizationsInvoker
            .invoke(handler, this, args);
    return (CustomizationContainer) merged;
  }

  /** The destroy invoker. */
  private static final Invoker destroyInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "destroy");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteImpl#destroy()
   */
  @Override
  public void destroy() {
    Object[] args = new Object[] {};
    // destroy returns nothing, so the handler's result is ignored; an unchecked exception from the
    // handler reaches the caller unchanged.
    destroyInvoker.invoke(handler, this, args);
  }

  /** The get object id invoker. */
  private static final Invoker getObjectIdInvoker =
      Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getObjectId");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getObjectId()
   */
  @Override
  public String getObjectId() {
    Object merged;
    Object[] args = new Object[] {};
    // Resolved on WorkspaceObjectImpl, which declares both getObjectId and getName.
    merged = (java.lang.String) getObjectIdInvoker.invoke(handler, this, args);
    return (String) merged;
  }

  /** The get name invoker. */
  private static final Invoker getNameInvoker =
      Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getName");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getName()
   */
  @Override
  public String getName() {
    Object merged;
    Object[] args = new Object[] {};
    merged = (java.lang.String) getNameInvoker.invoke(handler, this, args);
    return (String) merged;
  }

  /** The get root navigation invoker. */
  private static final Invoker getRootNavigationInvoker =
      Invoker.getDeclaredMethod(SiteImpl.class, "getRootNavigation");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteImpl#getRootNavigation()
   */
  @Override
  public NavigationImpl getRootNavigation() {
    Object merged;
    Object[] args = new Object[] {};
    // The result is returned exactly as cast, with no caching, so each call asks the handler
    // again.
    merged =
        (org.quarivio.mop.core.api.workspace.NavigationImpl) getRootNavigationInvoker
            .invoke(handler, this, args);
    return (NavigationImpl) merged;
  }

  /** The get root invoker. */
  private static final Invoker getRootInvoker =
      Invoker.getDeclaredMethod(SiteImpl.class, "getRoot");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.SiteImpl#getRoot()
   */
  @Override
  public PageImpl getRoot() {
    Object merged;
    Object[] args = new Object[] {};
    merged = (org.quarivio.mop.core.api.workspace.PageImpl) getRootInvoker
        .invoke(handler, this, args);
    return (PageImpl) merged;
  }

}
