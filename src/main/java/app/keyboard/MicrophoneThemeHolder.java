/*
 * Keeps process-wide microphone UI state in static fields. It holds the prepared remote theme,
 * read through the volatile currentTheme, and the microphone permission flag, written through a
 * mutable state flow and exposed read-only. applyTheme, synchronized on INSTANCE, checks and
 * decodes a theme's two icons with decodeThemeIcon, then publishes the theme and its images
 * together as one new PreparedTheme. updateMicrophonePermission re-reads the record-audio
 * permission from the service and pushes the result into the flow.
 */
package app.keyboard;

import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.support.RemoteMicrophoneTheme;

import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlows;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Holds the currently-applied remote microphone theme plus its decoded images, and whether
 * the microphone permission is granted.
 */

public final class MicrophoneThemeHolder {
    public static final MicrophoneThemeHolder INSTANCE = new MicrophoneThemeHolder();

    /**
     * applyTheme replaces this reference in a single write, so readers see a theme together with
     * its own images. It starts with no theme and no images.
     */
    public static volatile PreparedTheme currentTheme = new PreparedTheme(null, null);
    /**
     * Holds false until updateMicrophonePermission runs.
     */
    public static final MutableStateFlow microphonePermissionState = StateFlows.create(Boolean.FALSE);
    public static final ReadOnlyStateFlow microphonePermissionGranted =
            new ReadOnlyStateFlow(microphonePermissionState);

    private MicrophoneThemeHolder() {}

    /**
     * Decodes a base64 theme icon. Returns null unless the data is a PNG (checked by its
     * signature and MIME type) of exactly 128×128 pixels.
     */
    public static Bitmap decodeThemeIcon(String base64) {
        if (base64 == null) return null;
        try {
            // 43692 is the base64 length of 32768 bytes.
            if (base64.length() > 43692) return null;
            byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
            // The decoded data must be at least 24 bytes and at most 32768 bytes; anything else is
            // rejected before any image decoding.
            if (bytes.length < 24 || bytes.length >= 32769) return null;

            // The first eight bytes are copied into an array to compare them with the fixed
            // signature below.
            Collection<?> header = ArraysKt.take(bytes, 8);
            byte[] signature = new byte[header.size()];
            Iterator<?> iterator = header.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                signature[i] = ((Number) iterator.next()).byteValue();
                i++;
            }
            if (!Arrays.equals(signature, new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) return null;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads width, height and MIME type without allocating pixels, so
            // wrong-sized images are rejected cheaply.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (options.outWidth != 128 || options.outHeight != 128
                    || !Objects.equals(options.outMimeType, "image/png")) return null;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The full decode is checked again, since it can still return null or other
            // dimensions.
            if (bitmap == null || bitmap.getWidth() != 128 || bitmap.getHeight() != 128) return null;
            return bitmap;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void updateMicrophonePermission(WelsatraImeService service) {
        microphonePermissionState.setValue(Boolean.valueOf(ContextCompat.checkSelfPermission(service, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED));
    }

    /** Applies a remote theme; its images are used only for version 1 when both decode. */
    public final synchronized void applyTheme(RemoteMicrophoneTheme theme) {
        // Reapplying an equal theme returns without decoding again, and so does null while no
        // theme is set.
        if (Objects.equals(currentTheme.source, theme)) {
            return;
        }
        ImagePair images = null;
        if (theme != null) {
            Integer version = theme.getVersion();
            if (version != null && version.intValue() == 1) {
                Bitmap inactive = decodeThemeIcon(theme.getInactivePng());
                Bitmap active = decodeThemeIcon(theme.getActivePng());
                if (inactive != null && active != null) {
                    images = new ImagePair(inactive, active);
                }
            }
        }
        // A theme that isn't version 1, or whose icons fail to decode, is still stored with null
        // images, so a repeat call with it returns early and does not decode again.
        currentTheme = new PreparedTheme(theme, images);
    }
}
