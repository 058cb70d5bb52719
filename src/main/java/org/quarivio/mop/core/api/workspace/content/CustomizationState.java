/*
 * Abstract base whose subclasses read and write one untyped payload object.
 */
package org.quarivio.mop.core.api.workspace.content;

public abstract class CustomizationState
{
  public abstract Object getPayload();

  public abstract void setPayload(Object payload);
}
