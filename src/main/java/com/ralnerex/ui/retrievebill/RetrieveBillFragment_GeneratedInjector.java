/*
 * Declares the method Hilt uses to inject dependencies into a RetrieveBillFragment.
 */
package com.ralnerex.ui.retrievebill;

public interface RetrieveBillFragment_GeneratedInjector {
  void injectRetrieveBillFragment(RetrieveBillFragment retrieveBillFragment);
}
