/*
 * Tests two committed binding Impl classes against layouts inflated under Robolectric. The
 * hold-bill form is bound to a real HoldCurrentBillViewModel: a click with no description must
 * show the view model's warning on the input layout, and text typed into the field must reach the
 * view model's hold event. The retrieve dialog binding must resolve its slide button to the very
 * view that findViewById returns.
 */
package com.ralnerex.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.ralnerex.R
import com.ralnerex.ui.holdcurrentbill.HoldCurrentBillViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The new Impls against their processed layouts. */
@RunWith(RobolectricTestRunner::class)
class HoldCurrentBillBindingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Inflates through the app theme so that themed widgets in these layouts can resolve their
     * attributes.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))

    @Test
    fun holdBillFormShowsTheErrorAndHandsTheTypedDescriptionToTheViewModel() {
        val binding = FragmentHoldCurrentBillBindingImpl(null, inflater.inflate(R.layout.fragment_hold_current_bill, null))
        val viewModel = HoldCurrentBillViewModel(app)
        // Without a lifecycle owner the binding does not follow the view model's LiveData.
        binding.lifecycleOwner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        viewModel.holdCurrentBillOnClick()
        // Applies the error raised by the click before it is read.
        binding.executePendingBindings()
        assertEquals(app.getString(R.string.description_empty_warning), binding.descriptionTextInputLayout.error.toString())

        // The text reaches the view model only through the binding, so the second click sees it.
        binding.descriptionTextInputLayout.editText!!.setText("Table 4")
        viewModel.holdCurrentBillOnClick()
        // getContentIfNotHandled consumes the event, so this read yields the typed description.
        assertEquals("Table 4", viewModel.holdCurrentBill.value!!.getContentIfNotHandled())
    }

    @Test
    fun retrieveDialogFindsItsSlideById() {
        val root = inflater.inflate(R.layout.retrieve_bill_alert_dialog, null)
        val binding = RetrieveBillAlertDialogBindingImpl(null, root)
        assertSame(root.findViewById(R.id.retrieveConfirmButton), binding.retrieveConfirmButton)
    }
}
