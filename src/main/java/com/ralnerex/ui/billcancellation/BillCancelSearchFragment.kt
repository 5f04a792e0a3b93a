/*
 * Screen where a bill is searched for cancellation. The view model checks the entry on continue; a
 * valid bill id navigates to the cancel screen with that id, a network error marks the layout
 * offline, and an unsupported API version shows the update warning. Connectivity is checked on
 * entry and on each refresh tap, and the result is written into the binding's hasNetwork.
 */
package com.ralnerex.ui.billcancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralnerex.databinding.FragmentBillCancelSearchBinding
import com.ralnerex.utils.isNetworkConnected
import com.ralnerex.utils.showAppUpdateWarning
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.view.navigate

@AndroidEntryPoint
class BillCancelSearchFragment : Hilt_BillCancelSearchFragment() {

    private lateinit var binding: FragmentBillCancelSearchBinding
    private val viewModel: BillCancelSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillCancelSearchBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BillCancelSearchFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs binding, so it can only run after onCreateView, which onViewCreated guarantees.
        checkNetwork()
        viewModel.resetView()
        binding.refreshButton.setOnClickListener { checkNetwork() }
        binding.continueButton.setOnClickListener { viewModel.submit() }
        subscribeUI()
    }

    private fun subscribeUI() {
        // Observed on viewLifecycleOwner so navigation and binding writes stop when the view is
        // destroyed.
        viewModel.isValidBill.observe(viewLifecycleOwner, EventObserver { billId ->
            navigate(BillCancelSearchFragmentDirections.billCancelSearchFragmentToBillCancelFragment(billId))
        })
        viewModel.networkError.observe(viewLifecycleOwner, EventObserver {
            // Only this event sets hasNetwork false; it turns true again only when checkNetwork
            // finds a connection.
            binding.hasNetwork = false
        })
        viewModel.invalidApiVersion.observe(viewLifecycleOwner, EventObserver {
            showAppUpdateWarning(true)
        })
    }

    private fun checkNetwork() {
        // requireContext would throw if detached; this runs only from onViewCreated and a click on
        // this view.
        binding.hasNetwork = requireContext().isNetworkConnected()
    }
}
