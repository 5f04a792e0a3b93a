/*
 * Declares one method that injects dependencies into a given RegisterFragment instance.
 */
package com.ralnerex.ui.authentication.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
