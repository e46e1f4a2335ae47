package com.weltevex.sjmfjsq.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * Despite the Code names, each field holds the picked entity itself and stays null until chosen.
 */
data class CityBean(
    var provinceCode: ProvinceEntity? = null,
    var cityCode: CityEntity? = null,
    var countyCode: CountyEntity? = null
)
