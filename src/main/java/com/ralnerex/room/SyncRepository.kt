/*
 * The SyncDetails row is the only sync state kept between runs. Push and pull write ids, tokens
 * and a message into it and save it after each server step, while fail rewrites only the message,
 * so the row keeps its status and handleSync resumes the same stage next time. Push payloads are
 * kept in filesDir/push/<pushId> and pull packets in filesDir/pull/<pullToken>/pullJson<serial>,
 * and readPush and readPull read them back. Each server request is polled at most MAX_POLLS times,
 * POLL_INTERVAL apart, before the step counts as failed.
 */
package com.ralnerex.room

import android.content.Context
import androidx.room.withTransaction
import com.ralnerex.api.sync.SyncService
import com.ralnerex.api.sync.model.DeviceBill
import com.ralnerex.api.sync.model.MetaData
import com.ralnerex.api.sync.model.PullData
import com.ralnerex.api.sync.model.PullRequest
import com.ralnerex.api.sync.model.PullRequestStatus
import com.ralnerex.api.sync.model.PullResource
import com.ralnerex.api.sync.model.PullSource
import com.ralnerex.api.sync.model.PushDataPOSBill
import com.ralnerex.api.sync.model.PushRequest
import com.ralnerex.api.sync.model.PushRequestStatus
import com.ralnerex.api.sync.model.PushResource
import com.ralnerex.api.sync.model.PushSource
import com.ralnerex.configs.FairId
import com.ralnerex.domain.fairmanager.ProcessFairConfiguration
import com.ralnerex.domain.fairmanager.ProcessFairConfigurationResult
import com.ralnerex.room.attribute.AttributeRepository
import com.ralnerex.room.attributevalue.AttributeValueRepository
import com.ralnerex.room.authentication.AuthenticationRepository
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.billcancellation.BillCancelRepository
import com.ralnerex.room.billitem.BillItemRepository
import com.ralnerex.room.billitemset.BillItemSetRepository
import com.ralnerex.room.billpaymode.BillPayModeRepository
import com.ralnerex.room.billreturn.BillReturnRepository
import com.ralnerex.room.billreturnitem.BillReturnItemRepository
import com.ralnerex.room.billreturnsummary.BillReturnSummaryRepository
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.currency.CurrencyRepository
import com.ralnerex.room.currencyrate.CurrencyRateRepository
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.fair.FairRepository
import com.ralnerex.room.fairevents.FairEventRepository
import com.ralnerex.room.fairrestricteditem.FairRestrictedItemRepository
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSetRepository
import com.ralnerex.room.item.ItemRepository
import com.ralnerex.room.itemattributevalue.ItemAttributeValueRepository
import com.ralnerex.room.itemgroup.ItemGroupRepository
import com.ralnerex.room.itempriceoverrides.ItemPriceOverrideRepository
import com.ralnerex.room.itemset.ItemSetRepository
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueRepository
import com.ralnerex.room.itemsetitem.ItemSetItemRepository
import com.ralnerex.room.pulllog.PullLogRepository
import com.ralnerex.room.pullrequestresult.PullRequestResultRepository
import com.ralnerex.room.setattribute.SetAttributeRepository
import com.ralnerex.room.setattributevalue.SetAttributeValueRepository
import com.ralnerex.room.syncdetails.SyncDetails
import com.ralnerex.room.syncdetails.SyncDetailsRepository
import com.ralnerex.room.syncdetails.SyncStatus
import com.ralnerex.room.syncdetails.SyncType
import com.ralnerex.room.syncdetails.SyncUserStatus
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.retrofit.Result
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * Runs a sync with the back office: the bills, fair events, returns and cancellations saved since
 * the last push go up in one push request, then a pull request brings the fair's data down in
 * packets, which are stored as files and persisted one by one. Each step is recorded in a
 * SyncDetails row, so an interrupted sync goes on from where it stopped.
 */
