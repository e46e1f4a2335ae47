/*
 * Exposes one mutable map of default skin attribute names to integer values as the QMUI
 * default-attribute provider.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.skin.defaultAttr.IQMUISkinDefaultAttrProvider;

public final class DefaultSkinAttrsHolder implements IQMUISkinDefaultAttrProvider {

    public final SimpleArrayMap<String, Integer> defaultSkinAttrs = new SimpleArrayMap<>();

    @Override
    public final SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        // Returns the same public map instance, so entries added to it later are seen by callers.
        return defaultSkinAttrs;
    }
}
