/*
 * Hosts one navigation host and swaps its graph between a pre-login graph and role graphs for
 * employees and students. Each graph comes with its own drawer menu, app bar configuration and
 * destination listener, and that listener shows or hides the bottom navigation and toolbar.
 * onCreate picks the graph from a splash intent extra or the user group held in SessionHolder,
 * handles online-class push extras, then asks Play for an immediate update. Logging out clears the
 * stored and in-memory login and returns to the base graph.
 */
package dynamic.school.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.onesignal.OneSignal

import dynamic.school.MyApp
import dynamic.school.base.BaseActivity
import dynamic.school.base.SessionHolder
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.lahsRgrm.R
import dynamic.school.ui.login.listener.LoginListener

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * onLoggedIn runs from onCreate when a session already has a user group, and it rebuilds the menu,
 * graph and listener each time it is called.
 */
class MainActivity() : BaseActivity(), LoginListener {
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var viewModel: MainViewModel
    lateinit var navigationView: NavigationView
    lateinit var toolbar: Toolbar
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var appBarLayout: AppBarLayout
    lateinit var drawerLayout: DrawerLayout
    /**
     * Filled by MyApp.appComponent.inject(this) in onCreate, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var sharedPreference: Preference
    @Inject
    lateinit var dbDao: DbDao
    /** The current graph's destination listener; the next graph's replaces it. */
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Injection comes before the ViewModel is created, and the ViewModel is then injected on
        // its own because ViewModelProvider does not inject it.
        MyApp.appComponent.inject(this)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        MyApp.appComponent.inject(viewModel)
        navigationView = findViewById(R.id.nav_view)
        navController = findNavController(R.id.fragment)
        bottomNavigationView = findViewById(R.id.btnNav)
        drawerLayout = findViewById(R.id.drawer_layout)
        appBarLayout = findViewById(R.id.appBar)
        // The elevation is cleared on both the AppBarLayout and the action bar so that no shadow
        // is drawn under the toolbar.
        appBarLayout.elevation = 0f
        supportActionBar!!.setElevation(0f)


        var intent = getIntent()
        var loginDirection = intent.getStringExtra("from_splash")
        Timber.d("get intent data are $loginDirection")

        // A splash extra equal to "init_login_fragment" forces the pre-login graph even when
        // SessionHolder still holds a user group.
        if(loginDirection != null && loginDirection.equals("init_login_fragment")){
            //Set base navigation
            setupBaseNavigation()
        }else{
            val userGroup = SessionHolder.loginResponseModel?.userGroup
            // A null or empty group means no one is logged in, and any other value picks the role
            // graph in onLoggedIn.
            if(userGroup.isNullOrEmpty()){
                //Set Base Navigation
                setupBaseNavigation()
            }else{
                //Set appropriate navigation
                onLoggedIn(userGroup)
            }
        }



        var notification_type: String? = intent.getStringExtra("push_notification_type")
        var put_notification_data: Bundle? = intent.getBundleExtra("push_notification_data")


        // Each of the four bundle keys must hold a String, because a missing key or a value of
        // another type makes the cast throw and stops onCreate.
        put_notification_data?.let {
            val entity_name: String = it.get("notification_entity_name") as String
            val entity_id: String = it.get("notification_entiry id") as String
            val content_path: String = it.get("notification_content_path") as String
            val entity_title: String = it.get("notification_subject") as String

            notification_type?.let {
                when (it) {
                    "online_Class_start" -> {
                        Timber.d(" online class Start")
                        Timber.d("alex get running class Deta  " + content_path)
                        if(content_path.isNotEmpty()){
                            Timber.d("inside content path")
                            // content_path must parse as an Int, otherwise toInt throws; the
                            // LiveData is observed with this activity as owner, so every emission
                            // opens a new dialog.
                            viewModel.getClassRunningStatus(content_path.toInt()).observe(
                                this,
                                { response ->
                                    val status = response.data
                                    // For example, a status with classStatus 1 and linkUsedBy 2
                                    // gives "Multiple link used", while classStatus 1 and
                                    // linkUsedBy 1 shows the class link, which may be null.
                                    val message = when {
                                        status == null || status.classStatus != 1 -> "Could not join now, the class might become online"
                                        status.linkUsedBy > 1 -> "Multiple link used"
                                        else -> status.onlineClassDetail?.classLink
                                    }
                                    AlertDialog.Builder(this)
                                        .setTitle("Online Class")
                                        .setMessage(message)
                                        .setPositiveButton("Ok", null)
                                        .show()
                                }
                            )
                        }
                    }
                    "online_class_end" -> {
                        //give alert only
                        Timber.d("Online class Ended")
                        // This is an informational alert only, and its button closes it without
                        // doing anything else.
                        val dialog = AlertDialog.Builder(this)
                            .setTitle("Online Class Ended")
                            .setMessage("").setPositiveButton(
                                "Ok"
                            ) { _, _ ->

                            }
                        dialog.show()

                    }
                }

            }
        }


