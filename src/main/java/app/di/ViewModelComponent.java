package app.di;

import com.garvevia.base.base.BaseActivityInjector;
import com.weltevex.sjmfjsq.module.main.MainActivityInjector;
import com.weltevex.sjmfjsq.module.main.MainScreenInjector;

import factory.ComponentBuilder;
import inject.ActivityInjector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponent implements BaseActivityInjector, ActivityInjector, MainActivityInjector, MainScreenInjector,
        g5.a_2, dagger.hilt.android.internal.managers.i_2, i5.a_2 {
    public final ViewModelComponent self = this;
    public final DependencyHolder singletonCImpl;
    public final ActivityComponentImpl activityRetainedCImpl;

    public ViewModelComponent(DependencyHolder singletonCImpl, ActivityComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new key map and builder on every call. Nothing is cached between calls.
     */
    public final g5.c a() {
        b6.h_2 mapBuilder = new b6.h_2(12);
        Boolean bool = true;
        // Each key is a fully qualified view model class name. These are the same four classes
        // that SwitchingProvider creates for ids 0 to 3.
        LinkedHashMap linkedHashMap = (LinkedHashMap) mapBuilder.r;
        linkedHashMap.put("com.garvevia.base.base.buyvip.BaseBuyVipViewModel", bool);
        linkedHashMap.put("com.garvevia.base.page.FeedbackViewModel", bool);
        linkedHashMap.put("com.weltevex.sjmfjsq.module.calc.HouseLoanResultViewModel", bool);
        linkedHashMap.put("com.weltevex.sjmfjsq.module.calc.HouseLoanViewModel", bool);
        // The map passed on is read-only. If it had no entries, the shared empty map would be used
        // instead.
        Map map = linkedHashMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(linkedHashMap);
        j5.b viewModelKeys = new j5.b(map);
        ActivityComponentImpl activityComponentImpl = this.activityRetainedCImpl;
        DependencyHolder dependencyHolder = this.singletonCImpl;
        ComponentBuilder builder = new ComponentBuilder(19, dependencyHolder, activityComponentImpl);
        return new g5.c(viewModelKeys, builder);
    }
}
