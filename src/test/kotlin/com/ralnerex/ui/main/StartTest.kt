package com.ralnerex.ui.main

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ralnerex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 1: the app starts (App, Hilt, MainActivity, nav graph) on the permission screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchShowsThePermissionScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.mposPermissionSetupFragment, host.navController.currentDestination?.id)
    }
}
