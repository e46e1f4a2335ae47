/*
 * Concrete binding for the mine layout that wires click listeners on six list menu items to the
 * current MineFragment page. Setting the page flags bit 0x1 and requests a rebind, and
 * invalidateAll flags bit 0x2. When executeBindings runs with either bit set, it reuses one cached
 * listener per action, points each listener at the page and passes the listeners to
 * ClickAdapter.setOnClick for the menu items. The ScrollView root and the ad frame are located but
 * not bound to any expression.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ClickAdapter;
import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once and reused across rebinds, and only its value field changes when the page
     * changes. The four fields below follow the same rule.
     */
    @Nullable
    private CheckVersionClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    @Nullable
    private ContactUsClickListener mPageContactUsAndroidViewViewOnClickListener;
    @Nullable
    private FeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private PrivacyPolicyClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    @Nullable
    private UserPolicyClickListener mPageUserPolicyAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id. Here that is only the native ad
        // frame, which goes into slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 7);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView5;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView6;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the ScrollView root, slots 1 to 6 are the tagged menu items, and
        // slot 7 is the ad frame from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched. bindings[7] becomes
        // nativeAdView in the base class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvevia.base.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvevia.base.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvevia.base.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvevia.base.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvevia.base.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvevia.base.widget.view.ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is separate from setPage's 0x1, and executeBindings tests both bits
                // with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than page, which tells the caller the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 9 is the page
        if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.main.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, and notifyPropertyChanged tells this binding's observers
     * that the page changed. For example, setPage(p) leaves the flags at 0x1, and 0x1 & 0x3 is 1,
     * so the next executeBindings rebinds the clicks.
     */
    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.main.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setPage that arrives during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltevex.sjmfjsq.module.main.MineFragment page = mPage;
        // The listeners start as null locals, so every menu item receives null when no page is
        // set.
        CheckVersionClickListener checkVersionListener = null;
        PrivacyPolicyClickListener privacyPolicyListener = null;
        FeedbackClickListener feedbackListener = null;
        ContactUsClickListener contactUsListener = null;
        UserPolicyClickListener userPolicyListener = null;

        // With a null page this block is skipped and the listeners stay null.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // reuse the cached listeners and point them at the current page
            checkVersionListener = this.mPageCheckVersionAndroidViewViewOnClickListener;
            if (checkVersionListener == null) {
                checkVersionListener = new CheckVersionClickListener();
                this.mPageCheckVersionAndroidViewViewOnClickListener = checkVersionListener;
            }
            checkVersionListener.value = page;
            privacyPolicyListener = this.mPagePrivacyPolicyAndroidViewViewOnClickListener;
            if (privacyPolicyListener == null) {
                privacyPolicyListener = new PrivacyPolicyClickListener();
                this.mPagePrivacyPolicyAndroidViewViewOnClickListener = privacyPolicyListener;
            }
            privacyPolicyListener.value = page;
            feedbackListener = this.mPageFeedbackAndroidViewViewOnClickListener;
            if (feedbackListener == null) {
                feedbackListener = new FeedbackClickListener();
                this.mPageFeedbackAndroidViewViewOnClickListener = feedbackListener;
            }
            feedbackListener.value = page;
            contactUsListener = this.mPageContactUsAndroidViewViewOnClickListener;
            if (contactUsListener == null) {
                contactUsListener = new ContactUsClickListener();
                this.mPageContactUsAndroidViewViewOnClickListener = contactUsListener;
            }
            contactUsListener.value = page;
            userPolicyListener = this.mPageUserPolicyAndroidViewViewOnClickListener;
            if (userPolicyListener == null) {
                userPolicyListener = new UserPolicyClickListener();
                this.mPageUserPolicyAndroidViewViewOnClickListener = userPolicyListener;
            }
            userPolicyListener.value = page;
        }
        // Runs whenever either bit is set, even when page is null. The first and sixth menu items
        // both receive the check-version listener.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickAdapter.setOnClick(this.mboundView1, checkVersionListener);
            ClickAdapter.setOnClick(this.mboundView2, privacyPolicyListener);
            ClickAdapter.setOnClick(this.mboundView3, userPolicyListener);
            ClickAdapter.setOnClick(this.mboundView4, feedbackListener);
            ClickAdapter.setOnClick(this.mboundView5, contactUsListener);
            ClickAdapter.setOnClick(this.mboundView6, checkVersionListener);
        }
    }
}
