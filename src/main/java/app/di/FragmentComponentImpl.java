/*
 * Stores the singleton holder and the activity component it belongs to, and declares no methods of
 * its own beyond its constructor.
 */
package app.di;

import com.garvevia.base.page.PageDialogInjector;
import com.garvevia.base.page.PageFragmentInjector;
import com.garvevia.base.page.PageViewInjector;
import com.weltevex.sjmfjsq.module.calc.CalcFragmentInjector;
import com.weltevex.sjmfjsq.module.calc.CalcResultInjector;
import com.weltevex.sjmfjsq.module.main.MainFragmentInjector;

import feature.FeatureInjector;
import screen.ScreenInjector;

public final class FragmentComponentImpl implements PageFragmentInjector, PageDialogInjector, PageViewInjector,
        CalcFragmentInjector, CalcResultInjector, FeatureInjector, MainFragmentInjector, ScreenInjector, g5.b, dagger.hilt.internal.GeneratedComponent {
    public final DependencyHolder singletonCImpl;
    /**
     * The field is final, so each instance stays bound to the single activity component passed to
     * its constructor.
     */
    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentImpl(DependencyHolder singletonCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }
}
