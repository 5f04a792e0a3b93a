package com.ralnerex.room.convertor

import androidx.room.TypeConverter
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

/**
 * Room converters between enum constants and the integer codes stored in columns. Rows hold each
 * enum's code, not its ordinal, so reordering constants keeps stored data readable but changing a
 * code does not.
 */
@Suppress("UNUSED")
class EnumConverter {

    companion object {
        @TypeConverter
        @JvmStatic
        fun toTaxType(code: Int?): TaxType? {
            // A null or unknown code gives null instead of throwing. If two constants shared a
            // code, the first declared one would win.
            return TaxType.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        @JvmStatic
        fun toTaxTypeCode(type: TaxType?): Int? {
            // Null is written as a null column value, matching the decoders.
            return type?.getCode()
        }

        @TypeConverter
        @JvmStatic
        fun toBillStatus(code: Int?): BillStatus? {
            return BillStatus.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        @JvmStatic
        fun toBillStatusCode(status: BillStatus?): Int? {
            return status?.getCode()
        }

        /**
         * Several encoders share the name toInteger. Room picks among them by parameter type, so
         * each enum needs its own overload.
         */
        @TypeConverter
        fun toBillingAllowedForOptions(code: Int?): BillingAllowedFor.Options? {
            return BillingAllowedFor.Options.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        fun toInteger(options: BillingAllowedFor.Options?): Int? {
            return options?.getCode()
        }

        @TypeConverter
        @JvmStatic
        fun toDeviceStatus(code: Int?): DeviceStatus? {
            return DeviceStatus.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(status: DeviceStatus?): Int? {
            return status?.getCode()
        }

        @TypeConverter
        @JvmStatic
        fun toSyncStatus(code: Int?): SyncStatus? {
            return SyncStatus.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(status: SyncStatus?): Int? {
            return status?.getCode()
        }

        @TypeConverter
        @JvmStatic
        fun toSyncType(code: Int?): SyncType? {
            return SyncType.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(type: SyncType?): Int? {
            return type?.getCode()
        }

        @TypeConverter
        @JvmStatic
        fun toEventType(code: Int?): EventType? {
            return EventType.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        @JvmStatic
        fun toInteger(type: EventType?): Int? {
            return type?.getCode()
        }

        @TypeConverter
        fun toPrintBookSetDetailsType(code: Int?): PrintBookSetDetailsType.Types? {
            return PrintBookSetDetailsType.Types.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        fun toInteger(types: PrintBookSetDetailsType.Types?): Int? {
            return types?.getCode()
        }

        @TypeConverter
        fun toScanScreenAmountFontSize(code: Int?): ScanScreenAmountFontSize.AmountFontSize? {
            // This enum exposes its code as a property rather than through getCode().
            return ScanScreenAmountFontSize.AmountFontSize.values().firstOrNull { it.code == code }
        }

        @TypeConverter
        fun toInteger(size: ScanScreenAmountFontSize.AmountFontSize?): Int? {
            return size?.code
        }

        @TypeConverter
        fun toPriceModificationTypeAtItemLevel(code: Int?): PriceModificationTypeAtItemLevel.ModificationType? {
            return PriceModificationTypeAtItemLevel.ModificationType.values().firstOrNull { it.getCode() == code }
        }

        @TypeConverter
        fun toInteger(type: PriceModificationTypeAtItemLevel.ModificationType?): Int? {
            return type?.getCode()
        }
    }
}
