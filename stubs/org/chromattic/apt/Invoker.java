// Stand-in for the object mapper this code was written for (see README): only what the project calls.
package org.chromattic.apt;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

import org.chromattic.spi.instrument.MethodHandler;

/**
 * Holds the mapped method that a generated proxy hands to its handler.
 */
public class Invoker
{
   private final Method method;

   private Invoker(Method method)
   {
      this.method = method;
   }

   /**
    * The method that owner itself declares with that name and those parameter types; fails when
    * there is none.
    */
   public static Invoker getDeclaredMethod(Class<?> owner, String name, Class<?>... types)
   {
      try
      {
         return new Invoker(owner.getDeclaredMethod(name, types));
      }
      catch (NoSuchMethodException e)
      {
         throw new IllegalStateException("No method " + name + " declared on " + owner.getName(), e);
      }
   }

   public Object invoke(MethodHandler handler, Object o, Object... args)
   {
      try
      {
         return handler.invoke(o, method, args);
      }
      catch (RuntimeException | Error e)
      {
         throw e;
      }
      catch (Throwable t)
      {
         throw new UndeclaredThrowableException(t);
      }
   }
}
