/*
 * Declares one method that injects dependencies into a given AuthFragment instance.
 */
package com.ralnerex.ui.authentication.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
