/*
 * Exercises the workspace mapping through a session. Each test starts from a fresh workspace that
 * holds one portal site named classic. It checks that created objects land in the right maps, lead
 * back to their owners, report the right kind, are found by id and disappear when destroyed. The
 * helper addPage puts new pages under the site's root page; navigations go under the root
 * navigation's children container.
 */
package org.quarivio.mop.core.api.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.chromattic.api.Session;
import org.junit.Before;
import org.junit.Test;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.core.api.workspace.content.CustomizationContainer;
import org.quarivio.mop.core.api.workspace.content.WorkspaceClone;
import org.quarivio.mop.core.api.workspace.content.WorkspaceSpecialization;

public class WorkspaceTest
{
   private WorkspaceImpl workspace;

   private PortalSite site;

   /**
    * Runs before each test, so tests share no objects; the put after createSite is what places the
    * site in the portal sites container under the key classic.
    */
   @Before
   public void createWorkspace()
   {
      // The session inserts the workspace node named workspace, and everything else is created
      // from it.
      workspace = new Session().insert(WorkspaceImpl.class, "workspace");
      site = workspace.getPortalSites().createSite();
      workspace.getPortalSites().getSites().put("classic", site);
   }

   /**
    * Creates a page and puts it into the children container of the site's root page under the
    * given name, so a returned page already has its parent container.
    */
   private PageImpl addPage(String name)
   {
      PageContainer pages = site.getRoot().getChildrenContainer();
      PageImpl page = pages.createPage();
      pages.getPages().put(name, page);
      return page;
   }

   @Test
   @SuppressWarnings("unchecked")
   public void sitesOfEachKindLiveInTheirContainer()
   {
      // Pairs each site container with the kind its sites report, by index, so the loop covers all
      // four site kinds.
      List<SiteContainer<?>> containers = List.of(workspace.getPortalSites(), workspace.getGroupSites(),
         workspace.getUserSites(), workspace.getSharedSites());
      List<ObjectType<?>> types = List.of(ObjectType.PORTAL_SITE, ObjectType.GROUP_SITE, ObjectType.USER_SITE,
         ObjectType.SHARED_SITE);
      for (int i = 0; i < containers.size(); i++)
      {
         SiteContainer<?> container = containers.get(i);
         // A SiteContainer<?> map cannot take a put, so the next line casts the container to
         // SiteContainer<SiteImpl>; the site then reads the key staff as its name and the
         // container as its parent.
         SiteImpl created = container.createSite();
         ((SiteContainer<SiteImpl>)container).getSites().put("staff", created);
         assertSame(types.get(i), created.getObjectType());
         assertSame(created, container.getSites().get("staff"));
         assertEquals("staff", created.getName());
         assertSame(container, created.getSites());
         assertSame(workspace, container.getWorkspace());
         created.destroy();
         assertFalse(container.getSites().containsKey("staff"));
      }
   }

   @Test
   public void pagesLeadBackToTheirSiteAndContainer()
   {
      // The root page exists without being created in the test and links back to the site through
      // the root relation.
      PageImpl root = site.getRoot();
      assertSame(site, root.getSiteParent());
      PageImpl home = addPage("home");
      PageContainer children = root.getChildrenContainer();
      assertSame(home, children.getPages().get("home"));
      assertSame(children, home.getParentContainer());
      assertSame(root, children.getOwner());
      assertSame(ObjectType.PAGE, home.getObjectType());
      // Destroying the page also removes it from its parent's pages map.
      home.destroy();
      assertFalse(children.getPages().containsKey("home"));
   }

   @Test
   public void aTemplateListsWhatUsesIt()
   {
      PageImpl template = addPage("template");
      PageImpl home = addPage("home");
      // Setting the template on a page and on a navigation is enough for both to appear in the
      // template's inverse collections.
      home.setPageTemplate(template);
      NavigationImpl navigation = site.getRootNavigation().getChildrenContainer().addNavigation("home");
      navigation.setPageTemplate(template);
      assertSame(template, home.getPageTemplate());
      assertSame(template, navigation.getPageTemplate());
      // Collections are copied into lists and sets so that equality compares contents; the mixed
      // collection is compared as a set, so its order does not matter.
      assertEquals(List.of(home), new ArrayList<>(template.getTemplatizedPages()));
      assertEquals(List.of(navigation), new ArrayList<>(template.getTemplatizedNavigations()));
      assertEquals(Set.of(home, navigation), new HashSet<>(template.getTemplatizedObjects()));
   }

   @Test
   public void navigationsLeadBackToTheirSiteAndContainer()
   {
      NavigationImpl root = site.getRootNavigation();
      assertSame(site, root.getParentSite());
      NavigationContainer children = root.getChildrenContainer();
      // addNavigation creates the navigation and places it in one call, unlike createNavigation
      // further down.
      NavigationImpl home = children.addNavigation("home");
      assertSame(home, children.getNavigations().get("home"));
      assertSame(children, home.getParentContainer());
      assertSame(root, children.getOwner());
      assertSame(ObjectType.NAVIGATION, home.getObjectType());
      // createNavigation returns a navigation that already has its name but no container until the
      // put below.
      NavigationImpl about = root.createNavigation("about");
      assertEquals("about", about.getName());
      assertNull(about.getParentContainer());
      children.getNavigations().put("about", about);
      // Putting home again under its own key returns the same navigation and keeps its place, so
      // the key order stays home, then about.
      assertSame(home, children.getNavigations().put("home", home));
      assertEquals(List.of("home", "about"), new ArrayList<>(children.getNavigations().keySet()));
      // After destroying home, only about is left in the container.
      home.destroy();
      assertEquals(Set.of("about"), children.getNavigations().keySet());
   }

