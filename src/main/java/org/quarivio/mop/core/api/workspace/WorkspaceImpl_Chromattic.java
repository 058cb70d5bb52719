/*
 * Subclasses WorkspaceImpl so that its site containers, its lookup by id and its context
 * resolution are all carried out by a MethodHandler. Each method has a static Invoker, found once
 * at class initialisation from a declaring class, a method name and parameter types. The override
 * builds an argument array, which is empty or holds its one String. It calls the Invoker with the
 * handler and this instance and casts the answer to its own return type, so the handler decides
 * every result.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.api.content.CustomizationContext;
import org.quarivio.mop.api.workspace.WorkspaceObject;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class WorkspaceImpl_Chromattic extends WorkspaceImpl
{

  /**
   * Set once by the constructor and shared by every override; the proxy holds no other
   * per-instance state.
   */
  public final MethodHandler handler;

  /**
   * Stores the handler without checking it.
   */
  public WorkspaceImpl_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker resolveContextInvoker;

  static
  {
    // The Class array holds String.class to match resolveContext(String). A changed parameter type
    // has to change here and in the override together.
    resolveContextInvoker = Invoker.getDeclaredMethod(WorkspaceImpl.class, "resolveContext", new Class[] { String.class });
  }

  @Override
  public CustomizationContext resolveContext(String contextId)
  {
    // The contextId is wrapped in a one-element array, in the same position as String.class in the
    // lookup.
    return (CustomizationContext)resolveContextInvoker.invoke(this.handler, this, new Object[] { contextId });
  }

  private static final Invoker getGroupSitesInvoker;

  static
  {
    getGroupSitesInvoker = Invoker.getDeclaredMethod(WorkspaceImpl.class, "getGroupSites", new Class[0]);
  }

  @Override
  public GroupSiteContainer getGroupSites()
  {
    return (GroupSiteContainer)getGroupSitesInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getObjectIdInvoker;

  static
  {
    // getObjectId, getProperties and getName are looked up on WorkspaceObjectImpl; the other
    // members are looked up on WorkspaceImpl.
    getObjectIdInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getObjectId", new Class[0]);
  }

  @Override
  public String getObjectId()
  {
    return (String)getObjectIdInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getObjectInvoker;

  static
  {
    // Like resolveContext, this lookup lists String.class as its single parameter type.
    getObjectInvoker = Invoker.getDeclaredMethod(WorkspaceImpl.class, "getObject", new Class[] { String.class });
  }

  @Override
  public WorkspaceObject getObject(String id)
  {
    // The id reaches the handler unchanged. This class does not check for null or unknown values.
    return (WorkspaceObject)getObjectInvoker.invoke(this.handler, this, new Object[] { id });
  }

  private static final Invoker getSharedSitesInvoker;

  static
  {
    getSharedSitesInvoker = Invoker.getDeclaredMethod(WorkspaceImpl.class, "getSharedSites", new Class[0]);
  }

  @Override
  public SharedSiteContainer getSharedSites()
  {
    return (SharedSiteContainer)getSharedSitesInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getPropertiesInvoker;

  static
  {
    getPropertiesInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties", new Class[0]);
  }

  @Override
  public Map getProperties()
  {
    return (Map)getPropertiesInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getCustomizationsInvoker;

  static
  {
    getCustomizationsInvoker = Invoker.getDeclaredMethod(WorkspaceImpl.class, "getCustomizations", new Class[0]);
  }

  @Override
  public CustomizationContainer getCustomizations()
  {
    return (CustomizationContainer)getCustomizationsInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getPortalSitesInvoker;

  static
  {
    getPortalSitesInvoker = Invoker.getDeclaredMethod(WorkspaceImpl.class, "getPortalSites", new Class[0]);
  }

  @Override
  public PortalSiteContainer getPortalSites()
  {
    // A reply that is not a PortalSiteContainer fails the cast with ClassCastException; a null
    // reply is returned as null.
    return (PortalSiteContainer)getPortalSitesInvoker.invoke(this.handler, this, new Object[0]);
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

  private static final Invoker getUserSitesInvoker;

  static
  {
    getUserSitesInvoker = Invoker.getDeclaredMethod(WorkspaceImpl.class, "getUserSites", new Class[0]);
  }

  @Override
  public UserSiteContainer getUserSites()
  {
    return (UserSiteContainer)getUserSitesInvoker.invoke(this.handler, this, new Object[0]);
  }
}
