/*
 * Abstract base for workspace links that narrows getObjectType to link object types, leaving each
 * subclass to choose one.
 */
package org.quarivio.mop.core.api.workspace;

import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.link.Link;

public abstract class LinkImpl extends WorkspaceObjectImpl implements Link
{
   public abstract ObjectType<? extends Link> getObjectType();
}
