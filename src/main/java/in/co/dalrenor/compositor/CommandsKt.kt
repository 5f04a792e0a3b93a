/*
 * Shared byte constants and a Char-to-Byte helper that Commands uses; JvmName fixes the Java
 * facade class name.
 */
@file:JvmName("CommandsKt")

package `in`.co.dalrenor.compositor

/**
 * Keeps only the low 8 bits of the char code, so '@' gives 0x40.
 */
fun byteOf(value: Char): Byte = value.code.toByte()

const val E = 0x45.toByte()
const val ESC = 0x1B.toByte()
const val GS = 0x1D.toByte()
const val H = 0x48.toByte()
const val L = 0x4C.toByte()
const val LF = 0x0A.toByte()
const val NUL = 0x00.toByte()
const val V = 0x56.toByte()
/**
 * Lowercase names match their ASCII letters, e.g. 0x61 is 'a'.
 */
const val a = 0x61.toByte()
const val d = 0x64.toByte()
const val f = 0x66.toByte()
const val h = 0x68.toByte()
const val k = 0x6b.toByte()
const val t = 0x74.toByte()
const val v = 0x76.toByte()
const val w = 0x77.toByte()
