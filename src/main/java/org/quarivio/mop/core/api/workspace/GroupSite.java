/*
 * Maps a group site onto the mop:groupsite node type and always reports its object type as
 * GROUP_SITE; its storage members are left abstract for the mapping layer.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.Site;

@NodeMapping(name = "mop:groupsite")
public abstract class GroupSite extends SiteImpl
{
   @Override
   public ObjectType<? extends Site> getObjectType()
   {
      return ObjectType.GROUP_SITE;
   }
}
