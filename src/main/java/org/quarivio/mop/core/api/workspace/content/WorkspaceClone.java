/*
 * Maps a customization that stands on its own: it stores its content id and mime type as
 * properties and takes its name from its node, so it has no parent customization. Specializations
 * point at a clone by path, and getSpecializations lists them.
 */
package org.quarivio.mop.core.api.workspace.content;

import java.util.Collection;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.Property;
import org.quarivio.mop.api.content.ContentType;

/**
 * A customization that holds its own content id and mime type.
 */
@NodeMapping(name = "mop:workspaceclone")
public abstract class WorkspaceClone extends WorkspaceCustomization
{
   @Property(name = "contentid")
   public abstract String getContentId();

   public abstract void setContentId(String contentId);

   @Property(name = "mimetype")
   public abstract String getMimeType();

   public abstract void setMimeType(String mimeType);

   /**
    * The node name, which getName returns in place of the inherited parent lookup.
    */
   @Name
   public abstract String getFooName();

   /**
    * The specializations whose customization is this clone.
    */
   @OneToMany(type = RelationshipType.PATH)
   @MappedBy("customization")
   public abstract Collection<WorkspaceSpecialization> getSpecializations();

   public String getName()
   {
      return getFooName();
   }

   /**
    * Builds a new ContentType on each call, so two calls give distinct objects with the same mime
    * type; a null mime type gives a ContentType that holds null.
    */
   public ContentType<Object> getType()
   {
      return new ContentType<Object>(getMimeType());
   }

   /**
    * Null stops any inherited lookup from climbing past a clone; the clone's name, content id and
    * type all come from its own node.
    */
   @Override
   public AbstractCustomization getParentCustomization()
   {
      return null;
   }
}
