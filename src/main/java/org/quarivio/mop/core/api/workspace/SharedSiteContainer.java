/*
 * Maps the mop:sharedsites node type to a SiteContainer of SharedSite, tying getWorkspace to the
 * relation mapped by "sharedsites".
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.RelatedMappedBy;

/**
 * The Class SharedSiteContainer.
 */
@NodeMapping(name = "mop:sharedsites")
public abstract class SharedSiteContainer extends
    SiteContainer<SharedSite> {

  @Override
  @RelatedMappedBy(value = "sharedsites")
  public abstract WorkspaceImpl getWorkspace();

}
