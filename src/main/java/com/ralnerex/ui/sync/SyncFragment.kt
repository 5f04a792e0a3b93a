/*
 * Both the start and refresh buttons lead, through view-model events, to start(), which switches
 * the binding to loading and calls forceSync. The status at the front of the active sync's message
 * then navigates to the order screen, resets the buttons after a failure, or leaves them loading.
 */
package com.ralnerex.ui.sync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralnerex.databinding.FragmentSyncBinding
import com.ralnerex.room.syncdetails.SyncUserStatus
import com.ralnerex.workmanager.forceSync
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver

/**
 * Starts a sync and shows the active sync's message with the last pull and push times; a finished
 * sync goes on to the order screen.
 */
@AndroidEntryPoint
class SyncFragment : Hilt_SyncFragment() {
    private val viewModel: SyncViewModel by viewModels()
    private lateinit var binding: FragmentSyncBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSyncBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Initial button state: idle, not loading, until a sync is started.
        binding.isIdle = true
        binding.isLoading = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startSyncButton.setOnClickListener { viewModel.startSync() }
        binding.refreshButton.setOnClickListener { viewModel.retry() }
        viewModel.startSync.observe(viewLifecycleOwner, EventObserver { start() })
        viewModel.retry.observe(viewLifecycleOwner, EventObserver { start() })
        viewModel.lastPullDate.observe(viewLifecycleOwner) { binding.masterPulledDate = it }
        viewModel.lastPushAndPullStartedAt.observe(viewLifecycleOwner) { binding.dataPushedDate = it }
        viewModel.activeSync.observe(viewLifecycleOwner) { syncDetail ->
            syncDetail ?: return@observe
            binding.message = syncDetail.message
            // Only the part before the first colon is compared: a message such as Status:details
            // matches on Status, and one with no colon matches on its whole text.
            when (syncDetail.message.split(":")[0]) {
                SyncUserStatus.FinishedSync.status ->
                    findNavController().navigate(SyncFragmentDirections.syncToOrder())
                // Failures switch the binding back to idle; every other status keeps it loading.
                SyncUserStatus.PullFailed.status, SyncUserStatus.PushFailed.status,
                SyncUserStatus.NetworkError.status -> {
                    binding.isLoading = false
                    binding.isIdle = true
                }
                else -> Unit
            }
        }
    }

    private fun start() {
        // The binding switches before the sync is requested, so the loading state shows first.
        binding.isIdle = false
        binding.isLoading = true
        forceSync(requireContext())
    }
}
