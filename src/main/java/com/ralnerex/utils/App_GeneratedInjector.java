/*
 * Declares the member-injection method that the singleton component implements for App.
 */
package com.ralnerex.utils;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
