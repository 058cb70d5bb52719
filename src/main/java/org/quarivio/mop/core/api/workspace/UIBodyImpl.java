/*
 * Maps the mop:uibody node type to a UI component whose object type is BODY.
 */
package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.ui.UIBody;

/**
 * An UI body component.
 *
 */
@NodeMapping(name = "mop:uibody")
public abstract class UIBodyImpl extends UIComponentImpl implements UIBody
{

   /**
    * Narrows the return to UIBody's object type.
    */
   @Override
   public ObjectType<? extends UIBody> getObjectType() {
      return ObjectType.BODY;
   }

}
