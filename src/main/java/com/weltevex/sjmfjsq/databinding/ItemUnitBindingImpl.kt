/*
 * Binds one UnitBean to a list row: the bean's icon name and title fill an ImageView and a
 * TextView, and its isSelect observable picks which of two selection drawables the second
 * ImageView shows. Setters and the observable callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views the set bits cover. Bit 0x1 marks an isSelect change, 0x2 a new item and 0x4 a full
 * invalidation.
 */
package com.weltevex.sjmfjsq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.f_2
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.UnitBean

class ItemUnitBindingImpl : ItemUnitBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView

    @JvmOverloads
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 falls inside both the 0x7 and 0x6 masks, so the next
            // pass refreshes every view.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.item == variableId) {
            setItem(variable as UnitBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: UnitBean?) {
        mItem = Item
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read title, icon name and isSelect from the new bean;
            // the rebind is only requested here and runs later.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItemIsSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeItemIsSelect(ItemIsSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Only a whole-object notification counts; returning true tells the base class the binding
        // is dirty, so it schedules a rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0
        }
        val itemTitle: String?
        val itemIconName: String?
        var itemIsSelect: ObservableBoolean? = null
        var itemIsSelectGet = false
        var itemIsSelectDrawable: Drawable? = null
        val item = mItem
        if (dirtyFlags and 0x7L != 0L) {
            // When only isSelect fired (dirtyFlags 0x1), title and icon stay null here, but they
            // are never applied because the view updates below use the same 0x6 guard.
            if (dirtyFlags and 0x6L != 0L) {
                if (item != null) {
                    itemTitle = item.title
                    itemIconName = item.iconName
                } else {
                    itemTitle = null
                    itemIconName = null
                }
            } else {
                itemTitle = null
                itemIconName = null
            }
            if (item != null) {
                itemIsSelect = item.isSelect
            }
            // Re-registering slot 0 on each pass moves the listener to the current bean's
            // isSelect, or drops it when there is no bean or no observable.
            updateRegistration(0, itemIsSelect)
            if (itemIsSelect != null) {
                itemIsSelectGet = itemIsSelect.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                dirtyFlags = dirtyFlags or if (itemIsSelectGet) 0x10L else 0x8L
            }
        } else {
            itemTitle = null
            itemIconName = null
        }
        if (dirtyFlags and 0x7L != 0L) {
            // For example, isSelect true gives select_s, while false or a missing bean gives
            // select_n.
            itemIsSelectDrawable =
                if (itemIsSelectGet) AppCompatResources.getDrawable(mboundView3.context, R.drawable.select_s)
                else AppCompatResources.getDrawable(mboundView3.context, R.drawable.select_n)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // 按名称查找 drawable 资源作为图标
            if (itemIconName != null) {
                val iconId = mboundView1.resources.getIdentifier(itemIconName, "drawable", mboundView1.context.packageName)
                // An unknown name (id 0) leaves the image already on the view in place.
                val iconDrawable = if (iconId == 0) null else ContextCompat.getDrawable(mboundView1.context, iconId)
                if (iconDrawable != null) {
                    mboundView1.setImageDrawable(iconDrawable)
                }
            }
            TextViewBindingAdapter.setText(mboundView2, itemTitle)
        }
        if (dirtyFlags and 0x7L != 0L) {
            f_2.loadImage(mboundView3, itemIsSelectDrawable, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
