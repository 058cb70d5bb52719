package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.OneToMany;

/**
 * Holds the sites of one kind in a map keyed by name.
 */
public abstract class SiteContainer<S extends SiteImpl>
{
   public abstract WorkspaceImpl getWorkspace();

   @OneToMany
   public abstract Map<String, S> getSites();

   /**
    * The new site belongs to no container until it is put into the sites map.
    */
   @Create
   public abstract S createSite();
}
