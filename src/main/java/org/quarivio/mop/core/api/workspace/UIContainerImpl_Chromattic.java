/*
 * Subclasses UIContainerImpl so that each overridden method, including createInsertion,
 * createWindow and createContainer, forwards to one MethodHandler. Each method passes an argument
 * array and this object to a static Invoker resolved by name on the method's declaring class. It
 * then casts the handler's result to the declared type. No state is kept besides the handler, and
 * the invokers are resolved once when the class initializes.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * The Class UIContainerImpl_Chromattic.
 *
 */

public class UIContainerImpl_Chromattic extends
                                       UIContainerImpl {
  
  /**
   * Target of every forwarded call; final and fixed by the constructor.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new uI container impl_ chromattic.
   *
   * @param handler the handler
   */
  public UIContainerImpl_Chromattic(MethodHandler handler) {
    this.handler = handler;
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
    // Declared on WorkspaceObjectImpl, so resolved there; the raw Map carries no checked entry
    // types.
    merged =
        (java.util.Map) getPropertiesInvoker
            .invoke(handler, this, args);
    return (Map) merged;
  }

  /** The get components invoker. */
  private static final Invoker getComponentsInvoker =
      Invoker.getDeclaredMethod(UIContainerImpl.class, "getComponents");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIContainerImpl#getComponents()
   */
  @Override
  public Map getComponents() {
    Object merged;
    Object[] args = new Object[] {};
    // Resolved on UIContainerImpl, where getComponents is declared; the returned Map is raw and
    // its entries are unchecked here.
    merged =
        (java.util.Map) getComponentsInvoker
            .invoke(handler, this, args);
    return (Map) merged;
  }

  /** The create insertion invoker. */
  private static final Invoker createInsertionInvoker =
      Invoker.getDeclaredMethod(UIContainerImpl.class, "createInsertion");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIContainerImpl#createInsertion()
   */
  @Override
  public UIBodyImpl createInsertion() {
    Object merged;
    // No arguments are passed, so what createInsertion returns is decided entirely by the handler.
    Object[] args = new Object[] {};
    // Cast to UIBodyImpl, the type createInsertion declares; a handler returning another type
    // fails with ClassCastException.
    merged =
        (org.quarivio.mop.core.api.workspace.UIBodyImpl) createInsertionInvoker
            .invoke(handler, this, args);
    return (UIBodyImpl) merged;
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

  /** The create window invoker. */
  private static final Invoker createWindowInvoker =
      Invoker.getDeclaredMethod(UIContainerImpl.class, "createWindow");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIContainerImpl#createWindow()
   */
  @Override
  public UIWindowImpl createWindow() {
    Object merged;
    Object[] args = new Object[] {};
    // Same pattern as createInsertion, but the result must be a UIWindowImpl.
    merged =
        (org.quarivio.mop.core.api.workspace.UIWindowImpl) createWindowInvoker
            .invoke(handler, this, args);
    return (UIWindowImpl) merged;
  }

  /** The get parent container invoker. */
  private static final Invoker getParentContainerInvoker =
      Invoker.getDeclaredMethod(UIComponentImpl.class, "getParentContainer");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIComponentImpl#getParentContainer()
   */
  @Override
  public UIContainerImpl getParentContainer() {
    Object merged;
    Object[] args = new Object[] {};
    // Resolved on UIComponentImpl, where getParentContainer is declared; null passes the cast and
    // is returned as null.
    merged =
        (org.quarivio.mop.core.api.workspace.UIContainerImpl) getParentContainerInvoker
            .invoke(handler, this, args);
    return (UIContainerImpl) merged;
  }

  /** The create container invoker. */
  private static final Invoker createContainerInvoker =
      Invoker.getDeclaredMethod(UIContainerImpl.class, "createContainer");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIContainerImpl#createContainer()
   */
  @Override
  public UIContainerImpl createContainer() {
    Object merged;
    Object[] args = new Object[] {};
    // The result is typed as UIContainerImpl, so createContainer can be called on it in turn.
    merged =
        (org.quarivio.mop.core.api.workspace.UIContainerImpl) createContainerInvoker
            .invoke(handler, this, args);
    return (UIContainerImpl) merged;
  }

  /** The get parent page invoker. */
  private static final Invoker getParentPageInvoker =
      Invoker.getDeclaredMethod(UIComponentImpl.class, "getParentPage");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIComponentImpl#getParentPage()
   */
  @Override
  public PageImpl getParentPage() {
    Object merged;
    Object[] args = new Object[] {};
    // Resolved on UIComponentImpl; every call goes to the handler again, since no result is
    // stored.
    merged = (org.quarivio.mop.core.api.workspace.PageImpl) getParentPageInvoker
        .invoke(handler, this, args);
    return (PageImpl) merged;
  }

}
