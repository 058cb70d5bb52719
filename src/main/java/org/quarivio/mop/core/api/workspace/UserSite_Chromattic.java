/*
 * Subclasses UserSite so that each overridden accessor, and destroy, is answered by a
 * MethodHandler instead of a body of its own. For each method a static block looks up one Invoker
 * when the class is initialised, by declaring class, method name and parameter types. The override
 * passes the shared handler, this instance and an argument array to that Invoker, then casts the
 * reply to its declared return type.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class UserSite_Chromattic extends UserSite
{

  /**
   * The only instance state. It is fixed at construction and read by every override, so one proxy
   * stays bound to one handler for its lifetime.
   */
  public final MethodHandler handler;

  /**
   * Stores the handler as given, with no null check; a null handler is passed on to every Invoker
   * call.
   */
  public UserSite_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker getSitesInvoker;

  static
  {
    // Site members are looked up on SiteImpl, while getProperties, getObjectId and getName are
    // looked up on WorkspaceObjectImpl. The class, name and empty parameter list must match the
    // overridden method.
    getSitesInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getSites", new Class[0]);
  }

  @Override
  public SiteContainer getSites()
  {
    return (SiteContainer)getSitesInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getPropertiesInvoker;

  static
  {
    getPropertiesInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties", new Class[0]);
  }

  @Override
  public Map getProperties()
  {
    // The raw Map is returned as the handler gives it. A reply that is not a Map fails the cast
    // with ClassCastException, while null passes through.
    return (Map)getPropertiesInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getCustomizationsInvoker;

  static
  {
    getCustomizationsInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getCustomizations", new Class[0]);
  }

  @Override
  public CustomizationContainer getCustomizations()
  {
    return (CustomizationContainer)getCustomizationsInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker destroyInvoker;

  static
  {
    destroyInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "destroy", new Class[0]);
  }

  @Override
  public void destroy()
  {
    // There is no result to cast, so whatever the Invoker returns is discarded.
    destroyInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getObjectIdInvoker;

  static
  {
    getObjectIdInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getObjectId", new Class[0]);
  }

  @Override
  public String getObjectId()
  {
    return (String)getObjectIdInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getNameInvoker;

  static
  {
    getNameInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getName", new Class[0]);
  }

  @Override
  public String getName()
  {
    return (String)getNameInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getRootNavigationInvoker;

  static
  {
    getRootNavigationInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getRootNavigation", new Class[0]);
  }

  @Override
  public NavigationImpl getRootNavigation()
  {
    return (NavigationImpl)getRootNavigationInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getRootInvoker;

  static
  {
    getRootInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getRoot", new Class[0]);
  }

  @Override
  public PageImpl getRoot()
  {
    return (PageImpl)getRootInvoker.invoke(this.handler, this, new Object[0]);
  }
}
