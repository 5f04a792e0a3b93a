/*
 * Passes bill item lookups and upserts straight to the DAO and builds raw SQL for two item-set
 * reports. Both reports read the item set tables beside bill_items and place the ids directly into
 * the SQL text.
 */
package com.ralnerex.room.billitem

import androidx.sqlite.db.SimpleSQLiteQuery
import com.ralnerex.room.item.Item
import com.ralnerex.ui.printing.model.ItemSetDetails
import javax.inject.Inject

class BillItemRepository @Inject constructor(private val dao: BillItemDao) {
    companion object {
        /**
         * Set attribute id whose value description is reported as each set's class in the print
         * view.
         */
        const val SET_ATTRIBUTE_CLASS_ID = 5
    }
    suspend fun insert(billItems: List<BillItem>){
         dao.upsert(billItems)
    }

    suspend fun getByBillId(ids: List<Long>): List<BillItem> = dao.getByBillId(ids)

    suspend fun getByBillId(id: Long): List<BillItem> = dao.getByBillId(id)

    suspend fun deleteAll() = dao.deleteAll()

    /**
     * Rebuilds whole-set quantities from billed rows tagged with a set. For each set, SQLite takes
     * item_id and qty from the member row with the lowest serial that is on the bill. The billed
     * qty of that item is divided by its qty per set, so billed 6 with 2 per set gives 3 sets.
     * Only sets that have a class attribute value appear.
     */
    suspend fun getItemSetPrintView(billId: Long): List<ItemSetDetails> = dao.getItemSetPrintView(
        SimpleSQLiteQuery("""
with billed_item_set_ids as (
    select distinct item_set_id from bill_items where bill_id = $billId
),
billed_item_sets as (
    select item_id from bill_items where bill_id  = $billId and bill_items.item_set_id is not null
),
first_item(item_id, item_set_id, serial, qty) as (
    select
        item_set_items.item_id,
        item_set_items.item_set_id,
        min(item_set_items.serial) serial,
        item_set_items.qty
    from item_set_items
    where 
        item_set_items.item_set_id in billed_item_set_ids
        and
        item_set_items.item_id in billed_item_sets
    group by item_set_items.item_set_id
),
item_set_qty as (
    select 
        bill_items.qty / first_item.qty as qty,
        bill_items.item_set_id
    from bill_items
        join first_item 
            on bill_items.item_set_id = first_item.item_set_id
            and bill_items.item_id = first_item.item_id
    where bill_items.bill_id = $billId
),
sav_class as (
    select 
        isav.item_set_id,
        sav.description as sav_description
    from item_set_attribute_values isav
        join set_attribute_values sav 
            on sav.id = isav.set_attribute_value_id 
               and sav.set_attribute_id = isav.set_attribute_id
    where isav.set_attribute_id = $SET_ATTRIBUTE_CLASS_ID
)
select 
    item_sets.id as is_id,
    item_sets.code as is_code,
    item_sets.description as is_description,
    item_sets.created_on as is_created_on,
    item_sets.last_modified_at as is_last_modified_at,
    item_set_qty.qty as qty,
    sav_class.sav_description as sav_description
from item_sets,sav_class
join item_set_qty on item_set_qty.item_set_id = item_sets.id 
      and sav_class.item_set_id = item_sets.id""".trimIndent()
        ))

    /**
     * Returns the items in the set's definition that have no bill row under that set. For example,
     * if set members are A, B and C and the bill holds A and C, the result is B.
     */
    suspend fun getItemSetRemovals(billId: Long, itemSetId: Long) = dao.getItemSetRemovals(
        SimpleSQLiteQuery(
            """
with removed_items as (
    select item_id from item_set_items where item_set_id = $itemSetId
    except
    select item_id from bill_items where bill_id = $billId and item_set_id = $itemSetId
)
select * from items where id in removed_items
""".trimIndent()
        )
    )
}
