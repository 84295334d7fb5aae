package app.input;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.provider.OpenableColumns;

import java.util.Locale;

/**
 * The keyboard's view of the system clipboard for ClipboardSuggestion: what the primary clip holds,
 * when it was set, and whether it may be offered at all. clipListener runs onClipChanged whenever
 * the primary clip changes (ClipboardSuggestion.attach registers it).
 */
public final class ClipboardHost {
    // The label the keyboard puts on text it copies itself; such clips are never offered back.
    private static final String OWN_LABEL = "Welsatra";

    public final Context context;
    public v6.a_2 onClipChanged;
    public final ClipboardListener clipListener;

    public ClipboardHost(Context context) {
        this.context = context;
        this.clipListener = new ClipboardListener(0, this);
    }

    public final ClipboardManager clipboardManager() {
        return (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private ClipDescription description() {
        try {
            return clipboardManager().getPrimaryClipDescription();
        } catch (Exception e) {
            return null;
        }
    }

    /** True for a clip the keyboard copied itself. */
    public final boolean isClipboardBlocked() {
        ClipDescription description = description();
        return description != null && OWN_LABEL.contentEquals(description.getLabel() == null ? "" : description.getLabel());
    }

    /** True for a clip its app marked sensitive (a password, say): it is not offered. */
    public final boolean isInputRestricted() {
        ClipDescription description = description();
        if (description == null) {
            return false;
        }
        PersistableBundle extras = description.getExtras();
        return extras != null && extras.getBoolean("android.content.extra.IS_SENSITIVE", false);
    }

    public final boolean hasImageClip() {
        ClipDescription description = description();
        return description != null && description.hasMimeType("image/*");
    }

    public final boolean hasTextClip() {
        ClipDescription description = description();
        return description != null && (description.hasMimeType("text/*"));
    }

    /** The first item's text, or null when there is none. */
    public final String clipText() {
        try {
            ClipData clip = clipboardManager().getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return null;
            }
            CharSequence text = clip.getItemAt(0).coerceToText(this.context);
            return text != null ? text.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** When the clip was set (wall clock ms), or null where the system does not say. */
    public final Long clipTimestamp() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        ClipDescription description = description();
        if (description == null || description.getTimestamp() <= 0) {
            return null;
        }
        return description.getTimestamp();
    }

    /** An image whose name or path says "screenshot". */
    public final boolean isScreenshot(Uri uri) {
        if (uri == null) {
            return false;
        }
        String name = uri.toString();
        try (Cursor cursor = this.context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = name + "/" + cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return name.toLowerCase(Locale.ROOT).contains("screenshot");
    }
}
