package com.weltevex.sjmfjsq.module.calc

import convert.ConvertUtils
import org.junit.Test

class UnitConvertersTest {
    @Test(expected = IllegalArgumentException::class)
    fun unknownUnitIsRefused() {
        ConvertUtils.convertUnit(1.0, "天", "米")
    }
}
