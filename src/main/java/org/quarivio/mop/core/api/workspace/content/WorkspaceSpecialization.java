package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.NodeMapping;

/**
 * Mapped to node type mop:workspacespecialization. Its name, content id and type come from the
 * linked customization.
 */
@NodeMapping(name="mop:workspacespecialization")
public abstract class WorkspaceSpecialization extends WorkspaceCustomization
{

  /**
   * Path relation via the customization property. It may be null, which the inherited accessors
   * handle.
   */
  @ManyToOne(type=RelationshipType.PATH)
  @MappedBy("customization")
  public abstract WorkspaceCustomization getCustomization();

  public abstract void setCustomization(WorkspaceCustomization customization);

  @Override
  public AbstractCustomization getParentCustomization() {
    return getCustomization();
  }
}
