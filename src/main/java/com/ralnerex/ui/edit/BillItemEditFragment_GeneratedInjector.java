/*
 * Declares the method a Hilt component uses to inject dependencies into a BillItemEditFragment.
 */
package com.ralnerex.ui.edit;

public interface BillItemEditFragment_GeneratedInjector {
  void injectBillItemEditFragment(BillItemEditFragment billItemEditFragment);
}
