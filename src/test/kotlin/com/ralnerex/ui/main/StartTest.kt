/*
 * Launches MainActivity under Robolectric and checks that its nav host opens on the permission
 * setup screen. The screen is then laid out at 1080 × 1920, drawn into a bitmap in native graphics
 * mode and saved as a PNG, and the visible texts are printed for a person to look over.
 */
package com.ralnerex.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ralnerex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app starts (App, Hilt, MainActivity, nav graph) on the permission screen. Writes what
 * shows to target/start.png and prints its texts, so that a person can look at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launchShowsThePermissionScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Running the main looper's pending work lets the nav graph reach its start destination.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.mposPermissionSetupFragment, host.navController.currentDestination?.id)

        val root = activity.window.decorView
        // Robolectric does not lay out the window, so the size is set exactly before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        // Native graphics mode makes this draw real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and target/ must exist for the write to
        // succeed.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen texts: " + texts(root).joinToString(" | "))
    }

    /**
     * Skips invisible and gone subtrees whole, and keeps non-blank texts from TextViews, including
     * their subclasses, in depth-first order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
