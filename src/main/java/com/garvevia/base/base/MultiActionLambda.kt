/*
 * Dispatches by selector to one of several UI callbacks. Each casts target and the argument p to
 * the types its branch needs, then writes straight into that target's views or view models. The
 * branches cover a double-press exit guard, date display, conversion of a number to uppercase
 * Chinese numerals, unit-group reset, bottom-tab switching, sheet dismissal, click forwarding and
 * member profile display.
 */
package com.garvevia.base.base

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.f_2
import com.garvevia.base.R.drawable
import com.garvevia.base.widget.view.MineUserLayout
import com.garvevia.commonbase.bean.MemberUserInfo
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.weltevex.sjmfjsq.R.id
import app.util2.AppUtils
import ad.AdHelper
import com.weltevex.sjmfjsq.data.bean.SelectDate
import com.weltevex.sjmfjsq.module.calc.BaseCalcFragment
import com.weltevex.sjmfjsq.module.calc.DateFragment
import com.weltevex.sjmfjsq.module.calc.NumberFragment
import com.weltevex.sjmfjsq.module.calc.UnitCalcFragment
import com.weltevex.sjmfjsq.module.main.MainActivity
import com.weltevex.sjmfjsq.module.tools.ToolsFragment
import java.text.SimpleDateFormat
import java.util.Locale

