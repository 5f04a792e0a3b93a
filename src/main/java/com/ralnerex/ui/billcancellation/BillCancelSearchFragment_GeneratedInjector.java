/*
 * Declares one method that injects dependencies into a given BillCancelSearchFragment instance.
 */
package com.ralnerex.ui.billcancellation;

public interface BillCancelSearchFragment_GeneratedInjector {
  void injectBillCancelSearchFragment(BillCancelSearchFragment billCancelSearchFragment);
}
