package app.utils

import android.content.Context
import android.net.Uri
import java.io.File

/** Files the user picks. */
object FileUtils {
    /** A path on this device for the picked file: its own for a file: uri, else a copy in the cache. */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == "file") return uri.path
        val copy = File(context.cacheDir, uri.lastPathSegment!!.substringAfterLast("/"))
        context.contentResolver.openInputStream(uri)!!.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy.path
    }
}
