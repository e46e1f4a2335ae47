/*
 * Shares one BaseApi across the app: DoubleCheck builds it on the first get() and returns that
 * instance afterwards.
 */
package app.di;

import com.garvevia.base.data.net.BaseApi;

/** The singleton component: what the whole app shares. */
public final class DependencyHolder {
    public final javax.inject.Provider<BaseApi> baseApiProvider = dagger.internal.DoubleCheck.provider(BaseApi::new);
}
