/*
 * Declares the method Hilt calls to inject BillPrintFragment's dependencies.
 */
package com.ralnerex.ui.printing;

public interface BillPrintFragment_GeneratedInjector {
  void injectBillPrintFragment(BillPrintFragment billPrintFragment);
}
