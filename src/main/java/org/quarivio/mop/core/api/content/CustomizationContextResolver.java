package org.quarivio.mop.core.api.content;

import org.quarivio.mop.api.content.CustomizationContext;

/**
 * A class which resolves a customization context given a context type and id.
 *
 */
public interface CustomizationContextResolver
{
   /**
    * Looks up the customization context identified by the pair of context type and context id.
    */
   CustomizationContext resolve(String contextType, String contextId);
}
