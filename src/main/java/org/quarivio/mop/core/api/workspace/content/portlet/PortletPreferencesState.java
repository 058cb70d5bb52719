/*
 * Maps portlet preferences as one child node per preference and converts them to and from a map of
 * names to value lists. getPayload builds a fresh map from the children on each call, and
 * setPayload rewrites the children to match a given map.
 */
package org.quarivio.mop.core.api.workspace.content.portlet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.quarivio.mop.core.api.workspace.content.CustomizationState;

/**
 * The preferences of a portlet, one child per preference. The payload maps each preference name
 * to its values.
 */
@NodeMapping(name = "mop:portletpreferences")
public abstract class PortletPreferencesState extends CustomizationState
{
   @OneToMany
   public abstract Map<String, PortletPreferenceState> getChildren();

   @Create
   public abstract PortletPreferenceState create();

   @Override
   public Map<String, List<String>> getPayload()
   {
      // LinkedHashMap keeps the order in which the children map is iterated, so the payload lists
      // preferences in that order.
      Map<String, List<String>> payload = new LinkedHashMap<String, List<String>>();
      for (PortletPreferenceState preference : getChildren().values())
         payload.put(preference.getName(), preference.getValues());
      return payload;
   }

   /**
    * Makes the preferences those of the payload; a preference that stays keeps its read-only flag.
    */
   @Override
   @SuppressWarnings("unchecked")
   public void setPayload(Object payload)
   {
      // Unchecked: a non-map payload throws ClassCastException here, and a null payload fails at
      // the retainAll call below.
      Map<String, List<String>> values = (Map<String, List<String>>)payload;
      Map<String, PortletPreferenceState> children = getChildren();
      // Removing through the key set drops each preference whose name is not in the payload; for
      // example, children a and b with payload keys b and c leave only b, and c is created below.
      children.keySet().retainAll(values.keySet());
      for (Map.Entry<String, List<String>> entry : values.entrySet())
      {
         PortletPreferenceState preference = children.get(entry.getKey());
         if (preference == null)
         {
            // Only names new to the map get a fresh child, so an existing preference keeps its
            // read-only flag and only its values change.
            preference = create();
            children.put(entry.getKey(), preference);
         }
         preference.setValues(entry.getValue());
      }
   }
}
