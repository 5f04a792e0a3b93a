/*
 * Wraps the default SharedPreferences in typed properties, each pairing a key string from
 * resources with a default used when nothing is stored. Getters read the store on every access and
 * setters write through edit().apply(), so nothing is cached here. This object listens for
 * changes, and only the scanner delay is mirrored into a LiveData; other values must be re-read by
 * callers.
 */
package com.ralnerex.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.ralnerex.R
import com.ralnerex.ui.order.domain.AddButtonBehaviour
import com.ralnerex.ui.order.domain.toAddButtonBehaviour

class Prefs(private val context: Context) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Keys are resolved once from string resources and must stay declared above prefs and
     * _scannerDelay, because Kotlin initializes properties in order and the scanner-delay getter
     * runs during construction.
     */
    private val keyUseCameraAsScanner: String =
        context.getString(R.string.use_camera_as_scanner)
    private val keyScannerDelay: String =
        context.getString(R.string.scanner_delay)
    private val keyAnalyzerPreview: String =
        context.getString(R.string.analyzer_preview_key)
    private val keyPreviewSize: String =
        context.getString(R.string.preview_size_key)
    private val keyDataTable: String =
        context.getString(R.string.data_table_truncated_key)
    private val keyShowKeyboardOnCodeFocus: String =
        context.getString(R.string.show_keyboard_on_code_focus_key)
    private val keyPrintingEnabled: String =
        context.getString(R.string.enable_printing_key)

    private val keyPrinterDevice: String =
        context.getString(R.string.printer_device_key)

    private val keyPrinterPageSize: String =
        context.getString(R.string.printer_page_size_key)

    private val keyAutoSave1Qty: String =
        context.getString(R.string.autosave_one_qty)
    private val keyIsLicenseExpired: String =
        context.getString(R.string.is_license_expired)
    private val keyBaseUrl: String =
        context.getString(R.string.base_url_key)
    private val addButtonBehaviourTypeKey: String =
        context.getString(R.string.add_button_behaviour_type_key)

    private val keyLastUnSyncedWarningCheckTime: String =
        context.getString(R.string.last_un_sync_warning_check_time)

    /**
     * Registering inside apply makes this instance the listener as soon as the store exists, so
     * writes from any setter reach onSharedPreferenceChanged.
     */
    val prefs: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context).apply {
            registerOnSharedPreferenceChangeListener(this@Prefs)
        }

    /**
     * Seeded by calling the scannerDelay getter during construction, so it starts with the stored
     * value or 1000.
     */
    private val _scannerDelay = MutableLiveData(scannerDelay)
    val scannerDelayLive: LiveData<Long> = _scannerDelay

    var useCameraAsScanner: Boolean
        get() = prefs.getBoolean(keyUseCameraAsScanner, true)
        set(value) = prefs.edit().putBoolean(keyUseCameraAsScanner, value).apply()

    /**
     * Stored as a string, so the setter writes value.toString(); writing it with putLong would
     * make getString throw ClassCastException, and a non-numeric stored string makes toLong throw.
     */
    var scannerDelay: Long
        get() = prefs.getString(keyScannerDelay, "1000")!!.toLong()
        set(value) = prefs.edit().putString(keyScannerDelay, value.toString()).apply()

    var analyzerPreview: Boolean
        get() = prefs.getBoolean(keyAnalyzerPreview, false)
        set(value) = prefs.edit().putBoolean(keyAnalyzerPreview, value).apply()

    var dataTableTruncated: Boolean
        get() = prefs.getBoolean(keyDataTable, false)
        set(value) = prefs.edit().putBoolean(keyDataTable, value).apply()

    var previewSize: Int
        get() {
            // The default is parsed from a string resource on each read, while the value itself is
            // stored as an Int, unlike printerPageSize.
            val defVal = context.getString(R.string.preview_size_default).toInt()
            return prefs.getInt(keyPreviewSize, defVal)
        }
        set(value) = prefs.edit().putInt(keyPreviewSize, value).apply()

    var showKeyboardOnCodeFocus: Boolean
        get() = prefs.getBoolean(keyShowKeyboardOnCodeFocus, true)
        set(value) = prefs.edit().putBoolean(keyShowKeyboardOnCodeFocus, value).apply()

    var printerDevice: String?
        get() = prefs.getString(keyPrinterDevice, null)
        set(value) = prefs.edit().putString(keyPrinterDevice, value).apply()

    var enablePrinting: Boolean
        get() = prefs.getBoolean(keyPrintingEnabled, true)
        set(value) = prefs.edit().putBoolean(keyPrintingEnabled, value).apply()

    /**
     * Kept as a string like scannerDelay; with nothing stored, the default resource string is
     * parsed to Int, so it must hold digits only.
     */
    var printerPageSize: Int
        get() = prefs.getString(keyPrinterPageSize, context.getString(R.string.printer_page_size_default))!!.toInt()
        set(value) = prefs.edit().putString(keyPrinterPageSize, value.toString()).apply()

    var autoSave1Qty: Boolean
        get() = prefs.getBoolean(keyAutoSave1Qty, false)
        set(value) = prefs.edit().putBoolean(keyAutoSave1Qty, value).apply()

    var isLicenseExpired: Boolean
        get() = prefs.getBoolean(keyIsLicenseExpired, false)
        set(value) = prefs.edit().putBoolean(keyIsLicenseExpired, value).apply()

    var baseUrl: String?
        get() = prefs.getString(keyBaseUrl, null)
        set(value) = prefs.edit().putString(keyBaseUrl, value).apply()

    var addButtonBehaviourType: AddButtonBehaviour
        get() {
            // The enum is persisted as its numeric code in string form; with nothing stored,
            // SHOW_RELEVANT's code is used, then mapped back through toAddButtonBehaviour.
            val addButtonBehaviourTypeCode = prefs
                .getString(addButtonBehaviourTypeKey, AddButtonBehaviour.SHOW_RELEVANT.code.toString())!!
                .toInt()
            return addButtonBehaviourTypeCode.toAddButtonBehaviour()
        }
        set(value) = prefs.edit().putString(addButtonBehaviourTypeKey, value.code.toString()).apply()

    var lastUnSyncedWarningCheckTime: String?
        get() = prefs.getString(keyLastUnSyncedWarningCheckTime, null)
        set(value) = prefs.edit().putString(keyLastUnSyncedWarningCheckTime, value).apply()

    /**
     * Runs for every key change; only keyScannerDelay is acted on, and a null key matches no
     * branch.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            keyScannerDelay -> {
                // Re-reads through the getter, so setting scannerDelay = 500 writes "500" and
                // observers of scannerDelayLive then receive 500L.
                _scannerDelay.value = scannerDelay
            }
        }
    }

}
