/*
 * Runs a full-text search over item sets and hands the grouped result to a LiveData builder. It
 * reads the fair id and the bill-only-restricted flag from stored configuration, using default
 * config objects when no row exists. It then turns the search text into FTS match terms and
 * queries the FTS repository. Its LiveData is switch-mapped through ItemSetSearchSwitchMap and
 * given to emitSource.
 */
package com.ralnerex.ui.bookset.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations

import com.ralnerex.configs.BillOnlyRestrictedItemSets
import com.ralnerex.configs.BillingAllowedFor
import com.ralnerex.configs.FairId
import com.ralnerex.configs.PriceModificationTypeAtItemLevel
import com.ralnerex.configs.PrintBookSetDetailsType
import com.ralnerex.configs.ScanScreenAmountFontSize
import com.ralnerex.configs.TypedConfiguration
import com.ralnerex.room.configuration.Configuration
import com.ralnerex.room.convertor.EnumConverter
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributed
import com.ralnerex.utils.formatAsFtsMatch

import `in`.co.dalrenor.lsutil.retrofit.adapter.DateTimeAdapter
import `in`.co.dalrenor.lsutil.retrofit.adapter.InstantDateTimeAdapter

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

/**
 * Called inside a liveData builder; emitSource replaces any source emitted earlier by the same
 * scope.
 */
internal suspend fun LiveDataScope<Map<Long, List<ItemSetAttributed>>>.emitItemSetSearchResult(
    bookSetFilterViewModel: BookSetFilterViewModel,
    searchText: String,
) {
    // A stored row wins over the default FairId(). With Long? as T, T::class is still Long::class,
    // so the string is parsed with toLong.
    val fairId: Long = (bookSetFilterViewModel
        .configurationRepository
        .dao.getConfig(FairId().name)
        ?.toTypedConfiguration<Long?>()
        ?: FairId()).value!!
    val billOnlyRestrictedItemSets: Boolean = (bookSetFilterViewModel
        .configurationRepository
        .dao
        .getConfig(BillOnlyRestrictedItemSets().name)
        ?.toTypedConfiguration<Boolean>()
        ?: BillOnlyRestrictedItemSets()).value

    // Example: "  Math  Set-2 " becomes "Math Set-2", then "Math Set2", then each word goes
    // through formatAsFtsMatch. Blank input splits to one empty word.
    val array =
        bookSetFilterViewModel.itemSetFtsRepository.get(
            billOnlyRestrictedItemSets,
            fairId,
            searchText.trim()
                .replace("\\s+".toRegex(), " ")
                .replace("[^A-Za-z0-9 ]".toRegex(), "")
                .split(" ").joinToString(" ") { it.formatAsFtsMatch() })
    // Each new FTS emission re-runs the mapping and drops the previous inner source.
    val switchMap: LiveData<Map<Long, List<ItemSetAttributed>>> = Transformations.switchMap(
        array,
        ItemSetSearchSwitchMap(bookSetFilterViewModel)
    )
    emitSource(switchMap)
}

/**
 * Converts a stored configuration row into a typed configuration, parsing the raw string value
 * according to the requested type.
 */
private inline fun <reified T> Configuration.toTypedConfiguration(): TypedConfiguration<T> =
    when (T::class) {
        String::class -> TypedConfiguration(name, value as T)
        // A null value stays null, while non-numeric text throws NumberFormatException.
        Int::class -> TypedConfiguration(name, value?.toInt() as T)
        Long::class -> TypedConfiguration(name, value?.toLong() as T)
        Double::class -> TypedConfiguration(name, value?.toDouble() as T)
        Instant::class -> TypedConfiguration(name, InstantDateTimeAdapter.toDateTime(value) as T)
        // parseBoolean gives true only for "true", ignoring case, and false for null.
        Boolean::class -> TypedConfiguration(name, java.lang.Boolean.parseBoolean(value) as T)
        LocalDateTime::class -> TypedConfiguration(name, DateTimeAdapter.toDateTime(value) as T)
        BillingAllowedFor.Options::class -> TypedConfiguration(
            name,
            EnumConverter.toBillingAllowedForOptions(value?.toInt()) as T
        )
        PrintBookSetDetailsType.Types::class -> TypedConfiguration(
            name,
            EnumConverter.toPrintBookSetDetailsType(value?.toInt()) as T
        )
        ScanScreenAmountFontSize.AmountFontSize::class -> TypedConfiguration(
            name,
            EnumConverter.toScanScreenAmountFontSize(value?.toInt()) as T
        )
        PriceModificationTypeAtItemLevel.ModificationType::class -> TypedConfiguration(
            name,
            EnumConverter.toPriceModificationTypeAtItemLevel(value?.toInt()) as T
        )
        else -> error("Unable to converts ${T::class}")
    }
