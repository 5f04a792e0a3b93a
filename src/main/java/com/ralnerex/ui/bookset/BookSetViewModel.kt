/*
 * Holds one book set's items and turns them into priced rows that can be selected. Setting
 * itemSetId loads the set's attribute values and stored items through two switchMaps. Each load,
 * and each book set edit, starts convert, which applies the edited quantity and discount to copies
 * of the stored items and runs them through ItemSetItemConversion. The converted rows feed
 * itemSetItemViews and bookSetTotal. Selection changes rewrite those rows, mapSelectedToBill turns
 * the selected rows into bill lines, and add and bookSetItemsFetchError are one-shot events for
 * the screen.
 */
package com.ralnerex.ui.bookset

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.ralnerex.configs.AllowToRemoveItemsFromBookSet
import com.ralnerex.domain.bookset.ItemSetItemConversion
import com.ralnerex.domain.bookset.ItemSetItemConversionInput
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueRepository
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributed
import com.ralnerex.room.itemsetitem.ItemSetItem
import com.ralnerex.room.itemsetitem.ItemSetItemRepository
import com.ralnerex.room.itemsetitem.ItemSetItemView
import com.ralnerex.ui.bookset.edit.model.ItemSetEditView
import com.ralnerex.utils.scale

import `in`.co.dalrenor.lsflake.nextId
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * This shows one book set's items with their computed prices. The book set quantity multiplies
 * every item's quantity and the book set discount replaces the items' own discounts; the selected
 * items are what is added to the bill.
 */
class BookSetViewModel @Inject constructor(
    application: Application,
    private val itemSetAttributeValueRepo: ItemSetAttributeValueRepository,
    private val itemSetItemRepository: ItemSetItemRepository,
    val configurationRepository: ConfigurationRepository
) : AndroidViewModel(application) {

    /**
     * Runs its work with Dispatchers.IO, while results are written back from viewModelScope.
     */
    private val itemSetItemConversion = ItemSetItemConversion(application, Dispatchers.IO)

    private val _itemSetId = MutableLiveData<Long>()

    /**
     * Writing this property is the only way to push an id into _itemSetId, which both switchMaps
     * below follow.
     */
    var itemSetId: Long? = null
        set(value) {
            field = value
            _itemSetId.value = value
        }

    val itemSetAttributed: LiveData<List<ItemSetAttributed>> = _itemSetId.switchMap {
        // The single id is wrapped in a list because the repository looks up several item sets at
        // once.
        itemSetAttributeValueRepo.getByItemSet(listOf(it))
    }

    val itemSetItemList: LiveData<List<ItemSetItem>> = _itemSetId.switchMap {
        itemSetItemRepository.getByItemSetId(it)
    }

    /**
     * Both parts start null, so until updateBookSet is called convert multiplies quantities by 1
     * and keeps each item's own discount.
     */
    private var itemSetEditView = ItemSetEditView(null, null)

    /**
     * Kept so each new conversion can cancel the one before it and only the latest result is
     * written.
     */
    private var convertJob: Job? = null

    private val _itemSetItemViews = MediatorLiveData<List<ItemSetItemView>>().apply {
        // Every reload of the stored items runs convert again with the current edit.
        addSource(itemSetItemList) { convert() }
    }
    val itemSetItemViews: LiveData<List<ItemSetItemView>>
        get() = _itemSetItemViews

    /**
     * The value of the selected items, to two decimals.
     */
    val bookSetTotal: LiveData<Double> = _itemSetItemViews.map { itemSetItemViews ->
        itemSetItemViews.filter { it.isSelected }.sumOf { it.itemProperties.value }.scale(2)
    }

    private val _bookSetItemsFetchError = MutableLiveData<Event<String>>()
    val bookSetItemsFetchError: LiveData<Event<String>>
        get() = _bookSetItemsFetchError

    /**
     * Fired by add; the screen reads it once per Event.
     */
    private val _add = MutableLiveData<Event<Unit>>()
    val add: LiveData<Event<Unit>>
        get() = _add

    fun add() {
        _add.value = Event(Unit)
    }

    /**
     * A null quantity or discount leaves that part of the items as stored.
     */
    fun updateBookSet(itemSetEditView: ItemSetEditView) {
        // Stored before converting, so later reloads of the items also use this edit.
        this.itemSetEditView = itemSetEditView
        convert()
    }

    fun setItemSetItemSelection(itemId: Long, selected: Boolean) {
        // Only rows whose item id matches change; a null list stays null.
        _itemSetItemViews.value = _itemSetItemViews.value?.map {
            if (it.itemSetItem.itemId == itemId) it.copy(isSelected = selected) else it
        }
        // A conversion still running was started from the views before this change, and its result
        // replaces the whole list, so it is started again from the updated views.
        if (convertJob?.isActive == true) convert()
    }

    fun allItemSetItemSelection(selected: Boolean) {
        // Sets every row to the same selection, with the same restart rule as a single change.
        _itemSetItemViews.value = _itemSetItemViews.value?.map { it.copy(isSelected = selected) }
        if (convertJob?.isActive == true) convert()
    }

    suspend fun isItemSetSelectionAllowed(): Boolean =
        configurationRepository.getConfigValue(AllowToRemoveItemsFromBookSet())

    /**
     * The selected items as lines of the bill billId, each with an id of its own (as a line added
     * by code gets), or null before the items are loaded.
     */
    suspend fun mapSelectedToBill(billId: Long): List<BillItem>? =
        _itemSetItemViews.value?.filter { it.isSelected }?.map {
            // Each line gets a fresh id from nextId, so adding the same book set twice gives
            // distinct lines.
            BillItem(
                id = nextId(),
                billId = billId,
                serial = it.itemSetItem.serial,
                itemId = it.itemSetItem.itemId,
                itemSetId = it.itemSetItem.itemSetId,
                qty = it.itemSetItem.qty,
                currency = it.itemProperties.localCurrency,
                price = it.itemProperties.price,
                actualPrice = it.itemProperties.actualPrice,
                convRate = it.itemProperties.conversionRate,
                discountPercentage = it.itemProperties.discountPercentage,
                taxType = null,
                taxPercentage = it.itemProperties.taxPercentage,
                priceIncludesTax = null,
                value = it.itemProperties.value
            )
        }

    private fun convert() {
        // Does nothing until the stored items have loaded.
        val itemSetItems = itemSetItemList.value ?: return
        // Copied into a local so the running job keeps using this edit even if updateBookSet
        // changes the property meanwhile.
        val itemSetEditView = itemSetEditView
        convertJob?.cancel()
        convertJob = viewModelScope.launch {
            // An item stored with qty 2 under a book set quantity of 3 becomes 6; a book set
            // discount of 10 replaces an item's own 5, and a null discount keeps the 5.
            val editedItems = itemSetItems.map {
                it.copy(
                    qty = it.qty * (itemSetEditView.bookSetQuantity ?: 1),
                    discountPercentage = itemSetEditView.bookSetDiscount ?: it.discountPercentage
                )
            }
            // The current rows go in too, next to the edited items.
            val input = ItemSetItemConversionInput(editedItems, _itemSetItemViews.value)
            // On error the rows stay as they were and only the error event is posted.
            when (val result = itemSetItemConversion(input)) {
                is UseCaseResult.Success -> _itemSetItemViews.value = result.value
                is UseCaseResult.Error -> _bookSetItemsFetchError.value = Event(result.error)
            }
        }
    }
}
