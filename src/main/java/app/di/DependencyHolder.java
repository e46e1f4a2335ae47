package app.di;

import com.garvevia.base.data.net.BaseApi;

/** The singleton component: what the whole app shares. */
public final class DependencyHolder {
    public final j5.c baseApiProvider = j5.a_2.a(BaseApi::new);
}
