/*
 * An empty ViewModel that holds no state and defines no members.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.ViewModel

class CalcResultViewModel : ViewModel()
