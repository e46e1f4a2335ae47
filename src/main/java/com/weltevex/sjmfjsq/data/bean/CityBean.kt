package com.weltevex.sjmfjsq.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * Each field holds the picked entity itself and stays null until chosen.
 */
data class CityBean(
    var province: ProvinceEntity? = null,
    var city: CityEntity? = null,
    var county: CountyEntity? = null
)
