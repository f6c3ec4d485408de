/*
 * Gson adapter that writes a ByteArray as a single Base64 string, or as JSON null when the array
 * is null.
 */
package com.ixvanex.ixvanex.proxyman

import android.util.Base64
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class Base64ArrayTypeAdapter : TypeAdapter<ByteArray>() {
    override fun write(out: JsonWriter, value: ByteArray?) {
        if (value != null) {
            // NO_WRAP keeps the output free of line breaks, so it stays one JSON string value.
            val encodedString = Base64.encodeToString(value, Base64.NO_WRAP)
            out.value(encodedString)
        } else {
            out.nullValue()
        }
    }

    override fun read(`in`: JsonReader?): ByteArray? {
        return null
    }
}
