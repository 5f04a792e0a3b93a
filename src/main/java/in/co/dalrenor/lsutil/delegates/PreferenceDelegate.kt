/*
 * Lazily looks up a Preference in a PreferenceFragmentCompat by key, optionally passes it through
 * block, and caches the result for later reads. A missing key or a preference that isn't found
 * throws IllegalArgumentException.
 */
package `in`.co.dalrenor.lsutil.delegates

import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

class PreferenceDelegate<P : Preference>(
    private val preferenceFragment: PreferenceFragmentCompat,
    @StringRes private val keyId: Int? = null,
    private val key: String? = null,
    private val block: ((P) -> P)? = null
) : Lazy<P> {

    private var cached: P? = null

    override fun isInitialized(): Boolean = cached != null
    override val value: P
        get() {
            cached?.let {
                return it
            }

            // keyId set means the key comes from getString(keyId); keyId null falls back to key;
            // both null fails requireNotNull.
            val preferenceKey = requireNotNull(keyId?.run {
                preferenceFragment.getString(this) ?: key
            } ?: key) { "Preference key missing" }

            return (preferenceFragment.findPreference<P>(preferenceKey)
                ?: throw IllegalArgumentException("Preference with key : $preferenceKey not found"))
                .also {
                    // The block's return value is what later reads receive from the cache.
                    cached = block?.invoke(it) ?: it
                }
        }
}
