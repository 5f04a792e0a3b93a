/*
 * Room result shape that loads a bill with its items, matched on bill_id, and its pay mode,
 * matched on BillID. It also holds a nullable cancelled_bill_id column that the loading query must
 * return.
 */
package com.ralnerex.room.bill

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Relation
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billpaymode.BillPayMode

data class BillView(
    @Embedded val bill: Bill,
    @Relation(entity = BillItem::class,
        parentColumn = "id",
        entityColumn = "bill_id"
    ) val billItemViews: List<BillItemView>,
    @Relation(entity = BillPayMode::class, parentColumn = "id", entityColumn = "BillID")
    val billPayModeView: BillPayModeView,
    @ColumnInfo(name = "cancelled_bill_id") var cancelledBillId: Long?
)
