/*
 * Keeps the bill under construction as LiveData for the order screen and its sheets. A bill id
 * event feeds billId, and each new id restarts the bill number. The lines live in _billItems, and
 * add, upsert and remove go through editBillItems so a bill-level discount snapshot stays in step.
 * updateBillItems turns a line list into totals in _orderState. save validates, builds the bill,
 * one pay-mode row and the item-set rows, passes them to saveBill, then resets. Requests to open
 * other screens pass through navigateIfSynced, and one-shot Event streams tell the screen to
 * navigate, warn or show errors.
 */
package com.ralnerex.ui.order

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.BuildConfig
import com.ralnerex.R
import com.ralnerex.configs.UnSyncedWarningTimeInMinutes
import com.ralnerex.domain.compute.OrderCompute
import com.ralnerex.room.AppDatabase
import com.ralnerex.room.bill.Bill
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.bill.BillStatus
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billitem.BillItemRepository
import com.ralnerex.room.billitemset.BillItemSet
import com.ralnerex.room.billitemset.BillItemSetRepository
import com.ralnerex.room.billpaymode.BillPayMode
import com.ralnerex.room.billpaymode.BillPayModeRepository
import com.ralnerex.room.billsequence.BillSequenceRepository
import com.ralnerex.room.configuration.Configuration
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.debuginfo.DebugInfo
import com.ralnerex.room.debuginfo.DebugInfoRepository
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.fair.FairRepository
import com.ralnerex.room.held_bill.HeldBill
import com.ralnerex.room.held_bill.HeldBillRepository
import com.ralnerex.room.itemsetitem.ItemSetItemRepository
import com.ralnerex.room.pulllog.PullLogRepository
import com.ralnerex.room.syncdetails.SyncDetailsRepository
import com.ralnerex.ui.billing.BillNumberValidateResult
import com.ralnerex.ui.billing.BillingForm
import com.ralnerex.ui.billlevelmodify.model.BillLevelModifyView
import com.ralnerex.ui.order.domain.OrderParams
import com.ralnerex.ui.order.domain.OrderValidation
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.scale
import com.squareup.moshi.Types
import `in`.co.dalrenor.lsflake.nextId
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.core.application
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jfenn.attribouter.Attribouter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * Holds the current bill of the R.id.bill graph: its id and number, its lines and totals, the
 * bill-level change and the item sets added to it.
 */
