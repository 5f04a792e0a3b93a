/*
 * Lets the user find a book set and pick one, either by free-text search or by fetching sets by
 * code or by chosen attribute values. Each path ends in a map from item set id to its attribute
 * rows. Drop-downs built from the fair's set attributes collect one value per attribute into a
 * shared map, and fetchByAttributes sends a snapshot of that map. Picking a set first checks the
 * fair's restriction list, then emits a one-shot view event or shows a snackbar.
 */
package com.ralnerex.ui.bookset.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralnerex.R
import com.ralnerex.configs.AllowBillingDifferentBooksets
import com.ralnerex.configs.BillOnlyRestrictedItemSets
import com.ralnerex.configs.FairId
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSetRepository
import com.ralnerex.room.itemset.ItemSet
import com.ralnerex.room.itemset.ItemSetRepository
import com.ralnerex.room.itemsetFts.ItemSetFtsRepository
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValue
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueRepository
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributed
import com.ralnerex.room.setattribute.SetAttribute
import com.ralnerex.room.setattribute.SetAttributeRepository
import com.ralnerex.room.setattribute.SetProperties
import com.ralnerex.ui.bookset.model.ItemSetFilterView
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.core.application
import `in`.co.dalrenor.lsutil.core.singleParam
import `in`.co.dalrenor.lsutil.ui.dropdown.DropDownData
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The repositories are injected and the application context is handed to AndroidViewModel, whose
 * application backs the snackbar string lookup.
 */
class BookSetFilterViewModel @Inject constructor(application: Application, private val itemSetAttributeValueRepo: ItemSetAttributeValueRepository, private val setAttributeRepo: SetAttributeRepository, val itemSetRepository: ItemSetRepository, val configurationRepository: ConfigurationRepository, private val fairRestrictedItemSetRepository: FairRestrictedItemSetRepository, val itemSetFtsRepository: ItemSetFtsRepository) : AndroidViewModel(application) {

    /**
     * Each call to itemSetHelper() posts a new Event wrapping Unit, so the signal is tied to a
     * fresh object per call.
     */
    private val _itemSetHelper = MutableLiveData<Event<Unit>>()
    val itemSetHelper: LiveData<Event<Unit>>
        get() = _itemSetHelper

    private val _itemSetFilterView = MutableLiveData<Event<ItemSetFilterView>>()
    val itemSetFilterView: LiveData<Event<ItemSetFilterView>>
        get() = _itemSetFilterView

    /**
     * Set by the caller before fetchByItemCode; if nothing sets it, the empty string is sent as
     * the code.
     */
    var itemSetCode = ""
    private val _itemSetSearch = MutableLiveData<String>()
    /**
     * Each new query replaces the previous liveData source, so only the latest search feeds the
     * result; the inner switchMap requeries attribute rows whenever the matching set list changes.
     */
    val itemSetSearchResult: LiveData<Map<Long, List<ItemSetAttributed>>> = _itemSetSearch.switchMap { name ->
        liveData {
            emitSource(itemSetRepository.searchItemSet(name).switchMap {
                itemSetAttributeValueRepo.getByItemSet(it.map { set -> set.id }).map { attributedItems ->
                    val map: HashMap<Long, MutableList<ItemSetAttributed>> = HashMap()
                    attributedItems.forEach { attributed ->
                        if (map.containsKey(attributed.itemSet.id).not()) {
                            map[attributed.itemSet.id] = ArrayList()
                        }
                        map[attributed.itemSet.id]?.add(attributed)
                    }
                    // Rows for sets 4, 4, 7 become {4: [a, b], 7: [c]}, and toMap returns a
                    // read-only copy of the working HashMap.
                    map.toMap()
                }
            })
        }
    }

    /**
     * Only fetchByAttributes and fetchByItemCode write this, and itemSetList rebuilds on each
     * write.
     */
    private val _fetchType = MutableLiveData<ItemSetItemFetchType>()
    /**
     * Starts as an empty map so the non-null reads in fetchByAttributes and toDropDown hold; keyed
     * by SetAttribute, so a second pick for one attribute replaces the first.
     */
    private val _itemSetAttributes = MutableLiveData<Map<SetAttribute, ItemSetAttributeValue>>(mapOf())
    val attributes: LiveData<List<DropDownData>> = liveData {
        // The fair id configuration must already hold a value here, or the non-null assertion
        // throws.
        val fairId = configurationRepository.getConfiguration(FairId()).value!!
        // Properties are grouped by their attribute, giving one drop-down per attribute in the
        // order the groups first appear.
        emitSource(setAttributeRepo.getProperties(configurationRepository.getConfiguration(BillOnlyRestrictedItemSets()).value, fairId).map { attributeList ->
            attributeList.groupBy { it.setAttribute }.map { it.toDropDown() }
        })
    }

