/*
 * Gson adapter for Data values that nests one object as an opaque string: the JSON text from
 * toData is UTF-8 encoded, then Base64 encoded.
 */
package com.ixvanex.ixvanex.proxyman

import android.util.Base64
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class Base64TypeAdapter : TypeAdapter<Data>() {
    override fun write(out: JsonWriter, value: Data?) {
        val dataString = value?.toData()
        // A null value skips encoding and leaves encodedString null, which is then written as JSON
        // null.
        val encodedString = dataString?.let {
            val dataBytes = it.toByteArray(Charsets.UTF_8)
            Base64.encodeToString(dataBytes, Base64.NO_WRAP)
        }

        if (encodedString != null) {
            out.value(encodedString)
        } else {
            out.nullValue()
        }
    }

    override fun read(`in`: JsonReader?): Data? {
        return null
    }
}
