package org.quarivio.mop.core.spi.content;

import org.quarivio.mop.api.workspace.WorkspaceCustomizationContext;

/**
 * Rules for deciding whether one WorkspaceCustomizationContext contains another.
 * This base class does not support the check.
 *
 * @see WorkspaceCustomizationContext
 */
public class WorkspaceCustomizationPolicy
{
   
   /**
    * Always throws, so subclasses must override it to support the check. parent and child are
    * never read.
    */
   public boolean contains(WorkspaceCustomizationContext parent, WorkspaceCustomizationContext child)
   {
      throw new UnsupportedOperationException();
   }      
}
