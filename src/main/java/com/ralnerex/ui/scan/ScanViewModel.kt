/*
 * Runs the scan screen for one bill: a code that is typed, scanned or picked from search is
 * validated, the item fills the form along with a discount, then price and value are computed, and
 * a save turns the form into a BillItem event. The form lives in _scanEditFormData and its errors
 * in _scanFormError, and small function objects handed to edit change them. resetForm has to run
 * before a new item loads, because it clears the form and rereads which fields the fair lets the
 * user change. One-shot actions reach the UI as Event values in LiveData.
 */
package com.ralnerex.ui.scan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralnerex.R
import com.ralnerex.configs.DiscountOverrideAtItemLevel
import com.ralnerex.configs.FairAllowDefaultDiscount
import com.ralnerex.configs.FairDefaultDiscountPercentage
import com.ralnerex.configs.PriceOverrideAtItemLevel
import com.ralnerex.domain.compute.ItemPropertyCompute
import com.ralnerex.domain.compute.ItemPropertyInput
import com.ralnerex.domain.scan.ScanFormValidationUseCase
import com.ralnerex.domain.scan.validation.ItemValidationUseCase
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.item.Item
import com.ralnerex.room.item.ItemRepository
import com.ralnerex.room.itemfts.ItemFtsRepository
import com.ralnerex.ui.scan.loadBillItem as loadBillItemForm
import com.ralnerex.ui.scan.model.ItemSource
import com.ralnerex.ui.scan.model.ItemView
import com.ralnerex.utils.LSPref

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import `in`.co.dalrenor.lsflake.nextId
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SingleParam
import `in`.co.dalrenor.lsutil.core.UnitParam
import `in`.co.dalrenor.lsutil.core.application
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.livedata.edit
import `in`.co.dalrenor.lsutil.ui.dropdown.DropDownData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * billId comes from the assisted factory when the screen opens, and each saved line is tied to it;
 * the repositories are injected.
 */
class ScanViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val billId: Long,
    internal val itemRepository: ItemRepository,
    private val itemFtsRepository: ItemFtsRepository,
    internal val configurationRepository: ConfigurationRepository,
) : AndroidViewModel(application) {
    val itemValidationUseCase = ItemValidationUseCase(application, Dispatchers.IO)
    private val itemPropertyCompute = ItemPropertyCompute(application, Dispatchers.IO)
    private val scanFormValidationUseCase = ScanFormValidationUseCase(application, Dispatchers.IO)

    private val _scanFormError = MutableLiveData(ScanFormError())
    val scanFormError: LiveData<ScanFormError> = _scanFormError

    /**
     * Internal so that other code in this module can also write the form.
     */
    internal val _scanEditFormData = MutableLiveData(ScanEditFormData())

    val scanEditFormData: LiveData<ScanEditFormData>
        get() = _scanEditFormData

    fun itemValidation(
        code: String?,
        itemSource: ItemSource
    ) {
        viewModelScope.launch {
            // Taken before resetForm wipes the form, so a null argument still validates the code
            // that was in the field.
            val codeToValidate = code ?: _scanEditFormData.value?.code
            resetForm()
            _scanEditFormData.edit {
                it.code = codeToValidate
            }
            // resetForm and the edit above have just set a value, so the non-null assertion holds
            // here.
            val scanEditFormData = scanEditFormData.value!!

            // Same code as codeToValidate: the argument, or else the code kept in the form.
            when (val itemValidationResult = itemValidationUseCase(code ?: scanEditFormData.code)) {
                is UseCaseResult.Success -> {
                    // Whether the fair's default discount may apply, and its percentage, are read
                    // here so DiscountFromLevel can weigh them against the item's own discount.
                    val fairAllowDefaultDiscount =
                        configurationRepository.getValue(FairAllowDefaultDiscount())
                    val defaultDiscount = configurationRepository
                        .getValue(FairDefaultDiscountPercentage())
                    val discountPercent = itemValidationResult.value.discountPercentage

                    _scanFormError.edit(ValueErrorClear)
                    _scanEditFormData.edit(ItemIdFromResult(itemValidationResult))
                    _scanEditFormData.edit(
                        DiscountFromLevel(
                            discountPercent,
                            fairAllowDefaultDiscount,
                            defaultDiscount
                        )
                    )
                    // The screen shows the found item and where it came from.
                    _itemView.value = ItemView(
                        item = itemValidationResult.value,
                        itemSource = itemSource
                    )

                    // Price and value are worked out at once, so the form is complete before any
                    // auto save.
                    itemValueCompute(
                        itemId = itemValidationResult.value.id,
                        scanEditFormData = scanEditFormData
                    )

                    // Auto save of one unit only happens for camera scans, not for manual entry or
                    // search picks.
                    if (LSPref.autoSave1Qty && itemSource == ItemSource.Scan)
                        saveItem()
                }
                is UseCaseResult.Error -> {
                    // A failed lookup clears the shown item but keeps the source, and the code
                    // error comes from the use case.
                    _itemView.value = ItemView(
                        item = null,
                        itemSource = itemSource
                    )
                    _scanFormError.edit(CodeErrorFromResult(itemValidationResult))
                }
            }
        }
    }

    /** The one-argument form the layout's code field uses: the code is the one in the form. */
    fun itemValidation(itemSource: ItemSource) = itemValidation(null, itemSource)

    private val _itemView = MutableLiveData<ItemView>()
    val itemView: LiveData<ItemView> = _itemView

    /**
     * The liveData builder runs priceFontStyleScope only once the value is observed.
     */
    val priceFontStyle: LiveData<Int> = liveData { priceFontStyleScope(this) }

    /**
     * An unknown id gives an empty name instead of null.
     */
    val itemNameBuilder: suspend (Long) -> String = { itemRepository.getNameById(it).orEmpty() }

    private val _startScan = MutableLiveData<Event<Unit>>()
    val startScan: LiveData<Event<Unit>> = _startScan

    private val _stopScan = MutableLiveData<Event<Unit>>()
    val stopScan: LiveData<Event<Unit>> = _stopScan

    private val _billItem = MutableLiveData<Event<BillItem>>()
    val billItem: LiveData<Event<BillItem>> = _billItem

    private val _lastBilledBillItem = MutableLiveData<Event<Long>>()
    val lastBilledBillItem: LiveData<Event<Long>> = _lastBilledBillItem

    private val _loadConfig = MutableLiveData<Event<Unit>>()
    val loadConfig: LiveData<Event<Unit>> = _loadConfig

    /**
     * Holds the code of the current search mode; it starts in code mode, which handleOnEnter
     * checks.
     */
    private val _status = MutableLiveData(SearchMode.CODE.code)
    val status: LiveData<Int> = _status

    private val _searchModeDropDown = MutableLiveData<DropDownData>()
    val searchModeDropDown: LiveData<DropDownData> = _searchModeDropDown

    private val _openSearchDialog = MutableLiveData<Event<String>>()
    val openSearchDialog: LiveData<Event<String>> = _openSearchDialog

    private val _itemSetQuery = MutableLiveData<String>()
    /**
     * switchMap drops the previous query's source each time the query changes, and each page set
     * is wrapped in an Event so it is only handled once.
     */
    val itemSearchResult: LiveData<Event<PagingData<Item>>> =
        Transformations.switchMap(_itemSetQuery) {
            Transformations.map(itemFtsRepository.get(it), SearchResultToEvent)
        }

    private val _itemSelected = MutableLiveData<Event<Unit>>()
    val itemSelected: LiveData<Event<Unit>> = _itemSelected

    fun startScan() {
        _startScan.value = Event(Unit)
    }

    fun stopScan() {
        _stopScan.value = Event(Unit)
    }

    fun loadConfig() {
        _loadConfig.value = Event(Unit)
    }

    /** Whether the discount and price fields may be changed, as the fair configures it. */
    suspend fun useConfig() {
        val allowDiscountModification = configurationRepository.getConfig(DiscountOverrideAtItemLevel())
        val priceOverrideAtItemLevel = configurationRepository.getConfig(PriceOverrideAtItemLevel())
        _scanEditFormData.edit(EditableFieldsFromConfig(allowDiscountModification, priceOverrideAtItemLevel))
    }

    /** An empty form and no errors; the field rules are read again. */
    suspend fun resetForm() {
        _scanEditFormData.value = ScanEditFormData()
        _scanFormError.value = ScanFormError()
        _itemView.value = ItemView(item = null, itemSource = null)
        useConfig()
    }

    fun increaseQty() = editQty(IncreaseQtyAction)

    fun decreaseQty() = editQty(DecreaseQtyAction)

    /**
     * The quantity changes even without an item, but price and value are only recomputed once the
     * form has an itemId.
     */
    private fun editQty(action: (ScanEditFormData) -> Unit) {
        _scanEditFormData.edit(action)
        val form = _scanEditFormData.value ?: return
        val itemId = form.itemId ?: return
        viewModelScope.launch { itemValueCompute(itemId, form) }
    }

    /** Works out the line's price and value from the form; a failure shows as the value error. */
    private suspend fun itemValueCompute(itemId: Long, scanEditFormData: ScanEditFormData) {
        // Text fields are parsed here, and text that does not parse becomes null: a qty of "2"
        // gives 2, while "2x" gives null and is left to the compute use case.
        val result = itemPropertyCompute(
            ItemPropertyInput(
                itemId,
                scanEditFormData.price,
                scanEditFormData.actualPrice?.toDoubleOrNull(),
                scanEditFormData.currency,
                scanEditFormData.discount?.toDoubleOrNull(),
                scanEditFormData.qty?.toIntOrNull(),
                scanEditFormData.discountFieldEnabled
            )
        )
        // On success the computed figures go into the form and any old value error is cleared;
        // otherwise only the error is set and the form keeps its last figures.
        if (result is UseCaseResult.Success) {
            _scanEditFormData.edit(ItemPropertiesEdit(result))
            _scanFormError.edit(ValueErrorClear)
        } else {
            _scanFormError.edit(ValueErrorFromResult(result))
        }
    }

    /** A valid form becomes a bill line of this bill; an edited line keeps its id and serial. */
    fun saveItem() {
        viewModelScope.launch {
            // With no form there is nothing to save, and the coroutine simply ends.
            val form = _scanEditFormData.value ?: return@launch
            when (val result = scanFormValidationUseCase(form)) {
                is UseCaseResult.Success -> {
                    val data = result.value
                    val properties = data.itemProperties
                    _billItem.value = Event(
                        BillItem(
                            id = data.billItemId ?: nextId(),
                            billId = billId,
                            serial = data.serial ?: 0,
                            itemId = data.item.id,
                            itemSetId = data.itemSetId,
                            qty = data.quantity.toDouble(),
                            currency = properties.currency,
                            price = properties.price,
                            actualPrice = properties.actualPrice,
                            convRate = properties.conversionRate,
                            discountPercentage = properties.discountPercentage,
                            taxType = null,
                            taxPercentage = properties.taxPercentage,
                            priceIncludesTax = null,
                            value = properties.value
                        )
                    )
                    // The form is cleared only after the BillItem event is set, so the next code
                    // starts from an empty form.
                    resetForm()
                }
                is UseCaseResult.Error -> _scanFormError.value = result.error
            }
        }
    }

    /** Fills the form from a line of the bill, to edit it. */
    fun loadBillItem(billItem: BillItem) {
        viewModelScope.launch { loadBillItemForm(billItem) }
    }

    fun editLastBillItem(billItemId: Long) {
        // Only passes the id on as an event; whoever observes it loads that line.
        _lastBilledBillItem.value = Event(billItemId)
    }

    fun loadSearchModes() {
        // The entries follow the order of SearchMode.values(), and the selected value is stored as
        // the status unchanged.
        _searchModeDropDown.value = DropDownData(
            title = application.getString(R.string.scan_search_mode),
            entries = SearchMode.values().map { it.text },
            onEntrySelected = object : SingleParam<Int> {
                override fun block(value: Int) {
                    _status.value = value
                }
            },
            onReset = UnitParam { SearchModesResetNoOp() }
        )
    }

    /** Back to search by code, once the search sheet is closed. */
    fun resetSearchModes() {
        _status.value = SearchMode.CODE.code
        _searchModeDropDown.value = _searchModeDropDown.value?.copy()
    }

    fun searchBook() {
        // An empty code opens the search with an empty query.
        _openSearchDialog.value = Event(_scanEditFormData.value?.code.orEmpty())
    }

    /** Enter on the code field searches by name in that mode, else looks the code up. */
    fun handleOnEnter() {
        if (_status.value == SearchMode.NAME.code) searchBook()
        else itemValidation(null, ItemSource.Manual)
    }

    fun onItemSetQuery(query: String) {
        _itemSetQuery.value = query
    }

    fun onItemSelected(item: Item) {
        _itemSelected.value = Event(Unit)
        viewModelScope.launch {
            // The item's code is looked up by id; when there is none, the id as text is validated
            // instead.
            itemValidation(itemRepository.getItemCodeById(item.id) ?: item.id.toString(), ItemSource.Search)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(billId: Long): ScanViewModel
    }

    companion object {
        /**
         * Binds the bill id into a ViewModelProvider.Factory, so the view model is created for
         * that bill.
         */
        fun provideScanViewModelFactory(factory: Factory, billId: Long): ViewModelProvider.Factory =
            BillScanViewModelFactory(factory, billId)
    }
}
