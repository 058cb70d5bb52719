package org.quarivio.mop.api.workspace;

/**
 * A site of the workspace: portal, group, user or shared.
 */
public interface Site extends WorkspaceObject
{
}
