@file:Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.braderix.stony.R

// The property the Kotlin Android Extensions plugin generated for res/layout/activity_main.xml.
val Activity.bottom_nav_menu: BottomNavigationView get() = findViewById(R.id.bottom_nav_menu)
