/*
 * Subclasses PortletPreferencesState so that getChildren and create forward, with this instance
 * and an empty argument array, through a static Invoker per method to the MethodHandler supplied
 * at construction.
 */
package org.quarivio.mop.core.api.workspace.content.portlet;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PortletPreferencesState_Chromattic extends PortletPreferencesState
{

   public final MethodHandler handler;

   public PortletPreferencesState_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker getChildrenInvoker = Invoker.getDeclaredMethod(PortletPreferencesState.class, "getChildren", new Class[]{});

   @Override
   public java.util.Map getChildren()
   {
      Object[] args = new Object[]{};
      return (java.util.Map)getChildrenInvoker.invoke(handler, this, args);
   }

   private static final Invoker createInvoker = Invoker.getDeclaredMethod(PortletPreferencesState.class, "create", new Class[]{});

   @Override
   public PortletPreferenceState create()
   {
      Object[] args = new Object[]{};
      // The created child comes back as Object and is cast to PortletPreferenceState; another type
      // fails with ClassCastException.
      return (PortletPreferenceState)createInvoker.invoke(handler, this, args);
   }

}
