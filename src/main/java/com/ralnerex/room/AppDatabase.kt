/*
 * Declares the app's Room database at schema version 2, with forty entity tables, three views and
 * the type converters Room uses to map their fields. Room generates a concrete subclass that
 * implements every abstract DAO accessor, so callers get one database instance from a Room builder
 * and fetch DAOs from it rather than constructing them. Each accessor returns a distinct DAO type,
 * one per entity class, and the views have no accessor of their own. Because exportSchema is
 * false, Room writes no schema JSON at build time.
 */
package com.ralnerex.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralnerex.room.attribute.Attribute
import com.ralnerex.room.attribute.AttributeDao
import com.ralnerex.room.attributevalue.AttributeValue
import com.ralnerex.room.attributevalue.AttributeValueDao
import com.ralnerex.room.authentication.Authentication
import com.ralnerex.room.authentication.AuthenticationDao
import com.ralnerex.room.bill.Bill
import com.ralnerex.room.bill.BillDao
import com.ralnerex.room.billcancellation.BillCancellation
import com.ralnerex.room.billcancellation.BillCancellationDao
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billitem.BillItemDao
import com.ralnerex.room.billitem.BillItemTable
import com.ralnerex.room.billitemset.BillItemSet
import com.ralnerex.room.billitemset.BillItemSetDao
import com.ralnerex.room.billpaymode.BillPayMode
import com.ralnerex.room.billpaymode.BillPayModeDao
import com.ralnerex.room.billreturn.BillReturn
import com.ralnerex.room.billreturn.BillReturnDao
import com.ralnerex.room.billreturnitem.BillReturnItem
import com.ralnerex.room.billreturnitem.BillReturnItemDao
import com.ralnerex.room.billreturnsummary.BillReturnSummary
import com.ralnerex.room.billreturnsummary.BillReturnSummaryDao
import com.ralnerex.room.billsequence.BillSequence
import com.ralnerex.room.billsequence.BillSequenceDao
import com.ralnerex.room.configuration.Configuration
import com.ralnerex.room.configuration.ConfigurationDao
import com.ralnerex.room.convertor.EnumConverter
import com.ralnerex.room.convertor.LocalDateTimeConverter
import com.ralnerex.room.convertor.MetaDataConverter
import com.ralnerex.room.convertor.PushConverter
import com.ralnerex.room.currency.Currency
import com.ralnerex.room.currency.CurrencyDao
import com.ralnerex.room.currencyrate.CurrencyRate
import com.ralnerex.room.currencyrate.CurrencyRateDao
import com.ralnerex.room.debuginfo.DebugInfo
import com.ralnerex.room.debuginfo.DebugInfoDao
import com.ralnerex.room.device.Device
import com.ralnerex.room.device.DeviceDao
import com.ralnerex.room.devicepermissionlogs.DevicePermissionsLogs
import com.ralnerex.room.devicepermissionlogs.DevicePermissionsLogsDao
import com.ralnerex.room.devicepermissions.DevicePermissions
import com.ralnerex.room.devicepermissions.DevicePermissionsDao
import com.ralnerex.room.fair.Fair
import com.ralnerex.room.fair.FairDao
import com.ralnerex.room.fairconfigurationlog.FairConfigurationLog
import com.ralnerex.room.fairconfigurationlog.FairConfigurationLogDao
import com.ralnerex.room.fairevents.FairEvent
import com.ralnerex.room.fairevents.FairEventDao
import com.ralnerex.room.fairrestricteditem.FairRestrictedItem
import com.ralnerex.room.fairrestricteditem.FairRestrictedItemDao
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSet
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSetDao
import com.ralnerex.room.held_bill.HeldBill
import com.ralnerex.room.held_bill.HeldBillDao
import com.ralnerex.room.item.Item
import com.ralnerex.room.item.ItemDao
import com.ralnerex.room.item.ItemTable
import com.ralnerex.room.itemattributevalue.ItemAttributeValue
import com.ralnerex.room.itemattributevalue.ItemAttributeValueDao
import com.ralnerex.room.itemfts.ItemFts
import com.ralnerex.room.itemfts.ItemFtsDao
import com.ralnerex.room.itemgroup.ItemGroup
import com.ralnerex.room.itemgroup.ItemGroupDao
import com.ralnerex.room.itempriceoverrides.ItemPriceOverride
import com.ralnerex.room.itempriceoverrides.ItemPriceOverrideDao
import com.ralnerex.room.itemset.ItemSet
import com.ralnerex.room.itemset.ItemSetDao
import com.ralnerex.room.itemsetFts.ItemSetFts
import com.ralnerex.room.itemsetFts.ItemSetFtsDao
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValue
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueDao
import com.ralnerex.room.itemsetitem.ItemSetItem
import com.ralnerex.room.itemsetitem.ItemSetItemDao
import com.ralnerex.room.paymentmethod.PaymentMethod
import com.ralnerex.room.paymentmethod.PaymentMethodDao
import com.ralnerex.room.paymentmethod.PaymentMethodTable
import com.ralnerex.room.pulllog.PullLog
import com.ralnerex.room.pulllog.PullLogDao
import com.ralnerex.room.pullrequestresult.PullRequestResult
import com.ralnerex.room.pullrequestresult.PullRequestResultDao
import com.ralnerex.room.setattribute.SetAttribute
import com.ralnerex.room.setattribute.SetAttributeDao
import com.ralnerex.room.setattributevalue.SetAttributeValue
import com.ralnerex.room.setattributevalue.SetAttributeValueDao
import com.ralnerex.room.syncdetails.SyncDetails
import com.ralnerex.room.syncdetails.SyncDetailsDao
import com.ralnerex.utils.InstantDateTimeAdapter

