package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToOne;
import org.quarivio.mop.api.content.ContentType;
import org.quarivio.mop.api.content.Customization;
import org.quarivio.mop.core.api.workspace.content.portlet.PortletPreferencesState;

/**
 * What every customization has: a content state, the context types it is specialized for, and
 * the name, content id and type of the customization it specializes unless it holds its own.
 */
public abstract class AbstractCustomization implements Customization
{
   @OneToOne
   @MappedBy("contentstate")
   public abstract CustomizationState getContentState();

   public abstract void setContentState(CustomizationState contentState);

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

   public String getName()
   {
      AbstractCustomization parent = getParentCustomization();
      // Without a linked customization there is nothing to inherit, so null is returned instead of
      // throwing.
      if (parent == null)
         return null;
      return parent.getName();
   }

   public String getContentId()
   {
      AbstractCustomization parent = getParentCustomization();
      if (parent == null)
         return null;
      return parent.getContentId();
   }

   public ContentType<Object> getType()
   {
      AbstractCustomization parent = getParentCustomization();
      if (parent == null)
         return null;
      return parent.getType();
   }
}
