/*
 * Subclasses WorkspaceClone so that a MethodHandler answers three groups of members. These are its
 * own content-id, mime-type, name and specialization accessors, the destroy and parent members it
 * inherits from WorkspaceCustomization, and the state and factory members from
 * AbstractCustomization. Each method gets a static Invoker at class initialisation, looked up on
 * whichever of those three classes the code names for it. The override passes the handler, this
 * instance and an argument array; getters cast the result, while setters and doDestroy ignore it.
 */
package org.quarivio.mop.core.api.workspace.content;

import java.util.Collection;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferencesState;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class WorkspaceClone_Chromattic extends WorkspaceClone
{

  /**
   * The sole per-instance field, assigned once in the constructor and read by every override.
   */
  public final MethodHandler handler;

  /**
   * No null check is made on the handler.
   */
  public WorkspaceClone_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker getContentIdInvoker;

  static
  {
    // The lookup names WorkspaceClone for the members this class declares, and
    // AbstractCustomization or WorkspaceCustomization for the inherited ones.
    getContentIdInvoker = Invoker.getDeclaredMethod(WorkspaceClone.class, "getContentId", new Class[0]);
  }

  @Override
  public String getContentId()
  {
    return (String)getContentIdInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker create2Invoker;

  static
  {
    create2Invoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "create2", new Class[0]);
  }

  /**
   * create2 keeps package access, so this proxy has to remain in the same package as the class
   * whose method it overrides.
   */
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

  private static final Invoker getFooNameInvoker;

  static
  {
    getFooNameInvoker = Invoker.getDeclaredMethod(WorkspaceClone.class, "getFooName", new Class[0]);
  }

  @Override
  public String getFooName()
  {
    return (String)getFooNameInvoker.invoke(this.handler, this, new Object[0]);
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

  private static final Invoker getSpecializationsInvoker;

  static
  {
    getSpecializationsInvoker = Invoker.getDeclaredMethod(WorkspaceClone.class, "getSpecializations", new Class[0]);
  }

  @Override
  public Collection getSpecializations()
  {
    // The raw Collection is returned as the handler gives it.
    return (Collection)getSpecializationsInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker doDestroyInvoker;

  static
  {
    // doDestroy is resolved on WorkspaceCustomization, not on WorkspaceClone.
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
    // This is the only getter without a cast, because the declared return type is Object; any
    // value from the handler is returned as is.
    return getParentInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker createInvoker;

  static
  {
    createInvoker = Invoker.getDeclaredMethod(AbstractCustomization.class, "create", new Class[0]);
  }

  @Override
  ContextType create()
  {
    return (ContextType)createInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker setContentIdInvoker;

  static
  {
    // String.class matches the single parameter of setContentId; the same holds for setMimeType
    // below.
    setContentIdInvoker = Invoker.getDeclaredMethod(WorkspaceClone.class, "setContentId", new Class[] { String.class });
  }

  @Override
  public void setContentId(String contentId)
  {
    // The value goes to the handler in a one-element array, so a null contentId is passed on as a
    // null element.
    setContentIdInvoker.invoke(this.handler, this, new Object[] { contentId });
  }

  private static final Invoker setMimeTypeInvoker;

  static
  {
    setMimeTypeInvoker = Invoker.getDeclaredMethod(WorkspaceClone.class, "setMimeType", new Class[] { String.class });
  }

  @Override
  public void setMimeType(String mimeType)
  {
    setMimeTypeInvoker.invoke(this.handler, this, new Object[] { mimeType });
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

  private static final Invoker getMimeTypeInvoker;

  static
  {
    getMimeTypeInvoker = Invoker.getDeclaredMethod(WorkspaceClone.class, "getMimeType", new Class[0]);
  }

  @Override
  public String getMimeType()
  {
    // A null mime type is returned as null.
    return (String)getMimeTypeInvoker.invoke(this.handler, this, new Object[0]);
  }
}
