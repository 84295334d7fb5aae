package u4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.foundation.PainterImageFacade;
import compat.androidx.compose.ui.draw.ShadowFacade;
import okhttp3.MediaType;

/**
 * R8 class merging several libraries' statics: OkHttp's toMediaType, foundation Image, Modifier.shadow,
 * MutableState&lt;Boolean&gt; helpers and Compose's throw helpers.
 */
public final class a_2 {
    /** Icon cached by the files on first build. */
    public static M1.f_2 d_3;
    /** Icon cached by the files on first build. */
    public static M1.f_2 f;

    private a_2() {
    }

    /** state.value = value. */
    public static void c(MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The Boolean value of the state. */
    public static boolean d(MutableState<Object> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter) with the $default mask. */
    public static void i(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        PainterImageFacade.image(image(painter), contentDescription, (defaults & 0x4) != 0 ? null : modifier,
                (defaults & 0x8) != 0 ? null : alignment, (defaults & 0x10) != 0 ? null : contentScale,
                (defaults & 0x20) != 0 ? 1.0F : alpha, (defaults & 0x40) != 0 ? null : colorFilter, composer, 0);
    }

    /** Image(bitmap, description, modifier, contentScale, colorFilter) with the $default mask. */
    public static void j(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        PainterImageFacade.image(image(bitmap), contentDescription, (defaults & 0x4) != 0 ? null : modifier, null,
                (defaults & 0x10) != 0 ? null : contentScale, 1.0F, (defaults & 0x40) != 0 ? null : colorFilter, composer, 0);
    }

    /** Modifier.shadow(elevation dp, shape, clip, ambientColor, spotColor) with the $default mask. */
    public static N0.q_2 U(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return N0.q_2.of(ShadowFacade.shadow(z1.q_2.unwrap(modifier), elevation, shape, ambientColor, spotColor, defaults));
    }

    /** throwIllegalArgumentException. */
    public static void W(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException. */
    public static void Y(String message) {
        throw new IllegalStateException(message);
    }

    /** toMediaType. */
    public static MediaType z(String type) {
        return MediaType.get(type);
    }

    /** The real image behind the made-up ImageVector wrappers (M1.f_2, a1.f_2); anything else as given. */
    private static Object image(Object image) {
        return image instanceof M1.f_2 ? ((M1.f_2) image).a : image;
    }

    /** Icons.Filled.KeyboardHide ("收起键盘", hide the keyboard). */
    public static a1.f_2 G() {
        return new a1.f_2(androidx.compose.material.icons.filled.KeyboardHideKt.getKeyboardHide(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
