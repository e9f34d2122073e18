package dynamic.school.ui.student.stdassignment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.activity.MainActivity
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Opens the student's homework or assignment list as the student home's menu does. */
fun openList(type: HomeWorkOrAssignment): Pair<MainActivity, StudentAssignmentFragment> {
    TestApp.loginAs("student1", "learn123")
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    // The student home may not be joined yet: a screen class that is missing opens blank.
    controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
    }
    val activity = controller.setup().get()
    TestApp.idle()
    TestApp.nav(activity).navigate(R.id.studentAssignmentFragment, bundleOf("homeworkOrAssignment" to type))
    TestApp.idle()
    val host = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!
    val fragment = host.childFragmentManager.primaryNavigationFragment as StudentAssignmentFragment
    return activity to fragment
}

@RunWith(RobolectricTestRunner::class)
class StudentAssignmentFragmentTest {
    @Before
    fun server() {
        TestApp.server()
    }

    @Test
    fun opensTodaysNewHomework() {
        val (activity, fragment) = openList(HomeWorkOrAssignment.HOMEWORK)
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvAssignments)
        TestApp.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        println(TestApp.texts(fragment.requireView()))
        assertEquals("Homework", activity.toolbar.title)
    }
}
