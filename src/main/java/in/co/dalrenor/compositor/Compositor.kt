/*
 * A singleton that manages one Bluetooth RFCOMM printer connection and reports its progress as
 * LiveData state. init must run first: it stores the config, context and lifecycle scope, and
 * starts the printer coroutine. That coroutine takes batches of Printable from a channel and
 * writes their bytes to the socket. print builds a batch and queues it. connectDevice opens the
 * socket on IO, and disconnect closes it and starts a fresh channel and printer loop.
 */
package `in`.co.dalrenor.compositor

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.co.dalrenor.compositor.printables.Printable
import `in`.co.dalrenor.compositor.ui.DeviceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Compositor {

    private val _state = MutableLiveData<State>(State.NoDeviceConnected.Idle)
    val state: LiveData<State> = _state

    private lateinit var socket: BluetoothSocket
    private lateinit var scope: LifecycleCoroutineScope
    private lateinit var device: BluetoothDevice
    private lateinit var context: Context
    /**
     * The channel is unlimited, so send in print never suspends waiting for the printer.
     * disconnect replaces this channel with a new one.
     */
    private var printablesChannel: Channel<List<Printable>> = Channel(Channel.UNLIMITED)
    lateinit var config: CompositorConfig

    /**
     * Call this before any other method. The lateinit fields it sets are read elsewhere, and
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    fun init(compositorConfig: CompositorConfig, context: Context, coroutineScope: LifecycleCoroutineScope) {
        config = compositorConfig
        scope = coroutineScope
        this.context = context
        printer(coroutineScope, printablesChannel)
    }

    fun getPairedDevices() {
        // The context need not be an Activity, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        Intent(context, DeviceActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { intent ->
            context.startActivity(intent)
        }
    }

    fun noDeviceAvailable() {
        _state.value = State.NoDeviceConnected.Error(Exception("No device selected"))
    }

    /**
     * The other connectDevice returns Unit, so let gives a non-null value whenever the adapter
     * exists. The elvis throw therefore fires only when the adapter is null.
     */
    fun connectDevice(address: String) {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
            .adapter
            ?.let { connectDevice(it.getRemoteDevice(address)) }
                ?: throw IllegalStateException("Bluetooth not available")
    }

    fun connectDevice(bluetoothDevice: BluetoothDevice, insecure: Boolean = false) {
        _state.value = State.DeviceConnecting(bluetoothDevice)
        device = bluetoothDevice
        // connect blocks, so it runs on IO. Results go through postValue because this is not the
        // main thread.
        scope.launch(Dispatchers.IO) {
            try {
                // Any earlier socket is closed before it is replaced, so reconnecting does not
                // leave the old one open.
                if (::socket.isInitialized) {
                    socket.close()
                }
                socket = if (insecure) {
                    bluetoothDevice.createInsecureRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)
                } else {
                    bluetoothDevice.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)
                }
                socket.connect()
                _state.postValue(State.DeviceConnected.Idle)
            } catch (e: Exception) {
                _state.postValue(State.NoDeviceConnected.Error(e))
            }
        }
    }

    // Writes each queued batch to the socket in order; the write itself runs on IO and is not cancellable.
    private fun printer(scope: CoroutineScope, channel: ReceiveChannel<List<Printable>>) = scope.launch(Dispatchers.Main) {
        // Batches are handled one at a time, in the order they were sent. The loop ends once the
        // channel is closed and drained.
        for (printables in channel) {
            _state.value = State.DeviceConnected.Printing(printables)
            // The result is true only if every byte array of every printable was written. On an
            // exception, the error state is posted and PrintDone is skipped.
            val didSend = withContext(Dispatchers.IO + NonCancellable) {
                try {
                    printables.forEach { printable ->
                        printable.getPrintable(config.commands).forEach {
                            socket.outputStream.write(it)
                        }
                    }
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    _state.postValue(State.DeviceConnected.Error(e))
                    false
                }
            }
            if (didSend) {
                // PrintDone carries the finished batch before the state returns to Idle.
                _state.value = State.DeviceConnected.PrintDone(printables)
                _state.value = State.DeviceConnected.Idle
            }
        }

    }

    /**
     * The block fills a private list inside the lifecycle scope and may suspend. The list is
     * queued as one batch only after the block returns.
     */
    fun print(block: suspend MutableList<Printable>.() -> Unit) {
        val semiBuffer = mutableListOf<Printable>()
        scope.launch {
            semiBuffer.block()
            printablesChannel.send(semiBuffer)
        }
    }

    fun disconnect() {
        try {
            // If no socket was ever created, nothing happens and the state stays as it was.
            if (::socket.isInitialized) {
                socket.close()
                // Closing ends the old printer loop after its queued batches are received. A new
                // channel and loop then take over for later print calls.
                printablesChannel.close()
                printablesChannel = Channel(Channel.UNLIMITED)
                printer(scope, printablesChannel)

                _state.value = State.NoDeviceConnected.Idle
            }
        } catch (e: Exception) {
            _state.value = State.NoDeviceConnected.Error(e)
        }
    }

    sealed class State {
        sealed class NoDeviceConnected : State() {
            object Idle : NoDeviceConnected()
            data class Error(val exception: Exception) : NoDeviceConnected()
        }

        data class DeviceConnecting(val device: BluetoothDevice) : State()

        sealed class DeviceConnected(open val device: BluetoothDevice) : State() {
            /**
             * An object is initialized only once, so Idle reads Compositor.device each time its
             * device is asked for: the device connected last. The data classes below read
             * Compositor.device each time one is built.
             */
            object Idle : DeviceConnected(Compositor.device) {
                override val device: BluetoothDevice get() = Compositor.device
            }
            /**
             * Printing, PrintDone and Error each read Compositor.device when constructed, so it
             * must already be set.
             */
            data class Printing(val printables: List<Printable>): DeviceConnected(Compositor.device)
            data class PrintDone(val printables: List<Printable>): DeviceConnected(Compositor.device)
            data class Error(val exception: Exception): DeviceConnected(Compositor.device)
        }
    }
}
