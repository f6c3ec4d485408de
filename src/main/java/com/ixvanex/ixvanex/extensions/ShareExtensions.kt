/*
 * Renders a View to a PNG, stores it in the shared Pictures MediaStore collection, and passes the
 * resulting content uri to a share chooser, a snackbar confirmation or an Instagram story intent.
 * Each entry point sets loading to true on the caller's thread. It then captures and writes the
 * image on the IO dispatcher through GlobalScope, and switches to Main to clear loading and start
 * the UI step. getImageUriOrEndLoading is the common save step: it turns an IOException into a
 * logged null and clears loading itself, so callers only return. On Q and later, a record with the
 * same name and folder is reused instead of inserting another.
 */
package com.ixvanex.ixvanex.extensions

import android.app.Activity
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.annotation.RequiresApi
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plain chooser with a fixed image/png type and no filtering of targets.
 */
private fun Activity.share(extraKey: Long?, view: View, manageLoading: (Boolean) -> Unit) {
    manageLoading(true)
    GlobalScope.launch(IO) {
        val imageUri = getImageUriOrEndLoading(extraKey, view, manageLoading) ?: return@launch
        withContext(Main) {
            manageLoading(false)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/png"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(Intent.createChooser(intent, getString(R.string.share_with)))
        }
    }
}

fun Activity.shareFiltered(extraKey: Long?, view: View, manageLoading: (Boolean) -> Unit) {
    manageLoading(true)
    GlobalScope.launch(IO) {
        val imageUri = getImageUriOrEndLoading(extraKey, view, manageLoading) ?: return@launch
        withContext(Main) {
            manageLoading(false)
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.type = "image/*"

            val resInfo = packageManager.queryIntentActivities(intent, 0)
            // Share chooser that leaves Instagram out
            val intentChooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Keeps only Instagram's components, which EXTRA_EXCLUDE_COMPONENTS then hides
                // from the chooser on N and later.
                val componentList = resInfo.filter { resolveInfo ->
                    resolveInfo.activityInfo.packageName == "com.instagram.android"
                }.map {
                    ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                }

                Intent.createChooser(intent, getString(R.string.share_with)).apply {
                    putExtra(
                        Intent.EXTRA_EXCLUDE_COMPONENTS,
                        componentList.toTypedArray()
                    )
                }
            } else {
                // Before N there is no exclude extra, so the chooser is instead built from
                // explicit per-package intents for every non-Instagram activity.
                val otherActivities = resInfo.map { it.activityInfo }.filter {
                    it.packageName != "com.instagram.android"
                }
                val cameraIntents = otherActivities.map { activityInfo ->
                    Intent(Intent.ACTION_SEND).apply {
                        type = "image/*"
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        setPackage(activityInfo.packageName)
                    }
                }

                // The first targeted intent acts as the chooser's base intent, and the whole list
                // is offered as initial intents.
                Intent.createChooser(cameraIntents[0], getString(R.string.share_with)).apply {
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())
                }
            }
            startActivity(intentChooser)
        }
    }
}

/**
 * Saves [view] as an image and returns its uri. A failed write is logged and ends the loading
 * state, and null is returned.
 */
suspend fun Activity.getImageUriOrEndLoading(extraKey: Long?, view: View, manageLoading: (Boolean) -> Unit): Uri? = try {
    // Only IOException is caught here; any other exception from drawing or saving propagates out
    // of the coroutine.
    getImageUri(extraKey, convertViewToDrawable(view))
} catch (e: IOException) {
    Logger.e(e, "Failed to save image")
    // Loading is cleared here because callers return straight away on null and never reach their
    // own manageLoading(false).
    withContext(Main) {
        manageLoading(false)
    }
    null
}

