/* Stand-in for the maker's feedback service: the text goes to the backend stand-in, nothing is sent. */
package com.garvevia.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevia.base.data.net.BaseApi
import kotlinx.coroutines.launch

class FeedbackViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    /** The backend's answer to the feedback last submitted. */
    val answered = MutableLiveData<Any?>()

    fun submit(content: String) {
        viewModelScope.launch { answered.value = BaseApi().feedback(content).data }
    }
}
