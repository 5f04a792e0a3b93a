package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands
import `in`.co.dalrenor.compositor.Style

/**
 * BarCode Printable
 *
 * @property code the code of the barcode to print
 * @property system the system of printing
 * @property width of barcode, min 1 max 255, by default 2
 * @property height of barcode, min 1 max 255, by default 60
 * @property hriPosition position of text, by default Not Printed
 * @property hriFont of text, by default Font A
 * @property alignment of barcode, by default center
 */
data class BarCode(
    val code: String,
    val system: System,
    var width: Byte = 2,
    var height: Byte = 60,
    var hriPosition: HRIPosition = HRIPosition.NotPrinted,
    var hriFont: HRIFont = HRIFont.FontA,
    var alignment: Style.Alignment = Style.Alignment.Center,
) : Printable() {

    /**
     * Validation runs at every construction, including copy(); barcode() copies the barcode after
     * its block runs, so the block's values are checked too.
     */
    init {
        require((width.toInt() and 0xFF) in 1..255) { "With must be between 1 and 255" }
        require((height.toInt() and 0xFF) in 1..255) { "Height must be between 1 and 255" }
        require(Regex(system.regex).matches(code)) { "Code -> $code must match with regex -> ${system.regex}" }
    }

    override fun getPrintable(commands: Commands): MutableList<ByteArray> {
        // All settings are sent before the 0x6B print command, so they apply to the barcode that
        // follows.
        val list = mutableListOf(
            commands.justificationCommand() + alignment.byte,
            byteArrayOf(0x1D, 0x48, hriPosition.value),
            byteArrayOf(0x1D, 0x66, hriFont.value),
            byteArrayOf(0x1D, 0x68, height),
            byteArrayOf(0x1D, 0x77, width),
            byteArrayOf(0x1D, 0x6B, system.code)
        )

        // Function A systems are NUL-terminated, function B systems are length-prefixed
        if (system.code <= 0x06) {
            // Function A data ends at the NUL byte added next.
            list.add(code.toByteArray())
            list.add(byteArrayOf(0x00))
        } else {
            // Every function B pattern allows only ASCII, so the char count equals the encoded
            // byte count.
            list.add(byteArrayOf(code.length.toByte()))
            list.add(code.toByteArray())
        }
        // The 1 is appended as the argument byte of the feed command.
        list.add(commands.printAndFeedLinesCommand() + 1)

        return list
    }

    /**
     * BarCode System
     *
     * @property code byte to send from system
     * @property regex to verify the code is printable
     */
    sealed class System(val code: Byte, val regex: String) {
        sealed class UPCA {
            /**
             * matches() must cover the whole string, so this works like the anchored pattern
             * below.
             */
            object FunctionA : System(0x00, "\\d{11,12}$")
            object FunctionB : System(0x41, "^\\d{11,12}$")
        }

        sealed class UPCE {
            object FunctionA : System(0x01, "^\\d{6}$|^0{1}\\d{6,7}$|^0{1}\\d{10,11}$")
            object FunctionB : System(0x42, "^\\d{6}$|^0{1}\\d{6,7}$|^0{1}\\d{10,11}$")
        }

        sealed class JAN13 {
            object FunctionA : System(0x02, "^\\d{12,13}$")
            object FunctionB : System(0x43, "^\\d{12,13}$")
        }

        sealed class JAN8 {
            object FunctionA : System(0x03, "^\\d{7,8}$")
            object FunctionB : System(0x44, "^\\d{7,8}$")
        }

        sealed class Code39 {
            object FunctionA :
                System(0x04, "^[\\d\\p{Upper}\\ \\$\\%\\*\\+\\-\\.\\/]+$")
            object FunctionB :
                System(0x45, "^[\\d\\p{Upper}\\ \\$\\%\\*\\+\\-\\.\\/]+$")
        }

        sealed class ITF {
            /**
             * Digits must come in pairs: "1234" passes, "123" fails.
             */
            object FunctionA : System(0x05, "^([\\d]{2})+$")
            object FunctionB : System(0x46, "^([\\d]{2})+$")
        }

        sealed class Codabar {
            object FunctionA :
                System(0x06, "^[A-Da-d][\\d\\$\\+\\-\\.\\/\\:]*[A-Da-d]$")
            object FunctionB :
                System(0x47, "^[A-Da-d][\\d\\$\\+\\-\\.\\/\\:]*[A-Da-d]$")
        }

        object Code93 : System(0x48, "^[\\x00-\\x7F]+$")
        /**
         * The code must start with "{" and a code set letter from A to C, as in "{B123".
         */
        object Code128 : System(0x49, "^\\{[A-C][\\x00-\\x7F]+$")
    }

    /**
     * Position of the human readable text
     *
     * @property value of position
     */
    sealed class HRIPosition(val value: Byte) {
        object NotPrinted : HRIPosition(0x00)
        object AboveBarCode : HRIPosition(0x01)
        object BelowBarCode : HRIPosition(0x02)
        object AboveAndBelowBarCode : HRIPosition(0x03)
    }

    /**
     * Font of the human readable text
     *
     * @property value of font
     */
    sealed class HRIFont(val value: Byte) {
        /**
         * Font values are the ASCII digits '0' to '2' (0x30 to 0x32), not raw 0 to 2.
         */
        object FontA : HRIFont('0'.toByte())
        object FontB : HRIFont('1'.toByte())
        object FontC : HRIFont('2'.toByte())
    }
}

/**
 * Print a barcode
 *
 * @param code the code of the barcode to print
 * @param system the system of printing
 * @param block optional configuration applied to the barcode
 */
fun MutableList<Printable>.barcode(
    code: String,
    system: BarCode.System,
    block: (BarCode.() -> Unit)? = null
) {
    // copy() runs validation in init again once the block has been applied.
    add(BarCode(code, system).apply { block?.invoke(this) }.copy())
}
