/*
 * Builds the byte commands that print a QR code. getPrintable emits an alignment command, then the
 * model, module size, error correction, stored data and print commands, and one further command,
 * in that order. Each QR command starts with the shared three-byte qrCommand prefix. param then
 * appends the pL, pH, cn and fn bytes from a QrCodeParams. pL and pH count the bytes that follow
 * them, so the fixed commands use constants, while dataCommand computes them from the text. Model
 * and ErrorCorrectionLevel are sealed sets whose value byte is appended as the command argument.
 */
package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands
import `in`.co.dalrenor.compositor.Style
import `in`.co.dalrenor.compositor.byteOf

data class QRCode(
    val code: String,
    var model: Model = Model.Model2,
    var modelSize: Byte = 3,
    var errorCorrectionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.M,
    var alignment: Style.Alignment = Style.Alignment.Center
) : Printable() {

    private val qrCommand = byteArrayOf(0x1d, byteOf('('), 0x6b) // qr-code command


    /**
     * A modelSize outside 1..16 throws IllegalArgumentException when the object is constructed.
     */
    init {
        if ((1..16).contains(modelSize).not()) {
            throw IllegalArgumentException("Size : $modelSize, must be between 1 and 16")
        }
    }

    override fun getPrintable(commands: Commands): List<ByteArray> {
        val printable = mutableListOf<ByteArray>()

        printable.add(commands.justificationCommand() + alignment.byte)
        printable.add(modelCommand(model))
        printable.add(modelSizeCommand(modelSize))
        printable.add(errorCorrectionCommand(errorCorrectionLevel))
        printable.add(dataCommand(code))
        printable.add(printCommand())
        printable.add(extraCommand())

        return printable
    }


    /**
     * Concatenates base, pL, pH, cn and fn in that order, and each caller appends its own argument
     * bytes after them.
     */
    private fun param(base: ByteArray, qrCodeParams: QrCodeParams): ByteArray {
        return base +
                qrCodeParams.pL +
                qrCodeParams.pH +
                qrCodeParams.cn +
                qrCodeParams.fn
    }

    private fun modelCommand(model: Model): ByteArray {
        // pL 4 counts cn, fn, the model byte and the trailing 0x00.
        return param(qrCommand, QrCodeParams(0x04, 0x00, 0x31, 0x41)) +
                model.value +
                0x00
    }

    private fun modelSizeCommand(modelSize: Byte): ByteArray {
        return param(qrCommand, QrCodeParams(0x03, 0x00, 0x31, 0x43)) +
                modelSize
    }

    private fun errorCorrectionCommand(errorCorrectionLevel: ErrorCorrectionLevel): ByteArray {
        return param(qrCommand, QrCodeParams(0x03, 0x00, 0x31, 0x45)) +
                errorCorrectionLevel.value
    }

    private fun dataCommand(code: String): ByteArray {
        // pL and pH count cn, fn, the 0x30 byte and the text, hence the + 3. For example, a
        // 5-character code gives 8, so pL is 8 and pH is 0, and 300 characters give 303, so pL is
        // 47 and pH is 1.
        val codeLength = code.length + 3
        return param(
            qrCommand,
            QrCodeParams(
                (codeLength % 256).toByte(),
                (codeLength / 256).toByte(),
                0x31,
                0x50
            )
        ) +
                0x30 +
                code.toByteArray(Charsets.ISO_8859_1)
    }

    private fun printCommand(): ByteArray {
        return param(qrCommand, QrCodeParams(0x03, 0x00, 0x31, 0x51)) +
                0x30
    }

    private fun extraCommand(): ByteArray {
        return param(qrCommand, QrCodeParams(0x03, 0x00, 0x31, 0x52)) +
                0x30
    }


    data class QrCodeParams(
        val pL: Byte,
        val pH: Byte,
        val cn: Byte,
        val fn: Byte
    )

    sealed class Model(val value: Byte) {
        object Model1 : Model(0x31)
        object Model2 : Model(0x32)
        object MicroQR : Model(0x33)
    }

    sealed class ErrorCorrectionLevel(val value: Byte, val recoveryCapacity: Float) {
        object L : ErrorCorrectionLevel(0x30, 7.0f)
        object M : ErrorCorrectionLevel(0x31, 15.0f)
        object Q : ErrorCorrectionLevel(0x32, 25.0f)
        object H : ErrorCorrectionLevel(0x33, 30.0f)
    }
}
