/*
 * Sets the fairConfigRepository field of a SettingsFragment to a ConfigurationRepository.
 * injectMembers draws one repository from the provider held since construction and passes it to
 * the static injectFairConfigRepository, which writes the field.
 */
package com.ralnerex.ui.settings;

import com.ralnerex.room.configuration.ConfigurationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Queried on each injectMembers call; whether the same repository comes back each time is up to
  // the provider.
  private final Provider<ConfigurationRepository> fairConfigRepositoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<ConfigurationRepository> fairConfigRepositoryProvider) {
    this.fairConfigRepositoryProvider = fairConfigRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ConfigurationRepository> fairConfigRepositoryProvider) {
    return new SettingsFragment_MembersInjector(fairConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectFairConfigRepository(instance, fairConfigRepositoryProvider.get());
  }

  public static void injectFairConfigRepository(SettingsFragment instance,
      ConfigurationRepository fairConfigRepository) {
    // Plain field assignment, so the fragment's field has to be visible from this package rather
    // than private.
    instance.fairConfigRepository = fairConfigRepository;
  }
}
