/*
 * Empty AndroidViewModel that ToolsFragment binds to its layout as viewModel.
 */
package com.weltevex.sjmfjsq.module.tools

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ToolsViewModel(app: Application) : AndroidViewModel(app)
