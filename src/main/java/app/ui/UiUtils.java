package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CardGiftcardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import app.keyboard.Tint;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsScreenUiKt;
import app.util.MathUtils;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's shared helpers under the grab-bag name its files call (the rest of the grab-bag is UiUtils.kt): server
 * timestamps and error bodies, media types, links, and the account screen's sections and rows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiUtils {
    /** Icon cache a caller fills on first build (InputModes' DataUsage vector). */
    public static M1.f_2 cachedIconI;

    private UiUtils() {
    }

    /** An ISO-8601 time (with an offset, or an instant) in epoch ms; null, blank or unreadable gives now. */
    public static long parseTimestampMillis(String s) {
        if (s == null || s.trim().isEmpty()) {
            return System.currentTimeMillis();
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(s).toEpochMilli();
            } catch (DateTimeParseException e2) {
                return System.currentTimeMillis();
            }
        }
    }

    /**
     * A skin tint from its stored hex parts: two light then two dark colours. Each list must hold exactly two
     * entries; six hex digits get an opaque alpha ("1A2B3C" is 0xFF1A2B3C), eight are ARGB as given, and any bad
     * entry gives null for the whole pair.
     */
    public static Tint parseColorPair(List<String> startHex, List<String> endHex) {
        if (startHex == null || startHex.size() != 2 || endHex == null || endHex.size() != 2) {
            return null;
        }
        List<String> hexes = new ArrayList<>(startHex);
        hexes.addAll(endHex);
        int[] colors = new int[4];
        for (int i = 0; i < 4; i++) {
            String cleaned = hexes.get(i).trim();
            if (cleaned.startsWith("#")) {
                cleaned = cleaned.substring(1);
            }
            long value;
            try {
                value = Long.parseLong(cleaned, 16);
            } catch (NumberFormatException e) {
                return null;
            }
            if (cleaned.length() == 6) {
                colors[i] = (int) (value | 0xFF000000L);
            } else if (cleaned.length() == 8) {
                colors[i] = (int) value;
            } else {
                return null;
            }
        }
        return new Tint(colors[0], colors[1], colors[2], colors[3]);
    }

    /** The top-level "message" of a JSON error body, or null (also when it is blank or the body isn't JSON). */
    public static String getErrorMessage(String body) {
        if (body == null) {
            return null;
        }
        try {
            String message = new JSONObject(body).optString("message", "");
            return message.trim().isEmpty() ? null : message;
        } catch (JSONException e) {
            return null;
        }
    }

    public static MediaType parseMediaType(String type) {
        return MediaType.get(type);
    }

    public static MediaType parseContentType(String type) {
        return MediaType.get(type);
    }

    public static void openUrl(Context context, String url) {
        SettingsScreenKt.openUrl(context, url);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Rows on a rounded card. */
    public static void section(Function2 content, Composer composer, int changed) {
        MathUtils.card(content, composer, changed);
    }

    /** A row with its icon, title and second line, its trailing part, pressable when onClick is given. */
    public static void settingsRow(Object icon, String title, String subtitle, Object value, Function2 trailing, Object unused,
            Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsScreenUiKt.IconSettingsRow(icon == null ? null : SettingsScreenKt.vector(icon), title, subtitle, onClick, trailing, composer, 0);
    }

    public static ImageVector rewardsIcon() {
        return CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE);
    }

    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
