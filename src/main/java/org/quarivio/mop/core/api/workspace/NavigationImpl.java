package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.Destroy;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.RelatedMappedBy;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.WorkspaceObject;

/**
 * A navigation node: its child navigations, the link it points to and its page template.
 */
@NodeMapping(name = "mop:navigation")
public abstract class NavigationImpl extends WorkspaceObjectImpl
{
   /**
    * The site whose root navigation this is, null for any other navigation.
    */
   @OneToOne
   @RelatedMappedBy("rootnavigation")
   public abstract SiteImpl getParentSite();

   @ManyToOne
   public abstract NavigationContainer getParentContainer();

   @OneToOne
   @MappedBy("navigations")
   public abstract NavigationContainer getChildrenContainer();

   /**
    * The new navigation is named name and belongs to no container until it is put into one.
    */
   @Create
   public abstract NavigationImpl createNavigation(String name);

   @OneToOne
   @MappedBy("link")
   public abstract LinkImpl getLink();

   /**
    * Returns the link that was replaced, or null.
    */
   public abstract LinkImpl setLink(LinkImpl newTarget);

   @Create
   public abstract PageLinkImpl createPageLink();

   @Create
   public abstract URLLinkImpl createURLTarget();

   @ManyToOne(type = RelationshipType.REFERENCE)
   @MappedBy("pagetemplate")
   public abstract PageImpl getPageTemplate();

   public abstract void setPageTemplate(PageImpl pageTemplate);

   @Destroy
   public abstract void destroy();

   @Override
   public ObjectType<? extends WorkspaceObject> getObjectType()
   {
      return ObjectType.NAVIGATION;
   }
}
