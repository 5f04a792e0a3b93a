/*
 * Declares the method a Hilt component uses to inject dependencies into a HoldCurrentBillFragment.
 */
package com.ralnerex.ui.holdcurrentbill;

public interface HoldCurrentBillFragment_GeneratedInjector {
  void injectHoldCurrentBillFragment(HoldCurrentBillFragment holdCurrentBillFragment);
}