class SyncRepository @Inject constructor(
    internal val context: Context,
    internal val syncDetailsRepo: SyncDetailsRepository,
    internal val configurationRepository: ConfigurationRepository,
    internal val fairRepository: FairRepository,
    internal val paymentMethodRepository: com.ralnerex.room.paymentmethod.PaymentMethodRepository,
    internal val attributeRepository: AttributeRepository,
    internal val attributeValueRepository: AttributeValueRepository,
    internal val currencyRepository: CurrencyRepository,
    internal val currencyRateRepository: CurrencyRateRepository,
    internal val itemRepository: ItemRepository,
    internal val itemAttributeValueRepository: ItemAttributeValueRepository,
    internal val itemSetRepository: ItemSetRepository,
    internal val itemSetItemRepository: ItemSetItemRepository,
    internal val itemSetAttributeValueRepository: ItemSetAttributeValueRepository,
    internal val itemGroupRepository: ItemGroupRepository,
    internal val setAttrRepository: SetAttributeRepository,
    internal val setAttributeValueRepository: SetAttributeValueRepository,
    internal val fairRestrictedItemsRepository: FairRestrictedItemRepository,
    internal val fairRestrictedItemSetRepository: FairRestrictedItemSetRepository,
    internal val pullLogRepository: PullLogRepository,
    internal val authenticationRepository: AuthenticationRepository,
    internal val billRepository: BillRepository,
    internal val billItemRepository: BillItemRepository,
    internal val billPayModeRepository: BillPayModeRepository,
    internal val fairEventRepository: FairEventRepository,
    internal val deviceRepository: DeviceRepository,
    internal val billReturnSummaryRepository: BillReturnSummaryRepository,
    internal val billCancelRepository: BillCancelRepository,
    internal val billReturnRepository: BillReturnRepository,
    internal val billReturnItemRepository: BillReturnItemRepository,
    internal val itemPriceOverrideRepository: ItemPriceOverrideRepository,
    internal val pullRequestResultRepository: PullRequestResultRepository,
    internal val billItemSetRepository: BillItemSetRepository,
    internal val database: AppDatabase
) {
    // Lazy, so SyncService.getInstance runs on the first server call rather than when the
    // repository is built.
    private val syncService by lazy { SyncService.getInstance() }

    /**
     * Goes on with the pending sync. With shouldExecute, a new sync is started when none is
     * pending; without it, nothing is started.
     */
    suspend fun handleSync(deviceId: String, shouldExecute: Boolean = false) {
        // When no row is pending and shouldExecute is set, a PushAndPull row is inserted and read
        // back through getPending, which returns the row as stored; the !! expects that row to be
        // the pending one now.
        val syncDetails = syncDetailsRepo.getPending() ?: if (shouldExecute) {
            syncDetailsRepo.insert(SyncDetails(syncType = SyncType.PushAndPull))
            syncDetailsRepo.getPending()!!
        } else return
        // Only InitSync and InitPull do work; a Finished row is only logged.
        when (syncDetails.status) {
            SyncStatus.InitSync -> push(syncDetails, deviceId)
            SyncStatus.InitPull -> pull(syncDetails, deviceId)
            else -> Timber.d("Sync ${syncDetails.id} is ${syncDetails.status}")
        }
    }

    private suspend fun push(syncDetails: SyncDetails, deviceId: String) {
        // A saved pushId means the payload was already written, so it is reloaded instead of
        // collected again; a retry then sends the same bills even if more were saved since.
        val pushRequest = syncDetails.pushId?.let { loadPushRequest(syncDetails) }
            ?: createPushRequest(syncDetails, deviceId)
        // The token is saved before polling, so a run that stops while polling resumes with the
        // same request instead of pushing again.
        if (syncDetails.pushToken == null) {
            when (val result = syncService.push(pushRequest)) {
                is Result.Success -> syncDetails.pushToken = result.value
                else -> return fail(syncDetails, SyncUserStatus.PushFailed, result)
            }
            syncDetailsRepo.update(syncDetails)
        }
        val token = syncDetails.pushToken!!
        var status = syncService.getPushRequestStatus(token) { it is Result.Success && it.value == PushRequestStatus.Processing }
        var polls = 0
        // polls is compared before it is incremented, so polls 0 to 59 pass: at most 60 waits of
        // 1000 ms, about a minute, after the first check.
        while (status is Result.Success && status.value == PushRequestStatus.Processing && polls++ < MAX_POLLS) {
            delay(POLL_INTERVAL)
            status = syncService.getPushRequestStatus(token) { false }
        }
        // A status still Processing after the last poll also lands here; fail keeps the row at
        // InitSync with its token, so the next run polls the same request again.
        if (status !is Result.Success || status.value != PushRequestStatus.Success) {
            return fail(syncDetails, SyncUserStatus.PushFailed, status)
        }
        // The result is only logged, but a failed fetch still keeps the sync from reaching the
        // pull.
        when (val result = syncService.getPushResult(token)) {
            is Result.Success -> Timber.d("Push ${result.value.token} completed at ${result.value.processCompletedAt}")
            else -> return fail(syncDetails, SyncUserStatus.PushFailed, result)
        }
        // Reached only when the push request ended in Success and its result was fetched.
        initPullAfterPush(syncDetails, deviceId)
    }

    /**
     * Collects everything saved since the last finished sync started and keeps it in a push file,
     * so that a retried push sends the same payload.
     */
    private suspend fun createPushRequest(syncDetails: SyncDetails, deviceId: String): PushRequest {
        // The window starts where the last finished sync started, or at EPOCH when no sync has
        // finished yet.
        val from = syncDetailsRepo.getLastFinishedStartedAt() ?: Instant.EPOCH
        val bills = billRepository.getFrom(from)
        // Each bill is bundled with its items, pay modes and item sets, at three lookups per bill.
        val deviceBills = bills.map { bill ->
            DeviceBill(
                bill = bill,
                billItem = billItemRepository.getByBillId(bill.id),
                billPayMode = billPayModeRepository.getByBillId(bill.id),
                billItemSets = billItemSetRepository.getByBillId(bill.id)
            )
        }
        // One random UUID names both the request and its file.
        val pushId = UUID.randomUUID().toString()
        val pushRequest = PushRequest(
            pushResource = PushResource.Transactions,
            pushSource = PushSource.Device,
            data = PushDataPOSBill(
                deviceBills = deviceBills,
                fairEvents = fairEventRepository.getFrom(from),
                billReturnSummaries = billReturnSummaryRepository.getFrom(from),
                billCancellations = billCancelRepository.getBillCancellationsFrom(from)
            ),
            pushId = pushId,
            pushDate = Instant.now(),
            metaData = MetaData(deviceId, false, from, fairId())
        )
        // The file is written before pushId is stored on the row, so a pushId is saved only after
        // its file, at the path readPush reads, has been written.
        File(pushDir(), pushId).outputStream().use(PushRequestWriter(pushRequest))
        syncDetails.pushId = pushId
        syncDetails.message = "Pushing ${deviceBills.size} bills"
        syncDetailsRepo.update(syncDetails)
        return pushRequest
    }

    private suspend fun pull(syncDetails: SyncDetails, deviceId: String) {
        // The date of the last logged pull, or null when none is logged; null also sets the flag
        // passed beside it in MetaData.
        val lastPull = pullLogRepository.getLast()?.pullDate
        // As in push, the token is saved before polling, so a resumed pull polls the existing
        // request.
        if (syncDetails.pullToken == null) {
            val pullId = UUID.randomUUID().toString()
            val request = PullRequest(
                pullId, PullSource.Device, PullResource.All,
                MetaData(deviceId, lastPull == null, lastPull, fairId())
            )
            when (val result = syncService.createPullRequest(request)) {
                is Result.Success -> {
                    syncDetails.pullId = pullId
                    syncDetails.pullToken = result.value
                }
                else -> return fail(syncDetails, SyncUserStatus.PullFailed, result)
            }
            syncDetailsRepo.update(syncDetails)
        }
        val token = syncDetails.pullToken!!
        var status = syncService.pullRequestStatus(token)
        var polls = 0
        while (status is Result.Success && status.value == PullRequestStatus.Processing && polls++ < MAX_POLLS) {
            delay(POLL_INTERVAL)
            status = syncService.pullRequestStatus(token)
        }
        // Only a Success carrying a value other than Failure or Processing goes on; a request
        // still Processing after 60 polls counts as failed.
        if (status !is Result.Success || status.value == PullRequestStatus.Failure || status.value == PullRequestStatus.Processing) {
            return fail(syncDetails, SyncUserStatus.PullFailed, status)
        }
        val pullResult = syncService.pullRequestResult(token)
        if (pullResult !is Result.Success) return fail(syncDetails, SyncUserStatus.PullFailed, pullResult)
        pullRequestResultRepository.upsert(pullResult.value)
        val numberOfPackets = pullResult.value.noOfPackets
        // With noOfPackets 0 the range 1..0 is empty: nothing is downloaded, the check after
        // pullPackets is skipped, and the pull still finishes.
        for (serial in 1..numberOfPackets) {
            val packet = syncService.pullPacketsReceiving(token, serial, PullFailureCheck)
            // A failed download stops the pull with PullFailed; packets already written stay in
            // the token's directory, and because the token is kept, the next run downloads the
            // same serials again.
            if (packet !is Result.Success) return fail(syncDetails, SyncUserStatus.PullFailed, packet)
            // Packet serial 3, for example, goes to pull/<token>/pullJson3 under filesDir.
            File(pullDir(token), "pullJson$serial").outputStream().use(PullDataWriter(packet))
        }
        // A mutable box that pullPackets can set; it starts false.
        val mastersInserted = Ref.BooleanRef()
        pullPackets(numberOfPackets, syncDetails, lastPull, mastersInserted)
        // Here the row keeps InitPull and the server is not told the pull completed, so the next
        // run retries; unlike fail, the message carries no server text.
        if (numberOfPackets > 0 && !mastersInserted.element) {
            syncDetails.message = "${SyncUserStatus.PullFailed.status}: The downloaded data could not be stored"
            return syncDetailsRepo.update(syncDetails)
        }
        // Completion is reported only after the packets were stored, and the row becomes Finished
        // after that.
        syncService.pullRequestCompleted(token)
        syncDetails.apply {
            this.status = SyncStatus.Finished
            hasFinished = true
            message = "${SyncUserStatus.FinishedSync.status}: The latest data has been downloaded"
        }
        syncDetailsRepo.update(syncDetails)
    }

    /**
     * Records the failure with its user status; the row stays pending, so the next run retries.
     */
    private suspend fun fail(syncDetails: SyncDetails, userStatus: SyncUserStatus, result: Result<*>) {
        // A lost connection is reported as NetworkError whatever step failed. An Error joins its
        // messages with spaces, so a push Error with messages 'Bad' and 'request' gives
        // 'PushFailed: Bad request'. Other results use their string form.
        syncDetails.message = when (result) {
            is Result.NoConnection -> "${SyncUserStatus.NetworkError.status}: No network connection"
            is Result.Error -> "${userStatus.status}: ${result.messages.joinToString(" ")}"
            else -> "${userStatus.status}: ${result}"
        }
        // Status is untouched, so handleSync retries the same stage.
        syncDetailsRepo.update(syncDetails)
    }

    private suspend fun fairId(): Long? = configurationRepository.getValue(FairId())

    // Calling mkdirs on every call makes sure the directory exists before a read or write; it does
    // nothing when the directory already exists.
    private fun pushDir() = File(context.filesDir, "push").apply { mkdirs() }

    // Each pull token has its own directory, so clearPullDir removes one pull's packets without
    // touching others.
    private fun pullDir(pullToken: String) = File(File(context.filesDir, "pull"), pullToken).apply { mkdirs() }

    // readText throws when no file has that pushId.
    fun readPush(pushId: String): String = File(pushDir(), pushId).readText()

    fun readPull(pullFile: String, pullToken: String): String = File(pullDir(pullToken), pullFile).readText()

    fun clearPullDir(pullToken: String) {
        pullDir(pullToken).deleteRecursively()
    }

    /**
     * Persists one packet in a single transaction; false when it fails, so its pull is not logged.
     */
    suspend fun persistData(pullData: PullData, incremental: Boolean, syncDetails: SyncDetails, sequence: Int): Boolean =
        try {
            // Calls the overload that takes the packet's masters; any exception inside rolls back
            // the whole packet before it is caught below.
            database.withTransaction { persistData(pullData.masters, incremental, pullData, syncDetails) }
            true
        } catch (e: Exception) {
            Timber.e(e, "Packet $sequence of ${syncDetails.pullToken} was not persisted")
            false
        }

    // Runs on Dispatchers.IO; the cast throws if the use case returns anything but Success.
    suspend fun processFairConfiguration(configurations: Map<String, String>): ProcessFairConfigurationResult =
        (ProcessFairConfiguration(context, Dispatchers.IO)(configurations) as UseCaseResult.Success).value

    private companion object {
        /**
         * With POLL_INTERVAL at 1000 ms, 60 polls bound each status wait to about a minute.
         */
        const val MAX_POLLS = 60
        const val POLL_INTERVAL = 1000L
    }
}
