package app.geometry

import androidx.compose.ui.geometry.Offset

/** ui-geometry's Offset from its packed Long (x in the high 32 bits); Offset's Long constructor is internal. */
fun PackedOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
