package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.api.annotations.Destroy;
import org.chromattic.api.annotations.ManyToOne;

/**
 * A customization held in the workspace: by a customization container or by a window.
 */
public abstract class WorkspaceCustomization extends AbstractCustomization
{
   @Destroy
   public abstract void doDestroy();

   /**
    * Whatever holds this customization.
    */
   @ManyToOne
   public abstract Object getParent();
}
