package org.quarivio.mop.api.content;

/**
 * The type of a piece of content, given by its mime type.
 */
public class ContentType<T>
{
   private final String mimeType;

   public ContentType(String mimeType)
   {
      this.mimeType = mimeType;
   }

   public String getMimeType()
   {
      return mimeType;
   }
}
