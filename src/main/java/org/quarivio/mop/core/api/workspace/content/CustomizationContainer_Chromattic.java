/*
 * Subclasses CustomizationContainer so that a MethodHandler finds its owner, creates clones and
 * specializations, and reads its customization map. Each of the four methods has a static Invoker
 * resolved once on CustomizationContainer. Each override passes the handler, this instance and an
 * empty argument array, then casts the result to its declared type.
 */
package org.quarivio.mop.core.api.workspace.content;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;
import org.quarivio.mop.api.workspace.WorkspaceCustomizationContext;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class CustomizationContainer_Chromattic extends CustomizationContainer
{

  public final MethodHandler handler;

  public CustomizationContainer_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker getOwnerInvoker;

  static
  {
    getOwnerInvoker = Invoker.getDeclaredMethod(CustomizationContainer.class, "getOwner", new Class[0]);
  }

  @Override
  public WorkspaceCustomizationContext getOwner()
  {
    return (WorkspaceCustomizationContext)getOwnerInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker createCloneInvoker;

  static
  {
    createCloneInvoker = Invoker.getDeclaredMethod(CustomizationContainer.class, "createClone", new Class[0]);
  }

  @Override
  public WorkspaceClone createClone()
  {
    // The new WorkspaceClone is whatever the handler returns. The proxy builds nothing itself, and
    // every call goes to the handler again.
    return (WorkspaceClone)createCloneInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker createSpecializationInvoker;

  static
  {
    createSpecializationInvoker = Invoker.getDeclaredMethod(CustomizationContainer.class, "createSpecialization", new Class[0]);
  }

  @Override
  public WorkspaceSpecialization createSpecialization()
  {
    return (WorkspaceSpecialization)createSpecializationInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getCustomizationsInvoker;

  static
  {
    getCustomizationsInvoker = Invoker.getDeclaredMethod(CustomizationContainer.class, "getCustomizations", new Class[0]);
  }

  @Override
  public Map getCustomizations()
  {
    // The Map comes back raw and unchecked.
    return (Map)getCustomizationsInvoker.invoke(this.handler, this, new Object[0]);
  }
}
