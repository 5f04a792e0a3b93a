/*
 * Declares the one method through which a BillingFragment gets its dependencies injected.
 */
package com.ralnerex.ui.billing;

public interface BillingFragment_GeneratedInjector {
  void injectBillingFragment(BillingFragment billingFragment);
}
