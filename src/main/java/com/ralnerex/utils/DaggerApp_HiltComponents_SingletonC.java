package com.ralnerex.utils;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Build scaffold, not the component: dagger-compiler writes the real DaggerApp_HiltComponents_SingletonC
 * from App_HiltComponents once every class that component names is in the build. Until then this
 * lets Hilt_App (and so App and LSPref) compile; it builds no component. Deleted when the real one is
 * generated.
 */
final class DaggerApp_HiltComponents_SingletonC {
  static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    Builder applicationContextModule(ApplicationContextModule module) {
      return this;
    }

    Object build() {
      throw new IllegalStateException("App_HiltComponents is not in the build yet");
    }
  }
}
