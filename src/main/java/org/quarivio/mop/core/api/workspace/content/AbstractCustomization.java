package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToOne;
import org.quarivio.mop.api.content.Customization;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferencesState;

/**
 * What every customization has: a content state and the context types it is specialized for.
 */
public abstract class AbstractCustomization implements Customization
{
   @OneToOne
   @MappedBy("contentstate")
   public abstract CustomizationState getContentState();

   public abstract void setContentState(CustomizationState customizationChangeState);

   @Create
   public abstract PortletPreferencesState createPS();

   @OneToOne
   @MappedBy("contexttypes")
   abstract ContextTypeContainer getContextTypes();

   @Create
   abstract ContextType create();

   @Create
   abstract ContextSpecialization create2();

   /**
    * The customization this one takes its name, content id and type from, or null.
    */
   public abstract AbstractCustomization getParentCustomization();
}
