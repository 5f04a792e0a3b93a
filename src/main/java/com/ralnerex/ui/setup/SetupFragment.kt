/*
 * Shows the organisation-code form bound to SetupViewModel and sends the code when the proceed
 * button is tapped. It leaves the screen when the view model reports the setup as done.
 */
package com.ralnerex.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralnerex.databinding.FragmentSetupBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver

/**
 * Asks for the organisation code; once it is set, goes back to the device check.
 */
@AndroidEntryPoint
class SetupFragment : Hilt_SetupFragment() {
    private val viewModel: SetupViewModel by viewModels()
    private lateinit var binding: FragmentSetupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetupBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proceedButton.setOnClickListener { viewModel.submit() }
        // Popping the back stack returns to the screen that opened this one.
        viewModel.setupDone.observe(viewLifecycleOwner, EventObserver { findNavController().popBackStack() })
    }
}
