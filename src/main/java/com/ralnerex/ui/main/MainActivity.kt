package com.ralnerex.ui.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.ralnerex.BuildConfig
import com.ralnerex.R
import com.ralnerex.databinding.ActivityMainBinding
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.utils.LSPref
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.CompositorConfig
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil_permission_setup_fragment.utils.areAllPermissionGranted
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The one activity: its toolbar is the action bar and its NavHostFragment shows the nav graph.
 * It starts the receipt printer's compositor with the page size from the settings and shows the
 * messages of SnackBarMessageManager, and a banner while a permission is missing.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var deviceRepository: DeviceRepository

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.isDebug = BuildConfig.DEBUG
        binding.isDemo = BuildConfig.FLAVOR == "demo"
        setSupportActionBar(binding.mainToolBar)

        Compositor.init(CompositorConfig(charLimit = LSPref.printerPageSize), applicationContext, lifecycleScope)

        SnackBarMessageManager.result.observe(this, EventObserver { showMessage(it) })
        SnackBarMessageManager.resultInt.observe(this, EventObserver { showMessage(getString(it)) })
        binding.fixItButton.setOnClickListener {
            findNavController(R.id.navHostFragment).navigate(R.id.mposPermissionSetupFragment)
        }
    }

    /**
     * The banner shows while a permission that the permission screen asked for (as it stored
     * them) is not granted.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val asked = getEntryPoint(this@MainActivity).devicePermissionsStatusRepository().readAll()
                .map { it.permissionName }
            binding.permissionWarningLayout.isVisible = !areAllPermissionGranted(asked, this@MainActivity)
        }
    }

    private fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
