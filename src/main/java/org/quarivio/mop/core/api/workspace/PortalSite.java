package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.Site;

/**
 * Binds this site kind to the mop:portalsite node type.
 */
@NodeMapping(name = "mop:portalsite")
public abstract class PortalSite extends SiteImpl
{
   @Override
   public ObjectType<? extends Site> getObjectType()
   {
      return ObjectType.PORTAL_SITE;
   }
}
