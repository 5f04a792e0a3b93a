/*
 * Names the two kinds of bill-level change that the modify screen handles.
 */
package com.ralnerex.ui.billlevelmodify

enum class BillLevelModifyType {
  MODIFY_VALUE,
  MODIFY_DISCOUNT
}
