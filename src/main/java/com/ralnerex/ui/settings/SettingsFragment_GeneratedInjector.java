/*
 * Declares the hook the component uses to inject a SettingsFragment.
 */
package com.ralnerex.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
