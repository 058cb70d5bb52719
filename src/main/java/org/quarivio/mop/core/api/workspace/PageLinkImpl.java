/*
 * Maps a navigation link that points to a page twice: by a reference to the page node and by a
 * path string stored as pagepath. The two are set separately, and setting one leaves the other
 * unchanged.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.Property;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.link.Link;

/**
 * A link to a page, by reference and by path.
 */
@NodeMapping(name = "mop:pagelink")
public abstract class PageLinkImpl extends LinkImpl
{
   /**
    * A reference, so it reads null once the page is destroyed.
    */
   @ManyToOne(type = RelationshipType.REFERENCE)
   @MappedBy("page")
   public abstract PageImpl getPage();

   public abstract void setPage(PageImpl page);

   /**
    * Reads the same pagepath property that setPagePath writes.
    */
   @Property(name = "pagepath")
   public abstract String getPathPath();

   @Property(name = "pagepath")
   public abstract void setPagePath(String pagePath);

   @Override
   public ObjectType<? extends Link> getObjectType()
   {
      return ObjectType.PAGE_LINK;
   }
}
