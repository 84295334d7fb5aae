/* R8's G1.h_2 as the knowledge item page (app/kb/ui/KbItemUi.kt) calls it: Bitmap.asImageBitmap(). */
package G1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun h_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
