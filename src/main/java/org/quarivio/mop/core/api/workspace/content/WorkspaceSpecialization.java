package org.quarivio.mop.core.api.workspace.content;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.NodeMapping;
import org.quarivio.mop.api.content.ContentType;

/**
 * Mapped to node type mop:workspacespecialization. Its name, content id and type come from the
 * linked customization.
 */
@NodeMapping(name="mop:workspacespecialization")
public abstract class WorkspaceSpecialization extends WorkspaceCustomization
{

  /**
   * Path relation via the customization property. It may be null, which the accessors below
   * handle.
   */
  @ManyToOne(type=RelationshipType.PATH)
  @MappedBy("customization")
  public abstract WorkspaceCustomization getCustomization();

  public abstract void setCustomization(WorkspaceCustomization customization);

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

  @Override
  public AbstractCustomization getParentCustomization() {
    return getCustomization();
  }
}
