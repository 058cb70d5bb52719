package org.quarivio.mop.core.api.workspace.content;

import java.util.Map;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.RelatedMappedBy;
import org.quarivio.mop.api.workspace.WorkspaceCustomizationContext;

/**
 * Holds the customizations of a workspace, site or page keyed by name.
 */
@NodeMapping(name = "mop:customizationcontainer")
public abstract class CustomizationContainer
{
   /**
    * The workspace, site or page whose customizations relation owns this container.
    */
   @OneToOne
   @RelatedMappedBy("customizations")
   public abstract WorkspaceCustomizationContext getOwner();

   @Create
   public abstract WorkspaceClone createClone();

   @Create
   public abstract WorkspaceSpecialization createSpecialization();

   @OneToMany
   public abstract Map<String, WorkspaceCustomization> getCustomizations();
}
