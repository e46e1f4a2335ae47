package app.di;

import com.garvevia.base.base.buyvip.BaseBuyVipViewModel;
import com.garvevia.base.page.FeedbackViewModel;
import com.weltevex.sjmfjsq.module.calc.HouseLoanResultViewModel;
import com.weltevex.sjmfjsq.module.calc.HouseLoanViewModel;

public final class SwitchingProvider implements javax.inject.Provider<Object> {
    public final DependencyHolder singletonCImpl;
    public final ViewModelCImpl viewModelCImpl;
    public final int providerId;

    public SwitchingProvider(DependencyHolder singletonCImpl, ViewModelCImpl viewModelCImpl, int providerId) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.providerId = providerId;
    }

    // Creates the view model selected by this provider's id.
    @Override
    public final Object get() {
        // Every call builds a new view model, so the caller decides whether to reuse it.
        // Ids 0 to 3 follow the order in which ViewModelCImpl creates its providers. Any other id
        // throws AssertionError, so a new view model needs a new branch here.
        if (providerId != 0) {
            if (providerId != 1) {
                if (providerId != 2) {
                    if (providerId != 3) {
                        throw new AssertionError(providerId);
                    }
                    return new HouseLoanViewModel(viewModelCImpl.savedStateHandle);
                }
                return new HouseLoanResultViewModel(viewModelCImpl.savedStateHandle);
            }
            return new FeedbackViewModel(viewModelCImpl.savedStateHandle);
        }
        // Only this model needs a second dependency, taken from the singleton-level provider on
        // each call.
        return new BaseBuyVipViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.baseApiProvider.get());
    }
}
