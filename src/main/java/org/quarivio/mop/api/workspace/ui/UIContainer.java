package org.quarivio.mop.api.workspace.ui;

import org.quarivio.mop.api.workspace.ObjectType;

/**
 * A component that holds other components by name.
 */
public interface UIContainer extends UIComponent
{
   /**
    * The child of that name if it is of that type, null otherwise.
    */
   <T extends UIComponent> T getChild(ObjectType<T> type, String name);
}
