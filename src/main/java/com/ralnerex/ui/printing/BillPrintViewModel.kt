/*
 * Assembles a PrintData for one bill: the bill, header and footer lines parsed from configuration
 * JSON, item-set views with their removals, and two more configuration values.
 * promptToPrint2ndBillCopy reads a separate boolean setting, and the print screen uses it to
 * decide whether to offer a second copy.
 */
package com.ralnerex.ui.printing

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.ralnerex.configs.BillFooter
import com.ralnerex.configs.BillHeader
import com.ralnerex.configs.PrintBooksetDetails
import com.ralnerex.configs.PrintLsplFooter
import com.ralnerex.configs.PromptToPrint2ndBillCopy
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.billitem.BillItemRepository
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.printing.model.ItemSetPrintView
import com.ralnerex.ui.printing.model.PrintData

import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

import javax.inject.Inject

/**
 * Loads what the bill receipt prints, with the configured header, footer and book-set details.
 */
class BillPrintViewModel @Inject constructor(
    application: Application,
    private val billItemRepository: BillItemRepository,
    private val billRepository: BillRepository,
    val configurationRepository: ConfigurationRepository
) : AndroidViewModel(application) {

    /**
     * Null when no bill has this id.
     */
    suspend fun getPrintData(billId: Long): PrintData? {
        // An unknown id returns null before any configuration is read; that is the only way this
        // method returns null.
        val bill = billRepository.getBill(billId) ?: return null
        // Header and footer are stored as JSON arrays of lines.
        @Suppress("UNCHECKED_CAST")
        val billHeader = configurationRepository.getConfig(BillHeader()).value?.let {
            // A config with no value leaves the header null rather than empty; the raw List
            // adapter does not check element types before the cast.
            RetrofitFactory.moshi.adapter(List::class.java).fromJson(it) as List<String>?
        }
        @Suppress("UNCHECKED_CAST")
        val billFooter = configurationRepository.getConfig(BillFooter()).value?.let {
            RetrofitFactory.moshi.adapter(List::class.java).fromJson(it) as List<String>?
        }
        // The item-set queries run only if at least one bill item has an itemSetId; a bill of
        // three plain items skips them and passes an empty list.
        val itemSetPrintView = if (bill.billItemViews.any { it.billItem.itemSetId != null }) {
            billItemRepository.getItemSetPrintView(billId).map {
                // This runs one removals query per item set, keyed by the bill id and that set's
                // id.
                ItemSetPrintView(it, billItemRepository.getItemSetRemovals(billId, it.itemSet.id))
            }
        } else {
            emptyList()
        }
        return PrintData(
            bill,
            billHeader,
            billFooter,
            itemSetPrintView,
            configurationRepository.getConfig(PrintBooksetDetails()).value,
            configurationRepository.getConfig(PrintLsplFooter()).value
        )
    }

    /**
     * The value is read from the repository on every call; nothing is cached here.
     */
    suspend fun promptToPrint2ndBillCopy(): Boolean =
        configurationRepository.getConfig(PromptToPrint2ndBillCopy()).value
}
