package org.quarivio.mop.core.api.workspace;

import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.Property;
import org.quarivio.mop.api.workspace.ObjectType;
import org.quarivio.mop.api.workspace.link.URLLink;

/**
 * <p>An <code>URLLink</code> links to an url similar to an <code>a href</code> in HTML.</p>
 */
@NodeMapping(name = "mop:urllink")
public abstract class URLLinkImpl extends LinkImpl implements URLLink
{

   /**
    * This reads the node property named "url". Changing the string changes which stored property
    * is read.
    */
   @Property(name = "url")
   public abstract String getURL();

   /**
    * setURL is left abstract so the generated subclass can route it through the handler.
    */
   public abstract void setURL(String value);

   /*
    * (non-Javadoc)
    * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getObjectType()
    */
   @Override
   public ObjectType<? extends URLLink> getObjectType() {
      return ObjectType.URL_LINK;
   }

}
