package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.Site;

/**
 * <p>This class represents a site that is private in the portal context.</p>
 * 
 */
@NodeMapping(name = "mop:usersite")
public abstract class UserSite extends SiteImpl
{

   /*
    * (non-Javadoc)
    * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getObjectType()
    */
   @Override
   public ObjectType<? extends Site> getObjectType() {
      // The type is fixed by the class. Every mop:usersite node reports USER_SITE.
      return ObjectType.USER_SITE;
   }

}
