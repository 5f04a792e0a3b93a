/*
 * Declares the method Hilt calls to inject RePrintFragment's dependencies.
 */
package com.ralnerex.ui.reprint;

public interface RePrintFragment_GeneratedInjector {
  void injectRePrintFragment(RePrintFragment rePrintFragment);
}
