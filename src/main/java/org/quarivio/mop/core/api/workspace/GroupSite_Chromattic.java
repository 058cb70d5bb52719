/*
 * Concrete GroupSite in which each abstract member inherited from SiteImpl or WorkspaceObjectImpl
 * forwards to one MethodHandler given at construction. Each static Invoker is resolved when the
 * class initializes, from the declaring class, the method name and an empty parameter list, since
 * no member here takes arguments. A call wraps an empty Object array, hands the handler, this and
 * the array to its Invoker, and casts the result. getObjectType is not overridden, so GroupSite's
 * own method still answers GROUP_SITE.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class GroupSite_Chromattic extends GroupSite {
  /**
   * Final and public; every forwarded call reads it, so replacing the handler means building a new
   * instance.
   */
  public final MethodHandler handler;
  public GroupSite_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  /**
   * Looked up on SiteImpl, the class that declares getSites, with an empty Class array matching
   * its no-argument signature.
   */
  private static final Invoker getSitesInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getSites", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.SiteContainer  getSites() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.SiteContainer ) getSitesInvoker.invoke(handler, this, args);
  }
  /**
   * Identity and property members are resolved on WorkspaceObjectImpl, their declaring class, so
   * the same lookup is repeated in each workspace class.
   */
  private static final Invoker getPropertiesInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties", new Class[]{});
  @Override
  public java.util.Map  getProperties() {
    Object[] args = new Object[]{};
    return (java.util.Map ) getPropertiesInvoker.invoke(handler, this, args);
  }
  private static final Invoker getCustomizationsInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getCustomizations", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.content.CustomizationContainer  getCustomizations() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.content.CustomizationContainer ) getCustomizationsInvoker.invoke(handler, this, args);
  }
  private static final Invoker destroyInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "destroy", new Class[]{});
  /**
   * destroy is void, so the Invoker's result is discarded and any effect comes from the handler as
   * a side effect.
   */
  @Override
  public void  destroy() {
    Object[] args = new Object[]{};
    destroyInvoker.invoke(handler, this, args);
  }
  private static final Invoker getObjectIdInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getObjectId", new Class[]{});
  @Override
  public java.lang.String  getObjectId() {
    Object[] args = new Object[]{};
    return (java.lang.String ) getObjectIdInvoker.invoke(handler, this, args);
  }
  private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getName", new Class[]{});
  @Override
  public java.lang.String  getName() {
    Object[] args = new Object[]{};
    return (java.lang.String ) getNameInvoker.invoke(handler, this, args);
  }
  private static final Invoker getRootNavigationInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getRootNavigation", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.NavigationImpl  getRootNavigation() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.NavigationImpl ) getRootNavigationInvoker.invoke(handler, this, args);
  }
  private static final Invoker getRootInvoker = Invoker.getDeclaredMethod(SiteImpl.class, "getRoot", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.PageImpl  getRoot() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageImpl ) getRootInvoker.invoke(handler, this, args);
  }
}
