/*
 * Declares the method a Hilt component uses to inject dependencies into an OrderFragment.
 */
package com.ralnerex.ui.order;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
