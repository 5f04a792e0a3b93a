/*
 * Builds one list row for each paged Item, or a loading placeholder where a page has not yet
 * loaded. Diffing runs on a background handler, and a tap passes the Item back to the caller.
 */
package com.ralnerex.epoxy

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.ralnerex.LoadingBindingModel_
import com.ralnerex.SelectorItemBindingModel_
import com.ralnerex.room.item.Item

class BookController(
  private val onItemClick: (Item) -> Unit
) :
  PagingDataEpoxyController<Item>(
    diffingHandler = EpoxyAsyncUtil.getAsyncBackgroundHandler()
  ) {
  override fun buildItemModel(currentPosition: Int, item: Item?): EpoxyModel<*> {
    return if (item != null) {
      // A price shows only when both currency and price exist, e.g. currency "USD" and price 4.5
      // give "USD 4.50".
      val price = if (!item.currency.isNullOrEmpty() && item.price != null)
        "${item.currency} " + "%.2f".format(item.price ?: 0.0)
      else null

      SelectorItemBindingModel_()
        .id(item.id)
        .title(item.name)
        .code(item.isbn13 ?: item.isbn10 ?: item.barcode ?: item.uaCode)
        .price(price)
        .onClick { _, _, _, _ -> onItemClick.invoke(item) }
    } else {
      LoadingBindingModel_()
    }
  }
}
