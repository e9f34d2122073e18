/*
 * Reads and writes the stored login answer and credentials as JSON strings under fixed keys of one
 * private preferences file.
 */
package dynamic.school.data.local.sharedpreference

import android.content.Context
import com.google.gson.Gson
import dynamic.school.data.model.LoginParam
import dynamic.school.data.model.LoginResponseModel

/** The stored login and credentials, kept as JSON in the app's shared preferences. */
class Preference(context: Context) {
    private val prefs = context.getSharedPreferences("school_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    var loginResponse: LoginResponseModel?
        get() = read("login_response", LoginResponseModel::class.java)
        set(value) = write("login_response", value)

    var userCreds: LoginParam?
        get() = read("user_creds", LoginParam::class.java)
        set(value) = write("user_creds", value)

    /**
     * A missing key gives null without parsing.
     */
    private fun <T> read(key: String, type: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    private fun write(key: String, value: Any?) {
        // A null value stores null, which SharedPreferences treats as removing the key; apply
        // writes in the background.
        prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }
}
