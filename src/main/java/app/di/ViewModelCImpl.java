/*
 * Holds one SavedStateHandle and four providers that share it; each provider's id selects which
 * view model SwitchingProvider.get() builds, so ids 0 to 3 must stay matched to its branches.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelCImpl extends ViewModelCImplBase {
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider baseBuyVipProvider;
    public final SwitchingProvider feedbackProvider;
    public final SwitchingProvider houseLoanResultProvider;
    public final SwitchingProvider houseLoanProvider;

    public ViewModelCImpl(DependencyHolder singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Passing this lets each provider read savedStateHandle later, when get() runs; the handle
        // is assigned above, before any provider is created.
        this.baseBuyVipProvider = new SwitchingProvider(singletonCImpl, this, 0);
        this.feedbackProvider = new SwitchingProvider(singletonCImpl, this, 1);
        this.houseLoanResultProvider = new SwitchingProvider(singletonCImpl, this, 2);
        this.houseLoanProvider = new SwitchingProvider(singletonCImpl, this, 3);
    }
}
