package `in`.co.dalrenor.lsutil.ml.barcode

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Reads barcodes from camera frames with ML Kit and hands the first code of a frame to onNewCode
 * (on the main thread). [ScanType.OneTime] hands over one code only; [ScanType.Continuous] at most
 * one code per delay in milliseconds. While not [isEnabled], frames are dropped unread.
 */
class MlImageAnalyzer(
    private var previewSize: Size,
    private val scanType: ScanType
) : ImageAnalysis.Analyzer {

    sealed class ScanType {
        object OneTime : ScanType()
        data class Continuous(val delay: Long) : ScanType()
    }

    var isEnabled = true

    private val scanner = BarcodeScanning.getClient()
    private var onNewBitmap: ((Bitmap) -> Unit)? = null
    private var onNewCode: ((Barcode) -> Unit)? = null
    private var lastCodeAt: Long? = null

    fun setPreviewSize(size: Size) {
        previewSize = size
    }

    /**
     * Each analysed frame, scaled to the preview size, goes to [block] as well.
     */
    fun setOnNewBitmap(block: ((Bitmap) -> Unit)?) {
        onNewBitmap = block
    }

    fun setOnNewCode(block: (Barcode) -> Unit) {
        onNewCode = block
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (!isEnabled || mediaImage == null) {
            imageProxy.close()
            return
        }
        onNewBitmap?.let { block ->
            if (previewSize.width > 0 && previewSize.height > 0) {
                block(Bitmap.createScaledBitmap(imageProxy.toBitmap(), previewSize.width, previewSize.height, true))
            }
        }
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        scanner.process(image)
            .addOnSuccessListener { codes -> codes.firstOrNull()?.let { deliver(it) } }
            .addOnCompleteListener { imageProxy.close() }
    }

    private fun deliver(code: Barcode) {
        val now = SystemClock.elapsedRealtime()
        val last = lastCodeAt
        when (scanType) {
            is ScanType.OneTime -> if (last != null) return
            is ScanType.Continuous -> if (last != null && now - last < scanType.delay) return
        }
        lastCodeAt = now
        onNewCode?.invoke(code)
    }
}
