/* Stand-in for the maker's feedback service: nothing is sent. */
package com.garvevia.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FeedbackViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
