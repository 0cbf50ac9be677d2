package com.solnotor.lorlalia.sdk.android.core.utils.font

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import java.io.IOException

/**
 * A utility singleton that indexes the fonts found in the local assets folder.
 * It must be initialized before use.
 */
object FontLoader {

    private var assetManager: AssetManager? = null
    private val typefaceCache: MutableMap<String, Typeface?> = mutableMapOf()
    private val fontFileNames: MutableMap<String, String> = mutableMapOf()

    /**
     * Must run before any lookup; repeated calls add to the index without clearing it.
     */
    fun init(context: Context) {
        val assetManager = context.applicationContext.assets
        this.assetManager = assetManager
        try {

            // A null listing counts as no fonts.
            val files = assetManager.list("fonts") ?: arrayOf()
            for (file in files) {
                // Each font file is indexed by its name without extension, as is and in lower case
                val possibleFixedName = file.substringBefore('.')
                // Names are cut at the first dot: "Font.v2.ttf" is stored under "Font" and "font".
                fontFileNames.put(possibleFixedName, file)
                fontFileNames.put(possibleFixedName.lowercase(), file)
            }
        } catch (ignored: IOException) {
        }
    }
}
