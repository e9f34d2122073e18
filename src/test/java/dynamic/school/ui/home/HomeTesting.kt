package dynamic.school.ui.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import app.ui.databinding.FragmentTeacherHomeBinding
import dynamic.school.activity.MainActivity
import dynamic.school.base.SessionHolder
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import dynamic.school.ui.student.home.StudentHomeFragment
import dynamic.school.ui.teacher.home.TeacherHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** What the teacher and student home tests share: login and launch, the home's views, search picks. */
object HomeTesting {
    /** Logs in and starts MainActivity; [token] replaces the session's token (e.g. an expired one). */
    fun launchAs(user: String, password: String, token: String? = null, photoPath: String? = null): MainActivity {
        TestApp.loginAs(user, password)
        val session = SessionHolder.loginResponseModel!!
        SessionHolder.loginResponseModel = session.copy(token = token ?: session.token, photoPath = photoPath ?: session.photoPath)
        return TestApp.launch()
    }

    fun home(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun binding(activity: MainActivity): FragmentTeacherHomeBinding = when (val home = home(activity)) {
        is TeacherHomeFragment -> home.binding
        else -> (home as StudentHomeFragment).binding
    }

    /** Destinations open as plain fragments: the tests see where the home goes, not the screens there. */
    fun plainDestinations(activity: MainActivity) {
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).childFragmentManager
            .fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
    }

    /** The titles the search suggests for [query], in order. */
    fun suggestions(activity: MainActivity, query: String): List<String> {
        val searchView = binding(activity).searchView
        searchView.setQuery(query, false)
        val cursor = searchView.suggestionsAdapter.cursor
        return (0 until cursor.count).map { cursor.moveToPosition(it); cursor.getString(1) }
    }

    /** Searches [title] and picks its suggestion as a user would. */
    fun pick(activity: MainActivity, title: String) {
        val position = suggestions(activity, title).indexOf(title)
        assertTrue("no suggestion $title", position >= 0)
        binding(activity).searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
            .onItemClickListener.onItemClick(null, null, position, 0)
        TestApp.idle()
    }

    fun destination(activity: MainActivity): Pair<Int, Bundle?> =
        TestApp.nav(activity).currentBackStackEntry!!.let { it.destination.id to it.arguments }

    /** Walks the table: each title picked from the search opens its destination with its arguments. */
    fun assertNavigation(activity: MainActivity, table: List<Triple<Int, Int, Map<String, Any>>>) {
        plainDestinations(activity)
        for ((title, destination, args) in table) {
            val name = activity.getString(title)
            pick(activity, name)
            val (id, bundle) = destination(activity)
            assertEquals(name, activity.resources.getResourceEntryName(destination), activity.resources.getResourceEntryName(id))
            args.forEach { (key, value) -> assertEquals("$name $key", value, bundle!!.get(key)) }
            TestApp.nav(activity).popBackStack()
            TestApp.idle()
        }
    }

    fun assertBadge(activity: MainActivity, count: String) {
        val badge = binding(activity).tvNotificationCount
        TestApp.idleUntil { badge.visibility == View.VISIBLE && badge.text.toString() == count }
    }

    /** With a refused token the count fails: the error is logged with its message and the badge stays hidden. */
    fun assertBadgeErrorLogged(activity: MainActivity) {
        TestApp.idleUntil { ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg.startsWith("notification count error HTTP 401") } }
        assertEquals(View.GONE, binding(activity).tvNotificationCount.visibility)
    }

    /** Back once shows the hint; once more after two seconds shows it again; then at once it finishes. */
    fun assertBackTwiceToExit(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        when (val home = home(activity)) {
            is TeacherHomeFragment -> home.lastBackPressTime -= 2001
            else -> (home as StudentHomeFragment).lastBackPressTime -= 2001
        }
        ShadowToast.reset()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** Leaves the home, marks notification [tranId] read on the server, comes back: same view, new count. */
    fun assertReuse(activity: MainActivity, open: View, tranId: Int, userId: Int, count: String) {
        plainDestinations(activity)
        val root = home(activity).requireView()
        open.performClick()
        TestApp.idle()
        StubServer.table("notifications").map { it.asJsonObject }.first { it["tranId"].asInt == tranId }
            .getAsJsonArray("readBy").add(userId)
        TestApp.nav(activity).popBackStack()
        TestApp.idle()
        assertBadge(activity, count)
        assertTrue(root === home(activity).view)
    }
}
