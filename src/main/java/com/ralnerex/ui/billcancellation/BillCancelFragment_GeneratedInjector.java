/*
 * Declares one method that injects dependencies into a given BillCancelFragment instance.
 */
package com.ralnerex.ui.billcancellation;

public interface BillCancelFragment_GeneratedInjector {
  void injectBillCancelFragment(BillCancelFragment billCancelFragment);
}
