@file:JvmName("TextFacade")

package compat.androidx.compose.ui.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A made-up class that stands for a real FontWeight. */
interface FontWeightSource {
    fun toFontWeight(): FontWeight
}

/** A made-up class that stands for a real TextAlign, given by its value (1 Left ... 6 End). */
interface TextAlignSource {
    fun textAlignValue(): Int
}

/** A made-up class that stands for a real TextStyle. */
interface TextStyleSource {
    fun toTextStyle(): TextStyle
}

/** A made-up class that stands for a real TextDecoration. */
interface TextDecorationSource {
    fun toTextDecoration(): TextDecoration
}

/** A made-up class that stands for a real FontFamily. */
interface FontFamilySource {
    fun toFontFamily(): FontFamily
}

const val TYPE_SP: Long = 0x100000000L
const val TYPE_EM: Long = 0x200000000L

/** Packed TextUnit of a value and a raw unit type (TYPE_SP, TYPE_EM). */
fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

fun sp(value: Float): Long = pack(value, TYPE_SP)

fun em(value: Float): Long = pack(value, TYPE_EM)

fun unitValue(packed: Long): Float = Float.fromBits(packed.toInt())

fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    TYPE_SP -> unitValue(packed).sp
    TYPE_EM -> unitValue(packed).em
    else -> TextUnit.Unspecified
}

/**
 * A FontWeight from a real one, a FontWeightSource stand-in or a weight number. Here and in the other slot readers
 * below, a value of another kind (the decompiled callers mislabel some) is left at the default.
 */
fun fontWeight(source: Any?): FontWeight? = when (source) {
    null -> null
    is FontWeight -> source
    is FontWeightSource -> source.toFontWeight()
    is Int -> FontWeight(source)
    else -> null
}

fun textAlign(source: Any?): TextAlign? = when (source) {
    null -> null
    is TextAlign -> source
    is Int -> textAlignOf(source)
    is TextAlignSource -> textAlignOf(source.textAlignValue())
    else -> null
}

fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

fun fontFamily(source: Any?): FontFamily? = when (source) {
    null -> null
    is FontFamily -> source
    is FontFamilySource -> source.toFontFamily()
    else -> null
}

fun textDecoration(source: Any?): TextDecoration? = when (source) {
    null -> null
    is TextDecoration -> source
    is TextDecorationSource -> source.toTextDecoration()
    else -> null
}

fun textStyle(source: Any?): TextStyle? = when (source) {
    null -> null
    is TextStyle -> source
    is TextStyleSource -> source.toTextStyle()
    else -> null
}
