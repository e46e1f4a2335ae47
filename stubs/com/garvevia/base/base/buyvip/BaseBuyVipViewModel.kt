/* Stand-in for the VIP purchase (billing) service: it always answers unpaid. */
package com.garvevia.base.base.buyvip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.data.net.BaseApi

class BaseBuyVipViewModel(val savedStateHandle: SavedStateHandle, val baseApi: BaseApi) : ViewModel()
