/*
 * Routes the app at start-up: unless setup is needed, it registers observers and then loads the
 * device's details. It navigates by the returned status, or writes a message into the binding for
 * blocked, unapproved or offline devices. The binding holds the view model and the view's
 * lifecycle owner, so the layout follows the view model's LiveData; the refresh button repeats the
 * load.
 */
package com.ralnerex.ui.authentication.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralnerex.R
import com.ralnerex.databinding.FragmentAuthBinding
import com.ralnerex.room.device.DeviceStatus
import com.ralnerex.utils.LSPref
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver

/**
 * The device check: a phone with no server address is first set up; otherwise the server's view
 * of the device decides where it goes.
 */
@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment() {
    private val viewModel: AuthViewModel by viewModels()
    private lateinit var binding: FragmentAuthBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here skips every observer and the device load.
        if (LSPref.baseUrl == null) {
            findNavController().navigate(AuthFragmentDirections.authToSetup())
            return
        }
        // Observed so that the last pull's authentication is loaded when the device is approved.
        viewModel.authentication.observe(viewLifecycleOwner) {}
        viewModel.deviceStatus.observe(viewLifecycleOwner) { device ->
            when (device.status) {
                DeviceStatus.NOT_REGISTERED -> findNavController().navigate(AuthFragmentDirections.authToRegister())
                DeviceStatus.OTP_SENT -> findNavController().navigate(AuthFragmentDirections.authToOtp())
                // Reads authentication's current value, so an approved device with no loaded
                // authentication is sent to sync instead of billing.
                DeviceStatus.APPROVED -> findNavController().navigate(
                    if (viewModel.authentication.value == null) AuthFragmentDirections.authToSync()
                    else AuthFragmentDirections.authToBill()
                )
                DeviceStatus.BLOCKED_BY_LSPL, DeviceStatus.BLOCKED_BY_CLIENT ->
                    binding.message = getString(R.string.device_rejected)
                else -> binding.message = getString(R.string.device_not_approved)
            }
        }
        viewModel.noConnection.observe(viewLifecycleOwner, EventObserver {
            binding.message = getString(R.string.no_network_connection)
        })
        binding.refreshButton.setOnClickListener { viewModel.loadDeviceDetails() }
        // Called after the observers are registered, so the first status and any connection
        // failure are handled.
        viewModel.loadDeviceDetails()
    }
}
