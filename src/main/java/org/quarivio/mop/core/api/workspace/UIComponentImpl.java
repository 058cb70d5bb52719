package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.RelatedMappedBy;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.ui.UIComponent;

/**
 * A component of a page's layout, held by a container or as the page's root component.
 */
public abstract class UIComponentImpl extends WorkspaceObjectImpl implements UIComponent
{
   @ManyToOne
   public abstract UIContainerImpl getParentContainer();

   /**
    * The page whose root component this is, null for any other component.
    */
   @OneToOne
   @RelatedMappedBy("rootcomponent")
   public abstract PageImpl getParentPage();

   public abstract ObjectType<? extends UIComponent> getObjectType();
}
