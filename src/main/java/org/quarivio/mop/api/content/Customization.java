package org.quarivio.mop.api.content;

/**
 * A customization of a piece of content.
 */
public interface Customization
{
   String getName();

   String getContentId();

   ContentType<Object> getType();
}
