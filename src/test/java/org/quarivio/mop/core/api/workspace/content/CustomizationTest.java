/*
 * Checks how a window's customization, the specializations that point at it and its per-context
 * specializations report names and content, and how portlet preferences act as a customization's
 * content state and payload. The before-method builds one workspace whose site root container
 * holds a window under "banner". It also makes a clone from that window, with a content id and
 * mime type, but does not attach it. Each test starts from that fresh graph and asserts what the
 * model returns.
 */
package org.quarivio.mop.core.api.workspace.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromattic.api.Session;
import org.junit.Before;
import org.junit.Test;
import org.quarivio.mop.core.api.workspace.UIContainerImpl;
import org.quarivio.mop.core.api.workspace.UIWindowImpl;
import org.quarivio.mop.core.api.workspace.WorkspaceImpl;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferenceState;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferencesState;

public class CustomizationTest
{
   private UIWindowImpl window;

   /**
    * Made by the window with content set, but held by nothing until a test attaches it.
    */
   private WorkspaceClone clone;

   @Before
   public void createClone()
   {
      WorkspaceImpl workspace = new Session().insert(WorkspaceImpl.class, "workspace");
      UIContainerImpl root = workspace.getPortalSites().createSite().getRoot().getRootComponent();
      window = root.createWindow();
      root.getComponents().put("banner", window);
      clone = window.create();
      clone.setContentId("banner-portlet");
      clone.setMimeType("application/portlet");
   }

   @Test
   public void aWindowHoldsACloneAndItsSpecializations()
   {
      // Setting it as customization puts the clone under the window, which gives it the name
      // "customization".
      window.setCustomization(clone);
      assertSame(clone, window.getCustomization());
      assertSame(window, clone.getParent());
      assertEquals("customization", clone.getName());
      assertEquals("banner-portlet", clone.getContentId());
      assertEquals("application/portlet", clone.getType().getMimeType());
      // While set on the clone, the specialization reports the clone's name, content id and mime
      // type, and it appears in the clone's specializations.
      WorkspaceSpecialization specialization = window.create2();
      specialization.setCustomization(clone);
      assertSame(clone, specialization.getCustomization());
      assertEquals("customization", specialization.getName());
      assertEquals("banner-portlet", specialization.getContentId());
      assertEquals("application/portlet", specialization.getType().getMimeType());
      assertEquals(List.of(specialization), new ArrayList<>(clone.getSpecializations()));
      // Destroying the specialization empties that list; destroying the clone then leaves the
      // window with no customization.
      specialization.doDestroy();
      assertTrue(clone.getSpecializations().isEmpty());
      clone.doDestroy();
      assertNull(window.getCustomization());
   }

   @Test
   public void contextSpecializationsTakeTheirCustomizationsContent()
   {
      // The keys "user" and "john" become the type's name and the specialization's context id.
      ContextType type = clone.create();
      clone.getContextTypes().getContextTypes().put("user", type);
      ContextSpecialization specialization = clone.create2();
      type.getSpecializations().put("john", specialization);
      assertSame(clone, clone.getContextTypes().getCustomization());
      assertSame(clone.getContextTypes(), type.getContainer());
      assertEquals("user", type.getName());
      assertSame(specialization, type.getSpecializations().get("john"));
      assertEquals("john", specialization.getContextId());
      assertSame(type, specialization.getContextType());
      // From the specialization, its type and that type's container lead back to clone, which
      // supplies the name and content.
      assertSame(clone, specialization.getParentCustomization());
      assertEquals(clone.getName(), specialization.getName());
      assertEquals("banner-portlet", specialization.getContentId());
      assertEquals("application/portlet", specialization.getType().getMimeType());
   }

   @Test
   public void specializationsOfNothingHaveNoContent()
   {
      // Four specializations that reach no clone: a fresh one never set, one whose clone was
      // destroyed, one held by no type, and one under a type held by no container.
      WorkspaceSpecialization specialization = window.create2();
      specialization.setCustomization(clone);
      clone.doDestroy();
      ContextSpecialization unheld = clone.create2();
      ContextType detachedType = clone.create();
      ContextSpecialization ofDetachedType = clone.create2();
      detachedType.getSpecializations().put("john", ofDetachedType);
      for (AbstractCustomization customization : List.of(window.create2(), specialization, unheld, ofDetachedType))
      {
         // Each one reports null for every derived value rather than failing.
         assertNull(customization.getParentCustomization());
         assertNull(customization.getName());
         assertNull(customization.getContentId());
         assertNull(customization.getType());
      }
   }

   @Test
   public void portletPreferencesAreTheContentState()
   {
      PortletPreferencesState preferences = clone.createPS();
      clone.setContentState(preferences);
      assertSame(preferences, clone.getContentState());
      PortletPreferenceState title = preferences.create();
      preferences.getChildren().put("title", title);
      title.setValues(List.of("Welcome"));
      assertEquals("title", title.getName());
      assertSame(preferences, title.getParent());
      assertEquals(List.of("Welcome"), title.getValue());
      assertFalse(title.getReadOnly());
      title.setReadOnly(true);
      assertTrue(title.getReadOnly());
      // The payload maps each preference name to its values; the read-only flag is not part of it.
      assertEquals(Map.of("title", List.of("Welcome")), preferences.getPayload());
   }

   @Test
   public void preferencesSurviveAPayloadRoundTrip()
   {
      PortletPreferencesState preferences = clone.createPS();
      PortletPreferenceState title = preferences.create();
      preferences.getChildren().put("title", title);
      title.setReadOnly(true);
      preferences.getChildren().put("color", preferences.create());
      Map<String, List<String>> payload = new LinkedHashMap<>();
      payload.put("title", List.of("Hello"));
      payload.put("size", List.of("1", "2"));
      // Setting a payload keeps the existing "title" child with its read-only flag and adds a
      // "size" child. The result equals the given map, so the valueless "color" does not show in
      // it.
      preferences.setPayload(payload);
      assertEquals(payload, preferences.getPayload());
      assertSame(title, preferences.getChildren().get("title"));
      assertTrue(title.getReadOnly());
      assertFalse(preferences.getChildren().get("size").getReadOnly());
      PortletPreferencesState copy = clone.createPS();
      copy.setPayload(preferences.getPayload());
      assertEquals(payload, copy.getPayload());
      // The session copies a property list on store and on read, so adding to the list passed in
      // or to the one returned leaves the stored ["red"] unchanged.
      List<String> reused = new ArrayList<>(List.of("red"));
      copy.setPayload(Map.of("color", reused));
      reused.add("green");
      copy.getPayload().get("color").add("blue");
      assertEquals(Map.of("color", List.of("red")), copy.getPayload());
   }
}
