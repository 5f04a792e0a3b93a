/*
 * Declares the member-injection hook that a fragment component implements for SyncFragment.
 */
package com.ralnerex.ui.sync;

public interface SyncFragment_GeneratedInjector {
  void injectSyncFragment(SyncFragment syncFragment);
}
