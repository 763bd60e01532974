/*
 * Reads a bundled JSON asset into a UTF-8 string and parses it with Gson into a Data object.
 * getData is the entry point, and loadJSONFromAsset does the file read.
 */
package com.welleno.novels.utils

import android.content.Context
import com.google.gson.Gson
import com.welleno.novels.services.dataModels.data.Data
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object ReadJsonFromFile {
    private fun loadJSONFromAsset(resource: String?,context: Context): String? {
        val json: String?
        try {
            val `is`: InputStream = context.assets.open(resource!!)
            // The buffer is sized by available() and filled by a single read call.
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * When the read fails, Gson is handed null and returns null.
     */
    fun getData(resource: String?,context: Context):Data?{
        return Gson().fromJson(loadJSONFromAsset(resource,context) , Data::class.java)
    }
}
