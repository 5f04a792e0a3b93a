package `in`.co.dalrenor.compositor.ui

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.R
import `in`.co.dalrenor.compositor.deviceItem
import `in`.co.dalrenor.compositor.info
import java.util.UUID

/**
 * Lists the paired Bluetooth devices; a tap connects the Compositor to that device and closes the
 * list. Leaving with Back tells the Compositor that no device was chosen.
 */
class DeviceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device)
        // No adapter means the phone has no Bluetooth; the list then shows only the info row.
        val bondedDevices = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
            .adapter?.bondedDevices.orEmpty()
        findViewById<EpoxyRecyclerView>(R.id.deviceRecyclerView).withModels {
            if (bondedDevices.isEmpty()) {
                info {
                    id("info")
                    info(getString(R.string.no_paired_printer))
                }
            }
            bondedDevices.forEach { device ->
                deviceItem {
                    id(device.address)
                    bluetoothDevice(device)
                    onClick { _ ->
                        Compositor.connectDevice(device)
                        finish()
                    }
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Compositor.noDeviceAvailable()
                finish()
            }
        })
    }

    companion object {
        /**
         * The serial port profile (SPP) UUID, which Bluetooth ESC/POS printers serve.
         */
        val applicationUUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
