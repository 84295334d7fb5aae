package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsScreenUiKt;
import app.ui.compose.StringResources;
import java.io.BufferedReader;
import java.io.IOException;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.MediaType;

/**
 * Small helpers the app's files share under one grab-bag name: bounds and rounding (Kotlin's coerceIn and
 * roundToInt), modifiers, text sizes, boolean states, and a few rows of the account and card settings.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, IntRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The offset kept between its bounds (a tab strip's scroll). */
    public static float lerp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** index within 0 until size, counting on from the end for a negative one. */
    public static int wrapIndex(int index, int size) {
        return Math.floorMod(index, size);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static IntRange intRange(int first, int last) {
        return new IntRange(first, last);
    }

    public static IntRange intRangeUntil(int first, int end) {
        return RangesKt.until(first, end);
    }

    public static IntRange until(int first, int end) {
        return RangesKt.until(first, end);
    }

    /** A text size in sp (a TextUnit value). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier withPadding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier padded(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static String readText(BufferedReader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }

    public static MediaType toMediaType(String type) {
        return MediaType.get(type);
    }

    public static MediaType parseMimeType(String type) {
        return MediaType.get(type);
    }

    /** The same serializer accepting null. */
    public static KSerializer l(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The app's text in the interface language. */
    public static String r(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    /** Whether the microphone may be used. */
    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** Rows on a rounded card. */
    public static void card(Function2 content, Composer composer, int changed) {
        SettingsScreenUiKt.SectionCardUi(content, composer, 0);
    }

    /** A card setting's switch; a locked one cannot be switched. */
    public static void ToggleRow(String title, boolean checked, boolean locked, Function1 onCheckedChange, Composer composer, int changed) {
        SettingsScreenUiKt.LockableSwitchRow(title, checked, locked, onCheckedChange, composer, 0);
    }

    /** An account screen's row: icon, title and second line, with its trailing mark or a chevron where pressable. */
    public static void settingsRow(Object icon, String title, String subtitle, Function0 onClick, Function2 trailing, Object unused,
            Composer composer, int changed, int defaults) {
        SettingsScreenUiKt.IconSettingsRow(icon == null ? null : SettingsScreenKt.vector(icon), title, subtitle, onClick, trailing, composer, 0);
    }

    public static void MenuRow(Object icon, String title, String subtitle, Object value, Function2 trailing, Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingsScreenUiKt.IconSettingsRow(icon == null ? null : SettingsScreenKt.vector(icon), title, subtitle, onClick, trailing, composer, 0);
    }

    /** kotlin.comparisons.maxOf(a, b) for Comparables: the greater, a when they are equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Modifier.clipToBounds() (R8's name in the language wheel): draws nothing outside the bounds. */
    public static androidx.compose.ui.Modifier applyClip(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(z1.q_2.unwrap(modifier));
    }
}
