/*
 * Maps the mop:portalsites node, a SiteContainer of PortalSite children whose owning workspace is
 * reached through the workspace's portalsites relation.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.RelatedMappedBy;

@NodeMapping(name = "mop:portalsites")
public abstract class PortalSiteContainer extends SiteContainer<PortalSite> {

  @Override
  @RelatedMappedBy("portalsites")
  public abstract WorkspaceImpl getWorkspace();

}
