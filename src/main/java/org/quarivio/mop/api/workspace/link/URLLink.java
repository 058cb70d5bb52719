package org.quarivio.mop.api.workspace.link;

/**
 * A link to an url.
 */
public interface URLLink extends Link
{
}
