/*
 * Concrete NavigationContainer whose abstract getOwner, getNavigations and createNavigation
 * forward to a MethodHandler, while the concrete addNavigation is inherited unchanged. Each
 * forwarded member uses a static Invoker resolved once on NavigationContainer, the declaring
 * class, with an empty parameter list. addNavigation therefore calls createNavigation and
 * getNavigations here, so both of its steps go through the same handler.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class NavigationContainer_Chromattic extends NavigationContainer {
  /**
   * Assigned once by the constructor; all three forwarded members pass it to their Invoker
   * together with this.
   */
  public final MethodHandler handler;
  public NavigationContainer_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }
  private static final Invoker getOwnerInvoker = Invoker.getDeclaredMethod(NavigationContainer.class, "getOwner", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.NavigationImpl  getOwner() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.NavigationImpl ) getOwnerInvoker.invoke(handler, this, args);
  }
  private static final Invoker getNavigationsInvoker = Invoker.getDeclaredMethod(NavigationContainer.class, "getNavigations", new Class[]{});
  @Override
  public java.util.Map  getNavigations() {
    Object[] args = new Object[]{};
    // Returned as a raw Map, so addNavigation's put into it is not type-checked by the compiler.
    return (java.util.Map ) getNavigationsInvoker.invoke(handler, this, args);
  }
  private static final Invoker createNavigationInvoker = Invoker.getDeclaredMethod(NavigationContainer.class, "createNavigation", new Class[]{});
  @Override
  public org.quarivio.mop.core.api.workspace.NavigationImpl  createNavigation() {
    Object[] args = new Object[]{};
    return (org.quarivio.mop.core.api.workspace.NavigationImpl ) createNavigationInvoker.invoke(handler, this, args);
  }
}
