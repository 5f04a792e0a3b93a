/*
 * Declares the one method through which a BillLevelModifyFragment gets its dependencies injected.
 */
package com.ralnerex.ui.billlevelmodify;

public interface BillLevelModifyFragment_GeneratedInjector {
  void injectBillLevelModifyFragment(BillLevelModifyFragment billLevelModifyFragment);
}
