package media.image.common.bitmap.storage

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Saves a bitmap for the image editor. */
object ImageFileSaver {
    /**
     * Writes the bitmap as img_alex_edt_1m2.jpg in the cache's edit folder and returns that file's path;
     * with no bitmap (an image not yet loaded) it writes nothing and returns null.
     */
    fun persistImage(bitmap: Bitmap?, context: Context): String? {
        if (bitmap == null) return null
        val folder = File(context.cacheDir, "edit_image")
        folder.mkdirs()
        val file = File(folder, "img_alex_edt_1m2.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.path
    }
}
