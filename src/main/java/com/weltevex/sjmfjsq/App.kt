/*
 * Application setup that, after base initialization, registers a general lifecycle callback and
 * then an ad callback built from two tables keyed by screen class. The first table gives each of
 * its screens the same "tab_inter" type; the second gives some screens a native ad key, with three
 * keys shared by two screens each. The union of both key sets and an object built from both tables
 * are handed to the ad callback.
 */
package com.weltevex.sjmfjsq

import com.garvevia.base.ad.AdActivityLifecycleCallbacks
import com.weltevex.sjmfjsq.module.calc.CalcResultFragment
import com.weltevex.sjmfjsq.module.calc.CalorieCalcFragment
import com.weltevex.sjmfjsq.module.calc.DateFragment
import com.weltevex.sjmfjsq.module.calc.HouseLoanResultActivity
import com.weltevex.sjmfjsq.module.calc.OldFragment
import com.weltevex.sjmfjsq.module.calc.RateFragment
import com.weltevex.sjmfjsq.module.calc.TaxCalcFragment
import com.weltevex.sjmfjsq.module.calc.TaxResultFragment
import com.weltevex.sjmfjsq.module.calc.UnitCalcFragment
import com.weltevex.sjmfjsq.module.calc.WeightFragment
import com.weltevex.sjmfjsq.module.calc.WeightResultFragment
import com.weltevex.sjmfjsq.module.main.MainActivity

import kotlin.sequences.g_2

import lifecycle.AppLifecycleCallbacks

class App : Hilt_App() {

    override fun onCreate() {
        // Runs first so the base class finishes its setup before any callbacks are registered.
        super.onCreate()
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks(0))
        val activityToAdTypeMapping = mapOf(
            MainActivity::class.java to "tab_inter",
            UnitCalcFragment::class.java to "tab_inter",
            TaxCalcFragment::class.java to "tab_inter",
            WeightFragment::class.java to "tab_inter",
            CalorieCalcFragment::class.java to "tab_inter",
            RateFragment::class.java to "tab_inter",
            CalcResultFragment::class.java to "tab_inter",
            TaxResultFragment::class.java to "tab_inter",
            HouseLoanResultActivity::class.java to "tab_inter",
            WeightResultFragment::class.java to "tab_inter"
        )
        val nativeActivities = mapOf(
            UnitCalcFragment::class.java to "ad_unit_native",
            TaxCalcFragment::class.java to "ad_tax_native",
            DateFragment::class.java to "ad_age_native",
            RateFragment::class.java to "ad_rate_native",
            OldFragment::class.java to "ad_age_native",
            CalcResultFragment::class.java to "ad_rate_native",
            TaxResultFragment::class.java to "ad_tax_native",
            HouseLoanResultActivity::class.java to "ad_unit_native"
        )
        // A set union, so shared classes appear once: the tables have 10 and 8 keys with 6 in
        // common, giving 12 entries.
        val activities = activityToAdTypeMapping.keys + nativeActivities.keys
        val matchCallback = g_2(1, activityToAdTypeMapping, nativeActivities)
        // Registered after the general callback, so it comes later in the application's callback
        // order.
        registerActivityLifecycleCallbacks(AdActivityLifecycleCallbacks(activities, matchCallback))
    }
}
