/*
 * Shows a screen whose button navigates to the sync screen, and swallows the first system back
 * press after attaching. The back callback is registered in onAttach, before any view exists. The
 * binding is created in onCreateView and must exist before onViewCreated attaches the click
 * listener.
 */
package com.ralnerex.ui.nofairattached

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ralnerex.databinding.FragmentAttachToFairBinding

class AttachToFairFragment : Fragment() {

    private lateinit var binding: FragmentAttachToFairBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAttachToFairBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle stops bound observers from updating a destroyed
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.connectToFairButton.setOnClickListener {
            val action = AttachToFairFragmentDirections.actionAttachToFairFragmentToSyncFragment()
            findNavController().navigate(action)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // consume the first back press, then remove this callback
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // After this removal, later back presses go to other callbacks or the default
                // behaviour.
                isEnabled = false
                remove()
            }
        }
        // Using the fragment as owner limits the callback to the fragment's lifecycle, and each
        // new attach registers a fresh callback.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