    private val itemSetList: LiveData<List<ItemSet>> = _fetchType.switchMap {
        liveData {
            when (it) {
                is ItemSetItemFetchType.ItemSetCode -> {
                    emitSource(itemSetRepository.getItemSetByCode(listOf(it.code)))
                }
                is ItemSetItemFetchType.ItemSetItemProperties -> {
                    // The repository query takes attribute ids, so each SetAttribute key is
                    // swapped for its id while the value row is kept whole.
                    emitSource(itemSetRepository.getItemSetByAttributes(it.properties.mapKeys { attribute -> attribute.key.id }.mapValues { attributeValue -> attributeValue.value }))
                }
            }
        }
    }
    /**
     * This chains onto itemSetList, so a new fetch type runs the set query and then the attribute
     * lookup for the sets it returns.
     */
    val itemSetAttributed: LiveData<Map<Long, List<ItemSetAttributed>>> = itemSetList.switchMap { itemSetList ->
        getItemSetAttributed(itemSetList)
    }

    fun getItemSetAttributed(itemSetList: List<ItemSet>): LiveData<Map<Long, List<ItemSetAttributed>>> =
        itemSetAttributeValueRepo.getByItemSet(itemSetList.map { it.id }).map { injectedItemSetAttributed ->
            // Group the attribute values by the id of their item set
            val map: HashMap<Long, MutableList<ItemSetAttributed>> = HashMap()
            injectedItemSetAttributed.forEach { attributed ->
                if (map.containsKey(attributed.itemSet.id).not()) {
                    map[attributed.itemSet.id] = ArrayList()
                }
                map[attributed.itemSet.id]?.add(attributed)
            }
            map.toMap()
        }

    fun itemSetHelper() {
        _itemSetHelper.value = Event(Unit)
    }

    fun fetchByAttributes() {
        // The map is captured as it stands now, and picks made later need another call.
        _fetchType.value = ItemSetItemFetchType.ItemSetItemProperties(_itemSetAttributes.value!!)
    }

    fun onItemSetQuery(query: String) {
        _itemSetSearch.value = query
    }

    fun fetchByItemCode() {
        _fetchType.value = ItemSetItemFetchType.ItemSetCode(itemSetCode)
    }

    fun onItemSetSelected(itemSetId: Long) {
        viewModelScope.launch {
            // The steps run in order inside the coroutine: read the fair id, check that the set is
            // allowed, then read the billing flag.
            val fairId = configurationRepository.getConfiguration(FairId()).value!!
            val isItemSetAllowed = fairRestrictedItemSetRepository.isAllowed(fairId, itemSetId)

            // This may be null, and it is passed into the view as it is.
            val hasAllowBillingDifferentBookSets =
                configurationRepository.getConfiguration(AllowBillingDifferentBooksets()).value
            if (isItemSetAllowed) {
                _itemSetFilterView.value =
                    Event(ItemSetFilterView(itemSetId, hasAllowBillingDifferentBookSets))
            } else {
                // A set that is not allowed shows only this message, and no view event is posted.
                SnackBarMessageManager.add(application.getString(R.string.item_set_not_allowed))
            }
        }
    }

    /**
     * One drop-down per attribute, its values as entries: picking one sets that attribute's filter,
     * no pick clears it.
     */
    private fun Map.Entry<SetAttribute, List<SetProperties>>.toDropDown() = DropDownData(
        title = key.description,
        entries = value.map { it.setAttributeValues.description },
        onEntrySelected = singleParam { index ->
            _itemSetAttributes.value = _itemSetAttributes.value!! + (key to ItemSetAttributeValue(0, key.id, value[index].setAttributeValues.id))
        },
        onReset = { _itemSetAttributes.value = _itemSetAttributes.value!! - key }
    )

    /**
     * These are the two ways itemSetList can fetch: by a single code or by the map of attribute
     * picks.
     */
    sealed class ItemSetItemFetchType {
        data class ItemSetItemProperties(val properties: Map<SetAttribute, ItemSetAttributeValue>) : ItemSetItemFetchType()
        data class ItemSetCode(val code: String) : ItemSetItemFetchType()
    }
}
