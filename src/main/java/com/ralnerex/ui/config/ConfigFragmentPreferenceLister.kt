package com.ralnerex.ui.config

import android.content.SharedPreferences

import com.ralnerex.room.configuration.Configuration

/**
 * This function will be used by the [SharedPreferences.OnSharedPreferenceChangeListener]
 * to listen to the sharedPreference changes and update the room db configuration.
 *
 * @receiver [ConfigFragment] the fragment that holds this method as the extension function
 * @param key shared preference key
 * @param sharedPreferences [SharedPreferences] instance
 */
 suspend fun ConfigFragment.upsertPreference(key: String,sharedPreferences: SharedPreferences){
    // Only keys listed in configKeys are saved; other preference changes are ignored.
    if (configKeys.contains(key)) {
        // Values are stored as text, so a key with no stored value is saved as "null".
        fairConfigRepository.upsert(
            Configuration(
                "$key",
               "${sharedPreferences.all[key]}"
            )
        )
    }
}
