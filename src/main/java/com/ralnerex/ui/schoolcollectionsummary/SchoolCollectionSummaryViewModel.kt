/*
 * Computes today's total net sales in the device time zone when the view model starts, combines it
 * with the configured reduction percentage into a summary view, and publishes that through
 * LiveData. A print request then re-emits the latest summary wrapped in an Event, or posts a
 * snackbar message when no summary has been computed yet.
 */
package com.ralnerex.ui.schoolcollectionsummary

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralnerex.R
import com.ralnerex.configs.NetSaleReductionInPercent
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.schoolcollectionsummary.model.SchoolCollectionSummaryView

import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

@HiltViewModel
class SchoolCollectionSummaryViewModel @Inject constructor(
    application: Application,
    private val billRepository: BillRepository,
    private val configurationRepository: ConfigurationRepository
) : AndroidViewModel(application) {

    private val _schoolCollectionSummary = MutableLiveData<SchoolCollectionSummaryView>()
    val schoolCollectionSummary: LiveData<SchoolCollectionSummaryView>
        get() = _schoolCollectionSummary

    private val _print = MutableLiveData<Event<SchoolCollectionSummaryView>>()

    val print: LiveData<Event<SchoolCollectionSummaryView>>
        get() = _print

    /**
     * The computation runs once per view model, so print calls made before it finishes find no
     * value.
     */
    init {
        viewModelScope.launch {
            schoolCollectionSummary()
        }
    }

    private suspend fun schoolCollectionSummary() {
        val currentDateTimeUTC = org.threeten.bp.Instant.now()
        val currentDateTimeKolkata = LocalDateTime.ofInstant(
            currentDateTimeUTC,
            ZoneId.systemDefault()
        )
        // Start of the current local day, converted back to an instant; day bounds follow
        // ZoneId.systemDefault, not a fixed zone.
        val todayStartInLocalDateTime =currentDateTimeKolkata
            .toLocalDate()
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()

        // The end bound is 23:59:59.999 local time, so the range covers the whole day up to its
        // last millisecond.
        val todayEndedInLocalDateTime = currentDateTimeKolkata
            .toLocalDate()
            .atTime(23, 59, 59, 999000000)
            .atZone(ZoneId.systemDefault())
            .toInstant()
        val gTotal = billRepository.getTotalNetSales(
            todayStartInLocalDateTime,
            todayEndedInLocalDateTime
        )
        val netSales = gTotal
        val netSalesReductionInPercent =
            NetSaleReductionInPercent()
                .getConfiguredValue(
                    configurationRepository.dao
                )
        // A null total becomes 0.0, so the view is always built with a number.
        val schoolCollectionSummary = SchoolCollectionSummaryView(
            context = getApplication(),
            totalNetSales = netSales ?: 0.0,
            netSaleReductionInPercent = netSalesReductionInPercent
        )
        _schoolCollectionSummary.value = schoolCollectionSummary
    }

    /**
     * Reads the current value, so it only finds a summary after the init coroutine has set one.
     */
    fun print() {
        _schoolCollectionSummary.value?.let { schoolCollectionSummaryView ->
                _print.value = Event(schoolCollectionSummaryView)
        } ?: SnackBarMessageManager.add(getApplication<Application>().getString(R.string.unable_to_compute_school_collection_summary))
    }

}
