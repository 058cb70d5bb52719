/*
 * Maps a layout window that holds one workspace customization. The window can create that
 * customization either as a clone that carries its own content or as a specialization of another
 * customization, and setCustomization attaches it.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToOne;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.ui.UIComponent;
import org.quarivio.mop.core.api.workspace.content.WorkspaceClone;
import org.quarivio.mop.core.api.workspace.content.WorkspaceCustomization;
import org.quarivio.mop.core.api.workspace.content.WorkspaceSpecialization;

/**
 * A window showing one piece of content, with its own customization.
 */
@NodeMapping(name = "mop:uiwindow")
public abstract class UIWindowImpl extends UIComponentImpl
{
   @OneToOne
   @MappedBy("customization")
   public abstract WorkspaceCustomization getCustomization();

   public abstract void setCustomization(WorkspaceCustomization customization);

   /**
    * create and create2 differ only in the class of customization they make.
    */
   @Create
   public abstract WorkspaceClone create();

   @Create
   public abstract WorkspaceSpecialization create2();

   @Override
   public ObjectType<? extends UIComponent> getObjectType()
   {
      return ObjectType.WINDOW;
   }
}
