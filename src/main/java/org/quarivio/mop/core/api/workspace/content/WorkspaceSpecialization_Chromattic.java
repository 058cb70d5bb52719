/*
 * Subclasses WorkspaceSpecialization so that a MethodHandler answers the customization it points
 * to, the destroy and parent members from WorkspaceCustomization, and the state and factory
 * members from AbstractCustomization. Each method has a static Invoker, looked up once at class
 * initialisation on the class the code names for it. Overrides pass the handler, this instance and
 * an argument array; getters cast the reply, and setters and doDestroy drop it.
 * getParentCustomization is not overridden here, so its body in WorkspaceSpecialization runs and
 * calls the proxied getCustomization.
 */
package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferencesState;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class WorkspaceSpecialization_Chromattic extends WorkspaceSpecialization
{

  /**
   * Final and set only in the constructor, so an instance always talks to the same handler.
   */
  public final MethodHandler handler;

  public WorkspaceSpecialization_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker setContentStateInvoker;

  static
  {
    setContentStateInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "setContentState", new Class[] { CustomizationState.class });
  }

  @Override
  public void setContentState(CustomizationState contentState)
  {
    setContentStateInvoker.invoke(this.handler, this, new Object[] { contentState });
  }

  private static final Invoker doDestroyInvoker;

  static
  {
    doDestroyInvoker = Invoker.getDeclaredMethod(WorkspaceCustomization.class, "doDestroy", new Class[0]);
  }

  @Override
  public void doDestroy()
  {
    doDestroyInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getParentInvoker;

  static
  {
    getParentInvoker = Invoker.getDeclaredMethod(WorkspaceCustomization.class, "getParent", new Class[0]);
  }

  @Override
  public Object getParent()
  {
    // Returned without a cast, since the declared type is Object.
    return getParentInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker setCustomizationInvoker;

  static
  {
    // The parameter type must be WorkspaceCustomization.class to match
    // setCustomization(WorkspaceCustomization).
    setCustomizationInvoker = Invoker.getDeclaredMethod(WorkspaceSpecialization.class, "setCustomization", new Class[] { WorkspaceCustomization.class });
  }

  @Override
  public void setCustomization(WorkspaceCustomization value)
  {
    // The value, null included, reaches the handler as the single element of the argument array.
    setCustomizationInvoker.invoke(this.handler, this, new Object[] { value });
  }

  private static final Invoker getCustomizationInvoker;

  static
  {
    getCustomizationInvoker = Invoker.getDeclaredMethod(WorkspaceSpecialization.class, "getCustomization", new Class[0]);
  }

  @Override
  public WorkspaceCustomization getCustomization()
  {
    // getParentCustomization in the superclass returns this result unchanged, so whatever the
    // handler gives, null included, also becomes the parent customization.
    return (WorkspaceCustomization)getCustomizationInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker createInvoker;

  static
  {
    createInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "create", new Class[0]);
  }

  /**
   * create, create2 and getContextTypes override package-private methods, which keeps this proxy
   * tied to its package.
   */
  @Override
  ContextType create()
  {
    return (ContextType)createInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker create2Invoker;

  static
  {
    create2Invoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "create2", new Class[0]);
  }

  @Override
  ContextSpecialization create2()
  {
    return (ContextSpecialization)create2Invoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getContentStateInvoker;

  static
  {
    getContentStateInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "getContentState", new Class[0]);
  }

  @Override
  public CustomizationState getContentState()
  {
    return (CustomizationState)getContentStateInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getContextTypesInvoker;

  static
  {
    getContextTypesInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "getContextTypes", new Class[0]);
  }

  @Override
  ContextTypeContainer getContextTypes()
  {
    return (ContextTypeContainer)getContextTypesInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker createPSInvoker;

  static
  {
    createPSInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "createPS", new Class[0]);
  }

  @Override
  public PortletPreferencesState createPS()
  {
    return (PortletPreferencesState)createPSInvoker.invoke(this.handler, this, new Object[0]);
  }
}
