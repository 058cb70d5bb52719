/*
 * Subclasses SharedSite so that each overridden method forwards to one MethodHandler instead of
 * holding data itself. A call fills an argument array, hands it and this object to a static
 * Invoker resolved by name on the method's declaring class, and casts the returned object to the
 * declared type. Only the handler is kept per instance. The invokers are resolved once when the
 * class initializes and are shared across instances.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;

/**
 * The Class SharedSite_Chromattic.
 */
public class SharedSite_Chromattic extends SharedSite {
  
  /**
   * Receives every forwarded call; it is final and assigned only in the constructor, so it cannot
   * be swapped after creation.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new shared site_ chromattic.
   *
   * @param handler the handler
   */
  public SharedSite_Chromattic(MethodHandler handler) {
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
    // No parameters, so the array is empty; its contents must line up with the parameter types
    // given when the invoker was resolved.
    Object[] args = new Object[] {};
    // Resolved against SiteImpl, where getSites is declared, so that class and the name string
    // must follow any rename or move of the method.
    merged =
        (org.quarivio.mop.core.api.workspace.SiteContainer) getSitesInvoker
            .invoke(handler, this, args);
    // A null result passes both casts unchanged; a result of any other type throws
    // ClassCastException at the first cast.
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
    // Resolved against WorkspaceObjectImpl, the declaring class of getProperties; the raw Map
    // carries no checked key or value types.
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
    // The qualified and short casts refer to one type, CustomizationContainer from the content
    // package.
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
    // The void method drops whatever the handler returns; unchecked exceptions from the handler
    // propagate to the caller.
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
    // getObjectId and getName are both declared on WorkspaceObjectImpl, so their invokers are
    // resolved there.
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
    // Nothing is cached, so every call to getRoot goes back to the handler.
    merged = (org.quarivio.mop.core.api.workspace.PageImpl) getRootInvoker
        .invoke(handler, this, args);
    return (PageImpl) merged;
  }

}
