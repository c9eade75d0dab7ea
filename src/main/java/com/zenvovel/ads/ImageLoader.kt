package com.zenvovel.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ImageLoader {
    /**
     * Caches an image from a url by loading it once.
     *
     * @param context The context of the application.
     * @param url The url of the image.
     * @return True if the image could be loaded, false otherwise.
     */
    suspend fun cache(context: Context, url: String): Boolean {
        return loadBitmap(context, url) != null
    }

    suspend fun loadBitmap(context: Context, url: String): Bitmap? {
        val finalUrl = ImageDownloader.buildUrl(url) ?: return null
        val stream = ImageDownloader.openStream(context, finalUrl) ?: return null
        // Null when the data is not a decodable image.
        return stream.use { BitmapFactory.decodeStream(it) }
    }

    suspend fun loadInto(view: ImageView, url: String): Boolean {
        // Download and decoding run on IO; the view is touched only after returning to the
        // caller's context.
        val bitmap = withContext(Dispatchers.IO) {
            loadBitmap(view.context, url)
        }

        // A failed load passes null, clearing any previous image from the view.
        view.setImageBitmap(bitmap)
        return bitmap != null
    }
}
