package org.quarivio.mop.api.workspace.ui;

import org.quarivio.mop.api.workspace.WorkspaceObject;

/**
 * A component of a page's layout.
 */
public interface UIComponent extends WorkspaceObject
{
}
