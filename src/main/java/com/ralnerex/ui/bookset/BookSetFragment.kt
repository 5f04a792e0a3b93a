/*
 * Shows one item set inside the billing flow, with a header, attribute rows, its items, an add
 * button and an edit dialog. onCreateView binds the layout and passes the navigation argument's
 * item set id to this screen's view model and to the order view model shared by the bill graph.
 * onViewCreated then installs a toolbar menu, and subscribeUI connects the LiveData streams to
 * view updates, bill updates and an error dialog. Helper objects such as
 * PrepareMenuItemVisibility, ItemSetEditSubmission, subscribeUiItems and subscribeUiBill receive
 * the fragment itself. isEditAvailable merges two configuration flags, and the menu work relies on
 * it.
 */
package com.ralnerex.ui.bookset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ralnerex.R
import com.ralnerex.configs.AllowBillingMultipleQuantityBookset
import com.ralnerex.configs.AllowBooksetLevelDiscount
import com.ralnerex.configs.TypedConfiguration
import com.ralnerex.databinding.DialogBooksetEditBinding
import com.ralnerex.databinding.FragmentBookSetBinding
import com.ralnerex.ui.bookset.edit.domain.ItemSetEditValidation
import com.ralnerex.ui.bookset.edit.model.ItemSetEditErrorView
import com.ralnerex.ui.bookset.edit.model.ItemSetEditView
import com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView
import com.ralnerex.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.view.alertBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class BookSetFragment : Hilt_BookSetFragment() {
    lateinit var binding: FragmentBookSetBinding
    private val args: BookSetFragmentArgs by navArgs()
    internal val viewModel: BookSetViewModel by viewModels()
    /**
     * Scoped to the R.id.bill navigation graph, so every destination in that graph shares this
     * instance and it outlives this fragment.
     */
    internal val orderViewModel: OrderViewModel by hiltNavGraphViewModels(R.id.bill)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookSetBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            isEmpty = true
            viewModel = this@BookSetFragment.viewModel
            itemSetEditView = ItemSetEditView(1, 0.0)
        }
        // This runs before onViewCreated, so the id is set before subscribeUI attaches any
        // observer.
        this.viewModel.itemSetId = args.itemSetId
        // Runs on every view creation, including a return from the back stack, so the same id can
        // be reported more than once.
        orderViewModel.addedItemSetsId(args.itemSetId)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.toolbar_bookset, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // onPrepareMenu cannot suspend, so visibility is decided in a coroutine and can
                // change after this method returns.
                lifecycleScope.launch {
                    PrepareMenuItemVisibility(menu, this@BookSetFragment)()
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.itemsetToolbarEditMenuItem -> {
                        lifecycleScope.launch {
                            openBookSetEdit()
                        }
                        // The click is consumed at once, and the edit dialog opens later when the
                        // coroutine runs.
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        subscribeUI()
    }


    private fun subscribeUI() {
        binding.addButton.setOnClickListener {
            viewModel.add()
        }
        // The header comes from the first element only, so an empty list leaves it null. The rows
        // are rebuilt from scratch on each emission.
        viewModel.itemSetAttributed.observe(viewLifecycleOwner) {
            with(binding.itemSetInfo) {
                headerTextView.text = it.getOrNull(0)?.itemSet?.description
                epoxyModelGroupChildContainerLayout.removeAllViews()
                it.forEach { itemSetAttributed ->
                    (TextView(context)).also { textView ->
                        textView.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        // An element missing either the attribute or its value still adds a row,
                        // but that row has no text.
                        if (itemSetAttributed.setAttribute != null && itemSetAttributed.setAttributeValue != null) {
                            textView.text = "${itemSetAttributed.setAttribute.description} : ${itemSetAttributed.setAttributeValue.description}"
                        }
                    }.also { epoxyModelGroupChildContainerLayout.addView(it) }
                }
            }
        }
        viewModel.itemSetItemViews.observe(viewLifecycleOwner) { itemSetItemsViews ->
            binding.isEmpty = itemSetItemsViews.isEmpty()
            lifecycleScope.launch { subscribeUiItems(this@BookSetFragment, itemSetItemsViews) }
        }
        // EventObserver hands each add event over once, so a re-observed value does not update the
        // bill again.
        viewModel.add.observe(viewLifecycleOwner, EventObserver {
            lifecycleScope.launch {
                subscribeUiBill(this@BookSetFragment)
            }
        })
        viewModel.bookSetItemsFetchError.observe(viewLifecycleOwner, EventObserver {
            // Not cancelable, so the only way out is the positive action, which always calls
            // popBackAction.
            requireContext().alertBuilder(
                    getString(R.string.error),
                    getString(R.string.book_set_items_fetch_error),
                    R.drawable.ic_warning,
                    onPositiveButtonClicked = popBackAction(this@BookSetFragment),
                    cancelable = false
            ).show()
        })
    }

    internal fun showBookSetEdit(mutableItemSetEditView: MutableItemSetEditView) {
        // Passing no title or message leaves the inflated edit layout as the dialog's only
        // content.
        val builder = requireContext().alertBuilder(null, null)
        val dialog = DialogBooksetEditBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        dialog.mutableItemSetEditView = mutableItemSetEditView
        dialog.itemSetEditErrorView = ItemSetEditErrorView()
        builder.setView(dialog.root)
        // The dialog is shown before the button listeners are set, because both listeners need the
        // returned instance.
        val alertDialog = builder.show()
        dialog.itemsetSubmitButton.setOnClickListener {
            val itemSetEditValidation = ItemSetEditValidation(requireContext(), Dispatchers.IO)
            // The submission runs in the dialog's own lifecycle scope, which ties it to the dialog
            // rather than to the fragment.
            alertDialog.lifecycleScope.launch {
                ItemSetEditSubmission(itemSetEditValidation, dialog, this@BookSetFragment, mutableItemSetEditView, alertDialog)()
            }
        }
        dialog.itemsetCancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Edit is offered when either flag is true, which makes the result the OR of two booleans.
     */
    internal suspend fun isEditAvailable(): Boolean {
        // Stored configuration values take precedence over the defaults.
        var allowMultipleQuantity: TypedConfiguration<Boolean> = AllowBillingMultipleQuantityBookset()
        viewModel.configurationRepository.dao.getConfig(allowMultipleQuantity.name)?.let {
            // Stored text is parsed case-insensitively, so "TRUE" gives true and "yes" gives
            // false. A stored row with a null value counts as false instead of the default.
            allowMultipleQuantity = TypedConfiguration(it.name, it.value?.toBoolean() ?: false)
        }
        var allowBooksetLevelDiscount: TypedConfiguration<Boolean> = AllowBooksetLevelDiscount()
        viewModel.configurationRepository.dao.getConfig(allowBooksetLevelDiscount.name)?.let {
            allowBooksetLevelDiscount = TypedConfiguration(it.name, it.value?.toBoolean() ?: false)
        }
        return allowMultipleQuantity.value || allowBooksetLevelDiscount.value
    }

}
