/*
 * Declares the hook the component uses to inject a ScanFragment.
 */
package com.ralnerex.ui.scan;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
