/*
 * Declares the method Hilt uses to inject dependencies into a ReturnsBillSearchFragment.
 */
package com.ralnerex.ui.returns.billsearch;

public interface ReturnsBillSearchFragment_GeneratedInjector {
  void injectReturnsBillSearchFragment(ReturnsBillSearchFragment returnsBillSearchFragment);
}
