/*
 * Maps what all workspace nodes share: the id the workspace finds objects by, the node name that
 * the tests read back as the key in the owning map, and a free map of properties. Subclasses
 * supply getObjectType.
 */
package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.Properties;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.WorkspaceObject;

/**
 * The id, name and free properties that every workspace object has.
 */
public abstract class WorkspaceObjectImpl implements WorkspaceObject
{
   @Id
   public abstract String getObjectId();

   @Name
   public abstract String getName();

   /**
    * An absent key reads null, as the test shows for a site without a title.
    */
   @Properties
   public abstract Map<String, Object> getProperties();

   public abstract ObjectType<? extends WorkspaceObject> getObjectType();
}
