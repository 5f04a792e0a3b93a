/*
 * Shows a dialog where the user changes either the bill value or the bill-level discount,
 * depending on the navigation argument. The navigation arguments build a screen-local view model
 * that backs the data-bound layout. When the slide-to-act button completes, the view model submits
 * the change. Its submitDiscount emission goes to the order view model shared across the bill
 * navigation graph, then this screen pops itself off the back stack.
 */
package com.ralnerex.ui.billlevelmodify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralnerex.R
import com.ralnerex.databinding.FragmentBillLevelModifyBinding
import com.ralnerex.ui.order.OrderViewModel
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.view.openExpanded

@AndroidEntryPoint
class BillLevelModifyFragment : Hilt_BillLevelModifyFragment() {
    private lateinit var binding: FragmentBillLevelModifyBinding
    private val args: BillLevelModifyFragmentArgs by navArgs()
    /**
     * The factory runs lazily on first access, passing the modify type and the bill value
     * converted to Double.
     */
    private val billLevelModifyViewModel: BillLevelModifyViewModel by viewModels {
        billLevelModifyViewModel(
            args.billLevelModifyType,
            args.billValue.toDouble(),
        )
    }
    /**
     * Scoped to the bill navigation graph, so the order screens in that graph get the same
     * instance and see the result after this screen closes.
     */
    val orderViewModel: OrderViewModel by hiltNavGraphViewModels(R.id.bill)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBillLevelModifyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = billLevelModifyViewModel
        // Only the two listed types set the flag, title and message; any other type leaves them
        // unset.
        when (args.billLevelModifyType) {
            BillLevelModifyType.MODIFY_VALUE -> {
                binding.isValueModification = true
                binding.title = getString(R.string.modify_bill_value)
                binding.message = getString(R.string.modify_bill_value_message)
            }

            BillLevelModifyType.MODIFY_DISCOUNT -> {
                binding.isValueModification = false
                binding.title = getString(R.string.modify_bill_level_discount)
                binding.message = getString(R.string.modify_bill_level_discount_message)
            }

            else -> {

            }
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, so nothing expands then.
        dialog?.openExpanded(view, peekPercent = 0.6f)

        binding.applyModificationButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    // Resetting first lets the user slide again if the submission does not close
                    // the screen.
                    view.resetSlider()
                    billLevelModifyViewModel.submitModification()
                }
            }

        subscribeUi()
    }

    private fun subscribeUi() {
        // Tied to the view lifecycle, so emissions after the view is destroyed do not navigate.
        billLevelModifyViewModel.submitDiscount.observe(viewLifecycleOwner) {
            orderViewModel.billLevelDiscountRemoveOrModify(it)
            findNavController().popBackStack()
        }
    }
}
