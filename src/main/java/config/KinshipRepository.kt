/*
 * Holds the kinship calculator's data: a map from relation id chains to terms, parsed once from a
 * JSON asset on first read, and the keyboard's fixed set of labels.
 */
package config

import android.app.Application
import org.json.JSONObject

/**
 * The kinship calculator's data: the relation name table (relation id chain such as "f,ob" to the
 * term for that relative), read from an asset on first use, and the ten relation labels of the
 * keyboard.
 */
class KinshipRepository(private val application: Application) {

    /**
     * Nothing is opened at construction; the first read of value opens and parses the asset, so a
     * missing or malformed file throws at that read.
     */
    val nameTable: Lazy<Map<String, String>> = lazy {
        val json = JSONObject(application.assets.open(NAME_TABLE).bufferedReader().use { it.readText() })
        json.keys().asSequence().associateWith { json.getString(it) }
    }

    val supportedLabels: Set<String> = setOf("父", "母", "夫", "妻", "子", "女", "兄", "弟", "姐", "妹")

    companion object {
        const val NAME_TABLE = "kinship_names.json"
    }
}