   @Test
   public void aNavigationLinksToAPageOrAnUrl()
   {
      PageImpl home = addPage("home");
      NavigationImpl navigation = site.getRootNavigation().getChildrenContainer().addNavigation("home");
      PageLinkImpl pageLink = navigation.createPageLink();
      pageLink.setPage(home);
      // The path is a property separate from the page reference, and the test sets it by hand.
      pageLink.setPagePath("/classic/home");
      // setLink returns the link it replaces: null the first time, then the page link when the url
      // link takes its place.
      assertNull(navigation.setLink(pageLink));
      assertSame(pageLink, navigation.getLink());
      assertSame(home, pageLink.getPage());
      assertEquals("/classic/home", pageLink.getPathPath());
      URLLinkImpl urlLink = navigation.createURLTarget();
      urlLink.setURL("http://localhost/docs");
      assertSame(pageLink, navigation.setLink(urlLink));
      assertSame(urlLink, navigation.getLink());
      assertEquals("http://localhost/docs", urlLink.getURL());
      assertSame(ObjectType.PAGE_LINK, pageLink.getObjectType());
      assertSame(ObjectType.URL_LINK, urlLink.getObjectType());
   }

   @Test
   public void componentsAreFoundByTypeAndName()
   {
      PageImpl page = site.getRoot();
      UIContainerImpl root = page.getRootComponent();
      assertSame(page, root.getParentPage());
      // Each created child is put into the components map before getChild is asked for it.
      UIContainerImpl column = root.createContainer();
      UIWindowImpl window = root.createWindow();
      UIBodyImpl body = root.createInsertion();
      root.getComponents().put("column", column);
      root.getComponents().put("window", window);
      root.getComponents().put("body", body);
      assertSame(root, window.getParentContainer());
      assertSame(column, root.getChild(ObjectType.CONTAINER, "column"));
      assertSame(window, root.getChild(ObjectType.WINDOW, "window"));
      assertSame(body, root.getChild(ObjectType.BODY, "body"));
      // A name that holds another kind and a name that is missing both give null.
      assertNull(root.getChild(ObjectType.BODY, "window"));
      assertNull(root.getChild(ObjectType.BODY, "missing"));
   }

   @Test
   public void theWorkspaceASiteAndAPageHoldCustomizations()
   {
      PageImpl page = site.getRoot();
      List<CustomizationContainer> containers = List.of(workspace.getCustomizations(), site.getCustomizations(),
         page.getCustomizations());
      // Each of the three owners has its own container, and that container's owner leads back to
      // it.
      assertEquals(List.of(workspace, site, page),
         List.of(containers.get(0).getOwner(), containers.get(1).getOwner(), containers.get(2).getOwner()));
      CustomizationContainer customizations = page.getCustomizations();
      WorkspaceClone clone = customizations.createClone();
      customizations.getCustomizations().put("banner", clone);
      WorkspaceSpecialization specialization = customizations.createSpecialization();
      customizations.getCustomizations().put("banner-for-staff", specialization);
      // Values come back in insertion order, clone then specialization.
      assertEquals(List.of(clone, specialization), new ArrayList<>(customizations.getCustomizations().values()));
      assertSame(customizations, specialization.getParent());
      // Customizations put on the page do not appear in the site's container.
      assertEquals(Set.of(), site.getCustomizations().getCustomizations().keySet());
   }

   @Test
   public void objectsAreFoundByIdAndCarryProperties()
   {
      PageImpl home = addPage("home");
      home.getProperties().put("title", "Home");
      assertEquals("Home", home.getProperties().get("title"));
      assertNull(site.getProperties().get("title"));
      // getObject finds any workspace object by id, while resolveContext resolves only
      // customization contexts, so a navigation id gives null.
      assertSame(home, workspace.getObject(home.getObjectId()));
      assertSame(site, workspace.resolveContext(site.getObjectId()));
      assertNull(workspace.getObject("unknown"));
      assertNull(workspace.resolveContext("unknown"));
      assertNull(workspace.resolveContext(site.getRootNavigation().getObjectId()));
   }

   @Test
   public void parentsOfAnotherKindReadNull()
   {
      PageImpl home = addPage("home");
      NavigationImpl navigation = site.getRootNavigation().getChildrenContainer().addNavigation("home");
      UIContainerImpl column = home.getRootComponent().createContainer();
      home.getRootComponent().getComponents().put("column", column);
      // Each object uses only one of its two parent links: the root page, root navigation and root
      // component have no container, and the child page, the navigation and the column have no
      // site or page parent.
      assertNull(site.getRoot().getParentContainer());
      assertNull(home.getSiteParent());
      assertNull(site.getRootNavigation().getParentContainer());
      assertNull(navigation.getParentSite());
      assertNull(home.getRootComponent().getParentContainer());
      assertNull(column.getParentPage());
   }

   @Test
   public void destroyedObjectsAreNoLongerReferenced()
   {
      PageImpl home = addPage("home");
      NavigationImpl navigation = site.getRootNavigation().getChildrenContainer().addNavigation("home");
      // The navigation uses home as its template and its link points at home, so destroying home
      // has to clear both references.
      navigation.setPageTemplate(home);
      PageLinkImpl link = navigation.createPageLink();
      link.setPage(home);
      String homeId = home.getObjectId();
      String rootComponentId = home.getRootComponent().getObjectId();
      home.destroy();
      assertNull(navigation.getPageTemplate());
      assertNull(link.getPage());
      // Destroying a page also removes its root component, so neither id is found any more.
      assertNull(workspace.getObject(homeId));
      assertNull(workspace.getObject(rootComponentId));
      String navigationId = navigation.getObjectId();
      // Destroying the site also removes the navigations under its root navigation.
      site.destroy();
      assertNull(workspace.getObject(navigationId));
   }
}
