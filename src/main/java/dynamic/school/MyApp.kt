package dynamic.school

import android.app.Application

class MyApp : Application()
