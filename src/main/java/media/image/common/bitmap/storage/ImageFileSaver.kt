package media.image.common.bitmap.storage

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Saves a bitmap for the image editor. */
object ImageFileSaver {
    /** Writes the bitmap as img_alex_edt_1m2.jpg in the cache's edit folder and returns that folder's path. */
    fun persistImage(bitmap: Bitmap, context: Context): String {
        val folder = File(context.cacheDir, "edit_image")
        folder.mkdirs()
        File(folder, "img_alex_edt_1m2.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return folder.path
    }
}
