package `in`.co.dalrenor.compositor

import android.Manifest
import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import `in`.co.dalrenor.compositor.printables.Cut
import `in`.co.dalrenor.compositor.printables.Text
import `in`.co.dalrenor.compositor.ui.DeviceActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The printer's stand-in: a bonded device whose RFCOMM socket collects what is written to it. */
@RunWith(RobolectricTestRunner::class)
class CompositorBluetoothTest {

    @Test
    fun printsToTheBondedPrinterOverItsSocket() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        val printer = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Compositor.init(CompositorConfig(charLimit = 32), app, activity.lifecycleScope)
        val states = mutableListOf<Compositor.State>()
        Compositor.state.observeForever { states.add(it) }

        Compositor.connectDevice(adapter.bondedDevices.single().address)
        waitFor { states.last() is Compositor.State.DeviceConnected.Idle }
        val receipt = listOf(Text("Thank you"), Cut())
        Compositor.print { addAll(receipt) }
        waitFor { states.any { it is Compositor.State.DeviceConnected.PrintDone } }

        val socket = printer.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)
        val sink = shadowOf(socket).outputStreamSink
        val expected = receipt.flatMap { it.getPrintable(Compositor.config.commands) }.reduce(ByteArray::plus)
        assertArrayEquals(expected, ByteArray(sink.available()).also { sink.read(it) })
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
