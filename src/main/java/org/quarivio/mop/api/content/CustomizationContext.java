package org.quarivio.mop.api.content;

/**
 * A context in which content is customized.
 */
public interface CustomizationContext
{
}
