/*
 * Shows a bottom sheet that lists helper items under a search field, backed by a view model scoped
 * to the navigation graph whose id arrives in the navigation arguments. Creating the view binds
 * that view model to the layout. Once the view exists, the sheet opens expanded and a default
 * controller is attached. An optional search term from the arguments then seeds the search box and
 * the view model, and observers are registered. Close requests pop the back stack, and dismissal
 * and view teardown are both reported to the view model.
 */
package com.ralnerex.components.helper

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.findNavController

import com.ralnerex.databinding.FragmentHelperBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.delegates.controller
import `in`.co.dalrenor.lsutil.view.openExpanded

class HelperFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentHelperBinding
    private lateinit var viewModel: HelperViewModel

    private val args: HelperFragmentArgs by navArgs()

    // Cached per view lifecycle; released when the view is destroyed
    private val controller by controller {
        HelperController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelperBinding.inflate(inflater, container, false)
        // The view model belongs to the graph identified by args.navGraphId, so it outlives this
        // fragment's view; onDestroyView therefore clears its state.
        viewModel = navGraphViewModels<HelperViewModel>(args.navGraphId).value
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.openExpanded(view, false)
        binding.helperItemEpoxyRecyclerView.setController(controller)
        // The query listener is only registered later in subscribeUI, so setQuery here does not
        // reach onSearchQueryChanged and the view model must be told directly.
        if (args.searchTerm.isNullOrEmpty().not()) {
            binding.helperSearchView.setQuery(args.searchTerm, false)
            viewModel.getSearchQueryFromTheCodeField(args.searchTerm)
        }
        subscribeUI()
    }

    private fun subscribeUI() {
        binding.closeImageView.setOnClickListener {
            viewModel.close()
        }
        viewModel.helper.observe(viewLifecycleOwner) { helper ->
            binding.header = helper.title
            binding.searchHint = helper.searchHint
            // The factory may be null; when present, its controller replaces the default one, and
            // its interceptor keeps the empty flag in step with the models it builds.
            helper.controller?.invoke()?.let { controller ->
                binding.helperItemEpoxyRecyclerView.setController(controller)
                controller.addInterceptor {
                    binding.isEmpty = it.isEmpty()
                }
            }
        }
        viewModel.itemModels.observe(viewLifecycleOwner) {
            binding.isEmpty = it.isEmpty()
            controller.setData(it)
        }
        binding.helperSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.helperSearchView.clearFocus()
                // Returning false leaves submit handling to SearchView after focus is dropped.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onSearchQueryChanged(newText)
                return true
            }
        })
        viewModel.close.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.bottomSheetDialogDismissed(true)
    }

    override fun onDestroyView() {
        // State is cleared before super so the view model is reset while this fragment's view
        // still exists.
        viewModel.clearState()
        super.onDestroyView()
    }
}