// Shared Function1 implementation; the selector picks which callback body runs
class MultiActionLambda(
    val selector: Int,
    val target: Any
) : Function1<Any?, Any?> {
    /**
     * The selector chooses the branch, and target must have the type that branch casts to, or a
     * ClassCastException is thrown. Every branch returns Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (selector) {
            0 -> {
                val activity = target as BaseMainActivity
                val now = System.currentTimeMillis()
                // Presses 2000 ms apart or closer finish the activity. Example: with 5000 stored,
                // a press at 10000 gives 5000 > 2000, so the toast shows and 10000 is stored. A
                // press at 11500 then gives 1500 and finishes.
                if (now - activity.lastBackPressTime > 2000) {
                    AppUtils.showToast(activity, "再次点击返回键退出应用")
                    activity.lastBackPressTime = now
                } else {
                    activity.finish()
                }
            }
            1 -> {
                val it = p
                val self = target as DateFragment
                // p must be a SelectDate or the cast throws. The date is stored in the view model
                // before the label is set and updateResult runs.
                self.viewModel.selectedDate.value = it as SelectDate
                val date = it
                self.binding.predictionDate.text =
                    "${date.year}年${date.month}月${date.day}日"
                self.updateResult()
            }
            2 -> {
                val it = p
                val input = it as String
                val self = target as NumberFragment

                // Empty input and a lone "." both just clear input2, so neither reaches the
                // conversion.
                if (it.isNotEmpty()) {
                    if (it.isEmpty() || it == ".") {
                        val tvInput2 = self.binding.input2
                        tvInput2.setText("")
                    } else {
                        // Both tables go to NumberFragment.numberToChinese for the integer part;
                        // only digits is used below for the fractional part.
                        val digits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
                        val units = arrayOf("", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿")

                        try {
                            val result = if (input.contains('.')) {
                                // Only parts[0] and parts[1] are read, so anything after a second
                                // dot is dropped. Example: "12.05" splits into "12" and "05", so
                                // the result is the integer part, then 点, then 零伍. Input "3."
                                // gives an empty fraction, so the result ends in 点.
                                val parts = input.split('.')
                                val integerPartChinese = NumberFragment.numberToChinese(parts[0], digits, units)
                                val decimalPartChinese = parts[1].map { char ->
                                    val digit = char - '0'
                                    if (digit in 0..9) digits[digit] else ""
                                }.joinToString("")
                                "${integerPartChinese}点$decimalPartChinese"
                            } else {
                                // 无小数部分
                                NumberFragment.numberToChinese(input, digits, units)
                            }

                            val tvInput2 = self.binding.input2
                            tvInput2.setText(result)
                        } catch (e: Exception) {
                            val tvInput2 = self.binding.input2
                            tvInput2.setText("")
                        }
                    }
                } else {
                    val tvInput2 = self.binding.input2
                    tvInput2.setText("")
                }
            }
            3 -> {
                val index = p as Int?
                val self = target as UnitCalcFragment
                // The index selects a unit group: 0 length, 1 area, 2 volume, 3 weight, 4 time, 5
                // data. Both inputs are cleared, and from and to are reset to the group's first
                // unit. first() throws if that list is empty. A null or other index does nothing.
                when (index) {
                    0 -> {
                        self.binding.inputText1.text = null
                        self.binding.inputText2.text = null
                        self.viewModel.firstLiveData.value = self.viewModel.lengthUnits.first()
                        self.viewModel.secondLiveData.value = self.viewModel.lengthUnits.first()
                    }
                    1 -> {
                        self.binding.inputText1.text = null
                        self.binding.inputText2.text = null
                        self.viewModel.firstLiveData.value = self.viewModel.areaUnits.first()
                        self.viewModel.secondLiveData.value = self.viewModel.areaUnits.first()
                    }
                    2 -> {
                        self.binding.inputText1.text = null
                        self.binding.inputText2.text = null
                        self.viewModel.firstLiveData.value = self.viewModel.volumeUnits.first()
                        self.viewModel.secondLiveData.value = self.viewModel.volumeUnits.first()
                    }
                    3 -> {
                        self.binding.inputText1.text = null
                        self.binding.inputText2.text = null
                        self.viewModel.firstLiveData.value = self.viewModel.weightUnits.first()
                        self.viewModel.secondLiveData.value = self.viewModel.weightUnits.first()
                    }
                    4 -> {
                        self.binding.inputText1.text = null
                        self.binding.inputText2.text = null
                        self.viewModel.firstLiveData.value = self.viewModel.timeUnits.first()
                        self.viewModel.secondLiveData.value = self.viewModel.timeUnits.first()
                    }
                    5 -> {
                        self.binding.inputText1.text = null
                        self.binding.inputText2.text = null
                        self.viewModel.firstLiveData.value = self.viewModel.dataUnits.first()
                        self.viewModel.secondLiveData.value = self.viewModel.dataUnits.first()
                    }
                }
            }
            4 -> {
                // p must be a non-null Int; null or another type throws before any fragment work.
                val itemId = p as Int
                run {
                    val activity = target as MainActivity
                    // The fragment is replaced only when the shown fragment is of a different
                    // type, so reselecting the current tab keeps its state. Tab 1 also resets
                    // pageState to 0.
                    when (itemId) {
                        0 -> {
                            val currentFragment = activity.supportFragmentManager.findFragmentById(id.fragment_main)
                            if (currentFragment !is BaseCalcFragment) {
                                activity.supportFragmentManager.beginTransaction()
                                    .replace(id.fragment_main, BaseCalcFragment())
                                    .commit()
                                activity.viewModel.bottomNavVisible.set(true)
                            }
                        }
                        1 -> {
                            val currentFragment = activity.supportFragmentManager.findFragmentById(id.fragment_main)
                            if (currentFragment !is ToolsFragment) {
                                activity.supportFragmentManager.beginTransaction()
                                    .replace(id.fragment_main, ToolsFragment())
                                    .commit()
                                activity.viewModel.bottomNavVisible.set(true)
                                activity.viewModel.pageState.value = 0
                            }
                        }
                    }
                    // This call sits outside the when, so AdHelper.showInterstitial runs with
                    // "tab_inter" on every call. That includes reselecting the current tab and ids
                    // other than 0 and 1.
                    AdHelper.showInterstitial(activity, "tab_inter")
                }
            }
            6 -> {
                // p is ignored here; the sheet is only dismissed.
                val sheet = target as QMUIBottomSheet
                sheet.dismiss()
            }
            7 -> {
                // p is forwarded to the target's onClick, so target must be a View.OnClickListener
                // and p a non-null View.
                val it = p
                (target as View.OnClickListener).onClick(it as View)
            }
            else -> {
                // Every selector not matched above, 5 included, lands here, so target must be a
                // MineUserLayout. A null p shows the logged-out state and touches nothing else.
                val info = p as MemberUserInfo?
                val layout = target as MineUserLayout
                if (info == null) {
                    layout.showLoggedOut()
                } else {
                    // The launcher icon, resolved from the layout's context, is passed along with
                    // the avatar URL.
                    f_2.loadImage(
                        layout.avatarView,
                        info.avatar,
                        ContextCompat.getDrawable(layout.context, drawable.ic_launcher)
                    )
                    layout.nicknameText.text = info.nickname
                    val isVip = info.isVip
                    val vipBadge = layout.vipBadge
                    val expireText = layout.expireText
                    if (isVip) {
                        // -1 marks a membership with no end and shows the permanent text. Any
                        // other value is formatted as epoch milliseconds with the layout's pattern
                        // under Locale.CHINA.
                        expireText.text = if (info.memberExpireTimeInLong == -1L) {
                            "会员到期日：永久"
                        } else {
                            val sdf = SimpleDateFormat(layout.dateFormatPattern, Locale.CHINA)
                            sdf.format(info.memberExpireTimeInLong)
                        }
                        // Badge visibility changes only when badgeMode is 0: hidden for VIP, shown
                        // otherwise. In any other mode the badge keeps its current visibility.
                        if (layout.badgeMode == 0) {
                            vipBadge.visibility = View.GONE
                        }
                    } else {
                        expireText.text = layout.defaultExpireText
                        if (layout.badgeMode == 0) {
                            vipBadge.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        return Unit
    }
}
