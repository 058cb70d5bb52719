package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.NodeMapping;

/**
 * A customization for one context id of a context type. Its name, content id and type come from
 * the customization whose context types hold it.
 */
@NodeMapping(name = "mop:contextspecialization")
public abstract class ContextSpecialization extends AbstractCustomization
{
   @Name
   public abstract String getContextId();

   @ManyToOne
   public abstract ContextType getContextType();

   @Override
   public AbstractCustomization getParentCustomization()
   {
      ContextType contextType = getContextType();
      if (contextType == null)
         return null;
      ContextTypeContainer container = contextType.getContainer();
      if (container == null)
         return null;
      return container.getCustomization();
   }
}