/**
 * An app database implementation
 *
 */
@Database(
    entities = [
        Attribute::class,
        AttributeValue::class,
        Authentication::class,
        Bill::class,
        BillCancellation::class,
        BillItem::class,
        BillItemSet::class,
        BillPayMode::class,
        BillReturn::class,
        BillReturnItem::class,
        BillReturnSummary::class,
        BillSequence::class,
        Configuration::class,
        Currency::class,
        CurrencyRate::class,
        DebugInfo::class,
        Device::class,
        DevicePermissionsLogs::class,
        DevicePermissions::class,
        Fair::class,
        FairConfigurationLog::class,
        FairEvent::class,
        FairRestrictedItem::class,
        FairRestrictedItemSet::class,
        HeldBill::class,
        Item::class,
        ItemAttributeValue::class,
        ItemFts::class,
        ItemGroup::class,
        ItemPriceOverride::class,
        ItemSet::class,
        ItemSetFts::class,
        ItemSetAttributeValue::class,
        ItemSetItem::class,
        PaymentMethod::class,
        PullLog::class,
        PullRequestResult::class,
        SetAttribute::class,
        SetAttributeValue::class,
        SyncDetails::class
    ],
    views = [BillItemTable::class, PaymentMethodTable::class, ItemTable::class],
    version = 2,
    exportSchema = false
)
/**
 * Because these converters are registered on the database, they apply to every entity, view and
 * DAO declared here. A field type that none of them covers makes Room fail at compile time.
 * Removing one breaks every column that relied on it.
 */
@TypeConverters(
    EnumConverter::class,
    PushConverter::class,
    InstantDateTimeAdapter::class,
    LocalDateTimeConverter::class,
    MetaDataConverter::class
)
/**
 * An existing version 1 file can reach version 2 only through a Migration(1, 2) given to the
 * builder, such as MIGRATION1_2, which adds discount_percentage to items. Without a matching
 * migration, Room throws when it opens the database unless destructive fallback is enabled. Adding
 * or changing an entity column requires raising the version and supplying the next migration.
 */
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Kept as a constant so that all code opening the database can share one name. If it is
         * passed to the builder as the file name, changing it makes Room open a new, empty
         * database instead of the existing one.
         */
        const val name: String = "AppDatabase"
    }
    // Named exhibitionDao but returns FairDao, so a search for a fairDao accessor will not find
    // it.
    abstract fun exhibitionDao(): FairDao

    abstract fun authDao(): AuthenticationDao

    abstract fun itemDao(): ItemDao

    // Room generates the body of each accessor. The generated class creates the DAO on its first
    // call and returns that same instance on later calls.
    abstract fun itemFtsDao(): ItemFtsDao

    abstract fun itemSetDao(): ItemSetDao

    abstract fun itemSetFtsDao(): ItemSetFtsDao

    abstract fun attributeValueDao(): AttributeValueDao

    abstract fun attributeDao(): AttributeDao

    abstract fun setAttributeValueDao(): SetAttributeValueDao

    abstract fun setAttributeDao(): SetAttributeDao

    abstract fun billReturnSummaryDao(): BillReturnSummaryDao

    abstract fun currencyDao(): CurrencyDao

    abstract fun currencyRateDao(): CurrencyRateDao

    abstract fun itemSetAttributeValueDao(): ItemSetAttributeValueDao

    // Returns ConfigurationDao under a name that adds fair. There is no separate configurationDao
    // accessor.
    abstract fun fairConfigurationDao(): ConfigurationDao

    abstract fun billDao(): BillDao

    abstract fun billPayModeDao(): BillPayModeDao

    abstract fun paymentMethodDao(): PaymentMethodDao

    abstract fun billItemDao(): BillItemDao

    abstract fun billItemSetDao(): BillItemSetDao

    abstract fun billReturnDao(): BillReturnDao

    abstract fun billReturnItemDao(): BillReturnItemDao

    abstract fun heldBillDao(): HeldBillDao

    abstract fun deviceDao(): DeviceDao

    abstract fun devicePermissionsDao(): DevicePermissionsDao

    abstract fun billSequenceDao(): BillSequenceDao

    abstract fun billCancellationDao(): BillCancellationDao

    abstract fun debugInfoDao(): DebugInfoDao

    abstract fun fairEventDao(): FairEventDao

    // fairManagerLogDao returns FairConfigurationLogDao, so the accessor name and the DAO type
    // name do not match.
    abstract fun fairManagerLogDao(): FairConfigurationLogDao

    abstract fun pullLogDao(): PullLogDao

    abstract fun pullRequestResultDao(): PullRequestResultDao

    abstract fun itemGroupDao(): ItemGroupDao

    abstract fun itemAttributeValueDao(): ItemAttributeValueDao

    abstract fun syncDetailsDao(): SyncDetailsDao

    abstract fun devicePermissionsLogsDao(): DevicePermissionsLogsDao

    // allowedItemDao returns FairRestrictedItemDao. Search for the type rather than the accessor
    // name when tracing its queries.
    abstract fun allowedItemDao(): FairRestrictedItemDao

    // allowedItemSetDao returns FairRestrictedItemSetDao, the set counterpart of the accessor
    // above.
    abstract fun allowedItemSetDao(): FairRestrictedItemSetDao

    abstract fun itemSetItemDao(): ItemSetItemDao

    // A new entity needs an entry in the entities list and, to be reachable, an abstract accessor
    // here. Room checks each DAO's queries against the declared tables and views at compile time.
    abstract fun itemPriceOverrideDao(): ItemPriceOverrideDao
}
