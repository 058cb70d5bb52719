package org.quarivio.mop.core.api.workspace.content.portlet;

import java.util.List;

import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.Property;

/**
 * One preference: its name, its values and whether it is read-only.
 */
@NodeMapping(name = "mop:portletpreference")
public abstract class PortletPreferenceState
{
   @Name
   public abstract String getName();

   /**
    * The same list as getValues.
    */
   @Property(name = "value")
   public abstract List<String> getValue();

   public abstract void setValue(List<String> value);

   @Property(name = "value")
   public abstract List<String> getValues();

   public abstract void setValues(List<String> values);

   /**
    * False until it is set.
    */
   @Property(name = "readonly")
   public abstract boolean getReadOnly();

   public abstract void setReadOnly(boolean readOnly);

   @ManyToOne
   public abstract PortletPreferencesState getParent();
}
