/*
 * Exposes SerialGenerator.next() to Java callers as SerialGeneratorKt.getNextSerial().
 */
@file:JvmName("SerialGeneratorKt")

package com.ralnerex.utils

fun getNextSerial(): Int = SerialGenerator.next()
