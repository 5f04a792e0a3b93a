/*
 * Builds the app's settings screen from a preference XML resource and wires each setting to its
 * behaviour once the view exists. Each preference is obtained through the preferences delegate
 * using a string-resource key, and is read only after onCreatePreferences has inflated the XML.
 * The printer switch enables or disables the printer page size and device entries. Printer
 * connection states from Compositor update the device summary and remember the last connected
 * address. Changes to the book-set details type are also saved to the configuration repository.
 */
package com.ralnerex.ui.settings

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import com.ralnerex.BuildConfig
import com.ralnerex.R
import com.ralnerex.room.configuration.Configuration
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.utils.LSPref
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.lsutil.delegates.preferences
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Injected by Hilt and used only to save the book-set details type choice.
     */
    @Inject
    lateinit var fairConfigRepository: ConfigurationRepository

    private val scannerDelay by preferences<EditTextPreference>(R.string.scanner_delay)
    private val printerSwitch by preferences<SwitchPreference>(R.string.enable_printing_key)
    private val printerDevice by preferences<Preference>(R.string.printer_device_key)
    private val printerPageSize by preferences<EditTextPreference>(R.string.printer_page_size_key)
    private val textWrap by preferences<SwitchPreference>(R.string.data_table_truncated_key)
    private val printerCategory by preferences<PreferenceCategory>(R.string.printer_category_key)
    private val printBookSetDetailsType by preferences<ListPreference>(R.string.print_bookset_details_type_key)

    private val viewModel by viewModels<SettingsViewModel>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflation happens in onCreatePreferences, which runs before onViewCreated, so every
        // preference property read later in subscribeUI already exists.
        setPreferencesFromResource(R.xml.settings_preference, rootKey)
        // Printer settings are only shown in internal and dev builds
        printerCategory.isVisible = BuildConfig.FLAVOR == "internal" || BuildConfig.FLAVOR == "dev"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUI()
    }

    private fun subscribeUI() {
        // Syncs the enabled state with the switch's stored value at start, because the click
        // listener below only reacts to later toggles.
        onPrinterSwitchChanged()
        // A true value lists paired devices; false does nothing here.
        viewModel.isBluetoothEnabledPairedDevice.observe(viewLifecycleOwner) {
            if (it) Compositor.getPairedDevices()
        }
        viewModel.isBluetoothEnabledConnectDevice.observe(viewLifecycleOwner) {
            if (it)
                // Reconnects only when a saved printer address exists; a null address skips the
                // call.
                LSPref.printerDevice?.let { it1 ->
                    Compositor.connectDevice(it1)
                }
        }
        // A SwitchPreference toggles its checked state before this listener runs, so
        // onPrinterSwitchChanged sees the new value; returning true marks the click handled.
        printerSwitch.setOnPreferenceClickListener {
            onPrinterSwitchChanged()
            true
        }
        // Restricts the dialog's keyboard to digits and selects the current text so typing
        // replaces it.
        printerPageSize.setOnBindEditTextListener {
            it.inputType = InputType.TYPE_CLASS_NUMBER
            it.selectAll()
        }
        LSPref.scannerDelayLive.observe(viewLifecycleOwner) {
            scannerDelay.summary = getString(R.string.scanner_delay_summary, it.toString())
        }

        // Sets the title once for the stored value; the listener below keeps it current after each
        // toggle.
        updateTextWrapTitle()
        textWrap.setOnPreferenceClickListener {
            updateTextWrapTitle()
            true
        }
        printerDevice.setOnPreferenceClickListener {
            // The permission check is a suspend call, so it runs in the fragment's lifecycleScope
            // and stops if the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.readDevicePermissionStatusOfBluetoothPairedDevice()
            }
            true
        }
        Compositor.state.observe(viewLifecycleOwner) {
            when (it) {
                Compositor.State.NoDeviceConnected.Idle -> {
                    // Reconnect to the last used printer, if any
                    if (LSPref.printerDevice != null)
                        // When idle and an address was saved, the connect-permission check starts,
                        // and the isBluetoothEnabledConnectDevice observer above performs the
                        // connect.
                        lifecycleScope.launch {
                            viewModel.readDevicePermissionStatusOfBluetoothConnectDevice()
                        }
                    printerDevice.summary = getString(R.string.printer_device_summary)
                }

                is Compositor.State.NoDeviceConnected.Error -> {
                    // A null exception message shows as the text "null" through toString.
                    printerDevice.summary =
                        it.exception.message.toString()
                }

                is Compositor.State.DeviceConnecting -> printerDevice.summary =
                    getString(R.string.connecting_to, it.device.name)

                is Compositor.State.DeviceConnected.Idle -> {
                    // Saving the address lets a later Idle state reconnect to this printer.
                    LSPref.printerDevice = it.device.address
                    printerDevice.summary =
                        getString(R.string.ready_to_print, it.device.name)
                }

                // Printing, print done and error states leave the summary unchanged
                else -> Unit
            }
        }

        // Returning true lets the ListPreference store the new value as usual, while the
        // repository write happens separately inside the coroutine.
        printBookSetDetailsType.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                lifecycleScope.launch {
                    if (preference is ListPreference) {
                        // The chosen value is mapped through its index in entryValues and saved
                        // under the preference's key string.
                        val index = preference.findIndexOfValue(newValue.toString())
                        val entryValue = preference.entryValues[index]
                        val printBookSetDetailsConfiguration =
                            Configuration(
                                getString(R.string.print_bookset_details_type_key),
                                entryValue.toString()
                            )
                        // Inserts or replaces the configuration row for this key.
                        fairConfigRepository.upsert(printBookSetDetailsConfiguration)
                    }
                }
                true
            }
    }

    /**
     * Both dependent entries follow the switch, so turning printing off disables them.
     */
    private fun onPrinterSwitchChanged() {
        printerPageSize.isEnabled = printerSwitch.isChecked
        printerDevice.isEnabled = printerSwitch.isChecked
    }

    /**
     * A checked switch shows the truncated title and an unchecked one shows the wrapped title.
     */
    private fun updateTextWrapTitle() {
        if (textWrap.isChecked) {
            textWrap.title = getString(R.string.truncated)
        } else {
            textWrap.title = getString(R.string.wrapped)
        }
    }
}
