// Stand-in for the crash SDK's (npth) crash-history and log-file calls that R8 merged into
// com.bumptech.glide.c: crash SDKs do nothing here, so nothing is recorded or written.
package com.bumptech.glide

import android.content.Context
import java.io.File
import org.json.JSONObject

object c {
    @JvmStatic
    fun recordCrash(context: Context?, crashType: String?, threadName: String?) {}

    @JvmStatic
    fun writeJson(dir: File, name: String, json: JSONObject) {}
}
