/*
 * Maps each listed enum type to and from its integer code so Room can keep these enums in integer
 * columns. Every pair works the same way: the reader scans the enum's constants with
 * values().firstOrNull for one whose code equals the stored Int, and the writer returns the
 * constant's code. Null passes through in both directions. A stored code that no constant carries
 * decodes to null rather than throwing. All converters sit in the companion object; most are
 * @JvmStatic, but the four pairs for the configs types are not.
 */
package com.ralnerex.room.convertor

import androidx.room.TypeConverter
import com.ralnerex.api.sync.model.PullResource
import com.ralnerex.api.sync.model.PullSource
import com.ralnerex.configs.BillingAllowedFor
import com.ralnerex.configs.PriceModificationTypeAtItemLevel
import com.ralnerex.configs.PrintBookSetDetailsType
import com.ralnerex.configs.ScanScreenAmountFontSize
import com.ralnerex.room.bill.BillStatus
import com.ralnerex.room.billitem.TaxType
import com.ralnerex.room.device.DeviceStatus
import com.ralnerex.room.fairevents.EventType
import com.ralnerex.room.syncdetails.SyncStatus
import com.ralnerex.room.syncdetails.SyncType

@Suppress("UNUSED")
class EnumConverter {

    companion object {
        @TypeConverter
        @JvmStatic
        fun toTaxType(code: Int?): TaxType? {
            // values() allocates a new array on every call and the search is linear. If two
            // constants shared a code, the first declared would win.
            return TaxType.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toTaxTypeCode(type: TaxType?): Int? {
            // This is the write half of the pair, so a null TaxType property is stored as a null
            // column value.
            return type?.code
        }

        @TypeConverter
        @JvmStatic
        fun toBillStatus(code: Int?): BillStatus? {
            return BillStatus.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toBillStatusCode(status: BillStatus?): Int? {
            return status?.code
        }

        @TypeConverter
        fun toBillingAllowedForOptions(code: Int?): BillingAllowedFor.Options? {
            return BillingAllowedFor.Options.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        fun toInteger(options: BillingAllowedFor.Options?): Int? {
            return options?.code
        }

        @TypeConverter
        @JvmStatic
        fun toDeviceStatus(code: Int?): DeviceStatus? {
            return DeviceStatus.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(status: DeviceStatus?): Int? {
            return status?.code
        }

        @TypeConverter
        @JvmStatic
        fun toSyncStatus(code: Int?): SyncStatus? {
            return SyncStatus.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(status: SyncStatus?): Int? {
            return status?.code
        }

        @TypeConverter
        @JvmStatic
        fun toSyncType(code: Int?): SyncType? {
            return SyncType.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(type: SyncType?): Int? {
            return type?.code
        }

        @TypeConverter
        @JvmStatic
        fun toEventType(code: Int?): EventType? {
            return EventType.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(type: EventType?): Int? {
            return type?.code
        }

        @TypeConverter
        fun toPrintBookSetDetailsType(code: Int?): PrintBookSetDetailsType.Types? {
            return PrintBookSetDetailsType.Types.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        fun toInteger(types: PrintBookSetDetailsType.Types?): Int? {
            return types?.code
        }

        @TypeConverter
        fun toScanScreenAmountFontSize(code: Int?): ScanScreenAmountFontSize.AmountFontSize? {
            return ScanScreenAmountFontSize.AmountFontSize.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        fun toInteger(size: ScanScreenAmountFontSize.AmountFontSize?): Int? {
            return size?.code
        }

        @TypeConverter
        fun toPriceModificationTypeAtItemLevel(code: Int?): PriceModificationTypeAtItemLevel.ModificationType? {
            return PriceModificationTypeAtItemLevel.ModificationType.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        fun toInteger(type: PriceModificationTypeAtItemLevel.ModificationType?): Int? {
            return type?.code
        }

        /**
         * PullSource and PullResource come from the sync API model, yet they follow the same
         * code-matching scheme as the other enums.
         */
        @TypeConverter
        @JvmStatic
        fun toPullSource(code: Int?): PullSource? {
            return PullSource.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(source: PullSource?): Int? {
            return source?.code
        }

        @TypeConverter
        @JvmStatic
        fun toPullResource(code: Int?): PullResource? {
            return PullResource.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(resource: PullResource?): Int? {
            return resource?.code
        }
    }
}
