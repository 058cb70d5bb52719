/*
 * Subclasses UIBodyImpl so that each overridden method forwards to one MethodHandler. It passes an
 * argument array and this object to a static Invoker, resolved by name on the method's declaring
 * class, and casts the result. The handler is the only instance state.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * The Class UIBodyImpl_Chromattic.
 */
public class UIBodyImpl_Chromattic extends UIBodyImpl {
  
  /**
   * Target of all five forwarded methods; final and assigned only in the constructor.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new uI body impl_ chromattic.
   *
   * @param handler the handler
   */
  public UIBodyImpl_Chromattic(MethodHandler handler) {
    this.handler = handler;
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
    // Empty because the method takes no parameters; every method in this class is parameterless.
    Object[] args = new Object[] {};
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
    // Resolved on UIComponentImpl, where getParentContainer is declared, not on UIBodyImpl; the
    // class name and the string must follow any rename or move.
    merged =
        (org.quarivio.mop.core.api.workspace.UIContainerImpl) getParentContainerInvoker
            .invoke(handler, this, args);
    // A null from the handler is returned as null; a result that is not a UIContainerImpl throws
    // ClassCastException at the cast.
    return (UIContainerImpl) merged;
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
    // Raw Map, matching the declared return, so entry types are not checked here.
    merged =
        (java.util.Map) getPropertiesInvoker
            .invoke(handler, this, args);
    return (Map) merged;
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
    // Also resolved on UIComponentImpl; each call asks the handler again, as nothing is cached.
    merged = (org.quarivio.mop.core.api.workspace.PageImpl) getParentPageInvoker
        .invoke(handler, this, args);
    return (PageImpl) merged;
  }

}
