/*
 * Exposes KeyModule.provide as a Factory of String. Both get and the static provide return the key
 * after Preconditions.checkNotNullFromProvides, which rejects a null from the module method.
 * create returns one shared instance held in InstanceHolder, built when that holder class is first
 * accessed.
 */
package com.ralnerex.ui.schoolcollectionsummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SchoolCollectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolCollectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchoolCollectionSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchoolCollectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolCollectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
