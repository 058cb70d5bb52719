/*
 * Maps a layout container that keeps named child components and creates new containers, windows
 * and body insertions. The test puts each created child into the components map before using it,
 * and getChild then finds a child by name and checks its kind before casting.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.ui.UIComponent;
import org.quarivio.mop.api.workspace.ui.UIContainer;

/**
 * A container of components keyed by name.
 */
@NodeMapping(name = "mop:uicontainer")
public abstract class UIContainerImpl extends UIComponentImpl implements UIContainer
{
   @OneToMany
   public abstract Map<String, UIComponentImpl> getComponents();

   @Create
   public abstract UIContainerImpl createContainer();

   @Create
   public abstract UIWindowImpl createWindow();

   @Create
   public abstract UIBodyImpl createInsertion();

   @SuppressWarnings("unchecked")
   public <T extends UIComponent> T getChild(ObjectType<T> type, String name)
   {
      // For example, a window stored under window and asked for with BODY fails the kind check and
      // gives null; a name absent from the map gives null as well.
      UIComponentImpl child = getComponents().get(name);
      // Each object type is a single constant, so the type check is an identity check.
      if (child == null || child.getObjectType() != type)
         return null;
      // Unchecked cast; it relies on each component class returning the constant that is typed by
      // the interface the class implements.
      return (T)child;
   }

   @Override
   public ObjectType<? extends UIContainer> getObjectType()
   {
      return ObjectType.CONTAINER;
   }
}
