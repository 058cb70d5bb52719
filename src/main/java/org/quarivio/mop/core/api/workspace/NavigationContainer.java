/*
 * Maps the mop:navigationcontainer node, which holds named NavigationImpl children for one owning
 * navigation and can create and register new ones.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.RelatedMappedBy;

@NodeMapping(name = "mop:navigationcontainer")
public abstract class NavigationContainer
{

   /**
    * Inverse side of the one-to-one navigations relation, giving back the navigation that owns
    * this container.
    */
   @OneToOne
   @RelatedMappedBy("navigations")
   public abstract NavigationImpl getOwner();

   @OneToMany
   public abstract Map<String, NavigationImpl> getNavigations();

   @Create
   public abstract NavigationImpl createNavigation();

   /**
    * Creates a navigation first and then files it under name; whether an existing name is replaced
    * or rejected is up to the map that getNavigations returns.
    */
   public NavigationImpl addNavigation(String name)
   {
      NavigationImpl navigation = createNavigation();
      getNavigations().put(name, navigation);
      return navigation;
   }
}
