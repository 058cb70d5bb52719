package org.quarivio.mop.core.api.workspace.content;

import java.util.Map;

import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;

/**
 * A context type of a customization, holding its specializations keyed by context id.
 */
@NodeMapping(name = "mop:contexttype")
public abstract class ContextType
{
   @ManyToOne
   public abstract ContextTypeContainer getContainer();

   @OneToMany
   public abstract Map<String, ContextSpecialization> getSpecializations();

   @Name
   public abstract String getName();
}
