package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A Compose ImageBitmap of an Android Bitmap (asImageBitmap) under a made-up name; keeps the bitmap. */
class ImageBitmap(@JvmField val bitmap: Bitmap) : androidx.compose.ui.graphics.ImageBitmap by bitmap.asImageBitmap()
