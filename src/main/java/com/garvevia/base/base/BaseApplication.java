/*
 * Stores itself in the static application field in onCreate, so code without a Context can still
 * reach one; the field is null before that. It holds one AdInitConfig for its whole life, which
 * getAdConfig returns as Object, and onPrivacyConsent is an empty hook for subclasses.
 */
package com.garvevia.base.base;

import android.app.Application;

import com.garvevia.base.ad.AdInitConfig;

import java.util.Optional;

/** The app's base: the application instance for helpers, and the init that follows consent. */
public abstract class BaseApplication extends Application {

    public static Application application;

    public Object baseDependency;
    public Optional<Object> optionalDependency;
    public Optional<Object> optionalExtension;

    private final AdInitConfig adConfig = new AdInitConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public Object getAdConfig() {
        return adConfig;
    }

    /** The init that waits for the user's consent to the privacy policy. */
    public void onPrivacyConsent() {
    }
}
