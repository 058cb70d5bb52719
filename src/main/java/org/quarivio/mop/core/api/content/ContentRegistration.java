package org.quarivio.mop.core.api.content;

import org.quarivio.mop.api.content.ContentType;
import org.quarivio.mop.spi.content.ContentProvider;

/**
 * A handy small class to hold both the {@link ContentType} and the {@link ContentProvider}.
 * 
 */
public class ContentRegistration {

   /**
    * Both fields are final and set only here, so a registration never changes after construction.
    */
   private final ContentType<?> contentType;
   private final ContentProvider provider;

   /**
    * Neither argument is checked for null; the getters return exactly what was passed in.
    */
   public ContentRegistration(ContentType<?> contentType, ContentProvider provider) {
      this.contentType = contentType;
      this.provider = provider;
   }

   public ContentType<?> getContentType() {
      return contentType;
   }

   public ContentProvider getProvider() {
      return provider;
   }
}
