// Stand-in for the Zenvovel ads SDK internals: opens an image url.
package com.zenvovel.ads

import android.content.Context
import java.io.InputStream
import java.net.URL

object ImageDownloader {
    fun buildUrl(url: String): String? = runCatching { URL(url).toString() }.getOrNull()

    fun openStream(context: Context, url: String): InputStream? = runCatching { URL(url).openStream() }.getOrNull()
}
