package `in`.co.dalrenor.compositor

import android.Manifest
import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import `in`.co.dalrenor.compositor.printables.Cut
import `in`.co.dalrenor.compositor.printables.Text
import `in`.co.dalrenor.compositor.ui.DeviceActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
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
        com.ralnerex.AppWalk.closeLast()
        val app = RuntimeEnvironment.getApplication()
        // Without BLUETOOTH_CONNECT the adapter calls below would be refused.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        // An address of its own: the adapter and Compositor (one object) outlive a test in this JVM.
        val printer = adapter.getRemoteDevice("00:11:22:33:CC:DD")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compositor is one object for the whole JVM, so an earlier test may have left it
        // connected; its private state is reset through reflection.
        @Suppress("UNCHECKED_CAST")
        (Compositor::class.java.getDeclaredField("_state").apply { isAccessible = true }.get(Compositor) as MutableLiveData<Compositor.State>)
            .value = Compositor.State.NoDeviceConnected.Idle
        // A 32-char line limit; the lifecycleScope is the activity's coroutine scope.
        Compositor.init(CompositorConfig(charLimit = 32), app, activity.lifecycleScope)
        val states = mutableListOf<Compositor.State>()
        // This observer is never removed, so it keeps collecting for as long as Compositor lives
        // in this JVM.
        Compositor.state.observeForever { states.add(it) }

        // The printer is picked from the paired devices that DeviceActivity lists.
        Compositor.getPairedDevices()
        val picker = Robolectric.buildActivity(DeviceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.deviceRecyclerView)
        // Position 0 is the only bonded device, the printer.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // Tapping a row finishes the picker and then connects, which ends in DeviceConnected.Idle.
        waitFor { states.last() is Compositor.State.DeviceConnected.Idle }
        val receipt = listOf(Text("Thank you"), Cut())
        Compositor.print { addAll(receipt) }
        waitFor { states.any { it is Compositor.State.DeviceConnected.PrintDone } }

        val socket = printer.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)
        // The sink holds every byte written to this device's socket, which is why it needs an
        // address of its own.
        val sink = shadowOf(socket).outputStreamSink
        // Each printable gives byte arrays for the configured commands; these are joined in order
        // into one array.
        val expected = receipt.flatMap { it.getPrintable(Compositor.config.commands) }.reduce(ByteArray::plus)
        assertArrayEquals(expected, ByteArray(sink.available()).also { sink.read(it) })
    }

    /**
     * Tries up to 300 times, running the main looper and then sleeping 10 ms, and fails the test
     * if the condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
