package dynamic.school.testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dynamic.school.activity.MainActivity
import org.robolectric.Robolectric

/**
 * TestApp.launch(), except that a destination whose screen is not in the build yet (the home
 * screens, still in another branch) opens as an empty Fragment, so a test can go on past it.
 */
fun launchPastMissingScreens(): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment = try {
            super.instantiate(classLoader, className)
        } catch (e: Fragment.InstantiationException) {
            Fragment()
        }
    }
    return controller.setup().get().also { TestApp.idle() }
}
