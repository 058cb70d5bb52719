/*
 * Subclasses ContextType so that its container, its specializations map and its name all come from
 * a MethodHandler. Each method has a static Invoker resolved on ContextType when the class is
 * initialised, and it is called with the handler, this instance and an empty argument array.
 */
package org.quarivio.mop.core.api.workspace.content;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class ContextType_Chromattic extends ContextType
{

  /**
   * Set only by the constructor and shared by all three overrides.
   */
  public final MethodHandler handler;

  public ContextType_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker getContainerInvoker;

  static
  {
    getContainerInvoker = Invoker.getDeclaredMethod(ContextType.class, "getContainer", new Class[0]);
  }

  @Override
  public ContextTypeContainer getContainer()
  {
    return (ContextTypeContainer)getContainerInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getSpecializationsInvoker;

  static
  {
    getSpecializationsInvoker = Invoker.getDeclaredMethod(ContextType.class, "getSpecializations", new Class[0]);
  }

  @Override
  public Map getSpecializations()
  {
    return (Map)getSpecializationsInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getNameInvoker;

  static
  {
    getNameInvoker = Invoker.getDeclaredMethod(ContextType.class, "getName", new Class[0]);
  }

  @Override
  public String getName()
  {
    // A null name from the handler is returned as null.
    return (String)getNameInvoker.invoke(this.handler, this, new Object[0]);
  }
}
