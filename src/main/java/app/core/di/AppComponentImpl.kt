/*
 * Builds the app's shared objects by hand and hands them to the activity and the view models. The
 * API service is built once, on first use, from an OkHttp client whose interceptor adds the login
 * token to each request. Each view model inject method, and both service providers, hand out that
 * one instance. Other code can fetch the service, a fresh Preference or the single DbDao on demand
 * through the providers.
 */
package app.core.di

import android.app.Application
import app.core.ui.teacher.homework.AssignmentViewModel
import app.notification.NotificationViewModel
import app.profile.userdetails.ProfileViewModel
import app.homework.viewmodel.HomeworkViewModel
import dynamic.school.activity.MainActivity
import dynamic.school.activity.MainViewModel
import dynamic.school.base.SessionHolder
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.ApiService
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app component, written by hand: providers the screens read, and the inject methods. */
class AppComponentImpl(private val app: Application) : AppComponent {
    /**
     * The Retrofit and OkHttp setup runs on the first access only; every later access returns the
     * same service.
     */
    private val service: ApiService by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = SessionHolder.loginResponseModel?.token
            val request = chain.request().newBuilder()
            if (token != null) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        Retrofit.Builder().baseUrl(ApiEndPoint.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
    }
    private val dbDao = DbDao()

    @JvmField
    val serviceProvider = Provider { service }

    /**
     * Each get builds a new Preference over the application.
     */
    @JvmField
    val preferenceProvider = Provider { Preference(app) }

    @JvmField
    val dbDaoProvider = Provider { dbDao }

    /** The student home's repository: the API service. */
    @JvmField
    val repositoryProvider = Provider { service }

    override fun inject(activity: MainActivity) {
        // These fields are set directly on the activity, so they are usable only after inject has
        // run.
        activity.sharedPreference = preferenceProvider.get()
        activity.dbDao = dbDaoProvider.get()
    }

    override fun inject(viewModel: MainViewModel) {
        viewModel.apiService = service
    }

    override fun inject(viewModel: AssignmentViewModel) {
        viewModel.apiService = service
    }

    override fun inject(viewModel: NotificationViewModel) {
        viewModel.apiService = service
    }

    override fun inject(viewModel: ProfileViewModel) {
        viewModel.apiService = service
    }

    override fun inject(viewModel: HomeworkViewModel) {
        viewModel.apiService = service
    }
}
