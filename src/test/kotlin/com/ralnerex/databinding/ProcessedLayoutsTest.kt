/*
 * Inflates processed layouts and wraps them in their committed binding Impl classes. Each test
 * sets binding variables, calls executePendingBindings so the values are applied at once, and then
 * checks the views the Impl resolved. The return-quantity dialog must show its title, returnable
 * count and error, and the edit text it finds must be the one inside the input layout. The update
 * dialog must swap its slide for the OK button when the update is not a swipe.
 */
package com.ralnerex.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import com.ralnerex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts in processed form: each committed Impl finds its views by the root tag, binding_i tags and ids. */
@RunWith(RobolectricTestRunner::class)
class ProcessedLayoutsTest {
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    /**
     * An empty component is enough for the Impl that takes one; the other Impl gets null.
     */
    private val component = object : DataBindingComponent {}

    @Test
    fun returnQuantityDialogBindsTitleCountAndError() {
        val binding = DialogReturnQuantityBindingImpl(null, inflater.inflate(R.layout.dialog_return_quantity, null))
        binding.setTitle("Atlas of India")
        // The Int appears as the text "3".
        binding.setReturnableQty(3)
        binding.setQuantityError("Too many")
        binding.executePendingBindings()
        assertEquals("Atlas of India", binding.productNameTextView.text.toString())
        assertEquals("3", binding.returnableQtyTextView.text.toString())
        assertEquals("Too many", binding.returnQtyTextInputLayout.error.toString())
        // Checks that the binding's edit text is the child of the input layout and not some other
        // view.
        assertSame(binding.returnQtyEditText, binding.returnQtyTextInputLayout.editText)
    }

    @Test
    fun updateDialogHidesTheSlideWhenNotASwipeUpdate() {
        val binding = AppUpdateDialogBindingImpl(component, inflater.inflate(R.layout.app_update_dialog, null))
        // With false, the slide is GONE and the OK button VISIBLE.
        binding.setIsSwipeButton(false)
        binding.setMessage("Version 2 is out")
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.updateConfirmButton.visibility)
        assertEquals(View.VISIBLE, binding.updateOkButton.visibility)
        assertEquals("Version 2 is out", binding.updateMessageLabel.text.toString())
    }
}
