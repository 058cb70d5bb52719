package org.quarivio.mop.spi.content;

/**
 * Provides the content of one content type.
 */
public interface ContentProvider
{
}
