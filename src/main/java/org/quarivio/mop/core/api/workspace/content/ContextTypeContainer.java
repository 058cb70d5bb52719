/*
 * Maps the node a customization keeps its context types in, keyed by type name. A context
 * specialization climbs through its context type to this owner link to find the customization it
 * takes its name, content id and type from.
 */
package org.quarivio.mop.core.api.workspace.content;

import java.util.Map;

import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.RelatedMappedBy;

/**
 * Holds the context types of one customization keyed by name.
 */
@NodeMapping(name = "mop:contexttypecontainer")
public abstract class ContextTypeContainer
{
   @OneToOne
   @RelatedMappedBy("contexttypes")
   public abstract AbstractCustomization getCustomization();

   @OneToMany
   public abstract Map<String, ContextType> getContextTypes();
}
