/*
 * Subclasses PortletPreferenceState so that every overridden accessor forwards rather than doing
 * the work. Each one packs its arguments into an Object array and passes them, with this instance
 * and the constructor's MethodHandler, to the Invoker for the matching method. The Invokers are
 * static and looked up once by name and parameter types on PortletPreferenceState, so all
 * instances share them while each instance keeps its own handler.
 */
package org.quarivio.mop.core.api.workspace.content.portlet;

import java.util.List;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PortletPreferenceState_Chromattic extends PortletPreferenceState
{

   /**
    * Set once by the constructor; every method forwards through it, so their results depend wholly
    * on it.
    */
   public final MethodHandler handler;

   public PortletPreferenceState_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   /**
    * Matched by the exact parameter types, so this Class array must track the signature of
    * setValues.
    */
   private static final Invoker setValuesInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "setValues", new Class[]{java.util.List.class});

   @Override
   public void setValues(java.util.List values)
   {
      Object[] args = new Object[]{values};
      setValuesInvoker.invoke(handler, this, args);
   }

   private static final Invoker getValueInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "getValue", new Class[]{});

   @Override
   public java.util.List getValue()
   {
      Object[] args = new Object[]{};
      // Cast to a raw List; a result of another type fails here with ClassCastException.
      return (java.util.List)getValueInvoker.invoke(handler, this, args);
   }

   private static final Invoker setReadOnlyInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "setReadOnly", new Class[]{boolean.class});

   @Override
   public void setReadOnly(boolean readOnly)
   {
      // readOnly is autoboxed to Boolean because the arguments travel as an Object array.
      Object[] args = new Object[]{readOnly};
      setReadOnlyInvoker.invoke(handler, this, args);
   }

   private static final Invoker getParentInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "getParent", new Class[]{});

   @Override
   public PortletPreferencesState getParent()
   {
      Object[] args = new Object[]{};
      return (PortletPreferencesState)getParentInvoker.invoke(handler, this, args);
   }

   private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "getName", new Class[]{});

   @Override
   public String getName()
   {
      Object[] args = new Object[]{};
      return (String)getNameInvoker.invoke(handler, this, args);
   }

   private static final Invoker getReadOnlyInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "getReadOnly", new Class[]{});

   @Override
   public boolean getReadOnly()
   {
      Object[] args = new Object[]{};
      // The result is unboxed from Boolean, so a null result would throw NullPointerException.
      return (Boolean)getReadOnlyInvoker.invoke(handler, this, args);
   }

   private static final Invoker setValueInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "setValue", new Class[]{java.util.List.class});

   @Override
   public void setValue(java.util.List value)
   {
      Object[] args = new Object[]{value};
      setValueInvoker.invoke(handler, this, args);
   }

   private static final Invoker getValuesInvoker = Invoker.getDeclaredMethod(PortletPreferenceState.class, "getValues", new Class[]{});

   @Override
   public java.util.List getValues()
   {
      Object[] args = new Object[]{};
      return (java.util.List)getValuesInvoker.invoke(handler, this, args);
   }

}
