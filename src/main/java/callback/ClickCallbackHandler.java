/*
 * The handler receives the id the ClickCallback was built with, together with the clicked view.
 */
package callback;

import android.view.View;

/** Implemented by the bindings: a ClickCallback passes its source id back here. */
public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
