// Stand-in for the object mapper this code was written for (see README): only what the project calls.
package org.chromattic.spi.instrument;

import java.lang.reflect.Method;

/**
 * Answers the calls that a generated proxy routes to it.
 */
public interface MethodHandler
{
   Object invoke(Object o, Method method, Object[] args) throws Throwable;
}
