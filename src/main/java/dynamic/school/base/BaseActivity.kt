package dynamic.school.base

import androidx.appcompat.app.AppCompatActivity

/** The app's activities share the AppCompat action bar and theme. */
abstract class BaseActivity : AppCompatActivity()
