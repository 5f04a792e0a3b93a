package com.ralnerex.ui.authentication.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralnerex.databinding.FragmentRegisterBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver

/**
 * Registers the device with a name and mobile number; once the server has sent the OTP, goes back
 * to the device check, which leads on to the OTP screen.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    private val viewModel: RegisterViewModel by viewModels()
    private lateinit var binding: FragmentRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener { viewModel.onRegister() }
        viewModel.otpEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(RegisterFragmentDirections.registerToAuth())
        })
    }
}
