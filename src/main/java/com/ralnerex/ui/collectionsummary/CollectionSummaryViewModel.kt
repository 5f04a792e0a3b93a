/*
 * Builds today's collection summary from bills, cancellations, returns and payment-mode totals,
 * and exposes it to the screen. Loading runs when collectionSummaryViews is observed, and print()
 * reads its latest value to raise a print request.
 */
package com.ralnerex.ui.collectionsummary

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.ralnerex.R
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.billcancellation.BillCancelRepository
import com.ralnerex.room.billpaymode.BillPayModeRepository
import com.ralnerex.room.billreturnsummary.BillReturnSummaryRepository
import com.ralnerex.ui.collectionsummary.model.CollectionSummaryView

import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.core.application

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import javax.inject.Inject

class CollectionSummaryViewModel @Inject constructor(
        application: Application,
        private val billCancelRepository: BillCancelRepository,
        private val billRepository: BillRepository,
        private val billPayModeRepository: BillPayModeRepository,
        private val billReturnSummaryRepository: BillReturnSummaryRepository,
) : AndroidViewModel(application) {

    /**
     * It starts at Unit, so the switchMap below loads once on the first observation; setting it
     * again would reload.
     */
    private val _loadSummaries = MutableLiveData(Unit)
    /**
     * Each print request is wrapped in a new Event.
     */
    private val _print = MutableLiveData<Event<CollectionSummaryView>>()
    val print: LiveData<Event<CollectionSummaryView>>
        get() = _print

    /**
     * The liveData block runs in a coroutine, so the repository calls inside may suspend.
     */
    val collectionSummaryViews = _loadSummaries.switchMap {
        liveData<CollectionSummaryView> {
            val currentDateTimeUTC: Instant = Instant.now()
            // The device's default zone is used here, whatever zone the device is set to.
            val currentDateTimeKolkata: LocalDateTime = LocalDateTime.ofInstant(currentDateTimeUTC, ZoneId.systemDefault())

            val todayStartInKolkata = currentDateTimeKolkata.toLocalDate().atStartOfDay(ZoneId.systemDefault())

            // The window closes at 23:59:59.999 of the same local date, so any time that day falls
            // inside it.
            val todayEndInKolkata = currentDateTimeKolkata.toLocalDate()
                    .atTime(23, 59, 59, 999_000_000)  // 999 ms accuracy
                    .atZone(ZoneId.systemDefault())

            val startDate: Instant = todayStartInKolkata.toInstant()
            val endDate: Instant = todayEndInKolkata.toInstant()

            val billsOn = billRepository.getOn(startDate, endDate)
            val billCancellationsOn = billCancelRepository.getBillCancellationsOn(startDate, endDate)
            val billReturnSummaries = billReturnSummaryRepository.getOn(startDate, endDate)
            // It is copied into a mutable list so that removeAll below can drop ids in place.
            val billIds = billsOn.map { it.id }
                    .toMutableList()
            val billCancelIds = billCancellationsOn.map {
                it.billCancellation.billId
            }
            // Cancelled bills are left out of the pay mode summary
            billIds.removeAll { billCancelIds.contains(it) }
            val billPayModeSummaries = billPayModeRepository.getSummary(billIds)

            // Cancellations and returns are passed in whole, next to the pay-mode totals of bills
            // that were not cancelled.
            emit(CollectionSummaryView(application, billPayModeSummaries, billReturnSummaries, billCancellationsOn))
        }
    }

    fun print() {
        // This stays null until the liveData block has emitted, which needs an observer first.
        val collectionSummaryViews = collectionSummaryViews.value
        if (collectionSummaryViews == null) {
            SnackBarMessageManager.add(application.getString(R.string.unable_to_compute_collection_summary))
        } else {
            _print.value = Event(collectionSummaryViews)
        }
    }
}
