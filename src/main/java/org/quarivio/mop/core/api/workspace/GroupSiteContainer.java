/*
 * Maps the mop:groupsites node, a SiteContainer of GroupSite children whose owning workspace is
 * reached through the workspace's groupsites relation.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.RelatedMappedBy;

@NodeMapping(name = "mop:groupsites")
public abstract class GroupSiteContainer extends SiteContainer<GroupSite>
{
   @Override
   @RelatedMappedBy("groupsites")
   public abstract WorkspaceImpl getWorkspace();

}
