/* Stand-in for the ad SDK's init settings: no ad service is used here, so it holds nothing. */
package com.garvevia.base.ad;

public class AdInitConfig {
}
