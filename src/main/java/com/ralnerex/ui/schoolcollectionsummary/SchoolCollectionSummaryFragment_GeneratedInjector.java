/*
 * Declares the hook the component uses to inject a SchoolCollectionSummaryFragment.
 */
package com.ralnerex.ui.schoolcollectionsummary;

public interface SchoolCollectionSummaryFragment_GeneratedInjector {
  void injectSchoolCollectionSummaryFragment(
      SchoolCollectionSummaryFragment schoolCollectionSummaryFragment);
}
