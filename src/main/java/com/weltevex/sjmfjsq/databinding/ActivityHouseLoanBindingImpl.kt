/*
 * Binds a house-loan calculator screen to a HouseLoanViewModel. Sixteen LiveData fields of the
 * view model, one click listener and two item-click listeners drive the text, colours, visibility
 * and list content of the views that mapBindings found. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model fields whose bits are set, derives display
 * values and writes only the views those bits touch. Bits 0x1 to 0x8000 follow LiveData
 * registration indices 0 to 15, 0x10000 is the view model, 0x20000 to 0x80000 are the three
 * listeners and 0x100000 forces a full rebind.
 */
package com.weltevex.sjmfjsq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ClickAdapter
import com.garvevia.base.base.ItemClickListener
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.LoanOther
import com.weltevex.sjmfjsq.module.calc.HouseLoanViewModel

/**
 * The private primary constructor takes the array filled by mapBindings, where each index is a
 * fixed view slot. The superclass receives its named views by slot, plus 16 as the count of
 * observable local fields, which matches localFieldId 0 to 15 in onFieldChange. A slot that the
 * inflated layout does not contain yields null through these nullable casts.
 */
class ActivityHouseLoanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : ActivityHouseLoanBinding(
    component,
    view,
    16,
    bindings[1] as ImageView?,
    bindings[34] as Button?,
    bindings[23] as LinearLayout?,
    bindings[35] as ImageView?,
    bindings[37] as QMUILinearLayout?,
    bindings[31] as RecyclerView?,
    bindings[33] as RecyclerView?,
    bindings[13] as LinearLayout?,
    bindings[38] as ScrollView?,
    bindings[2] as LinearLayout?,
    bindings[6] as LinearLayout?,
    bindings[4] as LinearLayout?,
    bindings[15] as LinearLayout?,
    bindings[20] as LinearLayout?,
    bindings[36] as RelativeLayout?
) {
    /**
     * This is the public entry point: mapBindings walks the inflated hierarchy into an array of 39
     * slots (indices 0 to 38). It uses sViewsWithIds for views found by id rather than by binding
     * tag, and there are no included layouts.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 39, sIncludes, sViewsWithIds)
    )

    /**
     * Inverse listener for the EditText in slot 11; the second argument is the index
     * HouseLoanTextListener receives, and the four edit fields here use 0 to 3. These listeners
     * are attached only in the full-rebind branch of executeBindings.
     */
    private val mboundView11androidTextAttrChanged: InverseBindingListener =
        HouseLoanTextListener(this, 0)
    private val mboundView26androidTextAttrChanged: InverseBindingListener =
        HouseLoanTextListener(this, 1)
    private val mboundView29androidTextAttrChanged: InverseBindingListener =
        HouseLoanTextListener(this, 2)
    private val mboundView9androidTextAttrChanged: InverseBindingListener =
        HouseLoanTextListener(this, 3)

    /**
     * Pending-change bit set. It starts at -1 (all bits), but the invalidateAll call in init
     * replaces it with 0x100000 before any binding runs, so the first executeBindings takes the
     * full-rebind path. It is read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * These are views without a public field in the base class, taken from their mapBindings slot;
     * the number in each name is that slot.
     */
    private val mboundView0: RelativeLayout
    private val mboundView10: LinearLayout
    private val mboundView11: EditText
    private val mboundView12: View
    private val mboundView14: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: View
    private val mboundView21: TextView
    private val mboundView22: View
    private val mboundView24: TextView
    private val mboundView25: LinearLayout
    private val mboundView26: EditText
    private val mboundView27: View
    private val mboundView28: LinearLayout
    private val mboundView29: EditText
    private val mboundView3: TextView
    private val mboundView30: QMUILinearLayout
    private val mboundView32: QMUILinearLayout
    private val mboundView5: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: EditText

    /**
     * Takes the remaining views from their slots, clears the tag each one carried during
     * mapBindings, ties this binding to the root view and schedules the first full bind. Property
     * initializers above, including the four inverse listeners, have already run when this block
     * starts.
     */
    init {
        back.setTag(null)
        buttonResult.setTag(null)
        firstTime.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as EditText
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as View
        mboundView12.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as View
        mboundView19.setTag(null)
        mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as View
        mboundView22.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = bindings[25] as LinearLayout
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as EditText
        mboundView26.setTag(null)
        mboundView27 = bindings[27] as View
        mboundView27.setTag(null)
        mboundView28 = bindings[28] as LinearLayout
        mboundView28.setTag(null)
        mboundView29 = bindings[29] as EditText
        mboundView29.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView30 = bindings[30] as QMUILinearLayout
        mboundView30.setTag(null)
        mboundView32 = bindings[32] as QMUILinearLayout
        mboundView32.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as EditText
        mboundView9.setTag(null)
        recyclerViewTimeBusiness.setTag(null)
        recyclerViewTimeFund.setTag(null)
        repaymentMethod.setTag(null)
        tabBusiness.setTag(null)
        tabCombined.setTag(null)
        tabFund.setTag(null)
        timeBusiness.setTag(null)
        timeFund.setTag(null)
        // setRootTag lets the root view be mapped back to this binding object.
        setRootTag(view)
        // This must stay last. It sets the full-rebind bit and requests a rebind, and that rebind
        // reads every field assigned above.
        invalidateAll()
    }

    /**
     * True while any change bit is still waiting for executeBindings; it reads under the same lock
     * the writers use, so a bit set on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * This assigns rather than ORs because 0x100000 is part of every mask executeBindings tests.
     * That one bit makes every view update, every LiveData registration refresh and the inverse
     * text listeners attach.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L
        }
        requestRebind()
    }

    /**
     * The ids are the BR ids that the setters notify.
     * Returns false for any other id, so the caller knows the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Each branch casts the value to its setter's type, so a value of the wrong type for a
        // known id throws ClassCastException instead of returning false.
        if (BR.vm == variableId) {
            setVm(variable as HouseLoanViewModel?)
        } else if (BR.onClick == variableId) {
            setOnClick(variable as View.OnClickListener?)
        } else if (BR.onItemClickBusiness == variableId) {
            setOnItemClickBusiness(variable as ItemClickListener?)
        } else if (BR.onItemClickFund == variableId) {
            setOnItemClickFund(variable as ItemClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the listener, marks bit 0x20000 and requests a rebind. The outer 0x1dffff gate in
     * executeBindings excludes 0x20000, so a new click listener rewires the nine clickable views
     * without rereading any view-model field.
     */
    override fun setOnClick(OnClick: View.OnClickListener?) {
        mOnClick = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20000L
        }
        notifyPropertyChanged(BR.onClick)
        super.requestRebind()
    }

    /**
     * Bit 0x40000 belongs to masks 0x1d0020 and 0x150020. A new business listener therefore
     * rereads vm.listTime and rebinds only the business recycler view.
     */
    override fun setOnItemClickBusiness(onItemClickBusiness: ItemClickListener?) {
        mOnItemClickBusiness = onItemClickBusiness
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40000L
        }
        notifyPropertyChanged(BR.onItemClickBusiness)
        super.requestRebind()
    }

    /**
     * Bit 0x80000 belongs to masks 0x1d0020 and 0x190020. A new fund listener therefore rereads
     * vm.listTime and rebinds only the fund recycler view.
     */
    override fun setOnItemClickFund(onItemClickFund: ItemClickListener?) {
        mOnItemClickFund = onItemClickFund
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80000L
        }
        notifyPropertyChanged(BR.onItemClickFund)
        super.requestRebind()
    }

    /**
     * Bit 0x10000 is part of every view-model mask (0x110000 upward). A new view model, or null,
     * therefore rereads the LiveData fields, moves each observer registration to the new objects
     * and rewrites every bound view.
     */
    override fun setVm(vm: HouseLoanViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes; localFieldId equals the first argument that
     * executeBindings passed to updateLiveDataRegistration. Each case sets bit 1 shl localFieldId,
     * so id 5 (listTime) sets 0x20 and id 13 (typeBack) sets 0x2000. It returns true only when a
     * bit was set, which tells the base class to schedule a rebind; an unknown id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmInputAll(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeVmIsTimeFundOn(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeVmType(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeVmInputBusinessRate(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeVmSelectMonthBusinessType(
                `object` as MutableLiveData<Int>?,
                fieldId
            )
            5 -> return onChangeVmListTime(`object` as MutableLiveData<List<LoanOther>>?, fieldId)
            6 -> return onChangeVmIsSelectFirst(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeVmSelectMonthBusinessText(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            8 -> return onChangeVmSelectMonthFundType(`object` as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeVmIsRepaySelected(`object` as MutableLiveData<Boolean>?, fieldId)
            10 -> return onChangeVmSelectMonthFundText(`object` as MutableLiveData<String>?, fieldId)
            11 -> return onChangeVmIsTimeBusinessOn(`object` as MutableLiveData<Boolean>?, fieldId)
            12 -> return onChangeVmSelectFirstString(`object` as MutableLiveData<String>?, fieldId)
            13 -> return onChangeVmTypeBack(`object` as MutableLiveData<Int>?, fieldId)
            14 -> return onChangeVmInputOther(`object` as MutableLiveData<String>?, fieldId)
            15 -> return onChangeVmInputFundRate(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * LiveData changes arrive with fieldId BR._all, and any other field id is ignored with false
     * so no rebind is scheduled. Every handler below repeats this pattern and differs only in its
     * bit.
     */
    private fun onChangeVmInputAll(vmInputAll: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmIsTimeFundOn(
        vmIsTimeFundOn: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 feeds mask 0x110004, the widest update. It covers the tab colours and underlines,
     * twelve visibility writes, and the amount label and hint.
     */
    private fun onChangeVmType(vmType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmInputBusinessRate(
        vmInputBusinessRate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVmSelectMonthBusinessType(
        vmSelectMonthBusinessType: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 appears in all three list masks, so a new list value rebinds both recycler views.
     */
    private fun onChangeVmListTime(vmListTime: MutableLiveData<List<LoanOther>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeVmIsSelectFirst(vmIsSelectFirst: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeVmSelectMonthBusinessText(
        vmSelectMonthBusinessText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeVmSelectMonthFundType(
        vmSelectMonthFundType: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 drives the repayment text colour (mask 0x110200) and, through mask 0x112200, the
     * repayment text itself.
     */
    private fun onChangeVmIsRepaySelected(
        vmIsRepaySelected: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeVmSelectMonthFundText(
        vmSelectMonthFundText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeVmIsTimeBusinessOn(
        vmIsTimeBusinessOn: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeVmSelectFirstString(
        vmSelectFirstString: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2000 is not in the 0x110200 colour mask. A typeBack change therefore rewrites only the
     * repayment text, and only when isRepaySelected is reread as true.
     */
    private fun onChangeVmTypeBack(vmTypeBack: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeVmInputOther(vmInputOther: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeVmInputFundRate(
        vmInputFundRate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    /**
     * Takes a snapshot of the change bits and clears them under the lock. A change posted while
     * this runs sets fresh bits and causes another pass instead of being lost. The view model and
     * listeners are copied to locals once, so the whole pass works from one set of values.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val onClick = mOnClick
        val onItemClickBusiness = mOnItemClickBusiness
        val onItemClickFund = mOnItemClickFund

        // These are the defaults when a branch is skipped or vm is null: null strings, false
        // booleans, 0 colours and visibility 0, which equals View.VISIBLE.
        var vmInputAllGetValue: String? = null
        var vmIsTimeFundOnGetValue = false
        var tabBusinessTextColor = 0
        var tabBusinessBackground: Drawable? = null
        var tabFundTextColor = 0
        var tabFundBackground: Drawable? = null
        var tabCombinedTextColor = 0
        var tabCombinedBackground: Drawable? = null
        var businessVisibility = 0
        var fundVisibility = 0
        var businessOnlyVisibility = 0
        var combinedVisibility = 0
        var amountLabel: String? = null
        var amountHint: String? = null
        var vmInputBusinessRateGetValue: String? = null
        var businessMonthTextColor = 0
        var vmListTimeGetValue: List<LoanOther>? = null
        var firstTimeTextColor = 0
        var vmSelectMonthBusinessTextGetValue: String? = null
        var fundMonthTextColor = 0
        var vmIsRepaySelectedGetValue = false
        var repayTextColor = 0
        var vmSelectMonthFundTextGetValue: String? = null
        var vmIsTimeBusinessOnGetValue = false
        var vmSelectFirstStringGetValue: String? = null
        var vmInputOtherGetValue: String? = null
        var vmInputFundRateGetValue: String? = null

        // The outer gate covers every view-model bit, both item-click bits and the full-rebind
        // bit, but not 0x20000. A change of onClick alone therefore skips all the reads below.
        if ((0x1dffffL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x110001L) != 0L) {
                // read vm.inputAll
                val inputAll = vm?.inputAll
                // Each read re-registers the LiveData at its local index before taking its value.
                // With vm null, the registration receives null and the value stays at its default.
                updateLiveDataRegistration(0, inputAll)
                vmInputAllGetValue = inputAll?.value
            }
            if ((dirtyFlags and 0x110002L) != 0L) {
                // read vm.isTimeFundOn
                val isTimeFundOn = vm?.isTimeFundOn
                updateLiveDataRegistration(1, isTimeFundOn)
                // safeUnbox turns a null Boolean into false, so a LiveData with no value hides the
                // panel in slot 32.
                vmIsTimeFundOnGetValue = ViewDataBinding.safeUnbox(isTimeFundOn?.value)
            }
            val typeFlags = dirtyFlags and 0x110004L
            if (typeFlags != 0L) {
                // read vm.type: 0 business, 1 fund, 2 combined
                val type = vm?.type
                updateLiveDataRegistration(2, type)
                // safeUnbox maps a null value to 0. With no view model or no value, the business
                // tab is therefore the highlighted one.
                val vmTypeGetValue = ViewDataBinding.safeUnbox(type?.value)
                val isTypeFund = vmTypeGetValue == 1
                val isTypeBusiness = vmTypeGetValue == 0
                val isTypeCombined = vmTypeGetValue == 2
                if (typeFlags != 0L) {
                    // The constants ORed here and in the branches below add bits to the local copy
                    // only; they are never written back to mDirtyFlags.
                    dirtyFlags = dirtyFlags or if (isTypeFund) 72057662761598976L else 36028831380799488L
                }
                if ((dirtyFlags and 0x110004L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isTypeBusiness) 282849433354240L else 141424716677120L
                }
                if ((dirtyFlags and 0x110004L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isTypeCombined) 18089165585383424L else 9044582792691712L
                }
                // Worked example: type 0 gives businessVisibility VISIBLE, fundVisibility GONE,
                // businessOnlyVisibility VISIBLE and combinedVisibility GONE. Type 1 gives GONE,
                // VISIBLE, GONE, GONE, and type 2 gives VISIBLE, VISIBLE, GONE, VISIBLE. Any other
                // value shows both business and fund rows and underlines no tab.
                businessVisibility = if (isTypeFund) View.GONE else View.VISIBLE
                // The selected tab gets white text and the green underline drawable, while the
                // other two get white_80 and a null background; this is repeated for each of the
                // three tabs.
                tabFundTextColor = ViewDataBinding.getColorFromResource(
                    mboundView5,
                    if (isTypeFund) R.color.white else R.color.white_80
                )
                tabFundBackground = if (isTypeFund) AppCompatResources.getDrawable(
                    mboundView5.context,
                    R.drawable.tab_underline_green
                ) else null
                fundVisibility = if (isTypeBusiness) View.GONE else View.VISIBLE
                tabBusinessTextColor = ViewDataBinding.getColorFromResource(
                    mboundView3,
                    if (isTypeBusiness) R.color.white else R.color.white_80
                )
                businessOnlyVisibility = if (isTypeBusiness) View.VISIBLE else View.GONE
                tabBusinessBackground = if (isTypeBusiness) AppCompatResources.getDrawable(
                    mboundView3.context,
                    R.drawable.tab_underline_green
                ) else null
                // The first label and hint pair applies only when type is 2; every other type,
                // including the default 0, gets the second pair.
                amountLabel = if (isTypeCombined) "商业贷款总额" else "贷款金额"
                amountHint = if (isTypeCombined) "请输入商业贷款额度" else "请输入金额"
                combinedVisibility = if (isTypeCombined) View.VISIBLE else View.GONE
                tabCombinedTextColor = ViewDataBinding.getColorFromResource(
                    mboundView7,
                    if (isTypeCombined) R.color.white else R.color.white_80
                )
                tabCombinedBackground = if (isTypeCombined) AppCompatResources.getDrawable(
                    mboundView7.context,
                    R.drawable.tab_underline_green
                ) else null
            }
            if ((dirtyFlags and 0x110008L) != 0L) {
                // read vm.inputBusinessRate
                val inputBusinessRate = vm?.inputBusinessRate
                updateLiveDataRegistration(3, inputBusinessRate)
                vmInputBusinessRateGetValue = inputBusinessRate?.value
            }
            val businessTypeFlags = dirtyFlags and 0x110010L
            if (businessTypeFlags != 0L) {
                // read vm.selectMonthBusinessType, -1 means nothing selected
                val selectMonthBusinessType = vm?.selectMonthBusinessType
                updateLiveDataRegistration(4, selectMonthBusinessType)
                // Worked example: a value of -1 makes isBusinessMonthUnselected true and colours
                // slot 18 white_80. Any other value, including the 0 that safeUnbox gives for
                // null, colours it white.
                val isBusinessMonthUnselected =
                    ViewDataBinding.safeUnbox(selectMonthBusinessType?.value) == -1
                if (businessTypeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isBusinessMonthUnselected) 17179869184L else 8589934592L
                }
                businessMonthTextColor = ViewDataBinding.getColorFromResource(
                    mboundView18,
                    if (isBusinessMonthUnselected) R.color.white_80 else R.color.white
                )
            }
            // listTime is also reread when either item-click listener changes, because both
            // recycler-view bindings below pass the list together with their listener.
            if ((dirtyFlags and 0x1d0020L) != 0L) {
                // read vm.listTime
                val listTime = vm?.listTime
                updateLiveDataRegistration(5, listTime)
                vmListTimeGetValue = listTime?.value
            }
            val selectFirstFlags = dirtyFlags and 0x110040L
            if (selectFirstFlags != 0L) {
                // read vm.isSelectFirst
                val isSelectFirst = vm?.isSelectFirst
                updateLiveDataRegistration(6, isSelectFirst)
                val vmIsSelectFirstGetValue = ViewDataBinding.safeUnbox(isSelectFirst?.value)
                if (selectFirstFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (vmIsSelectFirstGetValue) 4294967296L else 2147483648L
                }
                // true colours slot 24 white and false colours it white_80, so a view model
                // without a value shows the dimmer colour.
                firstTimeTextColor = ViewDataBinding.getColorFromResource(
                    mboundView24,
                    if (vmIsSelectFirstGetValue) R.color.white else R.color.white_80
                )
            }
            if ((dirtyFlags and 0x110080L) != 0L) {
                // read vm.selectMonthBusinessText
                val selectMonthBusinessText = vm?.selectMonthBusinessText
                updateLiveDataRegistration(7, selectMonthBusinessText)
                vmSelectMonthBusinessTextGetValue = selectMonthBusinessText?.value
            }
            val fundTypeFlags = dirtyFlags and 0x110100L
            if (fundTypeFlags != 0L) {
                // read vm.selectMonthFundType, -1 means nothing selected
                val selectMonthFundType = vm?.selectMonthFundType
                updateLiveDataRegistration(8, selectMonthFundType)
                // Same sentinel as the business month: -1 dims slot 21 to white_80, and anything
                // else, null included, shows white.
                val isFundMonthUnselected =
                    ViewDataBinding.safeUnbox(selectMonthFundType?.value) == -1
                if (fundTypeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isFundMonthUnselected) 1125899906842624L else 562949953421312L
                }
                fundMonthTextColor = ViewDataBinding.getColorFromResource(
                    mboundView21,
                    if (isFundMonthUnselected) R.color.white_80 else R.color.white
                )
            }
            // The mask contains 0x2000 (typeBack) as well as 0x200. A typeBack change therefore
            // also rereads isRepaySelected, and that reread is what lets the typeBack branch after
            // the gate run.
            val repaySelectedFlags = dirtyFlags and 0x112200L
            if (repaySelectedFlags != 0L) {
                // read vm.isRepaySelected
                val isRepaySelected = vm?.isRepaySelected
                updateLiveDataRegistration(9, isRepaySelected)
                vmIsRepaySelectedGetValue = ViewDataBinding.safeUnbox(isRepaySelected?.value)
                if (repaySelectedFlags != 0L) {
                    // When isRepaySelected is true, this sets 0x100000000000, which is exactly the
                    // bit the typeBack read after the gate tests.
                    dirtyFlags = dirtyFlags or if (vmIsRepaySelectedGetValue) 0x100000000000L else 0x80000000000L
                }
                // This is narrower than the enclosing mask: the colour is recomputed for an
                // isRepaySelected, vm or full-rebind change, but not for a typeBack change alone.
                if ((dirtyFlags and 0x110200L) != 0L) {
                    dirtyFlags = dirtyFlags or if (vmIsRepaySelectedGetValue) 4503599627370496L else 2251799813685248L
                }
                if ((dirtyFlags and 0x110200L) != 0L) {
                    repayTextColor = ViewDataBinding.getColorFromResource(
                        mboundView14,
                        if (vmIsRepaySelectedGetValue) R.color.white else R.color.white_80
                    )
                }
            }
            if ((dirtyFlags and 0x110400L) != 0L) {
                // read vm.selectMonthFundText
                val selectMonthFundText = vm?.selectMonthFundText
                updateLiveDataRegistration(10, selectMonthFundText)
                vmSelectMonthFundTextGetValue = selectMonthFundText?.value
            }
            if ((dirtyFlags and 0x110800L) != 0L) {
                // read vm.isTimeBusinessOn
                val isTimeBusinessOn = vm?.isTimeBusinessOn
                updateLiveDataRegistration(11, isTimeBusinessOn)
                vmIsTimeBusinessOnGetValue = ViewDataBinding.safeUnbox(isTimeBusinessOn?.value)
            }
            if ((dirtyFlags and 0x111000L) != 0L) {
                // read vm.selectFirstString
                val selectFirstString = vm?.selectFirstString
                updateLiveDataRegistration(12, selectFirstString)
                vmSelectFirstStringGetValue = selectFirstString?.value
            }
            if ((dirtyFlags and 0x114000L) != 0L) {
                // read vm.inputOther
                val inputOther = vm?.inputOther
                updateLiveDataRegistration(14, inputOther)
                vmInputOtherGetValue = inputOther?.value
            }
            if ((dirtyFlags and 0x118000L) != 0L) {
                // read vm.inputFundRate
                val inputFundRate = vm?.inputFundRate
                updateLiveDataRegistration(15, inputFundRate)
                vmInputFundRateGetValue = inputFundRate?.value
            }
        }

        // the repayment type is only read once a repayment method has been selected
        val typeBackFlags = dirtyFlags and 0x100000000000L
        var repayText: String? = null
        if (typeBackFlags != 0L) {
            // read vm.typeBack
            val typeBack = vm?.typeBack
            updateLiveDataRegistration(13, typeBack)
            // A null typeBack unboxes to 0 and so picks the first of the two repayment names. For
            // example, isRepaySelected true with typeBack 1 picks the second.
            val isTypeBackFirst = ViewDataBinding.safeUnbox(typeBack?.value) == 0
            if (typeBackFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isTypeBackFirst) 1073741824L else 536870912L
            }
            repayText = if (isTypeBackFirst) "等额本息" else "等额本金"
        }
        // This uses the same mask as the repaySelected block. Worked example: with isRepaySelected
        // false, typeBack was never read, so the placeholder is shown whatever typeBack holds.
        val repayTextFlags = dirtyFlags and 0x112200L
        if (repayTextFlags != 0L) {
            if (!vmIsRepaySelectedGetValue) {
                repayText = "请选择"
            }
        } else {
            // With none of these bits set, the text is cleared only in the local; slot 14 is not
            // written, because the write below tests the same mask.
            repayText = null
        }

        // The same listener goes to all nine clickable views, and it is rebound on a listener
        // change or a full rebind only.
        if ((dirtyFlags and 0x120000L) != 0L) {
            ClickAdapter.setOnClick(back, onClick)
            ClickAdapter.setOnClick(buttonResult, onClick)
            ClickAdapter.setOnClick(firstTime, onClick)
            ClickAdapter.setOnClick(repaymentMethod, onClick)
            ClickAdapter.setOnClick(tabBusiness, onClick)
            ClickAdapter.setOnClick(tabCombined, onClick)
            ClickAdapter.setOnClick(tabFund, onClick)
            ClickAdapter.setOnClick(timeBusiness, onClick)
            ClickAdapter.setOnClick(timeFund, onClick)
        }
        // Applies the values derived from vm.type. timeBusiness follows businessVisibility and
        // timeFund follows fundVisibility, and the hint of slot 9 is set directly on the EditText.
        if ((dirtyFlags and 0x110004L) != 0L) {
            ClickAdapter.setVisibility(combinedVisibility, mboundView10)
            ClickAdapter.setVisibility(combinedVisibility, mboundView12)
            ClickAdapter.setVisibility(fundVisibility, mboundView16)
            ClickAdapter.setVisibility(businessOnlyVisibility, mboundView17)
            ClickAdapter.setVisibility(businessVisibility, mboundView19)
            ClickAdapter.setVisibility(fundVisibility, mboundView22)
            ClickAdapter.setVisibility(businessVisibility, mboundView25)
            ClickAdapter.setVisibility(businessVisibility, mboundView27)
            ClickAdapter.setVisibility(fundVisibility, mboundView28)
            ViewBindingAdapter.setBackground(mboundView3, tabBusinessBackground)
            mboundView3.setTextColor(tabBusinessTextColor)
            ViewBindingAdapter.setBackground(mboundView5, tabFundBackground)
            mboundView5.setTextColor(tabFundTextColor)
            ViewBindingAdapter.setBackground(mboundView7, tabCombinedBackground)
            mboundView7.setTextColor(tabCombinedTextColor)
            TextViewBindingAdapter.setText(mboundView8, amountLabel)
            mboundView9.hint = amountHint
            ClickAdapter.setVisibility(businessVisibility, timeBusiness)
            ClickAdapter.setVisibility(fundVisibility, timeFund)
        }
        if ((0x114000L and dirtyFlags) != 0L) {
            // Writes vm.inputOther into slot 11 whenever that LiveData, the view model or a full
            // rebind is flagged.
            TextViewBindingAdapter.setText(mboundView11, vmInputOtherGetValue)
        }
        if ((0x100000L and dirtyFlags) != 0L) {
            // Inverse listeners are attached only on the full rebind, because the listener objects
            // never change. Indices 0 to 3 pair with slots 11, 26, 29 and 9, the same EditTexts
            // that receive inputOther, inputBusinessRate, inputFundRate and inputAll.
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView26, null, null, null, mboundView26androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView29, null, null, null, mboundView29androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, mboundView9androidTextAttrChanged)
        }
        if (repayTextFlags != 0L) {
            // Slot 14 shows either a repayment name from typeBack or the placeholder, as chosen
            // above.
            TextViewBindingAdapter.setText(mboundView14, repayText)
        }
        if ((dirtyFlags and 0x110200L) != 0L) {
            mboundView14.setTextColor(repayTextColor)
        }
        if ((dirtyFlags and 0x110080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, vmSelectMonthBusinessTextGetValue)
        }
        if ((dirtyFlags and 0x110010L) != 0L) {
            mboundView18.setTextColor(businessMonthTextColor)
        }
        if ((dirtyFlags and 0x110400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView21, vmSelectMonthFundTextGetValue)
        }
        if ((dirtyFlags and 0x110100L) != 0L) {
            mboundView21.setTextColor(fundMonthTextColor)
        }
        if ((dirtyFlags and 0x111000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, vmSelectFirstStringGetValue)
        }
        if ((dirtyFlags and 0x110040L) != 0L) {
            mboundView24.setTextColor(firstTimeTextColor)
        }
        if ((dirtyFlags and 0x110008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView26, vmInputBusinessRateGetValue)
        }
        if ((0x118000L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView29, vmInputFundRateGetValue)
        }
        if ((dirtyFlags and 0x110800L) != 0L) {
            // The panels in slots 30 and 32 are shown only while their boolean is true, with GONE
            // otherwise.
            mboundView30.visibility = if (vmIsTimeBusinessOnGetValue) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x110002L) != 0L) {
            mboundView32.visibility = if (vmIsTimeFundOnGetValue) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x110001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, vmInputAllGetValue)
        }
        // Both lists use the same vm.listTime and the same item layout, and only the listener
        // differs. A new list, view model or full rebind redraws both lists, while each item-click
        // listener redraws only its own.
        if ((0x150020L and dirtyFlags) != 0L) {
            ClickAdapter.bindItems(
                recyclerViewTimeBusiness,
                R.layout.item_car_time,
                vmListTimeGetValue,
                onItemClickBusiness
            )
        }
        if ((dirtyFlags and 0x190020L) != 0L) {
            ClickAdapter.bindItems(
                recyclerViewTimeFund,
                R.layout.item_car_time,
                vmListTimeGetValue,
                onItemClickFund
            )
        }
    }

    /**
     * Holds the static lookup tables that the public constructor passes to mapBindings, plus
     * static accessors for the four private EditTexts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 35 to 38 for the views that mapBindings locates by id. The base
         * constructor receives them as an ImageView, a RelativeLayout, a QMUILinearLayout and a
         * ScrollView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header_bg, 35)
            sViewsWithIds.put(R.id.title_bar, 36)

            sViewsWithIds.put(R.id.main_card, 37)
            sViewsWithIds.put(R.id.scrollView, 38)
        }

        @JvmStatic
        fun getInputOther(binding: ActivityHouseLoanBindingImpl): EditText {
            return binding.mboundView11
        }

        /**
         * Returns slot 26, the EditText bound to vm.inputBusinessRate and watched by the listener
         * with index 1.
         */
        @JvmStatic
        fun getInput2(binding: ActivityHouseLoanBindingImpl): EditText {
            return binding.mboundView26
        }

        /**
         * Returns slot 29, the EditText bound to vm.inputFundRate and watched by the listener with
         * index 2.
         */
        @JvmStatic
        fun getInput3(binding: ActivityHouseLoanBindingImpl): EditText {
            return binding.mboundView29
        }

        /**
         * Returns slot 9, the EditText bound to vm.inputAll, whose hint follows vm.type and whose
         * listener has index 3.
         */
        @JvmStatic
        fun getInput1(binding: ActivityHouseLoanBindingImpl): EditText {
            return binding.mboundView9
        }
    }
}
