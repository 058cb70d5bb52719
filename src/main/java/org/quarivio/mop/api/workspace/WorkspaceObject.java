package org.quarivio.mop.api.workspace;

/**
 * An object of the workspace, with an id, a name and a type.
 */
public interface WorkspaceObject
{
   String getObjectId();

   String getName();

   ObjectType<? extends WorkspaceObject> getObjectType();
}
