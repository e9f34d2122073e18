import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import dynamic.school.activity.MainActivity
import dynamic.school.lahsRgrm.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import stubserver.StubServer

/**
 * Stand-in for the Android host (a device): starts the stub school server on 127.0.0.1, starts
 * MainActivity as the launcher would under Robolectric, logs in through the login screen when
 * -Dstart.user and -Dstart.password are given, prints the texts the screen shows and, where the
 * machine can draw (native graphics), saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("school server: " + StubServer.start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val user = System.getProperty("start.user")
        if (user != null) {
            activity.findViewById<EditText>(R.id.etUserName).setText(user)
            activity.findViewById<EditText>(R.id.etPassword).setText(System.getProperty("start.password", ""))
            activity.findViewById<Button>(R.id.btnLogin).performClick()
            val nav = Navigation.findNavController(activity, R.id.fragment)
            val end = System.currentTimeMillis() + 15_000
            while (nav.currentDestination?.id == R.id.loginFragment2 && System.currentTimeMillis() < end) settle()
            settle()
        }
        val root = activity.window.decorView
        println("screen shows: " + texts(root).filter { it.isNotBlank() })
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/start.png")
        } else {
            println("screenshot: not drawn, native graphics are not available on " + System.getProperty("os.arch"))
        }
    }

    /** Lets the screen take the server's answers, which arrive on other threads. */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
