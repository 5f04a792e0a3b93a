/*
 * Lets the user find a book set by code, name or attribute filters and opens the set that is
 * chosen. The view model supplies attribute drop-downs, which are rebuilt each time they change,
 * and two result lists that share one controller and one empty state. The search button filters by
 * attributes, an item set helper event runs a query on the typed code, and choosing a result
 * navigates to the book set screen with its id.
 */
package com.ralnerex.ui.bookset.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralnerex.databinding.FragmentBookSetFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.ui.dropdown.DropDown
import `in`.co.dalrenor.lsutil.ui.dropdown.setData

@AndroidEntryPoint
class BookSetFilterFragment : Hilt_BookSetFilterFragment() {
    lateinit var binding: FragmentBookSetFilterBinding
    private val viewModel: BookSetFilterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookSetFilterBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Starts empty, so the empty state shows until a result list arrives.
            isEmpty = true
            viewModel = this@BookSetFilterFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made for each view and given the view model, so list rows can report their choice back
        // to it.
        val controller = BookSetController(viewModel)
        binding.itemsetEpoxyRecyclerView.setController(controller)
        binding.searchButton.setOnClickListener { viewModel.fetchByAttributes() }
        viewModel.attributes.observe(viewLifecycleOwner) { dropDowns ->
            binding.spinnersContainerLayout.removeAllViews()
            dropDowns.forEach {
                binding.spinnersContainerLayout.addView(DropDown(requireContext(), null).apply { setData(it) })
            }
        }
        // The search icon looks the typed text up by name; a code, an attribute filter or a name
        // search each fill the same list.
        viewModel.itemSetHelper.observe(viewLifecycleOwner, EventObserver {
            viewModel.onItemSetQuery(viewModel.itemSetCode)
        })
        // This list and the search result below feed the same controller, so whichever arrives
        // last is what is shown.
        viewModel.itemSetAttributed.observe(viewLifecycleOwner) {
            binding.isEmpty = it.isEmpty()
            controller.setData(it)
        }
        viewModel.itemSetSearchResult.observe(viewLifecycleOwner) {
            binding.isEmpty = it.isEmpty()
            controller.setData(it)
        }
        viewModel.itemSetFilterView.observe(viewLifecycleOwner, EventObserver {
            // EventObserver passes each choice once, so coming back here does not open the same
            // book set again.
            findNavController().navigate(BookSetFilterFragmentDirections.globalBookSet(it.itemSetId))
        })
    }
}
