package app.skin;

import androidx.collection.SimpleArrayMap;

public interface DefaultSkinAttrsProvider {

    /**
     * Raw map type, so keys and values are unchecked and callers must cast entries.
     */
    SimpleArrayMap getDefaultSkinAttrs();
}
