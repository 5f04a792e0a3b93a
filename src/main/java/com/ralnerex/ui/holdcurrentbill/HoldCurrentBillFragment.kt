/*
 * Shows the hold-bill form and lets the user slide a control to hold the current bill. The slide
 * asks this screen's own view model to check the description. When that view model emits a
 * description, the fragment hands it to the order view model shared across the bill navigation
 * graph and then leaves the screen. Validation and the handoff stay apart, so the order is only
 * touched after a non-empty description.
 */
package com.ralnerex.ui.holdcurrentbill

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.ralnerex.R
import com.ralnerex.databinding.FragmentHoldCurrentBillBinding
import com.ralnerex.ui.order.OrderViewModel
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.view.openExpanded

@AndroidEntryPoint
class HoldCurrentBillFragment : Hilt_HoldCurrentBillFragment() {

    private lateinit var binding: FragmentHoldCurrentBillBinding
    private val viewModel: HoldCurrentBillViewModel by viewModels()
    /**
     * Scoped to the R.id.bill navigation graph, so the hold request reaches the same
     * OrderViewModel instance that other screens in that graph use.
     */
    private val orderViewModel: OrderViewModel by hiltNavGraphViewModels(R.id.bill)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHoldCurrentBillBinding.inflate(inflater, container, false)
        // Binds LiveData in the layout to the view's lifecycle, so the layout only updates while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips this step when the fragment has no dialog.
        dialog?.openExpanded(view, peekPercent = 0.6f)

        subscribeUI()
    }

    private fun subscribeUI() {
        binding.holdBillButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    // Resets the slider before validating, so it can be slid again if an empty
                    // description is rejected.
                    view.resetSlider()
                    viewModel.holdCurrentBillOnClick()
                }
            }

        viewModel.holdCurrentBill.observe(viewLifecycleOwner, EventObserver { description ->
            orderViewModel.holdCurrentBill(description)
            // Runs only after the description has been passed to the order view model.
            findNavController().popBackStack()
        })
    }
}
