package com.ralnerex.ui.collectionsummary;

/**
 * Entry point the component uses to inject CollectionSummaryFragment.
 */
public interface CollectionSummaryFragment_GeneratedInjector {
  void injectCollectionSummaryFragment(
      CollectionSummaryFragment collectionSummaryFragment);
}
