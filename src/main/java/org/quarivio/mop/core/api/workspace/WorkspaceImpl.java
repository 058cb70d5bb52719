package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.FindById;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToOne;
import org.quarivio.mop.api.content.CustomizationContext;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.WorkspaceCustomizationContext;
import org.quarivio.mop.api.workspace.WorkspaceObject;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;

/**
 * The root of the model: it owns one container per site kind and the workspace customizations.
 */
@NodeMapping(name = "mop:workspace")
public abstract class WorkspaceImpl extends WorkspaceObjectImpl implements WorkspaceCustomizationContext
{
   @OneToOne
   @MappedBy("portalsites")
   public abstract PortalSiteContainer getPortalSites();

   @OneToOne
   @MappedBy("groupsites")
   public abstract GroupSiteContainer getGroupSites();

   @OneToOne
   @MappedBy("usersites")
   public abstract UserSiteContainer getUserSites();

   @OneToOne
   @MappedBy("sharedsites")
   public abstract SharedSiteContainer getSharedSites();

   @OneToOne
   @MappedBy("customizations")
   public abstract CustomizationContainer getCustomizations();

   /**
    * The object of that id, or null when there is none.
    */
   @FindById
   public abstract WorkspaceObject getObject(String id);

   /**
    * The customization context of that id, or null when there is none.
    */
   @FindById
   public abstract CustomizationContext resolveContext(String contextId);

   @Override
   public ObjectType<? extends WorkspaceObject> getObjectType()
   {
      return ObjectType.WORKSPACE;
   }
}
