package org.quarivio.mop.api.workspace.link;

import org.quarivio.mop.api.workspace.WorkspaceObject;

/**
 * What a navigation points to.
 */
public interface Link extends WorkspaceObject
{
}