fun Activity.getImageUri(runEntryId: Long?, bitmap: Bitmap): Uri {
    val nowMillis = System.currentTimeMillis()
    // With runEntryId 42 the name is "socialshare_medal_v2_42.png". A null id uses the current
    // millis, giving a new name on each call. A repeated id gives the same name, which lets the Q
    // lookup find the earlier file.
    val title = "socialshare_medal_v2_" + (runEntryId ?: nowMillis) + ".png"
    val relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + "Ixvanex"

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // When a match exists, its uri is returned as is, and the new bitmap is not written over
        // it.
        val existingUri = getExistingImageUriOrNullQ(relativeLocation, title)
        if (existingUri != null) {
            return existingUri
        }
    }

    val contentValues = ContentValues()
    contentValues.put(MediaStore.Images.Media.TITLE, title)
    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, title)
    // DATE_ADDED is stored in seconds, while DATE_TAKEN below is in milliseconds.
    contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativeLocation)
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    }
    val resolver = contentResolver
    // insert returns null when no record could be created; the try block turns that into an
    // IOException.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    try {
        uri ?: throw IOException("Failed to create new MediaStore record")
        resolver.openOutputStream(uri)?.let {
            // PNG is lossless, so the quality value 80 is ignored by the compressor.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 80, it))
                throw IOException("Failed to save bitmap.")
            it.flush()
            it.close()
        } ?: throw IOException("Failed to get output stream.")
        return uri

    } catch (e: IOException) {
        // Removes the half-created record so a failed save leaves no empty entry behind, then
        // rethrows for getImageUriOrEndLoading to catch.
        uri?.let { orphanUri ->
            resolver.delete(orphanUri, null, null)
        }
        throw IOException(e)
    }
}

/**
 * Uses the last measured size, so the view must already be laid out. A zero width or height makes
 * createBitmap throw, and that exception is not an IOException.
 */
fun convertViewToDrawable(view: View): Bitmap {
    val measuredWidth: Int = view.measuredWidth
    val measuredHeight: Int = view.measuredHeight
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(bitmap)
    // Shifting by the negative scroll offset puts the currently visible content at the bitmap's
    // origin.
    c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
    view.draw(c)
    return bitmap
}

fun Activity.saveFile(view: View, extraKey: Long?, manageLoading: (Boolean) -> Unit) {
    manageLoading(true)
    GlobalScope.launch(IO) {
        // Only success matters here; the uri itself is not used.
        getImageUriOrEndLoading(extraKey, view, manageLoading) ?: return@launch
        // The loading state is LiveData and the snackbar touches views, so both go back to Main.
        withContext(Main) {
            manageLoading(false)
            val message = getString(R.string.image_succesfully_save)
            snackbar(message)
        }
    }
}

fun Activity.shareToInstagramStories(
    view: View,
    extraKey: Long?,
    manageLoading: (Boolean) -> Unit
) {
    manageLoading(true)
    GlobalScope.launch(IO) {
        val imageUri = getImageUriOrEndLoading(extraKey, view, manageLoading) ?: return@launch
        withContext(Main) {
            manageLoading(false)
            // Instagram's story intent takes the image through the interactive_asset_uri extra
            // rather than EXTRA_STREAM.
            val intent = Intent("com.instagram.share.ADD_TO_STORY")
            intent.type = "image/png"
            intent.putExtra("source_application", "com.ixvanex.ixvanex")
            intent.putExtra("interactive_asset_uri", imageUri)
            // The intent goes straight to Instagram and carries no grant flag, so read access to
            // the content uri is granted to that package explicitly.
            grantUriPermission(
                "com.instagram.android", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            this@shareToInstagramStories.startActivityForResult(intent, 0)
        }
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
fun Activity.getExistingImageUriOrNullQ(
    relativeLocation: String,
    filename: String
): Uri? {
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.RELATIVE_PATH,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.IS_PENDING
    )

    // Both the folder and the exact file name must match for a record to be reused.
    val selection = "${MediaStore.Images.Media.RELATIVE_PATH}=? " +
            "AND  ${MediaStore.Images.Media.DISPLAY_NAME}=? "
    // Stored RELATIVE_PATH values end with a separator, so "Pictures/Ixvanex" is matched as
    // "Pictures/Ixvanex/".
    val selectionArgs = arrayOf("$relativeLocation/", filename)

    contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        null
    )?.use { cursor ->
        if (cursor.count >= 1) {
            print("has cursor result")
            // When more than one record matches, only the first row in the provider's order is
            // used.
            cursor.moveToFirst()
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
            val displayName =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
            val relativePath =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.RELATIVE_PATH))
            val dateModified =
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED))
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id
            )
            Logger.d("image uri update $displayName $relativePath $contentUri ($dateModified)")
            return contentUri
        }
    }
    print("image not created yet")
    return null
}
