package app.skin;

import androidx.collection.SimpleArrayMap;

public final class DefaultSkinAttrsHolder implements DefaultSkinAttrsProvider {

    public final SimpleArrayMap defaultSkinAttrs = new SimpleArrayMap<>();

    @Override
    public final SimpleArrayMap getDefaultSkinAttrs() {
        // Returns the same live map each call, so caller changes show up here.
        return defaultSkinAttrs;
    }
}
