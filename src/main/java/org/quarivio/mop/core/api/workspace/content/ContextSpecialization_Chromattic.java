/*
 * Subclasses ContextSpecialization so that its content-state accessors, its context accessors and
 * its factory methods are all answered by a MethodHandler. A static Invoker for each method is
 * resolved once, when the class is initialised. Each override hands the handler, this instance and
 * an argument array to that Invoker and casts the result. Only setContentState carries an
 * argument.
 */
package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferencesState;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class ContextSpecialization_Chromattic extends ContextSpecialization
{

  /**
   * Fixed at construction and read by every override.
   */
  public final MethodHandler handler;

  public ContextSpecialization_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker setContentStateInvoker;

  static
  {
    // CustomizationState.class here must stay in step with the parameter of setContentState below.
    setContentStateInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "setContentState", new Class[] { CustomizationState.class });
  }

  @Override
  public void setContentState(CustomizationState contentState)
  {
    setContentStateInvoker.invoke(this.handler, this, new Object[] { contentState });
  }

  private static final Invoker createInvoker;

  static
  {
    createInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "create", new Class[0]);
  }

  /**
   * create, create2 and getContextTypes have no access modifier, so they override package-private
   * methods. This proxy therefore has to stay in this package.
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
    // A null reply passes the cast unchanged; an object of another type fails with
    // ClassCastException.
    return (ContextSpecialization)create2Invoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getContextIdInvoker;

  static
  {
    // getContextId and getContextType are searched on ContextSpecialization, and the rest on
    // AbstractCustomization.
    getContextIdInvoker = Invoker.getDeclaredMethod(ContextSpecialization.class, "getContextId", new Class[0]);
  }

  @Override
  public String getContextId()
  {
    return (String)getContextIdInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getContextTypeInvoker;

  static
  {
    getContextTypeInvoker = Invoker.getDeclaredMethod(ContextSpecialization.class, "getContextType", new Class[0]);
  }

  @Override
  public ContextType getContextType()
  {
    return (ContextType)getContextTypeInvoker.invoke(this.handler, this, new Object[0]);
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

  /**
   * Package-private like create, with the same package constraint.
   */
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
    // Returns whatever PortletPreferencesState the handler produces; this class creates nothing
    // itself.
    return (PortletPreferencesState)createPSInvoker.invoke(this.handler, this, new Object[0]);
  }
}
