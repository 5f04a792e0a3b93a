/*
 * Declares the method Hilt uses to inject dependencies into a ReturnsFragment.
 */
package com.ralnerex.ui.returns.billdetails;

public interface ReturnsFragment_GeneratedInjector {
  void injectReturnsFragment(ReturnsFragment returnsFragment);
}
