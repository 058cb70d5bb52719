package org.quarivio.mop.api.workspace;

import org.quarivio.mop.api.content.CustomizationContext;

/**
 * A part of the workspace that holds customizations: the workspace itself, a site or a page.
 */
public interface WorkspaceCustomizationContext extends CustomizationContext
{
}
