package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.PinyinUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import app.remote.ApiClient;
import keyboards.KeyboardPrefs;
import nextword.NextWordLoader;
import nextword.NextWordModel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.json.JSONObject;
import kotlin.text.StringsKt;

// Parts of DictOtaUpdater that nothing calls, moved here verbatim (held out).
final class DictOtaUpdaterUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictOtaUpdater {
    public static volatile LoadedDict current;

    public static final DictOtaUpdater LEXICONS = new DictOtaUpdater(3);
    public static final DictOtaUpdater ENGLISH = new DictOtaUpdater(4);

    DictOtaUpdater() {
    }

    DictOtaUpdater(int kind) {
    }

    /**
     * Splits input such as {@code ni'hao'23} into the T9 keys of the quoted pinyin followed by the
     * remaining digits, and the quoted part itself. Returns null if the quoted part is not valid pinyin.
     */
    public static final h6.i_2 splitQuotedPinyin(String body) {
        if (body.length() == 0) {
            return null;
        }
        int digitIndex = -1;
        for (int i = 0; i < body.length(); i++) {
            char ch = body.charAt(i);
            if ('2' <= ch && ch < ':') {
                digitIndex = i;
                break;
            }
        }
        if (digitIndex <= 0) {
            return new h6.i_2(body, "");
        }
        String quoted = body.substring(0, digitIndex);
        if (!StringsKt.endsWith(quoted, "'", false)) {
            return null;
        }
        List words = StringsKt.split(StringsKt.dropLast(quoted, 1), new char[]{}, false, 0);
        if (words.isEmpty()) {
            return null;
        }
        for (Object item : words) {
            String word = (String) item;
            if (!PinyinUtil.SYLLABLES.contains(word)) {
                return null;
            }
        }
        String keys = toT9Keys(quoted);
        String rest = body.substring(digitIndex);
        return new h6.i_2(keys.concat(rest), quoted);
    }
    }
}
