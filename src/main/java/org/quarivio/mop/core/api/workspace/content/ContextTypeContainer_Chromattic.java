/*
 * Subclasses ContextTypeContainer so that its owning customization and its map of context types
 * are read through a MethodHandler. Each method uses one Invoker, resolved on ContextTypeContainer
 * when the class is initialised.
 */
package org.quarivio.mop.core.api.workspace.content;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

// Generated proxy: every mapped method is routed through the Chromattic method handler.
public class ContextTypeContainer_Chromattic extends ContextTypeContainer
{

  public final MethodHandler handler;

  public ContextTypeContainer_Chromattic(MethodHandler handler)
  {
    this.handler = handler;
  }

  private static final Invoker getCustomizationInvoker;

  static
  {
    getCustomizationInvoker = Invoker.getDeclaredMethod(ContextTypeContainer.class, "getCustomization", new Class[0]);
  }

  @Override
  public AbstractCustomization getCustomization()
  {
    return (AbstractCustomization)getCustomizationInvoker.invoke(this.handler, this, new Object[0]);
  }

  private static final Invoker getContextTypesInvoker;

  static
  {
    getContextTypesInvoker = Invoker.getDeclaredMethod(ContextTypeContainer.class, "getContextTypes", new Class[0]);
  }

  @Override
  public Map getContextTypes()
  {
    // The raw Map is returned as the handler gives it, with no copy or check in this class.
    return (Map)getContextTypesInvoker.invoke(this.handler, this, new Object[0]);
  }
}
