/*
 * Concrete NavigationImpl whose abstract members all forward through one MethodHandler supplied at
 * construction. Each member has a private static Invoker resolved once, during class
 * initialization, from the declaring class, the method name and the parameter types. A call builds
 * an Object array of its arguments in declared order, hands the handler, this and that array to
 * the Invoker, and casts the result to the declared return type. Identity and properties are
 * looked up on WorkspaceObjectImpl; links, templates, children and parents are looked up on
 * NavigationImpl.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class NavigationImpl_Chromattic extends NavigationImpl {
  /**
   * Final and public; read by every forwarded member, so one instance always talks to the same
   * handler.
   */
  public final MethodHandler handler;
  public NavigationImpl_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  private static final Invoker getLinkInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "getLink", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.LinkImpl  getLink() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.LinkImpl ) getLinkInvoker.invoke(handler, this, args);
  }
  /**
   * The Class array lists String.class because it selects the one-argument createNavigation; it
   * must match the declared parameter types exactly.
   */
  private static final Invoker createNavigationInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "createNavigation", new Class[]{java.lang.String.class});
  @Override
  public org.quarivio.mop.core.api.workspace.NavigationImpl  createNavigation(java.lang.String  name) {
    // name is the array's only element, matching the position of the declared parameter.
    Object[] args = new Object[]{name};
    return (org.quarivio.mop.core.api.workspace.NavigationImpl ) createNavigationInvoker.invoke(handler, this, args);
  }
  private static final Invoker setLinkInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "setLink", new Class[]{org.quarivio.mop.core.api.workspace.LinkImpl.class});
  /**
   * Returns whatever object the handler gives back for this call, cast to LinkImpl; a non-LinkImpl
   * result would raise ClassCastException here.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.LinkImpl  setLink(org.quarivio.mop.core.api.workspace.LinkImpl  newTarget) {
    Object[] args = new Object[]{newTarget};
    return (org.quarivio.mop.core.api.workspace.LinkImpl ) setLinkInvoker.invoke(handler, this, args);
  }
  private static final Invoker getPageTemplateInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "getPageTemplate", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.PageImpl  getPageTemplate() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageImpl ) getPageTemplateInvoker.invoke(handler, this, args);
  }
  private static final Invoker destroyInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "destroy", new Class[]{});
  /**
   * destroy is void, so the Invoker's result is ignored and all effects come from the handler.
   */
  @Override
  public void  destroy() {
    Object[] args = new Object[]{};
    destroyInvoker.invoke(handler, this, args);
  }
  /**
   * Looked up on WorkspaceObjectImpl, the class that declares getObjectId, not on NavigationImpl.
   */
  private static final Invoker getObjectIdInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getObjectId", new Class[]{});
  @Override
  public java.lang.String  getObjectId() {
    Object[] args = new Object[]{};
    return (java.lang.String ) getObjectIdInvoker.invoke(handler, this, args);
  }
  private static final Invoker getParentSiteInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "getParentSite", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.SiteImpl  getParentSite() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.SiteImpl ) getParentSiteInvoker.invoke(handler, this, args);
  }
  private static final Invoker getChildrenContainerInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "getChildrenContainer", new Class[]{});
  /**
   * Resolved on NavigationImpl like the other structural getters; the cast to NavigationContainer
   * fails with ClassCastException if the handler returns another type.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.NavigationContainer  getChildrenContainer() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.NavigationContainer ) getChildrenContainerInvoker.invoke(handler, this, args);
  }
  private static final Invoker getPropertiesInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties", new Class[]{});
  @Override
  public java.util.Map  getProperties() {
    Object[] args = new Object[]{};
    return (java.util.Map ) getPropertiesInvoker.invoke(handler, this, args);
  }
  private static final Invoker createPageLinkInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "createPageLink", new Class[]{});
  /**
   * createPageLink and createURLTarget both take no arguments; which link kind is produced depends
   * only on which Invoker, and so which declared method, is used.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.PageLinkImpl  createPageLink() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageLinkImpl ) createPageLinkInvoker.invoke(handler, this, args);
  }
  private static final Invoker setPageTemplateInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "setPageTemplate", new Class[]{org.quarivio.mop.core.api.workspace.PageImpl.class});
  /**
   * pageTemplate is forwarded as the sole argument; a null reference passes through unchanged
   * because nothing here checks it.
   */
  @Override
  public void  setPageTemplate(org.quarivio.mop.core.api.workspace.PageImpl  pageTemplate) {
    Object[] args = new Object[]{pageTemplate};
    setPageTemplateInvoker.invoke(handler, this, args);
  }
  private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getName", new Class[]{});
  @Override
  public java.lang.String  getName() {
    Object[] args = new Object[]{};
    return (java.lang.String ) getNameInvoker.invoke(handler, this, args);
  }
  private static final Invoker getParentContainerInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "getParentContainer", new Class[]{});
  /**
   * Both container getters use an empty Class array; the parent and child containers differ only
   * in the method name given to the lookup.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.NavigationContainer  getParentContainer() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.NavigationContainer ) getParentContainerInvoker.invoke(handler, this, args);
  }
  private static final Invoker createURLTargetInvoker = Invoker.getDeclaredMethod(NavigationImpl.class, "createURLTarget", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.URLLinkImpl  createURLTarget() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.URLLinkImpl ) createURLTargetInvoker.invoke(handler, this, args);
  }
}
