package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands

data class Cut(var mode: Mode = Mode.FunctionA.Full) : Printable() {

    override fun getPrintable(commands: Commands): List<ByteArray> {
        val printable = mutableListOf<ByteArray>()

        // The cut command is followed by the mode byte m; for FunctionA modes nothing else
        // follows.
        var command = commands.cutPaperCommand() + mode.m
        // Only FunctionB, C and D modes carry n, which is appended right after m.
        mode.n?.let { command += it }
        printable.add(command)

        return printable
    }

    /*
    *   Cut command functions
    *
    *   A  <- m ->
    *   m = 48 <- Full Cut ->
    *   m = 49 <- Partial Cut ->
    *
    *
    *
    *   B  <- m n ->
    *   m = 65 <- Full Cut ->
    *   m = 66 <- Partial Cut ->
    *
    *
    *
    *   C  <- m n ->
    *   m = 97 <- Full Cut ->
    *   m = 98 <- Partial Cut ->
    *
    *
    *   D  <- m n ->
    *   m = 103 <- Full Cut ->
    *   m = 104 <- Partial Cut ->
    *
    * */
    sealed class Mode(val m: Byte, open val n: Byte?) {
        sealed class FunctionA {
            object Full : Mode(0x30.toByte(), null)
            object Partial : Mode(0x31.toByte(), null)
        }

        sealed class FunctionB {
            /**
             * n is chosen per instance by the caller, so these modes are data classes rather than
             * objects.
             */
            data class Full(override val n: Byte) : Mode(0x41.toByte(), n)
            data class Partial(override val n: Byte) : Mode(0x42.toByte(), n)
        }

        sealed class FunctionC {
            data class Full(override val n: Byte) : Mode(0x61.toByte(), n)
            data class Partial(override val n: Byte) : Mode(0x62.toByte(), n)
        }

        sealed class FunctionD {
            data class Full(override val n: Byte) : Mode(0x67.toByte(), n)
            data class Partial(override val n: Byte) : Mode(0x68.toByte(), n)
        }
    }
}

/**
 * Defaults to a FunctionA full cut; the block may change mode before the cut is added.
 */
fun MutableList<Printable>.cut(block: (Cut.() -> Unit)? = null) {
    val cut = Cut()
    block?.invoke(cut)
    this.add(cut)
}