        // Check the Play Store for an available app update
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // 708 is the request code that onActivityResult matches to report how the update
                // flow ended.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 708)
            }
        }

    }

    /**
     * Used at startup with no session and after logout, it locks the drawer and empties its menu
     * so that no role items stay reachable.
     */
    private fun setupBaseNavigation() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        navigationView.menu.clear()
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.base_nav)
        navController.graph = graph

        // Only the login and pre-login destinations are matched, so other destinations in this
        // graph keep whatever visibility the bar and toolbar already had.
        setDestinationListener { _, destination, _ ->
            when (destination.id) {
                R.id.loginFragment2,
                R.id.scanToLoginFragment2 -> {
                    // Hide Bottom nav and toolbar
                    setBottomNavigationVisible(false)
                    setToolbarVisible(false)
                }
                R.id.preLoginFragment,
                R.id.preLoginHomeFragment -> {
                   // Hide Bottom nav
                    setBottomNavigationVisible(false)
                }

            }
        }
    }

    /**
     * Removing the old listener before adding the new one keeps one listener at a time; otherwise,
     * after logout and login, the old graph's hide rules would keep firing on the new graph.
     */
    private fun setDestinationListener(listener: NavController.OnDestinationChangedListener) {
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onLoggedIn(userType: String) {
        // The SEND_SMS request uses code 1 and does not block navigation, so the graph is set up
        // whether or not the permission is granted.
        if(!EasyPermissions.hasPermissions(this, Manifest.permission.SEND_SMS)){
            EasyPermissions.requestPermissions(this, "You need to enable Send sms permission.", 1, Manifest.permission.SEND_SMS)
        }
        when(userType){
            "employee" -> {
                navigationView.menu.clear()
                navigationView.inflateMenu(R.menu.activity_main_drawer)
                val inflater = navController.navInflater
                val graph = inflater.inflate(R.navigation.main_nav)
                navController.graph = graph
                // These three destinations are top level, so the toolbar shows the drawer button
                // there and an Up arrow elsewhere.
                appBarConfiguration = AppBarConfiguration(setOf(R.id.teacherHomeFragment, R.id.profileFragment, R.id.updatePasswordFragment), drawerLayout)

                setupActionBarWithNavController(navController, appBarConfiguration)
                bottomNavigationView.setupWithNavController(navController)

                // Only the two attendance screens hide the bottom bar, and every other destination
                // shows it again.
                setDestinationListener{_,destination, _ ->
                    when(destination.id){
                        R.id.calenderAttendanceFragment,
                        R.id.markAttendenceFragment -> {
                            setBottomNavigationVisible(false)

                        }
                        else -> {
                            setBottomNavigationVisible(true)
                        }
                    }
                }
                navigationView.setupWithNavController(navController)
                setupLogoutItem()
            }
            "student" -> {
                // The student drawer is locked closed, so its menu cannot be opened by a swipe.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                navigationView.menu.clear()
                navigationView.inflateMenu(R.menu.student_drawer)
                val inflater = navController.navInflater
                val graph = inflater.inflate(R.navigation.student_nav)
                navController.graph = graph
                // With an empty set no destination is top level, so navigateUp in
                // onSupportNavigateUp always goes back through the graph.
                appBarConfiguration = AppBarConfiguration(emptySet(), drawerLayout)
                setupActionBarWithNavController(navController, appBarConfiguration)
                bottomNavigationView.setupWithNavController(navController)
                // The when has only an else branch, so every student destination shows the bottom
                // bar.
                setDestinationListener{_,destination, _ ->
                    when(destination.id){
                        else -> {
                            setBottomNavigationVisible(true)
                        }
                    }
                }
                navigationView.setupWithNavController(navController)
                setupLogoutItem()
            }
            else -> {
                // For any other group, the graph, menus and listener are left as they were.
                Snackbar.make(findViewById<View>(android.R.id.content),"UnAuthorize access  {for developer: this login group not defined for now}", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The logOut item must exist in the inflated drawer menu, since findItem returns null
     * otherwise and the listener call would throw.
     */
    private fun setupLogoutItem(){
        navigationView.menu.findItem(R.id.logOut).setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Clearing both the stored response and SessionHolder makes the next onCreate find
                // an empty user group and fall back to the base graph.
                sharedPreference.loginResponse = null
                SessionHolder.loginResponseModel = null
                OneSignal.deleteTag("user_id")
                // The base graph and its listener are installed before the drawer closes, so no
                // role destination stays on screen.
                setupBaseNavigation()
                drawerLayout.closeDrawers()
                sharedPreference.userCreds = null
                return true
            }
        })
    }
    override fun onSupportNavigateUp(): Boolean {
        val navController = this.findNavController(R.id.fragment)
        // The Up arrow and drawer behaviour follow the configuration set by the last onLoggedIn
        // branch that ran.
        return navController.navigateUp(appBarConfiguration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Result of the app update flow
            708 -> {
                Toast.makeText(
                    this,
                    if (resultCode == RESULT_OK)
                        "Update success"
                    else {
                        "Update cancel"
                    },
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Shows or hides the bottom navigation, sliding it out of view when hidden
    private fun setBottomNavigationVisible(visible: Boolean){
        if(visible){
            bottomNavigationView.visibility = View.VISIBLE
            bottomNavigationView.animate().translationY(0f).start()
        }else{
            bottomNavigationView.visibility = View.GONE
            // Hiding also moves the bar down by bottom_nav_height, so a later show animates
            // translationY back to 0.
            bottomNavigationView.animate().translationY(resources.getDimension(R.dimen.bottom_nav_height)).start()
        }
    }
    private fun setToolbarVisible(visible: Boolean){
        if(visible){
            toolbar.visibility = View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so the toolbar also gives up its layout space on the
            // login screens.
            toolbar.visibility = View.GONE
        }
    }

}
