/*
 * Declares a view model that holds only the Application and no state, bound into the home layout.
 */
package com.weltevex.sjmfjsq.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HomeViewModel(app: Application) : AndroidViewModel(app) {


}
