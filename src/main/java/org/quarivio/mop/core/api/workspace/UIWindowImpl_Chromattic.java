/*
 * Subclasses UIWindowImpl so that each overridden method forwards to one MethodHandler, including
 * a setter and the create and create2 methods. Each method packs its arguments into an array and
 * passes it with this object to a static Invoker, resolved by name and parameter types on the
 * declaring class. It then casts any result to the declared type. The handler is the only instance
 * state, and the invokers are resolved once when the class initializes.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.core.api.workspace.content.WorkspaceClone;
import org.quarivio.mop.core.api.workspace.content.WorkspaceCustomization;
import org.quarivio.mop.core.api.workspace.content.WorkspaceSpecialization;

/**
 * The Class UIWindowImpl_Chromattic.
 * 
 */

public class UIWindowImpl_Chromattic extends
                                               UIWindowImpl {
  
  /**
   * Target of every forwarded call; final and set only in the constructor.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new uI window impl_ chromattic.
   *
   * @param handler the handler
   */
  public UIWindowImpl_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }

  /** The set customization invoker. */
  private static final Invoker setCustomizationInvoker =
      Invoker.getDeclaredMethod(UIWindowImpl.class, "setCustomization", WorkspaceCustomization.class);

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIWindowImpl#setCustomization(org.quarivio.mop.core.api.workspace.content.WorkspaceCustomization)
   */
  @Override
  public void setCustomization(WorkspaceCustomization customization) {
    // The single argument goes into the array in parameter order, and null is passed through as
    // is. The invoker was resolved with WorkspaceCustomization.class, so that type must match the
    // declared parameter.
    Object[] args = new Object[] {customization};
    // Nothing is returned; an unchecked exception from the handler reaches the caller.
    setCustomizationInvoker.invoke(handler, this, args);
  }

  /** The get customization invoker. */
  private static final Invoker getCustomizationInvoker =
      Invoker.getDeclaredMethod(UIWindowImpl.class, "getCustomization");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIWindowImpl#getCustomization()
   */
  @Override
  public WorkspaceCustomization getCustomization() {
    Object merged;
    Object[] args = new Object[] {};
    // Reads back through the handler rather than from a field, so the value seen after
    // setCustomization depends on the handler.
    merged =
        (org.quarivio.mop.core.api.workspace.content.WorkspaceCustomization) getCustomizationInvoker
            .invoke(handler, this, args);
    return (WorkspaceCustomization) merged;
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
    // Resolved on WorkspaceObjectImpl, where getProperties is declared; the raw Map leaves entry
    // types unchecked.
    merged =
        (java.util.Map) getPropertiesInvoker
            .invoke(handler, this, args);
    return (Map) merged;
  }

  /** The create invoker. */
  private static final Invoker createInvoker =
      Invoker.getDeclaredMethod(UIWindowImpl.class, "create");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIWindowImpl#create()
   */
  @Override
  public WorkspaceClone create() {
    Object merged;
    Object[] args = new Object[] {};
    // Takes no arguments, so what create returns is decided by the handler; a result that is not a
    // WorkspaceClone fails the cast with ClassCastException.
    merged =
        (org.quarivio.mop.core.api.workspace.content.WorkspaceClone) createInvoker
            .invoke(handler, this, args);
    return (WorkspaceClone) merged;
  }

  /** The create2 invoker. */
  private static final Invoker create2Invoker =
      Invoker.getDeclaredMethod(UIWindowImpl.class, "create2");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.UIWindowImpl#create2()
   */
  @Override
  public WorkspaceSpecialization create2() {
    Object merged;
    Object[] args = new Object[] {};
    // Looked up by the literal name "create2", so the string must match the method name exactly;
    // the result is cast to WorkspaceSpecialization.
    merged =
        (org.quarivio.mop.core.api.workspace.content.WorkspaceSpecialization) create2Invoker
            .invoke(handler, this, args);
    return (WorkspaceSpecialization) merged;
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
    // Resolved on WorkspaceObjectImpl, which declares getObjectId and getName.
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
    // Resolved on UIComponentImpl, where getParentContainer and getParentPage are declared; null
    // is returned as null.
    merged =
        (org.quarivio.mop.core.api.workspace.UIContainerImpl) getParentContainerInvoker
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
    // Each call goes back to the handler, since no result is cached.
    merged = (org.quarivio.mop.core.api.workspace.PageImpl) getParentPageInvoker
        .invoke(handler, this, args);
    return (PageImpl) merged;
  }

}
