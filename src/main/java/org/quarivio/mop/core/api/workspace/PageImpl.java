/*
 * Maps a page node and its relations: the site it is root of or the container it sits in, the
 * container of its children, its root layout component, its customizations and the template it
 * uses. The template relation is a reference named pagetemplate, so a page can read its own
 * template and also list the pages, navigations or other objects that point at it. As the tests
 * show, a root page has a site parent and no parent container, and a child page has the reverse.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Collection;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.Destroy;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.RelatedMappedBy;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.WorkspaceCustomizationContext;
import org.quarivio.mop.api.workspace.WorkspaceObject;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;

/**
 * A page: the root page of a site or a child page of another page's container.
 */
@NodeMapping(name = "mop:page")
public abstract class PageImpl extends WorkspaceObjectImpl implements WorkspaceCustomizationContext
{
   /**
    * The site whose root page this is, null for any other page.
    */
   @OneToOne
   @RelatedMappedBy("root")
   public abstract SiteImpl getSiteParent();

   /**
    * Null for a site's root page; a child page reads the container once it has been put into
    * another page's pages map.
    */
   @ManyToOne
   public abstract PageContainer getParentContainer();

   @OneToOne
   @MappedBy("children")
   public abstract PageContainer getChildrenContainer();

   @OneToOne
   @MappedBy("rootcomponent")
   public abstract UIContainerImpl getRootComponent();

   @OneToOne
   @MappedBy("customizations")
   public abstract CustomizationContainer getCustomizations();

   @ManyToOne(type = RelationshipType.REFERENCE)
   @MappedBy("pagetemplate")
   public abstract PageImpl getPageTemplate();

   public abstract void setPageTemplate(PageImpl pageTemplate);

   /**
    * The inverse of getPageTemplate on pages: each page whose template is this one.
    */
   @OneToMany(type = RelationshipType.REFERENCE)
   @MappedBy("pagetemplate")
   public abstract Collection<PageImpl> getTemplatizedPages();

   @OneToMany(type = RelationshipType.REFERENCE)
   @MappedBy("pagetemplate")
   public abstract Collection<NavigationImpl> getTemplatizedNavigations();

   /**
    * The same inverse widened to any workspace object, so it holds both the pages and the
    * navigations that use this page as template.
    */
   @OneToMany(type = RelationshipType.REFERENCE)
   @MappedBy("pagetemplate")
   public abstract Collection<WorkspaceObjectImpl> getTemplatizedObjects();

   /**
    * As the test shows, afterwards a navigation's page template and a page link's page read null,
    * and neither the page nor its root component is found by id.
    */
   @Destroy
   public abstract void destroy();

   @Override
   public ObjectType<? extends WorkspaceObject> getObjectType()
   {
      return ObjectType.PAGE;
   }
}
