/*
 * Holds the unit calculator's state: the selected category, the category tabs, and one unit list
 * per category. In init, each SelectBean gets an exchangeRate factor from that category's
 * converter. The fragment reads the lists by position through unitLists and keeps the current pair
 * of units in firstLiveData and secondLiveData. Several members are aliases that return these same
 * objects.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.weltevex.sjmfjsq.data.bean.SelectBean
import com.weltevex.sjmfjsq.data.bean.UnitBean
import app.util.convertWeightUnit
import app.util2.AppUtils
import com.bumptech.glide.f_2
import com.google.crypto.tink.shaded.protobuf.VolumeConverter
import convert.TimeConverter
import convert.LengthConverter

class UnitCalcViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Starts at 0, the length category, matching the tab marked selected in unitBeans.
     */
    val selectedIndex = MutableLiveData(0)
    /**
     * Same LiveData object as selectedIndex, so a write through either one reaches every observer
     * of both.
     */
    @JvmField val mSelectType = selectedIndex

    val unitBeans = listOf(
        UnitBean("unit_ic1", "长度").apply { isSelect.set(true) },
        UnitBean("unit_ic2", "质量"),
        UnitBean("unit_ic3", "面积"),
        UnitBean("unit_ic4", "体积"),
        UnitBean("unit_ic5", "时间"),
        UnitBean("unit_ic6", "数据")
    )
    @JvmField val mUnitBeans = unitBeans

    /**
     * The fragment's preset pairs use positions in these lists, for example 公顷 at 10 and 平方米 at 1
     * in the area list, so reordering entries changes which units a preset selects.
     */
    val lengthUnits = arrayListOf(
        SelectBean("千米", "km"),
        SelectBean("米", "m"),
        SelectBean("分米", "dm"),
        SelectBean("厘米", "cm"),
        SelectBean("毫米", "mm"),
        SelectBean("微米", "μm"),
        SelectBean("英尺", "ft"),
        SelectBean("里", "lí"),
        SelectBean("丈", "zh"),
        SelectBean("尺", "chi"),
        SelectBean("寸", "cun"),
        SelectBean("分", "fen"),
        SelectBean("厘", "lí"),
        SelectBean("海里", "nmi"),
        SelectBean("英里", "mi"),
        SelectBean("英寸", "in"),
    ).apply { this[0].isSelect.set(true) }

    val weightUnits = arrayListOf(
        SelectBean("吨", "t"),
        SelectBean("千克", "kg"),
        SelectBean("克", "g"),
        SelectBean("毫克", "mg"),
        SelectBean("斤", "jin"),
        SelectBean("磅", "lb"),
        SelectBean("盎司", "oz")
    ).apply { this[0].isSelect.set(true) }

    val areaUnits = arrayListOf(
        SelectBean("平方千米", "km²"),
        SelectBean("平方米", "m²"),
        SelectBean("平方分米", "dm²"),
        SelectBean("平方厘米", "cm²"),
        SelectBean("平方毫米", "mm²"),
        SelectBean("平方英里", "mi²"),
        SelectBean("平方码", "yd²"),
        SelectBean("平方英尺", "ft²"),
        SelectBean("平方英寸", "in²"),
        SelectBean("英亩", "acre"),
        SelectBean("公顷", "ha"),
        SelectBean("亩", "mu"),
    ).apply { this[0].isSelect.set(true) }

    val volumeUnits = arrayListOf(
        SelectBean("立方千米", "km³"),
        SelectBean("立方米", "m³"),
        SelectBean("立方分米", "dm³"),
        SelectBean("立方厘米", "cm³"),
        SelectBean("升", "L"),
        SelectBean("毫升", "ML"),
    ).apply { this[0].isSelect.set(true) }

    val timeUnits = arrayListOf(
        SelectBean("年", "y"),
        SelectBean("周", "w"),
        SelectBean("小时", "h"),
        SelectBean("分钟", "min"),
        SelectBean("秒", "s"),
        SelectBean("毫秒", "ms"),
    ).apply { this[0].isSelect.set(true) }

    val dataUnits = arrayListOf(
        SelectBean("兆字节", "MB"),
        SelectBean("吉字节", "GB"),
        SelectBean("字节", "B"),
        SelectBean("千字节", "KB"),
        SelectBean("太字节", "TB"),
        SelectBean("比特", "b"),
        SelectBean("千比特", "Kb"),
        SelectBean("兆比特", "Mb"),
        SelectBean("吉比特", "Gb"),
        SelectBean("太比特", "Tb"),
    ).apply { this[0].isSelect.set(true) }

    /**
     * The page sets them to the pair of units its preset values were written for.
     */
    val firstLiveData by lazy { MutableLiveData<SelectBean>() }
    val secondLiveData by lazy { MutableLiveData<SelectBean>() }
    /**
     * Both aliases return the same objects as firstLiveData and secondLiveData, not copies.
     */
    val sourceState get() = firstLiveData
    val targetState get() = secondLiveData

    /** The unit lists by category index, in the order of unitBeans. */
    val unitLists = listOf(lengthUnits, weightUnits, areaUnits, volumeUnits, timeUnits, dataUnits)

    // Each unit's factor is its size in one base unit of its category, by that category's converter.
    init {
        // Initializers and init blocks run in declaration order, so this block must stay below the
        // lists it reads. The fragment divides one factor by another, so the base unit cancels
        // out: 千米 to 米 is the 千米 factor over the 米 factor.
        lengthUnits.forEach { it.exchangeRate = LengthConverter.convertLengthUnit(1.0, it.name, "米") }
        weightUnits.forEach { it.exchangeRate = convertWeightUnit(1.0, it.name, "克") }
        areaUnits.forEach { it.exchangeRate = f_2.convertAreaUnit(1.0, it.name, "平方米") }
        volumeUnits.forEach { it.exchangeRate = VolumeConverter.convertVolumeUnit(1.0, it.name, "升") }
        timeUnits.forEach { it.exchangeRate = TimeConverter.convertTimeUnit(1.0, it.name, "秒") }
        dataUnits.forEach { it.exchangeRate = AppUtils.convertDataUnit(1.0, it.name, "字节") }
    }
}
