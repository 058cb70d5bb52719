/*
 * Concrete PageContainer whose createPage, getOwner and getPages each forward to a MethodHandler
 * given at construction. Each uses a static Invoker resolved once on PageContainer with an empty
 * parameter list, passes an empty Object array together with the handler and this, and casts the
 * result to the declared type.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PageContainer_Chromattic extends PageContainer {
  /**
   * Set once by the constructor and shared by all three forwarded members.
   */
  public final MethodHandler handler;
  public PageContainer_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  private static final Invoker createPageInvoker = Invoker.getDeclaredMethod(PageContainer.class, "createPage", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.PageImpl  createPage() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageImpl ) createPageInvoker.invoke(handler, this, args);
  }
  private static final Invoker getOwnerInvoker = Invoker.getDeclaredMethod(PageContainer.class, "getOwner", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.PageImpl  getOwner() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.PageImpl ) getOwnerInvoker.invoke(handler, this, args);
  }
  private static final Invoker getPagesInvoker = Invoker.getDeclaredMethod(PageContainer.class, "getPages", new Class[]{});
  /**
   * Returned as a raw Map, so the compiler does not check its keys or values for callers.
   */
  @Override
  public java.util.Map  getPages() {
    Object[] args = new Object[]{};
    return (java.util.Map ) getPagesInvoker.invoke(handler, this, args);
  }
}
