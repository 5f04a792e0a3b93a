/*
 * Declares the one method through which a BookSetFilterFragment gets its dependencies injected.
 */
package com.ralnerex.ui.bookset.filter;

public interface BookSetFilterFragment_GeneratedInjector {
  void injectBookSetFilterFragment(BookSetFilterFragment bookSetFilterFragment);
}
