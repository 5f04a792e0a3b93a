/*
 * Declares a Hilt entry point on the application-wide component. Code that Hilt does not inject,
 * such as the helpers in EntryPoint.kt, can use it to pull repositories from the graph. Each
 * member is a provision method: Hilt implements the interface and returns whatever binding exists
 * for the declared type.
 */
package com.ralnerex.di

import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.billcancellation.BillCancelRepository
import com.ralnerex.room.billreturnsummary.BillReturnSummaryRepository
import com.ralnerex.room.billsequence.BillSequenceRepository
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.currencyrate.CurrencyRateRepository
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.devicepermissions.DevicePermissionsStatusRepository
import com.ralnerex.room.fair.FairRepository
import com.ralnerex.room.fairconfigurationlog.FairConfigurationLogRepository
import com.ralnerex.room.fairevents.FairEventRepository
import com.ralnerex.room.fairrestricteditem.FairRestrictedItemRepository
import com.ralnerex.room.item.ItemRepository
import com.ralnerex.room.itemgroup.ItemGroupRepository
import com.ralnerex.room.itemsetitem.ItemSetItemRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GetRepository {

    /**
     * A val works as a provision method because Kotlin compiles it to a getter with no parameters.
     * Each read calls into the component rather than returning a stored value.
     */
    val currencyRateRepository : CurrencyRateRepository

    fun itemRepository() : ItemRepository

    val billSequenceRepository : BillSequenceRepository

    fun fairRestrictedItemRepository(): FairRestrictedItemRepository

    fun fairRepository() : FairRepository

    fun itemGroupRepository() : ItemGroupRepository

    fun itemSetItemRepository() : ItemSetItemRepository

    fun configurationRepository() : ConfigurationRepository

    fun deviceRepository() : DeviceRepository

    fun billRepository(): BillRepository

    fun billCancelRepository() : BillCancelRepository

    fun billReturnSummaryRepository() : BillReturnSummaryRepository

    fun fairEventRepository() : FairEventRepository

    val fairConfigurationLogRepository : FairConfigurationLogRepository

    fun devicePermissionsStatusRepository() : DevicePermissionsStatusRepository

}
