/*
 * Builds the list of device permissions to request, picked by Android version, and hands it with
 * its screen texts to the inherited permission-setup screen. Each permission result is saved
 * through the view model, and the app moves to the auth screen once the final result is true. On
 * setup, back navigation is blocked and stored statuses are read; the list is submitted only when
 * that stored data arrives non-null.
 */
package com.ralnerex.ui.permissionsetup

import android.Manifest
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralnerex.R
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.view.navigate
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermission
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MposPermissionSetupFragment : Hilt_MposPermissionSetupFragment() {

    /**
     * viewModels() scopes the view model to this fragment and creates it on first access, so the
     * result callback and the setup code share one instance.
     */
    private val viewModel : MposPermissionSetupViewModel by viewModels()

    override fun onPermissionResultReceived(devicePermissionResponse: DevicePermissionResponse) {
        // GlobalScope is not tied to this fragment, so the saves continue after the navigation
        // below leaves the screen; status is saved before logs within this one coroutine.
        GlobalScope.launch {
            viewModel.saveDevicePermissionStatus(devicePermissionResponse.permissionResults)
            viewModel.saveDevicePermissionLogs(devicePermissionResponse.permissionResults)
        }
        // The app navigates only when the final result is true; otherwise it stays on this screen
        // with only the saves done.
        if(devicePermissionResponse.finalResult){
            navigate(MposPermissionSetupFragmentDirections.permissionSetupToAuth())
        }
    }

    override fun onPermissionSetupFragmentCreated() {
        // The callback is enabled from the start and its handler is empty, so back presses are
        // consumed and the user cannot leave setup by going back.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Do nothing
            }
        }
        // Because the fragment is passed as lifecycle owner, the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // Camera is requested on every version, and the checks below append more. For example, API
        // 33 gives camera, Bluetooth connect and notifications, while API 28 gives camera, read
        // storage and write storage.
        val permissionList : ArrayList<DevicePermission> = arrayListOf(
            resources.run {
                DevicePermission(
                    Manifest.permission.CAMERA,
                    getString(R.string.access_camera_title),
                    getString(R.string.access_camera_description),
                    R.drawable.ic_baseline_camera_alt_24
                )
            }
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resources.run {
                permissionList.add(
                    DevicePermission(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        getString(R.string.access_bluetooth_title),
                        getString(R.string.access_bluetooth_description),
                        R.drawable.ic_baseline_bluetooth_24
                    )
                )
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resources.run {
                permissionList.add(
                    DevicePermission(
                        Manifest.permission.POST_NOTIFICATIONS,
                        getString(R.string.post_notification_title),
                        getString(R.string.post_notification_description),
                        R.drawable.ic_baseline_notifications_24
                        )
                )
            }
        }

        // S_V2 is API 32, so read storage is requested only on API 32 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            resources.run {
                permissionList.add(
                    DevicePermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        getString(R.string.access_read_external_storage_title),
                        getString(R.string.access_read_external_storage_description),
                        R.drawable.ic_read_storage
                    )
                )
            }
        }
        // Write storage is requested only on API 28 (P) and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            resources.run {
                permissionList.add(
                    DevicePermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        getString(R.string.access_write_external_storage_title),
                        getString(R.string.access_write_external_storage_description),
                        R.drawable.ic_write_storage
                    )
                )
            }
        }
        setPermissionRequisitionTitle(resources.getString(R.string.request_permission_title))
        setPermissionRequisitionDescription(resources.getString(R.string.request_permission_statement))
        setPermissionDeniedTitle(resources.getString(R.string.permission_denied_title))
        setPermissionDeniedDescription(resources.getString(R.string.permission_denied_statement))
        setRationaleMessage(resources.getString(R.string.show_rationale_message))
        // The read runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            viewModel.readAllDevicePermissionStatus()
        }
        // Null values are skipped, so the list is submitted only once stored names arrive.
        // Observing with viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.permissionNameListFromDatabase.observe(viewLifecycleOwner){
            if(it != null)
            {
                submitPermissionList(it, permissionList)
            }
        }
    }
}
