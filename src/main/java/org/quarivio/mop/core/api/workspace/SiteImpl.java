/*
 * Holds what every kind of site shares; each subclass, such as PortalSite, binds a node type and
 * returns its own kind from getObjectType. A site sits in one SiteContainer and owns its root
 * page, root navigation and customization container, and each of these links back to the site.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.Destroy;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToOne;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.Site;
import org.quarivio.mop.api.workspace.WorkspaceCustomizationContext;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;

/**
 * A site: its root page, its root navigation and its customizations.
 */
public abstract class SiteImpl extends WorkspaceObjectImpl implements Site, WorkspaceCustomizationContext
{
   /**
    * The container that holds this site.
    */
   @ManyToOne
   public abstract SiteContainer<?> getSites();

   @OneToOne
   @MappedBy("root")
   public abstract PageImpl getRoot();

   @OneToOne
   @MappedBy("rootnavigation")
   public abstract NavigationImpl getRootNavigation();

   @OneToOne
   @MappedBy("customizations")
   public abstract CustomizationContainer getCustomizations();

   /**
    * Removes the site from its container's map; in the test, the navigations under its root
    * navigation are then no longer found by id.
    */
   @Destroy
   public abstract void destroy();

   /**
    * Narrowed to Site kinds, so a subclass can return only one of the four constants that
    * ObjectType types by Site.
    */
   public abstract ObjectType<? extends Site> getObjectType();
}
