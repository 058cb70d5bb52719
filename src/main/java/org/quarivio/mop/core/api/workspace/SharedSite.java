package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.Site;

/**
 * <p>This class represents a site that is shared in the portal.</p>
 * 
 */
@NodeMapping(name = "mop:sharedsite")
public abstract class SharedSite extends SiteImpl {

   /*
    * (non-Javadoc)
    * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getObjectType()
    */
   @Override
   public ObjectType<? extends Site> getObjectType() {
      // The value is fixed by the class, not stored. Every mop:sharedsite node reports
      // SHARED_SITE.
      return ObjectType.SHARED_SITE;
   }

}
