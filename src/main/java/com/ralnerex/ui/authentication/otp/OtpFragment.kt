/*
 * Shows the OTP form bound to OtpViewModel and reacts to its one-shot events. A verified OTP
 * navigates along otpToAuth, while a rejected one puts the invalid-OTP message on the input
 * layout. A resend event posts a snackbar confirmation.
 */
package com.ralnerex.ui.authentication.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralnerex.R
import com.ralnerex.databinding.FragmentOtpBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager

/**
 * Confirms the OTP the server sent; a confirmed device goes back to the device check.
 */
@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {
    private val viewModel: OtpViewModel by viewModels()
    private lateinit var binding: FragmentOtpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        // Lets the layout's bound LiveData update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed on viewLifecycleOwner so the observer goes away with the view and never writes
        // to a binding whose view is gone.
        viewModel.otpEvent.observe(viewLifecycleOwner, EventObserver { verified ->
            if (verified) findNavController().navigate(OtpFragmentDirections.otpToAuth())
            else binding.otpTextInputLayout.error = getString(R.string.invalid_otp)
        })
        viewModel.otpResendEvent.observe(viewLifecycleOwner, EventObserver {
            SnackBarMessageManager.add(getString(R.string.otp_resent_success))
        })
    }
}
