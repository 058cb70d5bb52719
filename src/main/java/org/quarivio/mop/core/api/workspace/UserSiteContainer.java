/*
 * Maps the mop:usersites node type to a SiteContainer of UserSite, tying getWorkspace to the
 * relation mapped by "usersites".
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.RelatedMappedBy;

/**
 * The Class UserSiteContainer.
 */
@NodeMapping(name = "mop:usersites")
public abstract class UserSiteContainer extends SiteContainer<UserSite> {

  @Override
  @RelatedMappedBy(value = "usersites")
  public abstract WorkspaceImpl getWorkspace();

}
