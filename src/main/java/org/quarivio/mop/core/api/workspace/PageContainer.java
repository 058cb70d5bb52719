package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.RelatedMappedBy;

/**
 * Holds the child pages of one page in a map keyed by name.
 */
@NodeMapping(name = "mop:pagecontainer")
public abstract class PageContainer
{
   /**
    * Points back to the page whose children relation owns this container.
    */
   @OneToOne
   @RelatedMappedBy("children")
   public abstract PageImpl getOwner();

   @OneToMany
   public abstract Map<String, PageImpl> getPages();

   @Create
   public abstract PageImpl createPage();
}
