package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A Compose ImageBitmap of an Android Bitmap, under a made-up name. */
class BitmapImage(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
