/*
 * Splash screen that fills in the hooks of its ad-showing base class: layout, ad container,
 * placement ids, per-index ad switches and the move to MainActivity. While it shows, a coroutine
 * advances the progress bar.
 */
package com.weltevex.sjmfjsq.module.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.weltevex.sjmfjsq.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : Hilt_SplashActivity() {
    
    // 进度条动画Job
    var splashJob: Job? = null

    // 进度条
    val progressBar by lazy {
        findViewById<ProgressBar>(R.id.progressBar)
    }

    //开屏广告布局
    override fun getAdLayout(): ViewGroup = findViewById(R.id.ad_layout)

    // 页面布局
    override fun getLayoutId(): Int = R.layout.activity_splash

    // 广告位ID
    override fun adArray(): Array<String> {
        return arrayOf("YOUR_AD_PLACEMENT_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 启动进度条动画协程
        splashJob = lifecycleScope.launch {
            // 90 steps of 50 ms bring progress to 90 after about 4.5 seconds; lifecycleScope
            // cancels the loop if the activity is destroyed first.
            for (i in 0 until 90) {
                delay(50)
                progressBar.progress = i + 1
            }
        }
    }

    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing drops the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun isAdEnabled(index: Int): Boolean {
        // Index 0 checks "first_splash_ad" and index 1 checks "splash_ad".
        val keys = arrayOf("first_splash_ad", "splash_ad")
        return serviceConfig.isEnabled(keys[index])
    }

    companion object {
        const val defaultFlags = 0
    }
}
