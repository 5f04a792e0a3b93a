/*
 * Inflates the progress dialog layout under the app theme, binds a message through its binding
 * class, and checks that the message reaches the text view and that the binding holds the inflated
 * progress bar.
 */
package com.ralnerex

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.ralnerex.databinding.ProgressDialogBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The build's chain: aapt's resources, the app theme, a committed binding Impl. */
@RunWith(RobolectricTestRunner::class)
class ResourceChainTest {
    @Test
    fun progressDialogInflatesAndBindsItsMessage() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
        val binding = ProgressDialogBindingImpl(null, root)
        binding.setMessage("Syncing")
        // Applies the set message now rather than on the next frame; the looper idle below then
        // runs any work it posted.
        binding.executePendingBindings()
        ShadowLooper.idleMainLooper()
        assertEquals("Syncing", binding.progressLoadingTextView.text.toString())
        // Same instance, so the binding wraps the inflated tree rather than its own views.
        assertEquals(root.findViewById<android.view.View>(R.id.progressBar), binding.progressBar)
    }
}
