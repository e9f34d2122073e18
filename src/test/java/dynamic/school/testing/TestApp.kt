package dynamic.school.testing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.core.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.activity.MainActivity
import dynamic.school.base.SessionHolder
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginParam
import dynamic.school.lahsRgrm.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** Test helpers: the stub server, a login through it, MainActivity as the manifest starts it. */
object TestApp {
    /** Starts (or resets) the stub server and points the app at it. */
    fun server() = StubServer.start()

    /** Logs in through the server and keeps the session as the login screen does. */
    fun loginAs(userName: String, password: String) {
        val component = MyApp.appComponent as AppComponentImpl
        val param = LoginParam(userName, password)
        val response = runBlocking { component.serviceProvider.get().login(param) }
        check(response.isSuccess) { "login refused: ${response.responseMSG}" }
        component.preferenceProvider.get().apply { loginResponse = response; userCreds = param }
        SessionHolder.loginResponseModel = response
    }

    fun launch(intent: Intent? = null): MainActivity {
        val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().get().also { idle() }
    }

    fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.fragment)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (server answers come on other threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** What every logout leaves: the login screen, an empty drawer, no session in memory or stored. */
    fun assertLoggedOut(activity: MainActivity) {
        assertEquals(R.id.loginFragment2, nav(activity).currentDestination!!.id)
        assertEquals(0, activity.navigationView.menu.size())
        assertNull(SessionHolder.loginResponseModel)
        val preference = Preference(activity)
        assertNull(preference.loginResponse)
        assertNull(preference.userCreds)
    }

    /** Every text shown under the view, depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
