package org.quarivio.mop.core.api.workspace;

import java.util.Map;

import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * The Class URLLinkImpl_Chromattic.
 */
public class URLLinkImpl_Chromattic extends URLLinkImpl {
  
  /**
   * Every accessor delegates to this handler, which is set once in the constructor.
   */
  public final MethodHandler handler;

  /**
   * Instantiates a new uRL link impl_ chromattic.
   *
   * @param handler the handler
   */
  public URLLinkImpl_Chromattic(MethodHandler handler) {
    this.handler = handler;
  }

  /** The get object id invoker. */
  private static final Invoker getObjectIdInvoker =
      Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getObjectId");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getObjectId()
   */
  @Override
  public String getObjectId() {
    Object merged;
    Object[] args = new Object[] {};
    merged = (java.lang.String) getObjectIdInvoker.invoke(handler, this, args);
    return (String) merged;
  }

  /** The get name invoker. */
  private static final Invoker getNameInvoker =
      Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getName");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getName()
   */
  @Override
  public String getName() {
    Object merged;
    Object[] args = new Object[] {};
    merged = (java.lang.String) getNameInvoker.invoke(handler, this, args);
    return (String) merged;
  }

  /** The get url invoker. */
  private static final Invoker getURLInvoker =
      Invoker.getDeclaredMethod(URLLinkImpl.class, "getURL");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.URLLinkImpl#getURL()
   */
  @Override
  public String getURL() {
    Object merged;
    Object[] args = new Object[] {};
    // The URL comes straight from the handler. It is cast to String, with null passed through.
    merged = (java.lang.String) getURLInvoker.invoke(handler, this, args);
    return (String) merged;
  }

  /** The get properties invoker. */
  private static final Invoker getPropertiesInvoker =
      Invoker.getDeclaredMethod(WorkspaceObjectImpl.class, "getProperties");

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.WorkspaceObjectImpl#getProperties()
   */
  @Override
  public Map getProperties() {
    Object merged;
    Object[] args = new Object[] {};
    // getProperties is resolved on WorkspaceObjectImpl, where it is looked up.
    merged =
        (java.util.Map) getPropertiesInvoker
            .invoke(handler, this, args);
    return (Map) merged;
  }

  /** The set url invoker. */
  private static final Invoker setURLInvoker =
      Invoker.getDeclaredMethod(URLLinkImpl.class, "setURL", String.class);

  /* (non-Javadoc)
   * @see org.quarivio.mop.core.api.workspace.URLLinkImpl#setURL(java.lang.String)
   */
  @Override
  public void setURL(String url) {
    // The url is forwarded as the single argument. Null is not rejected here.
    Object[] args = new Object[] {url};
    // setURL returns nothing, so the handler's result is dropped.
    setURLInvoker.invoke(handler, this, args);
  }

}
