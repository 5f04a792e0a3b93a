/*
 * Declares the method a Hilt component uses to inject dependencies into a MainActivity.
 */
package com.ralnerex.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
