/*
 * Declares the one method through which a BookSetFragment gets its dependencies injected.
 */
package com.ralnerex.ui.bookset;

public interface BookSetFragment_GeneratedInjector {
  void injectBookSetFragment(BookSetFragment bookSetFragment);
}
