/*
 * Builds a PreferenceDelegate for a reified preference type. It picks a default block only when P
 * is exactly EditTextPreference; subclasses take the other branch.
 */
package `in`.co.dalrenor.lsutil.delegates

import android.text.InputType
import androidx.annotation.StringRes
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

inline fun <reified P : Preference> PreferenceFragmentCompat.preferences(
    @StringRes keyId: Int? = null,
    key: String? = null,
    noinline block: ((P) -> P)? = null
) = if (P::class == EditTextPreference::class && block == null) {
    // Edit text preferences without a block default to numeric input
    PreferenceDelegate<P>(this, keyId, key, block = {
        (it as EditTextPreference).setOnBindEditTextListener {
            it.inputType = InputType.TYPE_CLASS_NUMBER
            // Selecting all text lets typing replace the current value at once.
            it.selectAll()
        }
        it
    })
} else {
    // Any other type, or an EditTextPreference with its own block, passes the caller's block
    // through unchanged.
    PreferenceDelegate(this, keyId, key, block)
}
