package com.weltevex.sjmfjsq.module.calc

import com.google.crypto.tink.shaded.protobuf.k2_2
import convert.ConvertHelper
import convert.ConvertUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConvertersTest {
    @Test
    fun lengthVolumeAndTimeBothWays() {
        assertEquals(1000.0, ConvertUtils.convertUnit(1.0, "千米", "米"), 1e-9)
        assertEquals(1.0, ConvertUtils.convertUnit(3.0, "尺", "米"), 1e-9)
        assertEquals(0.001, ConvertUtils.convertUnit(1.0, "米", "千米"), 1e-12)
        assertEquals(1000.0, k2_2.c(1.0, "立方米", "升"), 1e-9)
        assertEquals(1.0, k2_2.c(1000.0, "毫升", "升"), 1e-9)
        assertEquals(60.0, ConvertHelper.convertValue(1.0, "小时", "分钟"), 1e-9)
        assertEquals(0.5, ConvertHelper.convertValue(30.0, "分钟", "小时"), 1e-9)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownUnitIsRefused() {
        ConvertUtils.convertUnit(1.0, "天", "米")
    }
}
