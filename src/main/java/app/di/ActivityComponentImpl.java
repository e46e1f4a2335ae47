/*
 * Keeps the singleton and activity-retained components it was created from, and through a() builds
 * a g5.c from a read-only map of view model class names and a ComponentBuilder tied to those same
 * two parents.
 */
package app.di;

import com.garvevia.base.base.BaseActivityInjector;
import com.weltevex.sjmfjsq.module.main.MainActivityInjector;
import com.weltevex.sjmfjsq.module.main.MainScreenInjector;

import factory.ComponentBuilder;
import inject.ActivityInjector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl implements BaseActivityInjector, ActivityInjector, MainActivityInjector, MainScreenInjector,
        g5.a_2, dagger.hilt.android.internal.managers.i_2, dagger.hilt.internal.GeneratedComponent {
    public final ActivityComponentImpl self = this;
    public final DependencyHolder singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityComponentImpl(DependencyHolder singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call builds a fresh map and a fresh ComponentBuilder, so results from separate calls
     * share only the two parent components.
     */
    public final g5.c a() {
        // Capacity 12 is above the four entries, so no resize occurs, and insertion order is kept
        // for iteration.
        LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>(12);
        linkedHashMap.put("com.garvevia.base.base.buyvip.BaseBuyVipViewModel", true);
        linkedHashMap.put("com.garvevia.base.page.FeedbackViewModel", true);
        linkedHashMap.put("com.weltevex.sjmfjsq.module.calc.HouseLoanResultViewModel", true);
        linkedHashMap.put("com.weltevex.sjmfjsq.module.calc.HouseLoanViewModel", true);
        // With four entries the map is never empty here, so the unmodifiable wrapper is returned
        // and callers cannot add or remove keys.
        Map<String, Boolean> map = linkedHashMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(linkedHashMap);
        return new g5.c(new j5.b(map), new ComponentBuilder(19, singletonCImpl, activityRetainedCImpl));
    }
}
