/*
 * Declares the hook the component uses to inject a SetupFragment.
 */
package com.ralnerex.ui.setup;

public interface SetupFragment_GeneratedInjector {
  void injectSetupFragment(SetupFragment setupFragment);
}
