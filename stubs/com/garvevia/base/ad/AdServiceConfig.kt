/* Stand-in for the ad service's remote switches: no ad is enabled here. */
package com.garvevia.base.ad

class AdServiceConfig {
    fun isEnabled(key: String): Boolean = false
}
