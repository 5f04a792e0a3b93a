/*
 * Shows the bill search screen for returns inside a dialog and sends the user on to the returns
 * screen once a bill's details arrive. onCreateView binds the layout to the screen's own view
 * model, onViewCreated expands the dialog, sets the first network state and wires the buttons, and
 * subscribeUI then reacts to the view model's events. The bill details are placed in a view model
 * shared across return_graph before navigating, so the next screen reads the same instance.
 */
package com.ralnerex.ui.returns.billsearch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.ralnerex.R
import com.ralnerex.databinding.FragmentReturnBillSearchBinding
import com.ralnerex.ui.returns.billdetails.ReturnsViewModel
import com.ralnerex.utils.isNetworkConnected
import com.ralnerex.utils.showAppUpdateWarning
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.view.navigate
import `in`.co.dalrenor.lsutil.view.openExpanded

@AndroidEntryPoint
class ReturnsBillSearchFragment : Hilt_ReturnsBillSearchFragment() {

    private lateinit var binding: FragmentReturnBillSearchBinding
    private val viewModel: ReturnsBillSearchViewModel by viewModels()
    /**
     * Scoped to return_graph rather than to this fragment, so billDetailsView set here is still
     * there after navigating to the next destination in that graph.
     */
    private val returnsViewModel: ReturnsViewModel by hiltNavGraphViewModels(R.id.return_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReturnBillSearchBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner the layout's data binding would not observe the view
            // model's LiveData and would not update.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReturnsBillSearchFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when the fragment is not shown as a dialog, because dialog is then null.
        dialog?.openExpanded(view, peekPercent = 0.6f)

        // Sets hasNetwork before any view model event arrives, so the layout starts with the
        // current connectivity.
        checkNetwork()
        // Refresh goes through the view model, whose checkNetwork event is observed in subscribeUI
        // and runs the local check again.
        binding.refreshButton.setOnClickListener { viewModel.checkNetwork() }
        binding.continueButton.setOnClickListener { viewModel.searchBill() }
        subscribeUI()
    }

    private fun subscribeUI() {
        viewModel.checkNetwork.observe(viewLifecycleOwner, EventObserver { checkNetwork() })
        viewModel.mutableBillDetailsView.observe(viewLifecycleOwner) { billDetailsView ->
            returnsViewModel.billDetailsView = billDetailsView
            navigate(ReturnsBillSearchFragmentDirections.returnsBillSearchToReturns())
        }
        viewModel.networkError.observe(viewLifecycleOwner, EventObserver {
            // Only ever sets false here; it becomes true again only through checkNetwork reading
            // the connection once more.
            binding.hasNetwork = false
        })
        viewModel.invalidApiVersion.observe(viewLifecycleOwner,
            EventObserver { showAppUpdateWarning(true) })
    }

    private fun checkNetwork() {
        // requireContext throws if the fragment is no longer attached.
        binding.hasNetwork = requireContext().isNetworkConnected()
    }
}
