package i5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

/**
 * R8 class merging several statics: material icon getters and a cached icon, and the timing switch the snapshot
 * timer reads. (Its drag-reorder steps Q and N are app.ui.compose.ScreenComposables' findSnapIndex and moveItem.)
 */
public final class p_2 {
    /** Whether edit timings are taken; off, so no timestamps are read. */
    public static boolean a;
    /** Icon cached by the files on first build (Filled.Home). */
    public static a1.f_2 m;

    private p_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (the "back" button). */
    public static a1.f_2 x() {
        return new a1.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the trailing arrow of a row that opens a page). */
    public static a1.f_2 D() {
        return new a1.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
