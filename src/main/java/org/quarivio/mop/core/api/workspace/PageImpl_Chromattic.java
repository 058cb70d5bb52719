/*
 * Concrete PageImpl whose abstract members each forward to one MethodHandler supplied to the
 * constructor. Every member has a private static Invoker resolved once at class initialization
 * from the declaring class, the method name and the parameter types. A call packs its arguments
 * into an Object array, passes the handler, this and the array, and casts the result; void members
 * discard it. Identity and properties resolve on WorkspaceObjectImpl; templates, customizations,
 * children, parents and the root component resolve on PageImpl.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PageImpl_Chromattic extends PageImpl {
  /**
   * Final and public; every forwarded call reads it, so the handler alone decides each result.
   */
  public final MethodHandler handler;
  public PageImpl_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  private static final Invoker getTemplatizedPagesInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getTemplatizedPages", new Class[]{});
  /**
   * Raw Collection return, so the element type is unchecked and callers cast each element
   * themselves.
   */
  @Override
  public java.util.Collection  getTemplatizedPages() {
    Object[] args = new Object[]{};
    return (java.util.Collection ) getTemplatizedPagesInvoker.invoke(handler, this, args);
  }
  private static final Invoker getTemplatizedObjectsInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getTemplatizedObjects", new Class[]{});
  @Override
  public java.util.Collection  getTemplatizedObjects() {
    Object[] args = new Object[]{};
    return (java.util.Collection ) getTemplatizedObjectsInvoker.invoke(handler, this, args);
  }
  private static final Invoker getPageTemplateInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getPageTemplate", new Class[]{});
  /**
   * A page's template is itself a PageImpl, so the cast target matches the type of the page it is
   * called on.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.PageImpl  getPageTemplate() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageImpl ) getPageTemplateInvoker.invoke(handler, this, args);
  }
  private static final Invoker destroyInvoker = Invoker.getDeclaredMethod(PageImpl.class, "destroy", new Class[]{});
  /**
   * void member: the Invoker's result is dropped and any effect comes from the handler.
   */
  @Override
  public void  destroy() {
    Object[] args = new Object[]{};
    destroyInvoker.invoke(handler, this, args);
  }
  private static final Invoker getObjectIdInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getObjectId", new Class[]{});
  /**
   * Resolved on WorkspaceObjectImpl, the class declaring getObjectId, as in the other workspace
   * object classes.
   */
  @Override
  public java.lang.String  getObjectId() {
    Object[] args = new Object[]{};
    return (java.lang.String ) getObjectIdInvoker.invoke(handler, this, args);
  }
  private static final Invoker getTemplatizedNavigationsInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getTemplatizedNavigations", new Class[]{});
  @Override
  public java.util.Collection  getTemplatizedNavigations() {
    Object[] args = new Object[]{};
    return (java.util.Collection ) getTemplatizedNavigationsInvoker.invoke(handler, this, args);
  }
  private static final Invoker getChildrenContainerInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getChildrenContainer", new Class[]{});
  /**
   * The cast is to PageContainer, the same type that getParentContainer returns below.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.PageContainer  getChildrenContainer() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageContainer ) getChildrenContainerInvoker.invoke(handler, this, args);
  }
  private static final Invoker getPropertiesInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties", new Class[]{});
  @Override
  public java.util.Map  getProperties() {
    Object[] args = new Object[]{};
    return (java.util.Map ) getPropertiesInvoker.invoke(handler, this, args);
  }
  private static final Invoker getCustomizationsInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getCustomizations", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.content.CustomizationContainer  getCustomizations() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.content.CustomizationContainer ) getCustomizationsInvoker.invoke(handler, this, args);
  }
  private static final Invoker setPageTemplateInvoker = Invoker.getDeclaredMethod(PageImpl.class, "setPageTemplate", new Class[]{org.quarivio.mop.core.api.workspace.PageImpl.class});
  /**
   * PageImpl.class in the Class array matches the single declared parameter; pageTemplate is
   * forwarded as the only argument without a null check.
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
  private static final Invoker getParentContainerInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getParentContainer", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.PageContainer  getParentContainer() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageContainer ) getParentContainerInvoker.invoke(handler, this, args);
  }
  private static final Invoker getSiteParentInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getSiteParent", new Class[]{});
  /**
   * Returns a SiteImpl, so a non-site result from the handler fails at the cast with
   * ClassCastException.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.SiteImpl  getSiteParent() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.SiteImpl ) getSiteParentInvoker.invoke(handler, this, args);
  }
  private static final Invoker getRootComponentInvoker = Invoker.getDeclaredMethod(PageImpl.class, "getRootComponent", new Class[]{});
  /**
   * The root component is cast to UIContainerImpl; no argument is passed, so the handler chooses
   * the result from this alone.
   */
  @Override
  public org.quarivio.mop.core.api.workspace.UIContainerImpl  getRootComponent() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.UIContainerImpl ) getRootComponentInvoker.invoke(handler, this, args);
  }
}
