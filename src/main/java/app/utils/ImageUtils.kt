package app.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint

/** Images and files the school server serves. */
object ImageUtils {
    /** Loads the server's image at the path into the view; an empty path loads nothing. */
    fun loadImage(imageView: ImageView, path: String) {
        if (path.isNotEmpty()) Glide.with(imageView).load(ApiEndPoint.WEB_URL + path).into(imageView)
    }

    /** The full URLs of the server paths of a homework's attachments. */
    fun getFileUrls(attachments: List<String>?): ArrayList<String> =
        ArrayList(attachments.orEmpty().map { ApiEndPoint.WEB_URL + it })
}
