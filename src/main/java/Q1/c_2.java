package Q1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * R8 name of AppCompatResources (not served; ContextCompat is): s getDrawable(context, resId); R8 merged into it T
 * rememberLauncherForActivityResult, a PrimitiveSerialDescriptor, y the ChevronRight icon and q the auto-mirrored
 * Send icon.
 */
public final class c_2 {
    private c_2() {
    }

    /** Material's auto-mirrored Send icon (the Send action key). */
    public static M1.f_2 q() {
        return new M1.f_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static Drawable s(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind). */
    public static kotlinx.serialization.descriptors.SerialDescriptor a(String serialName,
            kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.activity.result.ActivityResultLauncher T(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer,
                changed);
    }

    /** Material's ChevronRight icon (a row that opens more), as the files' ImageVector wrapper. */
    public static a1.f_2 y() {
        return new a1.f_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
