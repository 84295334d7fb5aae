@file:JvmName("UnsignedFacade")

package compat.kotlin

// Boxed kotlin.UInt / kotlin.ULong for Java (their constructors are private; box-impl can't be named from Java).
fun boxUInt(value: Int): UInt? = value.toUInt()

fun boxULong(value: Long): ULong? = value.toULong()
