/*
 * Shows held bills in an Epoxy list, lets the user filter them through a toolbar search field, and
 * hands a chosen bill back to the order flow. The screen's view model drives the list and the
 * search item's visibility through LiveData that subscribeUI observes. The menu reads the
 * showSearchView flag each time the options menu is invalidated. A bill click is forwarded to the
 * OrderViewModel shared across the R.id.bill navigation graph, and then this fragment pops itself
 * off the back stack.
 */
package com.ralnerex.ui.retrievebill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ralnerex.R
import com.ralnerex.databinding.FragmentRetrieveBillBinding
import com.ralnerex.ui.order.OrderViewModel

import dagger.hilt.android.AndroidEntryPoint

import `in`.co.dalrenor.lsutil.core.EventObserver

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RetrieveBillFragment : Hilt_RetrieveBillFragment() {

    internal val viewModel by viewModels<RetrieveBillViewModel>()
    /**
     * Scoped to the R.id.bill graph, so other destinations in that graph see the same instance;
     * this is how the picked bill outlives this fragment.
     */
    private val orderViewModel by hiltNavGraphViewModels<OrderViewModel>(R.id.bill)
    /**
     * Starts false, so the search item stays hidden until the source observer reports a non-empty
     * value.
     */
    private var showSearchView = false

    lateinit var binding: FragmentRetrieveBillBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRetrieveBillBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.clearState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUI()

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.toolbar_retrieve_bill, menu)
                // SearchView
                (menu.findItem(R.id.retrieveBillToolbarSearchMenuItem).actionView as SearchView).apply {
                    this.queryHint = getString(R.string.search_by_description)
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Submit is left to the SearchView's default handling; filtering runs on
                        // every text change instead.
                        override fun onQueryTextSubmit(query: String) = false

                        override fun onQueryTextChange(newText: String): Boolean {
                            viewModel.onSearchQueryChanged(newText)
                            return false
                        }
                    })
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.retrieveBillToolbarSearchMenuItem).isVisible = showSearchView
            }

            override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                R.id.retrieveBillToolbarSearchMenuItem -> true
                else -> false

            }
        }, viewLifecycleOwner, Lifecycle.State.CREATED)

    }

    private fun subscribeUI() {
        viewModel.heldBills.observe(viewLifecycleOwner) { items ->
            lifecycleScope.launch {
                binding.isEmpty = items.isEmpty()
                // Each emission builds and attaches a fresh controller, then hands it the whole
                // list; an empty list sets isEmpty to true.
                val retrieveBillController = RetrieveBillController(viewModel)
                binding.retrieveBillEpoxyRecyclerView.setController(retrieveBillController)
                retrieveBillController.setData(items)
            }
        }

        viewModel.retrieveBillClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Done before popBackStack, so the shared view model already holds the bill when the
            // previous destination resumes.
            orderViewModel.retrieveBillClickEvent(it)
            findNavController().popBackStack()
        })

        viewModel.source.observe(viewLifecycleOwner) {
            // For example, an empty source hides the search item and a non-empty one shows it;
            // invalidation triggers onPrepareMenu to apply the flag.
            showSearchView = it.isNotEmpty()
            requireActivity().invalidateOptionsMenu()
        }
    }
}
