/*
 * Builds the Gson setup for Retrofit and runs calls on the IO dispatcher, turning failed responses
 * into user-readable messages and files into multipart upload parts. doCall executes a call and
 * hands any non-2xx response to parseError. parseError picks a string resource by status code, or
 * reads the error body as JSON and condenses it through the two format helpers. doCall then
 * rethrows that text as a plain Exception. Images pass through resizeFile before getBodyForImage
 * wraps them, while getBodyForFile sends files as they are, and both take their content type from
 * getMimeType.
 */
package com.ixvanex.ixvanex.networking

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.wajahatkarim3.easyvalidation.core.view_ktx.contains
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import io.realm.RealmObject
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import retrofit2.converter.gson.GsonConverterFactory

open class RestClient {
    companion object {
        private const val TAG = "RestClient"

        /**
         * Skips only fields declared on RealmObject itself, so fields of its subclasses are still
         * written. serializeNulls makes null properties appear as JSON null instead of being
         * dropped.
         */
        fun getGson(): Gson {
            return GsonBuilder()
                .setExclusionStrategies(object : ExclusionStrategy {
                    override fun shouldSkipField(f: FieldAttributes): Boolean {
                        return f.declaringClass == RealmObject::class.java
                    }

                    override fun shouldSkipClass(clazz: Class<*>): Boolean {
                        return false
                    }
                })
                .serializeNulls()
                .create()
        }

        fun getFactory(): GsonConverterFactory {
            return GsonConverterFactory.create(getGson())
        }

        /**
         * Counts the responses in the priorResponse chain, the last one included: a first refusal
         * gives 1, its third try 3.
         */
        fun responseCount(lastResponse: Response?): Int {
            var result = 0
            var response = lastResponse
            while (response != null) {
                response = response.priorResponse
                result++
            }
            return result
        }

        /**
         * Status codes 401, 404 and 500 map straight to string resources without reading the body.
         * A 429 gets its own message only when the request URL passes the contains check for
         * refresh_services; otherwise it falls through to body parsing like every other code.
         */
        @Throws(IOException::class, ParseException::class)
        fun parseError(response: retrofit2.Response<*>): ApiError {
            val apiError = ApiError()

            when {
                response.code() == 401 -> {

                    apiError.message = App.context.resources.getString(R.string.login_error)
                }
                response.code() == 404 -> {
                    apiError.message = App.context.resources.getString(R.string.network_error)
                }
                response.code() == 500 -> {
                    apiError.message =
                        App.context.resources.getString(R.string.internal_server_error)
                }
                else -> {
                    var errorMsg = ""
                    val url = response.raw().request.url
                    if (response.code() == 429 && contains(url.toString(), "refresh_services")) {
                        apiError.message =
                            App.context.resources.getString(R.string.manual_sync_limited)
                    } else {
                        // The error body is decoded as a generic JsonElement with the shared
                        // Retrofit converter, so both array and object shapes can be handled. A
                        // JSON primitive lands in the fallback text.
                        val error = RestClientUnProtected.retrofit.responseBodyConverter<JsonElement>(JsonElement::class.java, arrayOf<Annotation>())
                            .convert(response.errorBody())
                        if (error is JsonArray) {
                            errorMsg = manageJsonArrayFormat(error)
                        } else if (error is JsonObject) {
                            errorMsg = manageJsonObjectFormat(error)
                        } else {
                            errorMsg = "Something went wrong with parsing error"
                        }
                        apiError.message = errorMsg
                    }
                }

            }

            return apiError
        }

        /**
         * The errors key wins over message. For example, errors holding email as the array taken,
         * bad and name as x gives takenx: the first item of each array, plus plain values, joined
         * with no separator.
         */
        @Throws(ParseException::class)
        private fun manageJsonObjectFormat(errorBody: JsonObject): String {
            var errorMsg = ""
            if (errorBody.has("errors")) {
                val errorsObject = errorBody.get("errors").asJsonObject
                val entrySet = errorsObject.entrySet()
                val firstError = entrySet
                    .map { (if (it.value.isJsonArray) it.value.asJsonArray.first() else it.value).asString }.joinToString("")
                errorMsg = firstError
            } else if (errorBody.has("message")) {
                errorMsg = errorBody.get("message").asString
            } else {
                //If no message or errors found, build the message from the remaining entries.
                for (entry in errorBody.entrySet()) {
                    // asString expects each value here to be a JSON primitive.
                    val message = entry.value.asString
                    val key: String = entry.key

                    if (contains(message, "verplicht") || contains(message, "required")) {
                        errorMsg += message + " " + key
                    } else {
                        errorMsg = message
                    }
                }
            }
            return errorMsg
        }

        /**
         * Only the first element is read, and it must be an object. A first object without a
         * message field yields an empty string.
         */
        private fun manageJsonArrayFormat(jsonArray: JsonArray): String {
            return jsonArray.first()?.asJsonObject?.get("message")?.asString ?: ""
        }

        /**
         * The bytes come from the compressed copy, but the part keeps the original file's name and
         * its MIME type.
         */
        suspend fun getBodyForImage(key: String, file: File): MultipartBody.Part {
            return withContext(Dispatchers.Default) {
                val compressed = resizeFile(file)
                val photo: RequestBody =
                    compressed.asRequestBody(getMimeType(file).toMediaTypeOrNull())
                MultipartBody.Part.createFormData(key, file.getName(), photo)
            }
        }

        /**
         * Returns the file that Compressor writes at quality 80, not the input file.
         */
        @Throws(IOException::class)
        suspend fun resizeFile(file: File): File {
            return withContext(Dispatchers.IO) {
                val boundsOptions = BitmapFactory.Options()
                // Decoding bounds only fills outWidth and outHeight without allocating pixel
                // memory.
                boundsOptions.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.path, boundsOptions)

                val height = boundsOptions.outHeight.toDouble()
                val width = boundsOptions.outWidth.toDouble()
                var reqHeight = 0.0
                var reqWidth = 0.0
                val scale = 720;
                // Scale the longer side down to 720 and keep the aspect ratio
                if (height > width) {
                    reqHeight = scale.toDouble()
                    reqWidth = width / (height / scale)
                } else {
                    reqWidth = scale.toDouble()
                    // Example: a 4000 by 3000 image gives width 720 and height 3000 / (4000 / 720)
                    // = 540. A square image takes this branch and becomes 720 by 720. Images
                    // smaller than 720 get the same target.
                    reqHeight = height / (width / scale)
                }

                Compressor.compress(App.context, file) {
                    quality(80)
                    resolution(reqWidth.toInt(), reqHeight.toInt())
                }
            }
        }

