/*
 * Collects the payment for the order held in the bill graph's shared OrderViewModel and passes it
 * to BillingViewModel. onCreateView binds both view models to the layout, and onViewCreated adds
 * the toolbar menu, wires the confirm button and then subscribes. Order state and bill items flow
 * from the order view model into the billing view model and the bill rows. Form state drives the
 * amount paid layout, and the billing view model's errors and confirm event open snackbars or one
 * of two slide-to-act dialogs. Menu items either ask to reset the bill or open the bill-level
 * modify screen.
 */
package com.ralnerex.ui.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.ralnerex.R
import com.ralnerex.databinding.BillDetailsDialogBinding
import com.ralnerex.databinding.BillLevelDiscountRemoveDialogBinding
import com.ralnerex.databinding.FragmentBillingBinding
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType
import com.ralnerex.ui.order.OrderViewModel

import dagger.hilt.android.AndroidEntryPoint

import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.view.alertBuilder
import `in`.co.dalrenor.lsutil.view.navigate

import kotlinx.coroutines.launch

/**
 * Takes the payment for the order of the bill graph: pay mode, amount paid, customer and notes,
 * then a slide in the bill details dialog saves the bill.
 */
@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment() {

    /**
     * Set in onCreateView, so it may only be read once the view exists; the slide listeners and
     * observers reach the layout through it.
     */
    internal lateinit var binding: FragmentBillingBinding

    /**
     * Scoped to this fragment alone, unlike orderViewModel, so the billing form starts over each
     * time the fragment is created.
     */
    private val viewModel: BillingViewModel by viewModels()

    /**
     * The order screen's view model, shared through the R.id.bill graph.
     */
    internal val orderViewModel: OrderViewModel by hiltNavGraphViewModels(R.id.bill)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // All three flags start false; isEmpty is later set from the bill items, so the empty
        // state is not shown before they arrive.
        binding.isEmpty = false
        binding.isLoading = false
        binding.showKeyboardOnCodeFocus = false
        binding.viewModel = viewModel
        binding.orderViewModel = orderViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = requireActivity()
        // Tied to viewLifecycleOwner at RESUMED, so the items are shown only while this screen is
        // resumed and are removed with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.toolbar_billing, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Reset only asks for confirmation here; the reset itself runs in
                // OnMenuResetAction when the positive button is pressed.
                if (menuItem.itemId == R.id.billingToolbarResetMenuItem) {
                    requireContext().alertBuilder(
                        title = getString(R.string.ly_reset_bill),
                        message = getString(R.string.reset_start_message),
                        icon = R.drawable.ic_warning,
                        onPositiveButtonClicked = OnMenuResetAction(this@BillingFragment),
                        onNegativeButtonClicked = NoOpAction
                    ).show()
                    return true
                }
                // Any other item returns false, so other menu providers or the activity can still
                // handle it.
                val billLevelModifyType = when (menuItem.itemId) {
                    R.id.billingToolbarModifyValueMenuItem -> BillLevelModifyType.MODIFY_VALUE
                    R.id.billingToolbarModifyDiscountMenuItem -> BillLevelModifyType.MODIFY_DISCOUNT
                    else -> return false
                }
                // The value before any bill-level change is passed as a string argument, so the
                // modify screen starts from the undiscounted figure.
                navigate(
                    BillingFragmentDirections.toBillLevelModifyFragment(
                        billLevelModifyType, orderViewModel.valueBeforeBillLevelChange().toString()
                    )
                )
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The click only asks the view model to check the form; the answer comes back through
        // billingFormError or the confirm event observed below.
        binding.confirmButton.setOnClickListener { viewModel.confirm() }

        subscribeUi()
    }

    private fun subscribeUi() {
        // Each new order state is handed to the billing view model, which keeps its own form in
        // step with the order.
        orderViewModel.orderState.observe(viewLifecycleOwner) {
            viewModel.updatedOrderState(it)
        }
        orderViewModel.billItems.observe(viewLifecycleOwner) { billItems ->
            binding.isEmpty = billItems.isEmpty()
            // The order screen, which recomputes the totals, is not showing: a bill-level change
            // made here recomputes them.
            viewLifecycleOwner.lifecycleScope.launch { orderViewModel.updateBillItems(billItems) }
            // Runs in its own coroutine, so the rows are reloaded whether or not the totals update
            // above has finished.
            viewLifecycleOwner.lifecycleScope.launch { loadBillRows(billItems) }
        }
        viewModel.billingFormState.observe(viewLifecycleOwner) { state ->
            viewLifecycleOwner.lifecycleScope.launch { updateAmountPaidLayout(state) }
        }
        // An error may carry a snackbar message, a net value warning or both, and each present
        // part is shown.
        viewModel.billingFormError.observe(viewLifecycleOwner) { error ->
            error.error?.let { SnackBarMessageManager.add(it) }
            error.netValueError?.let { billLevelDiscountRemoveDialog(it) }
        }
        // EventObserver passes each confirm event on once, so the details dialog does not reopen
        // when the view is recreated.
        viewModel.confirm.observe(viewLifecycleOwner, EventObserver { billingForm ->
            billDetailsDialog(billingForm)
        })
    }

    /**
     * Shows what is about to be billed; sliding the button saves the bill.
     */
    private fun billDetailsDialog(billingForm: BillingForm) {
        // Inflated with no parent because the dialog attaches the root itself through setView.
        val dialogBinding = BillDetailsDialogBinding.inflate(layoutInflater, null, false)
        dialogBinding.billingForm = billingForm
        val dialog = requireContext().alertBuilder(
            title = getString(R.string.ly_confirm),
            onNegativeButtonClicked = BillingNoOpAction
        ).setView(dialogBinding.root).create()
        // The listener gets the dialog and the form, so a completed slide can both save this exact
        // form and close the dialog.
        dialogBinding.billingConfirmButton.onSlideCompleteListener =
            BillingSlideCompleteListener(dialog, this, billingForm)
        dialog.show()
    }

    /**
     * A net value of zero or less comes from a bill-level discount: sliding removes it.
     */
    private fun billLevelDiscountRemoveDialog(message: String) {
        val dialogBinding = BillLevelDiscountRemoveDialogBinding.inflate(layoutInflater, null, false)
        dialogBinding.warningMessageLabel.text = message
        val dialog = requireContext().alertBuilder(
            title = getString(R.string.warning),
            icon = R.drawable.ic_warning,
            onNegativeButtonClicked = BillingNoOpAction
        ).setView(dialogBinding.root).create()
        // The listener gets the dialog as well as the fragment, so after removing the discount it
        // can close the dialog.
        dialogBinding.removeDiscountButton.onSlideCompleteListener =
            BillLevelDiscountRemoveSlideListener(dialog, this)
        dialog.show()
    }
}
