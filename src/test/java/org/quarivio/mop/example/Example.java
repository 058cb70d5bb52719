/*
 * Builds a small workspace in memory and prints it as an indented tree. main wires a site named
 * "classic" with a "layout" page and a "home" page templated on it, plus two navigations, one
 * linking to that page and one to a URL. It also adds a "banner" window whose customization
 * carries portlet preferences. Two recursive printers then walk the pages with their components
 * and the navigations with their links, adding two spaces of indent per level.
 */
package org.quarivio.mop.example;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromattic.api.Session;
import org.quarivio.mop.core.api.workspace.LinkImpl;
import org.quarivio.mop.core.api.workspace.NavigationContainer;
import org.quarivio.mop.core.api.workspace.NavigationImpl;
import org.quarivio.mop.core.api.workspace.PageContainer;
import org.quarivio.mop.core.api.workspace.PageImpl;
import org.quarivio.mop.core.api.workspace.PageLinkImpl;
import org.quarivio.mop.core.api.workspace.PortalSite;
import org.quarivio.mop.core.api.workspace.PortalSiteContainer;
import org.quarivio.mop.core.api.workspace.UIComponentImpl;
import org.quarivio.mop.core.api.workspace.UIContainerImpl;
import org.quarivio.mop.core.api.workspace.UIWindowImpl;
import org.quarivio.mop.core.api.workspace.URLLinkImpl;
import org.quarivio.mop.core.api.workspace.WorkspaceImpl;
import org.quarivio.mop.core.api.workspace.content.WorkspaceClone;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferencesState;

/**
 * Builds a small workspace through the stand-in session, as a caller would, and prints it back
 * through the model.
 */
public class Example
{
   public static void main(String[] args)
   {
      WorkspaceImpl workspace = new Session().insert(WorkspaceImpl.class, "workspace");

      PortalSiteContainer portalSites = workspace.getPortalSites();
      PortalSite site = portalSites.createSite();
      // A created site gets its name only when put into the container, here "classic", which is
      // what the printout shows.
      portalSites.getSites().put("classic", site);

      PageContainer pages = site.getRoot().getChildrenContainer();
      PageImpl layout = pages.createPage();
      pages.getPages().put("layout", layout);
      PageImpl home = pages.createPage();
      pages.getPages().put("home", home);
      // home points at layout as its template, which printPage shows as "(template layout)".
      home.setPageTemplate(layout);

      NavigationContainer navigations = site.getRootNavigation().getChildrenContainer();
      NavigationImpl homeNavigation = navigations.addNavigation("home");
      PageLinkImpl pageLink = homeNavigation.createPageLink();
      pageLink.setPage(home);
      pageLink.setPagePath("/classic/home");
      // The link must be set on the navigation for printNavigation to show it; a navigation
      // without one prints no target.
      homeNavigation.setLink(pageLink);
      NavigationImpl docs = navigations.addNavigation("docs");
      URLLinkImpl urlLink = docs.createURLTarget();
      urlLink.setURL("http://localhost/docs");
      docs.setLink(urlLink);

      UIContainerImpl rootComponent = site.getRoot().getRootComponent();
      UIWindowImpl window = rootComponent.createWindow();
      rootComponent.getComponents().put("banner", window);
      WorkspaceClone clone = window.create();
      clone.setContentId("banner-portlet");
      clone.setMimeType("application/portlet");
      // The window must hold the clone, and the clone the preferences, before printing: printPage
      // casts and reads both without a null check.
      window.setCustomization(clone);
      PortletPreferencesState preferences = clone.createPS();
      clone.setContentState(preferences);
      Map<String, List<String>> payload = new LinkedHashMap<String, List<String>>();
      payload.put("title", List.of("Welcome"));
      payload.put("color", List.of("blue", "white"));
      preferences.setPayload(payload);

      // Prints the workspace line, then for each site its page tree and its navigation tree, each
      // starting four spaces in.
      System.out.println(workspace.getObjectType() + " " + workspace.getName());
      for (PortalSite portal : workspace.getPortalSites().getSites().values())
      {
         System.out.println("  " + portal.getObjectType() + " " + portal.getName());
         printPage(portal.getRoot(), "    ");
         printNavigation(portal.getRootNavigation(), "    ");
      }
   }

   private static void printPage(PageImpl page, String indent)
   {
      PageImpl template = page.getPageTemplate();
      System.out.println(indent + "page " + page.getName() + (template == null ? "" : " (template " + template.getName() + ")"));
      for (UIComponentImpl component : page.getRootComponent().getComponents().values())
      {
         System.out.println(indent + "  " + component.getObjectType() + " " + component.getName());
         // Only windows get the extra line; the cast relies on each window's customization being a
         // WorkspaceClone with a content state.
         if (component instanceof UIWindowImpl)
         {
            WorkspaceClone clone = (WorkspaceClone)((UIWindowImpl)component).getCustomization();
            System.out.println(indent + "    customization of " + clone.getContentId() + " (" + clone.getType().getMimeType()
               + "), preferences " + clone.getContentState().getPayload());
         }
      }
      // Child pages recurse with two more spaces, after the components of this page.
      for (PageImpl child : page.getChildrenContainer().getPages().values())
         printPage(child, indent + "  ");
   }

   private static void printNavigation(NavigationImpl navigation, String indent)
   {
      LinkImpl link = navigation.getLink();
      String target = "";
      // A page link shows the page name and path, a URL link the URL, and any other or missing
      // link nothing.
      if (link instanceof PageLinkImpl)
         target = " -> page " + ((PageLinkImpl)link).getPage().getName() + " at " + ((PageLinkImpl)link).getPathPath();
      else if (link instanceof URLLinkImpl)
         target = " -> " + ((URLLinkImpl)link).getURL();
      System.out.println(indent + "navigation " + navigation.getName() + target);
      // Children recurse in the container's order with two more spaces.
      for (NavigationImpl child : navigation.getChildrenContainer().getNavigations().values())
         printNavigation(child, indent + "  ");
   }
}
