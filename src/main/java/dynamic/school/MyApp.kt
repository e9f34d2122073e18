/*
 * Sets up the process at start: it keeps the instance for app-wide context lookups and builds the
 * app component the view models inject from. It also puts the login stored in preferences back
 * into the session.
 */
package dynamic.school

import android.app.Application
import android.content.Context
import app.core.di.AppComponent
import app.core.di.AppComponentImpl
import dynamic.school.base.SessionHolder
import dynamic.school.data.local.sharedpreference.Preference
import timber.log.Timber

/** The application: holds the app component and restores the stored login at start. */
class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(Timber.DebugTree())
        // Built before any screen exists, because view models read appComponent in their
        // constructors.
        appComponent = AppComponentImpl(this)
        SessionHolder.loginResponseModel = Preference(this).loginResponse
    }

    companion object {
        private lateinit var instance: MyApp

        @JvmStatic
        lateinit var appComponent: AppComponent
            private set

        @JvmStatic
        fun instance(): MyApp = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