        /**
         * Unlike getBodyForImage, this sends the file unchanged and builds the part on the
         * caller's thread.
         */
        fun getBodyForFile(key: String, file: File): MultipartBody.Part {
            return MultipartBody.Part.createFormData(
                key,
                file.getName(),
                file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
            )
        }

        /**
         * Falls back to an empty string when no type is known. toMediaTypeOrNull turns that into
         * null, so the part then carries no content type.
         */
        fun getMimeType(file: File): String {
            var mimeType = ""
            val uri = Uri.fromFile(file)
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr = App.context.contentResolver
                mimeType = cr.getType(uri) ?: return mimeType
            } else {
                // The extension is taken from the file URI and lowercased before lookup, so
                // PHOTO.JPG and photo.jpg resolve alike.
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault())) ?: mimeType
            }
            return mimeType
        }

        /**
         * The JvmName is needed because this extension and doCall(call) would otherwise compile to
         * the same JVM signature.
         */
        @JvmName("doCallOf") suspend fun <T> retrofit2.Call<T>.doCall(): T = doCall(this)

        /**
         * call.execute blocks, hence the IO dispatcher. A Retrofit Call can be executed only once,
         * so each use needs a fresh call.
         */
        suspend fun <T> doCall(call: retrofit2.Call<T>): T {
            try {
                return withContext(Dispatchers.IO) {
                    val response = call.execute()
                    if (!response.isSuccessful) {
                        val error = parseError(response)
                        throw Exception(error.message)
                    }
                    // A successful response must carry a body, otherwise the !! throws.
                    response.body()!!
                }
            } catch (e: UnknownHostException) {
                // Only a failed host lookup is translated to the connection message. Other
                // IOExceptions and the Exception built from parseError reach the caller unchanged.
                throw Exception(App.context.getString(R.string.internet_connection_error))
            }
        }
    }
}
