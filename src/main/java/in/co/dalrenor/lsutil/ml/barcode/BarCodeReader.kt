/*
 * Shows a back-camera preview inside a card and feeds its frames to an ML Kit barcode analyzer
 * through CameraX. startReader reveals the card, marks scanning as active, registers a display
 * listener and makes sure a single-thread executor exists. It then binds the preview and analysis
 * use cases asynchronously on the main thread. Once they are bound, the analyzer receives the
 * preview's surface resolution and the caller's callbacks, and a one-time scan tears everything
 * down after its first code. destroy undoes startReader's state, checking each lateinit field
 * first.
 */
package `in`.co.dalrenor.lsutil.ml.barcode

import android.content.Context
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.card.MaterialCardView
import com.google.mlkit.vision.barcode.Barcode
import `in`.co.dalrenor.lsutil.ml.barcode.MlImageAnalyzer.ScanType
import `in`.co.dalrenor.lsutil.view.setGone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BarCodeReader(
    private val previewCardView: MaterialCardView,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner
) {

    private val context = previewView.context

    private lateinit var cameraProvider: ProcessCameraProvider
    private var imageAnalyzer: ImageAnalysis? = null

    /**
     * This is read only when the camera binds, where it is copied into the analyzer, so it must be
     * set before startReader's asynchronous bind completes.
     */
    var onNewBitmap: ((Bitmap) -> Unit)? = null
    /**
     * This is read each time a code arrives, so it can be replaced while scanning is running.
     */
    var onNewCode: ((Barcode) -> Unit)? = null

    private lateinit var preview: Preview
    private lateinit var mlImageAnalysis: MlImageAnalyzer
    private lateinit var cameraExecutor: ExecutorService

    private val _isScanning = MutableLiveData(false)
    val isScanning: LiveData<Boolean> = _isScanning

    /**
     * This is used twice: it is passed to the analyzer when the camera binds, and it is checked
     * again for every detected code to decide whether to stop.
     */
    var scanType: MlImageAnalyzer.ScanType =   ScanType.OneTime

    private val displayManager by lazy { context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }

    private val displayListener = object : DisplayManager.DisplayListener {

        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayRemoved(displayId: Int) {}

        // Keeps the analysis target rotation in step with the display showing the preview, so
        // frames stay oriented after the device rotates. Changes on other displays are ignored.
        override fun onDisplayChanged(displayId: Int) =
            previewView.let { view ->
                if (displayId == view.display.displayId) {
                    imageAnalyzer?.targetRotation = view.display.rotation
                }
            }
    }

    private val lensFacing = CameraSelector.LENS_FACING_BACK

    fun startReader() {

        previewCardView.setGone(false)


        _isScanning.value=true
        displayManager.registerDisplayListener(displayListener, null)
        // An executor is created when none is running; destroy shuts it down. It must exist before
        // binding, because the analyzer runs on it.
        if (!::cameraExecutor.isInitialized || cameraExecutor.isShutdown) cameraExecutor = Executors.newSingleThreadExecutor()
        bindCameraUseCases()
    }

    private fun bindCameraUseCases() {
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        val screenAspectRatio = 0


        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        cameraProviderFuture.addListener({

            // The listener runs later on the main thread. If destroy shut the executor down in the
            // meantime, binding is skipped so the camera does not restart after teardown.
            if (cameraExecutor.isShutdown) return@addListener

            cameraProvider = cameraProviderFuture.get()

            preview = Preview.Builder().run {
                setTargetAspectRatio(screenAspectRatio)
                previewView.display?.rotation?.let { setTargetRotation(it) }
                build()
            }

            imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setTargetAspectRatio(screenAspectRatio)
                .build()
                .also {
                    // A new analyzer is built on every bind, sized from the view's current pixel
                    // dimensions and the scanType set at that moment.
                    mlImageAnalysis =
                        MlImageAnalyzer(Size(previewView.width, previewView.height), scanType)
                    it.setAnalyzer(cameraExecutor, mlImageAnalysis)
                }

            // Unbind use cases before rebinding

            cameraProvider.unbindAll()

            // Bind use cases to camera
            cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, preview, imageAnalyzer
            )
            // This runs only after bindToLifecycle, so the analyzer is configured against use
            // cases that are already bound.
            setupImageAnalysisConfigs()

            previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
            previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            preview.setSurfaceProvider(previewView.surfaceProvider)
            previewView.isVisible = true

        }, ContextCompat.getMainExecutor(context))
    }


    private fun setupImageAnalysisConfigs() {


        val resolution = preview.attachedSurfaceResolution!!


        mlImageAnalysis.setPreviewSize(resolution)
        mlImageAnalysis.setOnNewBitmap(onNewBitmap)
        mlImageAnalysis.setOnNewCode {
            onNewCode?.invoke(it)
            // A continuous scan only forwards the code and keeps the camera running.
            if (scanType is ScanType.Continuous) return@setOnNewCode


            if (scanType is ScanType.OneTime) {
                // destroy unbinds the camera, shuts down the executor and removes the display
                // listener, so scanning needs a new startReader call.
                destroy()

                previewCardView.setGone(true)
                previewView.setGone(true)
                _isScanning.value = false
            }

        }
    }

    fun destroy() {
        _isScanning.value = false
        if (::cameraProvider.isInitialized) cameraProvider.unbindAll()
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
        previewCardView.setGone(true)
        previewView.setGone(true)
    }

    /**
     * This does nothing until a bind has created the analyzer. Disabling it leaves the camera
     * bound and only pauses analysis and the isScanning flag.
     */
    fun setAnalyzerState(enabled: Boolean) {
        if (::mlImageAnalysis.isInitialized) {
            _isScanning.value = enabled
            mlImageAnalysis.isEnabled = enabled
        }
    }
}