class OrderViewModel @Inject constructor(
    application: Application,
    internal val billItemRepository: BillItemRepository,
    internal val billSequenceRepository: BillSequenceRepository,
    internal val deviceRepository: DeviceRepository,
    internal val billPayModeRepository: BillPayModeRepository,
    internal val fairRepository: FairRepository,
    internal val billRepository: BillRepository,
    internal val debugInfoRepository: DebugInfoRepository,
    internal val heldBillRepository: HeldBillRepository,
    internal val syncDetailsRepository: SyncDetailsRepository,
    internal val itemSetItemRepository: ItemSetItemRepository,
    val configurationRepository: ConfigurationRepository,
    internal val billItemSetRepository: BillItemSetRepository,
    internal val pullLogRepository: PullLogRepository,
    internal val database: AppDatabase
) : AndroidViewModel(application) {

    /**
     * Each value, even an equal one, restarts the builder below, so billId follows the newest
     * event through emitBillId. It starts as an event holding null, the same state that reset
     * leaves.
     */
    private val _billIdEvent = MutableLiveData<Event<Long?>>(Event(null))
    val billId: LiveData<Long> = Transformations.switchMap(_billIdEvent) { event ->
        liveData<Long> { emitBillId(event) }
    }

    /** A new bill id means a new bill number, read after the last saved sequence. */
    val billNumber: LiveData<String> = Transformations.switchMap(billId) {
        // When billId emits again, the previous builder is dropped as a source, so a late number
        // for an old id is not forwarded.
        liveData<String> { emitBillNumber(this@OrderViewModel) }
    }

    val fairName: LiveData<String> = liveData { emitFairName(this) }

    val fairCode: LiveData<Long> = liveData { fairCode(this) }

    private val currentFairConfig = liveData<Configuration?> { emitCurrentFairConfig(this@OrderViewModel) }

    /** Checked again whenever the configured fair changes. */
    val billNumberValidateResult: LiveData<Event<BillNumberValidateResult>> =
        Transformations.switchMap(currentFairConfig) { configuration ->
            liveData<Event<BillNumberValidateResult>> { billNumberValidateResult(this, configuration) }
        }

    private val _billItems = MutableLiveData<List<BillItem>>(emptyList())
    /**
     * Writes go to _billItems, and readers get that list passed through SortedBillItems on each
     * change, so positions in the two lists may differ.
     */
    val billItems: LiveData<List<BillItem>> = Transformations.map(_billItems, SortedBillItems())

    /** The lines as they were before a bill-level change; null while none is applied. */
    private var linesBeforeBillLevelChange: List<BillItem>? = null

    /**
     * removeItemSetExcludedBooksFromBillItems de-duplicates this list before querying, and its
     * removal strips every copy of a dropped id.
     */
    private val _addedItemSetsId = MutableLiveData<List<Long>>(emptyList())

    /**
     * Starts at all zeros and changes only when updateBillItems gets a successful OrderCompute
     * result, so a failed compute keeps the last totals.
     */
    private val _orderState = MutableLiveData(OrderState(0, 0.0, 0.0, 0.0))
    val orderState: LiveData<OrderState> = _orderState

    private val _noItemSelectedMessage = MutableLiveData<String>()
    val noItemSelectedMessage: LiveData<String> = _noItemSelectedMessage

    private val _machineIdError = MutableLiveData<Event<String>>()
    val machineIdError: LiveData<Event<String>> = _machineIdError

    private val _bookSet = MutableLiveData<Event<Long>>()
    val bookSet: LiveData<Event<Long>> = _bookSet

    private val _scanItem = MutableLiveData<Event<Long>>()
    val scanItem: LiveData<Event<Long>> = _scanItem

    private val _submit = MutableLiveData<Event<Unit>>()
    val submit: LiveData<Event<Unit>> = _submit

    internal val _holdBillSuccess = MutableLiveData<Event<Unit>>()
    val holdBillSuccess: LiveData<Event<Unit>> = _holdBillSuccess

    private val _fairInfo = MutableLiveData<Event<Unit>>()
    val fairInfo: LiveData<Event<Unit>> = _fairInfo

    private val _forceSync = MutableLiveData<Event<String>>()
    val forceSync: LiveData<Event<String>> = _forceSync

    private val _netValueError = MutableLiveData<Event<String>>()
    val netValueError: LiveData<Event<String>> = _netValueError

    private val _retrieveBillWarning = MutableLiveData<Event<HeldBill>>()
    val retrieveBillWarning: LiveData<Event<HeldBill>> = _retrieveBillWarning

    internal val _supportDataStatus = MutableLiveData<Boolean?>()
    val supportDataStatus: LiveData<Boolean?> = _supportDataStatus

    /** Where the order screen goes next; screens that need a finished sync are held back. */
    private val _navigate = MutableLiveData<Event<NavDirections>>()
    val navigate: LiveData<Event<NavDirections>> = _navigate

    private val _syncingWarning = MutableLiveData<Event<Unit>>()
    val syncingWarning: LiveData<Event<Unit>> = _syncingWarning

    init {
        viewModelScope.launch {
            // Checked once per view model; a missing device row counts the same as a missing
            // machine id.
            if (deviceRepository.get()?.machineId == null)
                _machineIdError.value = Event(application.getString(R.string.machine_id_missing))
        }
    }

    /**
     * True while the working list has any line, whatever the totals. submit, hold and retrieve all
     * branch on it.
     */
    fun isBillingInProgress() = !_billItems.value.isNullOrEmpty()

    fun noItemSelectedMessage() {
        _noItemSelectedMessage.value = application.getString(R.string.ly_no_items_found_in_this_bill)
    }

    fun add(items: List<BillItem>) {
        // New lines are numbered after the highest serial on the bill.
        val lastSerial = _billItems.value.orEmpty().maxOfOrNull { it.serial } ?: 0
        // With serials 1 and 4 on the bill, two new items get 5 and 6; on an empty bill they get 1
        // and 2.
        val numbered = items.mapIndexed { index, item -> item.copy(serial = lastSerial + index + 1) }
        _billItems.editBillItems(AddItemsEdit(numbered))
    }

    fun upsert(item: BillItem) = _billItems.editBillItems(UpsertItemAction(item))

    suspend fun remove(billItemId: Long) {
        val item = _billItems.value.orEmpty().firstOrNull { it.id == billItemId } ?: return
        _billItems.editBillItems(RemoveBillItemAction(kotlin.jvm.internal.Ref.BooleanRef(), item))
    }

    fun addedItemSetsId(itemSetId: Long) {
        _addedItemSetsId.value = _addedItemSetsId.value.orEmpty().toMutableList()
            .also(AddedItemSetsIdEdit(itemSetId))
    }

    /** Drops the lines of every added item set that misses some of its member items. */
    fun removeItemSetExcludedBooksFromBillItems() {
        val billId = billId.value ?: return
        viewModelScope.launch {
            // A set counts as partial when the repository returns any removal for it on this bill.
            // distinct means each set is queried once.
            val partialSets = _addedItemSetsId.value.orEmpty().distinct()
                .filter { billItemRepository.getItemSetRemovals(billId, it).isNotEmpty() }
            // Lines with no set stay, since a null set id never matches. The list is assigned
            // directly, so a pre-discount snapshot is left as it was.
            _billItems.value = _billItems.value.orEmpty().filter { it.itemSetId !in partialSets }
            _addedItemSetsId.value = _addedItemSetsId.value.orEmpty() - partialSets.toSet()
        }
    }

    suspend fun updateBillItems(billItems: List<BillItem>) {
        // Totals come from the list passed in, not from _billItems, and are worked out on
        // Dispatchers.Default.
        val result = OrderCompute(application, Dispatchers.Default)(billItems)
        if (result is UseCaseResult.Success) _orderState.value = result.value
    }

    /** The bill's value before any bill-level change: a bill value or bill discount works from it. */
    fun valueBeforeBillLevelChange() =
        (linesBeforeBillLevelChange ?: _billItems.value.orEmpty()).sumOf { it.value }.scale(2)

    /**
     * With a view, every line takes its discount percentage on top of the line's own (the bill
     * value asked is worked out from the lines' values); without one, the lines go back to what
     * they were before the last bill-level change.
     */
    fun billLevelDiscountRemoveOrModify(modifyView: BillLevelModifyView? = null) {
        // The snapshot wins when it exists, so a new bill-level change starts from the
        // undiscounted lines instead of stacking on the last one.
        val original = linesBeforeBillLevelChange ?: _billItems.value.orEmpty()
        // Removing restores the snapshot and forgets it; with no snapshot, the current lines are
        // reassigned as they are.
        if (modifyView == null) {
            _billItems.value = original
            linesBeforeBillLevelChange = null
            return
        }
        // Text that does not parse as a number leaves the bill untouched.
        val discount = modifyView.discountPercentage.toDoubleOrNull() ?: return
        linesBeforeBillLevelChange = original
        _billItems.value = original.map {
            // Discounts combine. A line at 20% under a 10% bill discount gets 100 - 80 × 90 / 100
            // = 28%, and its value of 500 becomes 450; a line with no discount gets 10%.
            val lineDiscount = 100 - (100 - (it.discountPercentage ?: 0.0)) * (100 - discount) / 100
            it.copy(
                discountPercentage = lineDiscount.scale(2),
                value = (it.value * (100 - discount) / 100).scale(2)
            )
        }
    }

    fun openScanItem() {
        billId.value?.let { _scanItem.value = Event(it) }
    }

    fun openBookSet() {
        billId.value?.let { _bookSet.value = Event(it) }
    }

    /**
     * Both screens open only when no sync is pending; otherwise syncingWarning fires.
     */
    suspend fun handleScanItem(billId: Long) = navigateIfSynced(OrderFragmentDirections.orderToScan(billId))

    suspend fun handleBookSet(billId: Long) = navigateIfSynced(OrderFragmentDirections.actionOrderToBookSetFilter())

    fun submit() {
        val state = orderState.value
        // With no lines, nothing happens. With lines but no totals yet, or a nett value of zero or
        // less (such as a bill discounted to 0.00), netValueError fires. Otherwise the screen is
        // told to submit.
        when {
            !isBillingInProgress() -> Unit
            state == null || state.nettValue <= 0 ->
                _netValueError.value = Event(application.getString(R.string.net_value_not_positive))
            else -> _submit.value = Event(Unit)
        }
    }

    suspend fun save(billingForm: BillingForm): Long? {
        // Returns null without saving while the id, totals or number have not loaded.
        val billId = billId.value ?: return null
        val orderState = orderState.value ?: return null
        val billNumber = billNumber.value ?: return null
        val billItems = _billItems.value.orEmpty()
        // Item-set rows are worked out from the lines now, before validation sees them.
        val orderParams = OrderParams(billId, orderState, billItems, billItemSets(billId, billItems), billNumber)
        return when (val result = OrderValidation(application, Dispatchers.IO)(orderParams)) {
            is UseCaseResult.Success -> {
                val now = Instant.now()
                val bill = Bill(
                    id = billId, no = billNumber, date = now, fairId = billingForm.fairId,
                    deviceId = deviceRepository.getDeviceId() ?: 0, status = BillStatus.Active,
                    value = orderState.value, roundOff = orderState.roundOff,
                    nettValue = orderState.nettValue, tenderedAmount = billingForm.tenderedAmount,
                    paybackAmount = billingForm.paybackAmount, createdOnOrigin = now,
                    customerName = billingForm.customerName, remarks = billingForm.notes
                )
                // One pay-mode row, with a fresh id from nextId, takes the whole nett value under
                // the form's payment method.
                val billPayMode = BillPayMode(
                    nextId(), billId, 1, billingForm.paymentMethod.id, orderState.nettValue
                )
                // reset comes only after saveBill returns. It replaces the id event, so the id
                // returned is the local one read at the start.
                saveBill(bill, result.value, billPayMode, billingForm)
                reset()
                billId
            }
            is UseCaseResult.Error -> {
                // Only the first error set is shown, checked in the order id, number, saving. With
                // none set, nothing is shown and null is still returned.
                result.error.let { it.billIdError ?: it.billNumberError ?: it.billSavingError }
                    ?.let { SnackBarMessageManager.add(it) }
                null
            }
        }
    }

    /**
     * One row per item set on the bill, from its lines (not yet saved): a set missing some of its
     * items is partial; its quantity is the sets sold, counted as the receipt counts them (the
     * billed quantity of its first member on the bill over that member's quantity per set).
     */
    private suspend fun billItemSets(billId: Long, billItems: List<BillItem>): List<BillItemSet> {
        val setItems = database.itemSetItemDao().getAll()
        // Lines without a set are skipped, and the rest are grouped by set id, so a set's lines
        // count together wherever they sit in the list.
        return billItems.filter { it.itemSetId != null }.groupBy { it.itemSetId!! }.map { (itemSetId, lines) ->
            val members = setItems.filter { it.itemSetId == itemSetId }
            // The first member is taken in the order the stored set rows come, among those members
            // present on the bill.
            val first = members.firstOrNull { member -> lines.any { it.itemId == member.itemId } }
            // Price is the undiscounted total, and the discount is price minus value: lines of 100
            // × 2 and 50 × 2 worth 270 give price 300 and discount 30.
            val price = lines.sumOf { it.actualPrice * it.qty }.scale(2)
            val value = lines.sumOf { it.value }.scale(2)
            // Sets sold: a first member billed 6 at 2 per set gives 3. The division is truncated,
            // so 5 gives 2, and with no member found on the bill the count is 1.
            BillItemSet(
                billId = billId, itemSetId = itemSetId,
                isPartial = members.any { member -> lines.none { it.itemId == member.itemId } },
                price = price,
                qty = first?.let { m -> (lines.first { it.itemId == m.itemId }.qty / m.qty).toInt() } ?: 1,
                discountAmount = (price - value).scale(2), value = value
            )
        }
    }

    fun reset() {
        _billItems.value = emptyList()
        _addedItemSetsId.value = emptyList()
        linesBeforeBillLevelChange = null
        // A new Event holding null restarts the billId chain and, with it, the bill number.
        _billIdEvent.value = Event(null)
    }

    fun resetConfirmed() = reset()

    fun onBackConfirmed() = reset()

    /** A new bill (and bill number) for the current fair; the lines move to it. */
    fun reloadBillDetails() {
        viewModelScope.launch {
            val newBillId = nextId()
            // The lines are re-tagged with the new id before the id event goes out, so they
            // already carry it when billId restarts.
            _billItems.value = _billItems.value.orEmpty().map { it.copy(billId = newBillId) }
            _billIdEvent.value = Event(newBillId)
        }
    }

    fun fairInfoOkButtonClick() {
        reloadBillDetails()
        _fairInfo.value = Event(Unit)
    }

    fun holdCurrentBill(description: String) {
        // Runs in viewModelScope, so the hold is cancelled if the view model is cleared first.
        viewModelScope.launch { holdBillInBackground(description) }
    }

    /**
     * With no lines, a message is queued instead of opening the hold screen.
     */
    suspend fun holdCurrentBill() = if (isBillingInProgress())
        navigateIfSynced(BillDirections.toHoldCurrentBill())
    else SnackBarMessageManager.add(application.getString(R.string.hold_needs_items))

    fun retrieveBillClickEvent(heldBill: HeldBill) {
        // With lines on the bill, the user is warned first and onRetrieveConfirmed loads the held
        // bill; an empty bill loads it at once.
        if (isBillingInProgress()) _retrieveBillWarning.value = Event(heldBill)
        else loadHeldBill(heldBill)
    }

    fun onRetrieveConfirmed(heldBill: HeldBill) = loadHeldBill(heldBill)

    /** The held lines replace the current bill, under the held bill's id; the hold is dropped. */
    fun loadHeldBill(heldBill: HeldBill) {
        val type = Types.newParameterizedType(List::class.java, BillItem::class.java)
        // The held lines are stored as a JSON list. A JSON null gives an empty bill, while
        // malformed text makes Moshi throw.
        val items = RetrofitFactory.moshi.adapter<List<BillItem>>(type).fromJson(heldBill.billItems).orEmpty()
        _billItems.value = items
        // The snapshot is cleared because the held lines come back as they were held, with no
        // bill-level change to undo.
        linesBeforeBillLevelChange = null
        _billIdEvent.value = Event(heldBill.billId)
        viewModelScope.launch { heldBillRepository.deleteHeldBillById(heldBill.id) }
    }

    suspend fun retrieveBill() = navigateIfSynced(OrderFragmentDirections.orderToRetrieveBill())

    suspend fun showReturns() = navigateIfSynced(OrderFragmentDirections.orderToReturns())

    suspend fun cancelBill() = navigateIfSynced(OrderFragmentDirections.orderToBillCancelSearchFragment())

    suspend fun collectionSummary() = navigateIfSynced(OrderFragmentDirections.orderToCollectionSummary())

    suspend fun schoolCollectionSummary() =
        navigateIfSynced(OrderFragmentDirections.orderToSchoolCollectionSummary())

    suspend fun reprintBill() = navigateIfSynced(OrderFragmentDirections.orderToRePrint())

    suspend fun showConfigs() = navigateIfSynced(BillDirections.toConfig())

    suspend fun navigateToSettings(action: NavDirections) = navigateIfSynced(action)

    fun showAbout() = Attribouter.from(application).withFile(R.xml.attribouter).show()

    private suspend fun navigateIfSynced(action: NavDirections) {
        // A pending sync only raises syncingWarning; the request is dropped, not queued.
        if (syncDetailsRepository.hasPending()) _syncingWarning.value = Event(Unit)
        else _navigate.value = Event(action)
    }

    /** Asks for a sync once the last pull is older than the configured minutes. */
    fun validateSyncFrequency() {
        viewModelScope.launch {
            val minutes = configurationRepository.getValue(UnSyncedWarningTimeInMinutes())
            val lastPull = pullLogRepository.getLast()?.pullDate ?: return@launch
            // toMinutes truncates. With 30 configured minutes, a pull 45 minutes ago fires
            // forceSync, while 29 minutes 59 seconds counts as 29 and does not.
            if (Duration.between(lastPull, Instant.now()).toMinutes() >= minutes)
                _forceSync.value = Event(application.getString(R.string.unsynced_warning, minutes))
        }
    }

    fun onSyncNow() {
        LSPref.lastUnSyncedWarningCheckTime = Instant.now().toString()
    }

    fun exportDatabase(dialogContext: Context) {
        viewModelScope.launch(Dispatchers.IO) { exportDatabase(this, dialogContext) }
    }

    internal suspend fun saveDebugInfo() {
        debugInfoRepository.insert(DebugInfo(versionCode = BuildConfig.VERSION_CODE))
    }

    /** Sends the database and its -shm and -wal side files; a missing side file goes up empty. */
    internal suspend fun exportSupportData(database: File, shm: File, wal: File): Boolean {
        val type = "application/octet-stream".toMediaType()
        fun part(name: String, file: File) = MultipartBody.Part.createFormData(
            name, file.name, if (file.exists()) file.asRequestBody(type) else ByteArray(0).toRequestBody(type)
        )
        val result = SupportServiceProvider().sendFile(part("database", database), part("shm", shm), part("wal", wal))
        // True only for a successful call whose value is true; any other result counts as failure.
        return result is Result.Success && result.value
    }

    private fun MutableLiveData<List<BillItem>>.editBillItems(edit: (MutableList<BillItem>) -> Unit) {
        val before = value.orEmpty()
        value = before.toMutableList().also(edit)
        // Lines the edit left as they were keep their values from before the bill-level change
        linesBeforeBillLevelChange = linesBeforeBillLevelChange?.let { old ->
            value!!.map { line -> old.find { it.id == line.id }?.takeIf { line in before } ?: line }
        }
    }
}
