package org.quarivio.mop.api.workspace.ui;

/**
 * The place where a page's body is inserted.
 */
public interface UIBody extends UIComponent
{
}
