/*
 * Hosts the main screen: a drawer, a bottom navigation and a fragment container, with the page
 * chosen by MenuEvent messages that arrive over EventBus. onEvent maps each event type to a
 * fragment swap, a title and bar visibility on MainViewModel. It records the type in pageState so
 * that reselecting the current page is skipped, then closes the drawer and, for some types, shows
 * an interstitial ad. onBackPressed closes the drawer first; otherwise it pops the back stack and
 * restores the bars and tab for the fragment that becomes visible. EventBus registration lasts
 * from onCreate to onDestroy.
 */
package com.weltevex.sjmfjsq.module.main

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.helper.widget.a_2
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseActivity
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.MultiActionLambda
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.ActivityMainBinding
import com.weltevex.sjmfjsq.module.calc.BaseCalcFragment
import com.weltevex.sjmfjsq.module.calc.CalorieCalcFragment
import com.weltevex.sjmfjsq.module.calc.DateFragment
import com.weltevex.sjmfjsq.module.calc.KinshipCalcFragment
import com.weltevex.sjmfjsq.module.calc.NumberFragment
import com.weltevex.sjmfjsq.module.calc.OldFragment
import com.weltevex.sjmfjsq.module.calc.RateFragment
import com.weltevex.sjmfjsq.module.calc.TabObserver
import com.weltevex.sjmfjsq.module.calc.TaxCalcFragment
import com.weltevex.sjmfjsq.module.calc.UnitCalcFragment
import com.weltevex.sjmfjsq.module.calc.WeightFragment
import com.weltevex.sjmfjsq.module.tools.ToolsFragment
import dagger.hilt.android.AndroidEntryPoint
import ad.AdHelper
import v4.MenuEvent
import util.DensityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Created lazily on first use and kept in this activity's ViewModelStore across configuration
     * changes.
     */
    val viewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

    companion object {
        const val initialTab = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBinding().page = this
        getBinding().viewModel = viewModel
        // The binding-wide click handler and the navigation view's listener are separate
        // MainClickListener instances, built with 0 and 1.
        getBinding().onClickAll = MainClickListener(this, 0)

        // Paired with unregister in onDestroy; without it onEvent would never receive MenuEvent
        // posts.
        EventBus.getDefault().register(this)

        DensityUtil.setWindowLight(this)
        DensityUtil.removeYellow(this)
        // Selects the home tab before the modeIndex observer is attached below.
        viewModel.selectHomeTab()

        getBinding().mainNavigation.setOnClickListener(MainClickListener(this, 1))

        // Observed with this activity as lifecycle owner, so updates stop reaching the observer
        // once the activity is destroyed.
        viewModel.modeIndex.observe(this, TabObserver(MultiActionLambda(4, this)))

        // Posted to the attach layout's queue, so it runs later on the main thread, after onCreate
        // has returned.
        getBinding().attachLayout.post(a_2(5, this))
    }

    /**
     * An open start drawer takes the back press. Only with the drawer closed does back go to the
     * fragment back stack, and only an empty stack reaches the default handling.
     */
    override fun onBackPressed() {
        if(getBinding().drawer.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawer.closeDrawer(GravityCompat.START)
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                // Runs the pop at once, so findFragmentById below returns the fragment shown again
                // rather than the one being removed.
                supportFragmentManager.executePendingTransactions()
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_main)
                // Only these two fragment types restore bar and tab state; any other fragment
                // leaves the view model as it was.
                when (fragment) {
                    is BaseCalcFragment-> {
                        // Back on the calculator page: both bars are shown and the home tab is
                        // selected.
                        viewModel.bottomNavVisible.set(true)
                        viewModel.topBarVisible.set(true)
                        viewModel.selectHomeTab()
                    }
                    is ToolsFragment -> {
                        viewModel.bottomNavVisible.set(true)
                        viewModel.topBarVisible.set(false)
                        viewModel.selectToolsTab()
                        // 0 matches no event type, so after returning to tools the next MenuEvent
                        // of any type passes its guard in onEvent.
                        viewModel.pageState.value = 0
                        fragment.bindButtons()
                        fragment.resetButtons()
                    }
                }
            } else {
                // Drawer closed and back stack empty: fall through to the default back handling.
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so EventBus no longer delivers to this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, which the fragment transactions and LiveData value assignments
     * below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: MenuEvent) {
        val actionType = msg.type
        // Each numbered case follows one pattern. If pageState already equals the type, nothing is
        // replaced; otherwise the fragment is swapped into fragment_main, pageState and title are
        // set, and the bars are adjusted. For example, a second type 5 event while pageState is 5
        // skips the transaction, but the drawer still closes below. Types outside 1 to 15 change
        // nothing here.
        when(actionType) {
            1 -> {
                if(viewModel.pageState.value != 1) {
                    // Replaced without addToBackStack, unlike the other pages, so a back press
                    // does not undo this swap; this page also keeps both bars visible.
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, BaseCalcFragment())
                        .commit()
                    viewModel.pageState.value = 1
                    viewModel.title.value = "计算器"
                    viewModel.bottomNavVisible.set(true)
                    viewModel.topBarVisible.set(true)
                }
            }
            2 -> {
                if(viewModel.pageState.value != 2) {
                    // The UnitCalcFragment entries differ only in arg_fixed_type. Events 2, 9, 10,
                    // 11 and 12 pass 0, 2, 3, 1 and 5, each with arg_lock_type true.
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, UnitCalcFragment().apply {
                            arguments = Bundle().apply {
                                putInt("arg_fixed_type", 0)
                                putBoolean("arg_lock_type", true)
                            }
                        })
                        .addToBackStack("UnitCalc")
                        .commit()
                    // commit only schedules the transaction, so pageState and title change before
                    // the new fragment is attached.
                    viewModel.pageState.value = 2
                    viewModel.title.value = "单位换算计算器"
                    // Sub-pages hide the bottom nav and top bar; onBackPressed shows them again
                    // when a BaseCalcFragment becomes visible.
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            3 -> {
                if(viewModel.pageState.value != 3) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, RateFragment())
                        .addToBackStack("Rate")
                        .commit()
                    viewModel.pageState.value = 3
                    viewModel.title.value = "汇率计算器"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            4 -> {
                if(viewModel.pageState.value != 4) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, OldFragment())
                        .addToBackStack("Old")
                        .commit()
                    viewModel.pageState.value = 4
                    viewModel.title.value = "退休年龄计算器"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            5 -> {
                if(viewModel.pageState.value != 5) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, TaxCalcFragment())
                        .addToBackStack("Tax")
                        .commit()
                    viewModel.pageState.value = 5
                    viewModel.title.value = "个税计算"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            6 -> {
                if(viewModel.pageState.value != 6) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, DateFragment())
                        .addToBackStack("Date")
                        .commit()
                    viewModel.pageState.value = 6
                    viewModel.title.value = "日期跳转"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            7 -> {
                if(viewModel.pageState.value != 7) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, NumberFragment())
                        .addToBackStack("Number")
                        .commit()
                    viewModel.pageState.value = 7
                    viewModel.title.value = "大写数字"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            // Opens a separate activity instead of swapping a fragment, passing a class name as a
            // String under fragmentClass with request code 0. This case has no pageState guard, so
            // each type 8 event starts it again.
            8 -> {
                startActivityForResult(Intent(
                    this,
                    FragmentAttachActivity::class.java
                ).apply{
                    this.putExtras(Bundle().apply {
                        this.putSerializable("fragmentClass", "com.weltevex.sjmfjsq.module.calc.HouseLoanActivity")
                    })
                }, 0, null)

                // No case acts on the value 8 itself, so it only lets every other type pass its
                // guard afterwards.
                viewModel.pageState.value = 8
            }
            9 -> {
                if(viewModel.pageState.value != 9) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, UnitCalcFragment().apply {
                            arguments = Bundle().apply {
                                putInt("arg_fixed_type", 2)
                                putBoolean("arg_lock_type", true)
                            }
                        })
                        .addToBackStack("UnitCalcArea")
                        .commit()
                    viewModel.pageState.value = 9
                    viewModel.title.value = "面积换算"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            10 -> {
                if(viewModel.pageState.value != 10) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, UnitCalcFragment().apply {
                            arguments = Bundle().apply {
                                putInt("arg_fixed_type", 3)
                                putBoolean("arg_lock_type", true)
                            }
                        })
                        .addToBackStack("UnitCalcVolume")
                        .commit()
                    viewModel.pageState.value = 10
                    viewModel.title.value = "体积换算"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            11 -> {
                if(viewModel.pageState.value != 11) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, UnitCalcFragment().apply {
                            arguments = Bundle().apply {
                                putInt("arg_fixed_type", 1)
                                putBoolean("arg_lock_type", true)
                            }
                        })
                        .addToBackStack("UnitCalcWeight")
                        .commit()
                    viewModel.pageState.value = 11
                    viewModel.title.value = "重量换算"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            12 -> {
                if(viewModel.pageState.value != 12) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, UnitCalcFragment().apply {
                            arguments = Bundle().apply {
                                putInt("arg_fixed_type", 5)
                                putBoolean("arg_lock_type", true)
                            }
                        })
                        .addToBackStack("UnitCalcData")
                        .commit()
                    viewModel.pageState.value = 12
                    viewModel.title.value = "数据换算"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            13 -> {
                if(viewModel.pageState.value != 13) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, CalorieCalcFragment())
                        .addToBackStack("CalorieCalc")
                        .commit()
                    viewModel.pageState.value = 13
                    viewModel.title.value = "热量计算"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            14 -> {
                if(viewModel.pageState.value != 14) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, WeightFragment())
                        .addToBackStack("Weight")
                        .commit()
                    viewModel.pageState.value = 14
                    viewModel.title.value = "体脂计算"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
            15 -> {
                if(viewModel.pageState.value != 15) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_main, KinshipCalcFragment())
                        .addToBackStack("KinshipCalc")
                        .commit()
                    viewModel.pageState.value = 15
                    viewModel.title.value = "亲戚称呼"
                    viewModel.hideBottomNav()
                    viewModel.topBarVisible.set(false)
                }
            }
        }

        // Runs for every event, including ones whose guard skipped the swap and types that match
        // no case.
        getBinding().drawer.closeDrawer(GravityCompat.START)

        // The interstitial appears only for types 1, 4, 6, 7, 8, 15 and any value outside 1 to 15,
        // even when the guard skipped the page change. For example, type 4 shows it and type 10
        // does not.
        when(actionType) {
            2
                , 3
                , 5
            -> {}
            9
                , 10
                , 11
                , 12
                , 13
                , 14 -> {}
            else -> AdHelper.showInterstitial(this, "tab_inter")
        }
    }
}
