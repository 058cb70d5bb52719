/*
 * Concrete PageLinkImpl whose page and path accessors, along with its inherited identity and
 * property members, forward to a MethodHandler given at construction. Each member uses a static
 * Invoker resolved once from the declaring class, the name and the parameter types: PageLinkImpl
 * for page and path, WorkspaceObjectImpl for the rest. A call packs its arguments into an Object
 * array, passes the handler and this, and casts or discards the result.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PageLinkImpl_Chromattic extends PageLinkImpl {
  /**
   * Final and public; set by the constructor and read by every forwarded member.
   */
  public final MethodHandler handler;
  public PageLinkImpl_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  private static final Invoker getPageInvoker = Invoker.getDeclaredMethod(PageLinkImpl.class, "getPage", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.PageImpl  getPage() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageImpl ) getPageInvoker.invoke(handler, this, args);
  }
  private static final Invoker setPagePathInvoker = Invoker.getDeclaredMethod(PageLinkImpl.class, "setPagePath", new Class[]{java.lang.String.class});
  /**
   * pagePath is the only element of the argument array, matching the String.class lookup; no null
   * check is made here.
   */
  @Override
  public void  setPagePath(java.lang.String  pagePath) {
    Object[] args = new Object[]{pagePath};
    setPagePathInvoker.invoke(handler, this, args);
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
  private static final Invoker getPathPathInvoker = Invoker.getDeclaredMethod(PageLinkImpl.class, "getPathPath", new Class[]{});
  /**
   * The lookup uses the name getPathPath exactly as declared, so it has to stay in step with that
   * declaration.
   */
  @Override
  public java.lang.String  getPathPath() {
    Object[] args = new Object[]{};
    return (java.lang.String ) getPathPathInvoker.invoke(handler, this, args);
  }
  private static final Invoker setPageInvoker = Invoker.getDeclaredMethod(PageLinkImpl.class, "setPage", new Class[]{org.quarivio.mop.core.api.workspace.PageImpl.class});
  /**
   * PageImpl.class in the lookup matches the declared parameter; the page is forwarded unchanged
   * and the Invoker's result is discarded.
   */
  @Override
  public void  setPage(org.quarivio.mop.core.api.workspace.PageImpl  page) {
    Object[] args = new Object[]{page};
    setPageInvoker.invoke(handler, this, args);
  }
  private static final Invoker getPropertiesInvoker = Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties", new Class[]{});
  @Override
  public java.util.Map  getProperties() {
    Object[] args = new Object[]{};
    return (java.util.Map ) getPropertiesInvoker.invoke(handler, this, args);
  }
}
