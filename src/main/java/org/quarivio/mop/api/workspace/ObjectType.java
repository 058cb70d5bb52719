/*
 * Gives each kind of workspace object one shared constant, typed by the interface that objects of
 * that kind implement, so code can compare kinds by identity and get a typed result back from a
 * kind. The private constructor means no kind exists beyond the static fields, and toString yields
 * the display name each one was given.
 */
package org.quarivio.mop.api.workspace;

import org.quarivio.mop.api.workspace.link.Link;
import org.quarivio.mop.api.workspace.link.URLLink;
import org.quarivio.mop.api.workspace.ui.UIBody;
import org.quarivio.mop.api.workspace.ui.UIComponent;
import org.quarivio.mop.api.workspace.ui.UIContainer;

/**
 * The kinds of workspace objects, one constant each.
 */
public final class ObjectType<O extends WorkspaceObject>
{
   public static final ObjectType<WorkspaceObject> WORKSPACE = new ObjectType<WorkspaceObject>("workspace");

   public static final ObjectType<Site> PORTAL_SITE = new ObjectType<Site>("portal site");

   public static final ObjectType<Site> GROUP_SITE = new ObjectType<Site>("group site");

   public static final ObjectType<Site> USER_SITE = new ObjectType<Site>("user site");

   public static final ObjectType<Site> SHARED_SITE = new ObjectType<Site>("shared site");

   public static final ObjectType<WorkspaceObject> PAGE = new ObjectType<WorkspaceObject>("page");

   public static final ObjectType<WorkspaceObject> NAVIGATION = new ObjectType<WorkspaceObject>("navigation");

   public static final ObjectType<Link> PAGE_LINK = new ObjectType<Link>("page link");

   public static final ObjectType<URLLink> URL_LINK = new ObjectType<URLLink>("url link");

   public static final ObjectType<UIContainer> CONTAINER = new ObjectType<UIContainer>("container");

   /**
    * WINDOW is typed by UIComponent, not by a window interface, so a child lookup with this
    * constant returns a plain UIComponent.
    */
   public static final ObjectType<UIComponent> WINDOW = new ObjectType<UIComponent>("window");

   public static final ObjectType<UIBody> BODY = new ObjectType<UIBody>("body");

   private final String name;

   /**
    * Private so the static fields are the only instances; a child lookup can then test kinds with
    * == rather than equals.
    */
   private ObjectType(String name)
   {
      this.name = name;
   }

   @Override
   public String toString()
   {
      return name;
   }
}
