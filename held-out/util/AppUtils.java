package util;

import ai.welsatra.android.features.ask.ComposeOutlines;
import ai.welsatra.android.features.ask.ComposeGroups;
import actions.ScopedActionLambda;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.AnnouncementContentRestart;
import ai.welsatra.android.features.announcements.AnnouncementDialogRestart;
import ai.welsatra.android.features.announcements.AnnouncementFooterRestart;
import ai.welsatra.android.features.announcements.AnnouncementImage;
import ai.welsatra.android.features.announcements.AnnouncementImageRestart;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementPageRestart;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.announcements.AnnouncementStyles;
import ai.welsatra.android.features.announcements.AnnouncementText;
import ai.welsatra.android.features.announcements.AnnouncementUrlSentinel;
import ai.welsatra.android.features.announcements.CloseButtonRestart;
import ai.welsatra.android.features.announcements.ConstrainedHeightBoxRestart;
import ai.welsatra.android.features.announcements.FixedSizeLayout;
import ai.welsatra.android.features.announcements.LoadAnnouncementImage;
import ai.welsatra.android.features.announcements.ObserveAnnouncementsCoroutine;
import ai.welsatra.android.features.announcements.PageIndicatorRestart;
import ai.welsatra.android.features.ask.AskHelpers;

import anim.PathBuilder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import collections.CollectionChecks;
import collections.CollectionsKt;
import collections.ListSizeLambda;

import androidx.compose.runtime.saveable.Saver;

import components.CloseableKt;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import continuation.EmptyContext;

import conversions.CanvasUtils;

import dialog.DialogProperties;

import editing.TextFieldValue;

import app.account.CleanupCoroutine;

import emoji.GlyphCoverage;

import androidx.compose.ui.focus.FocusRequester;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geom.OffsetUtils;

import geometry.Offsets;

import graphics.Color;
import graphics.GraphicsKt;
import graphics.ImageBitmap;
import app.graphics.SolidColorBrush;

import okhttp3.Headers;

import okhttp3.internal.Util;

import impl.BaseContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import inject.Provider;

import interaction.CollectPressedCoroutine;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlinx.coroutines.internal.ContextScope;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jvm.Intrinsics;
import jvm.TypeIntrinsics;

import layout.Arrangement;
import app.ui.layout.BoxKt;
import layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.VerticalArrangement;

import lists.Lists;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import misc.LayoutUtils;

import app.ui4.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import pager.FileCreateLambda;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PagerState;

import paths.PathBuilders;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.LocalDensityKey;

import progression.ScrollActions;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import app.snapshot.AlphaAnimationState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.snapshot.MeasuredState;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;

import screens.CodeChangeLambda;
import screens.CodeInputRestart;
import app.ui.ContentLambda;
import app.ui.KeyboardPanelLambda;

import androidx.compose.foundation.ScrollState;
import scroll.PinyinScheme;

import androidx.compose.ui.semantics.Role;

import shape.RoundedShape;
import shape.Shapes;

import strings.ImageIcons;
import strings.PrefixStringsKt;
import strings.StringUtils;

import style.TextAlign;

import support.IconCache;
import support.Strings;
import support.TextRanges;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import textfield.BasicTextFieldKt;
import textfield.KeyboardPreferences;

import theme.BasicTextRenderer;
import theme.ButtonComponents;
import theme.LocalColors;
import theme.TextRenderer;
import theme.ThemeColors;

import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import wrappers.ContextCreateContinuation;
import wrappers.ContextStartContinuation;
import wrappers.RestrictedCreateContinuation;
import wrappers.RestrictedStartContinuation;
import compat.androidx.compose.ui.unit.DensityKt;

public abstract class AppUtils {

    private static final int MAX_CODE_POINT = 1114111;
    private static final long MAX_COVERAGE_OPS = 2000000L;

    /**
     * Turns "MAJOR.NN" into MAJOR*100 + NN. For example, "3.07" gives 307. Returns null for any
     * other shape, a minor part that is not exactly two characters, a non-number or a negative
     * part.
     */
    public static Integer parseVersionCode(String versionName) {
        List parts = StringUtils.split(versionName, new String[]{"."});
        // Requiring exactly two minor characters keeps "3.7" from being read as 307.
        if (parts.size() != 2 || ((String) parts.get(1)).length() != 2) {
            return null;
        }
        Integer major = PrefixStringsKt.toIntOrNull((String) parts.get(0));
        if (major == null) {
            return null;
        }
        int majorVal = major;
        Integer minor = PrefixStringsKt.toIntOrNull((String) parts.get(1));
        if (minor == null) {
            return null;
        }
        int minorVal = minor;
        if (majorVal < 0 || minorVal < 0) {
            return null;
        }
        return majorVal * 100 + minorVal;
    }

    public static final long center(long packed) {
        // This packed value is the unspecified-size marker; it has no real width or height to
        // halve.
        if (packed == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Width is in the high 32 bits and height in the low 32 bits, each stored as raw float
        // bits.
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return Offsets.offset(width / 2.0F, height / 2.0F);
    }

    /**
     * Builds an intent for the parent declared by componentName. Returns null when no parent is
     * declared. If the parent has no parent of its own, a main-activity intent is used so it
     * starts as a task root.
     */
    public static Intent makeUpIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
        return getParentActivityName(context, target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    /**
     * Uses the manifest parentActivityName first, then falls back to the PARENT_ACTIVITY meta-data
     * entry.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent == null) {
            return null;
        }
        // A name starting with '.' is relative to the package; for example, ".Main" becomes the
        // package name + ".Main". An empty meta-data string would throw here.
        if (parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }

    public static Modifier withTapListener(Modifier modifier, ScrollState colorProvider) {
        return ModifierUtils.chain(modifier, new androidx.compose.foundation.f_2(colorProvider, false));
    }

    /**
     * Returns the dispatched wrapper for a ContinuationImpl and caches it in the intercepted
     * field, so later calls return the same instance. Any other continuation is returned
     * unchanged.
     */
    public static Continuation cachedInterceptor(Continuation continuation) {
        Intrinsics.checkParameter("<this>", continuation);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Compares bytes to chars one by one, so it only matches single-byte (ASCII) prefixes. Returns
     * false when the prefix would run past the end of the array.
     */
    public static boolean matchesAt(byte[] bytes, int index, String prefix) {
        if (index + prefix.length() > bytes.length) {
            return false;
        }
        int i = 0;
        int length = prefix.length();
        while (i < length) {
            byte actual = bytes[index + i];
            char expected = prefix.charAt(i);
            if (actual != expected) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Takes name, value, name, value… pairs. Each entry is trimmed, then names and values are
     * validated. Throws on an odd count, a null entry or a bad character.
     */
    public static Headers headersOf(String... strArr) {
        if (strArr.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Works on a copy, so trimming does not change the caller's array.
        String[] namesAndValues = (String[]) strArr.clone();
        int length = namesAndValues.length;
        for (int i = 0; i < length; i++) {
            String str2 = namesAndValues[i];
            if (str2 == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            namesAndValues[i] = StringUtils.trim(str2).toString();
        }
        // Index of the last name slot; for example, 6 entries give 4. An empty array gives -1, and
        // the loop is skipped.
        int progression = ScrollActions.progressionLastElement(0, namesAndValues.length - 1, 2);
        if (progression >= 0) {
            int index = 0;
            while (true) {
                String name = namesAndValues[index];
                String value = namesAndValues[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == progression) {
                    break;
                }
                index += 2;
            }
        }
        return Headers.of(namesAndValues);
    }

    /**
     * Maps a "welsatra" deep link to an internal route. The scheme is matched case-insensitively and
     * the host is lower-cased. Returns null for other schemes, a missing host or an unknown host.
     */
    public static String resolveRoute(boolean canOpenPermissions, String scheme, String host, String source, String path) {
        if (!PrefixStringsKt.textEquals(scheme, "welsatra", true)) {
            return null;
        }
        String target = null;
        String lowerHost;
        if (host != null) {
            lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkExpressionValue("toLowerCase(...)", lowerHost);
        } else {
            lowerHost = null;
        }
        if (lowerHost == null) {
            return null;
        }
        switch (lowerHost) {
            case "keyboards":
                // Only the exact path "/add" opens the add screen; any other path opens the
                // keyboard list.
                return Intrinsics.areEqual(path, "/add")
                        ? "home/settings/keyboard/add"
                        : "home/settings/keyboard";
            case "invite":
                return "account/invite";
            case "upgrade":
                return Intrinsics.areEqual(source, "proFeature")
                        ? "home/settings/feature-upgrade"
                        : "home/upgrade";
            case "home":
                return "home";
            case "setup":
                // Without permission access, setup falls back to home.
                return canOpenPermissions ? "home/settings/permissions" : "home";
            case "souls":
                return "account/soul";
            // Announcement links take the first path segment as the id. A missing or blank id
            // falls through to the plain notifications route.
            case "announcement":
                if (path != null) {
                    // Strip leading and trailing '/' characters.
                    int end = path.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        // Scans from the front until a non-slash is found, then from the back, so
                        // "//a/b/" trims to "a/b".
                        char ch = path.charAt(!startFound ? start : end);
                        boolean isSlash = ch == '/';
                        if (!startFound) {
                            if (!isSlash) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isSlash) {
                            break;
                        }
                        end--;
                    }
                    String trimmed = path.subSequence(start, end + 1).toString();
                    // Only the first segment is kept; "a/b" gives "a".
                    target = StringUtils.substringBefore(trimmed, '/');
                }
                if (target != null && !StringUtils.isBlank(target)) {
                    String encoded;
                    try {
                        encoded = URLEncoder.encode(target, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        throw sneakyThrow(e);
                    }
                    Intrinsics.checkExpressionValue("encode(...)", encoded);
                    // URLEncoder writes spaces as '+', which are replaced with "%20" for use in
                    // the query string.
                    return "home/notifications?open=".concat(PrefixStringsKt.replace(encoded, "+", "%20"));
                }
                break;
            case "snippets":
                return "context/phrases";
            case "history":
                return "history";
            case "notifications":
                // Breaks out to the plain notifications route below, the same as an announcement
                // link without an id.
                break;
            case "settings":
                return "home/settings";
            case "knowledge":
                return "context/knowledge";
            case "invites":
                return "account/invite";
            case "keyboard-skin":
                return "home/settings/skin";
            default:
                return null;
        }
        return "home/notifications";
    }

    /**
     * Collects the code points mapped by a font's cmap table, preferring a format 12
     * subtable over format 4. Returns null when no usable subtable exists or the work
     * limit is exceeded.
     */
    public static GlyphCoverage readCoverageSet(ByteBuffer byteBuffer) {
        // Reads the cmap header: numTables is the 16-bit value at byte 2, and an 8-byte encoding
        // record per table starts at byte 4.
        int numTables = byteBuffer.getShort(2) & 0xFFFF;
        int fmt12Offset = -1;
        int fmt4Offset = -1;
        for (int idx = 0; idx < numTables; idx++) {
            // Record idx starts at 4 + 8*idx; for example, the third record (idx 2) is at byte 20.
            int base = (idx * 8) + 4;
            int platformId = byteBuffer.getShort(base) & 0xFFFF;
            int encodingId = byteBuffer.getShort(base + 2) & 0xFFFF;
            int subtableOffset = byteBuffer.getInt(base + 4);
            // Only Unicode subtables count: platform 0, or Windows platform 3 with encoding 1
            // (BMP) or 10 (full repertoire).
            boolean unicodeTable = platformId == 0
                    || (platformId == 3 && (encodingId == 1 || encodingId == 10));
            // Skips offsets that are negative or leave no room for the 2-byte format field, so the
            // read below stays inside the buffer.
            if (unicodeTable && subtableOffset >= 0 && subtableOffset + 2 <= byteBuffer.limit()) {
                int format = byteBuffer.getShort(subtableOffset) & 0xFFFF;
                if (format == 4) {
                    // Only the first subtable of each format is kept; later duplicates are
                    // ignored.
                    if (fmt4Offset < 0) {
                        fmt4Offset = subtableOffset;
                    }
                } else if (format == 12) {
                    if (fmt12Offset < 0) {
                        fmt12Offset = subtableOffset;
                    }
                }
            }
        }

        // cost counts work units and is capped by MAX_COVERAGE_OPS, so a malformed or huge table
        // yields null instead of a long scan.
        BitSet covered = new BitSet();
        long cost = 0;
        boolean fail = false;
        // Format 12 is preferred because it can map code points above U+FFFF; format 4 is used
        // only when no format 12 subtable is found.
        if (fmt12Offset >= 0) {
            // In format 12, numGroups sits at byte 12, and the 12-byte groups (start, end,
            // startGlyph) begin at byte 16.
            int numGroups = byteBuffer.getInt(fmt12Offset + 12);
            for (int g = 0; g < numGroups; g++) {
                int groupBase = fmt12Offset + 16 + g * 12;
                int startCharCode = byteBuffer.getInt(groupBase);
                // End codes are clamped to the last Unicode code point (0x10FFFF), so a group can
                // never set bits past that.
                int endCharCode = Math.min(byteBuffer.getInt(groupBase + 4), MAX_CODE_POINT);
                int startGlyph = byteBuffer.getInt(groupBase + 8);
                cost++;
                // Groups with a negative start or end < start are skipped, but they still cost one
                // unit.
                if (startCharCode < 0 || endCharCode < startCharCode) {
                    continue;
                }
                // Ranges cost one unit per 64 code points because BitSet.set fills whole words;
                // for example, a group of 6400 code points adds 100.
                cost = cost + (endCharCode - startCharCode) / 64;
                if (cost > MAX_COVERAGE_OPS) {
                    fail = true;
                    break;
                }
                covered.set(startCharCode, endCharCode + 1);
                // Glyph 0 is .notdef, so only the group's first code point is unmapped; later
                // codes map to startGlyph + n, which is nonzero.
                if (startGlyph == 0) {
                    covered.clear(startCharCode);
                }
            }
            // Also rechecked after the loop, for a final group that pushed cost over the limit
            // without reaching the in-loop check.
            if (cost > MAX_COVERAGE_OPS) {
                fail = true;
            }
        } else if (fmt4Offset >= 0) {
            // In format 4, segCountX2 is at byte 6 and endCode[] starts at byte 14. startCode[]
            // follows after a 2-byte reserved pad; idDelta[] and idRangeOffset[] come next, each
            // segCount*2 bytes long.
            int segCountX2 = byteBuffer.getShort(fmt4Offset + 6) & 0xFFFF;
            int segCount = segCountX2 / 2;
            int endCodeArray = fmt4Offset + 14;
            // For example, with segCount 3, endCode[] is at +14, startCode[] at +22, idDelta[] at
            // +28 and idRangeOffset[] at +34.
            int startCodeArray = endCodeArray + segCount * 2 + 2;
            int idDeltaArray = startCodeArray + segCount * 2;
            int idRangeOffsetArray = idDeltaArray + segCount * 2;

            for (int s = 0; s < segCount; s++) {
                int endCode = byteBuffer.getShort(endCodeArray + s * 2) & 0xFFFF;
                int startCode = byteBuffer.getShort(startCodeArray + s * 2) & 0xFFFF;
                // idDelta is read unsigned; adding it and masking with 0xFFFF gives the
                // modulo-65536 arithmetic the format defines.
                int idDelta = byteBuffer.getShort(idDeltaArray + s * 2) & 0xFFFF;
                int rangeOffsetSlot = idRangeOffsetArray + s * 2;
                int rangeOffset = byteBuffer.getShort(rangeOffsetSlot) & 0xFFFF;
                if (endCode < startCode) {
                    continue;
                }
                // Format 4 costs one unit per code point because every code point is mapped one at
                // a time.
                cost += (endCode - startCode + 1);
                if (cost > MAX_COVERAGE_OPS) {
                    fail = true;
                    break;
                }
                for (int code = startCode; code <= endCode; code++) {
                    int glyph = 0;
                    if (rangeOffset == 0) {
                        glyph = (code + idDelta) & 0xFFFF;
                    } else {
                        // idRangeOffset is relative to its own slot, so the glyph index address is
                        // slot + offset + 2*(code - startCode).
                        int glyphAddr = rangeOffsetSlot + rangeOffset + (code - startCode) * 2;
                        // Glyph addresses past the buffer limit are treated as unmapped (glyph 0)
                        // instead of being read.
                        if (glyphAddr + 2 <= byteBuffer.limit()) {
                            int gid = byteBuffer.getShort(glyphAddr) & 0xFFFF;
                            // A glyph id of 0 stays 0 (unmapped); idDelta only applies to nonzero
                            // ids.
                            glyph = gid == 0 ? 0 : (gid + idDelta) & 0xFFFF;
                        }
                    }
                    if (glyph != 0) {
                        covered.set(code);
                    }
                    // Stops explicitly at endCode so the loop never runs past the end of the
                    // segment.
                    if (code == endCode) break;
                }
            }
        } else {
            return null;
        }
        // Any cost overflow discards the partial set and returns null, so callers never see an
        // incomplete coverage.
        return fail ? null : new GlyphCoverage(covered);
    }

    /**
     * Splits raw text into at most 1000 unique trimmed words of 1 to 100 characters, keeping
     * first-seen order.
     */
    public static ArrayList splitKeywords(String str2) {
        Intrinsics.checkParameter("raw", str2);
        boolean isKeywordInput = false;

        // If any comma, enumeration comma, semicolon or line break is present, those are the only
        // separators and spaces stay inside words. Otherwise whitespace also separates words.
        for (int i2 = 0; i2 < str2.length(); i2 = i2 + 1) {
            char c = str2.charAt(i2);
            if (StringUtils.indexOfChar("，,、;；", c, 0, 6) < 0 && c != '\n' && c != '\r') {
                continue;
            } else {
                isKeywordInput = true;
                break;
            }
        }

        ArrayList arrayList = new ArrayList();
        HashSet hashSetG = new HashSet();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < str2.length(); ++i) {

            char c = str2.charAt(i);
            // Stops at 1000 words; the final flush is also skipped at the cap, so the result never
            // exceeds 1000.
            if (arrayList.size() >= 1000) {
                break;
            }
            if (StringUtils.indexOfChar("，,、;；", c, 0, 6) >= 0 || c == '\n' || c == '\r') {
                flushWord(sb, hashSetG, arrayList);
            } else if (!isKeywordInput && ImageIcons.isWhitespace(c)) {
                flushWord(sb, hashSetG, arrayList);

            } else {
                sb.append(c);
            }
        }
        if (arrayList.size() < 1000) {

            flushWord(sb, hashSetG, arrayList);
        }
        return arrayList;
    }

    /**
     * Always clears the builder. Empty, over-100-character and already-seen words are dropped; the
     * set keeps the list free of duplicates.
     */
    public static final void flushWord(StringBuilder sb, HashSet hashset, ArrayList arrayList) {
        String word = sb.toString();

        Intrinsics.checkExpressionValue("toString(...)", word);
        String trimmed = StringUtils.trim(word).toString();
        sb.setLength(0);
        if (trimmed.length() == 0 || trimmed.length() > 100) {
            return;
        }
        if (!hashset.add(trimmed)) {
            return;
        }
        arrayList.add(trimmed);
    }

    /** Returns the payload of the "data" chunk of a RIFF/WAVE file, or null. */
    public static byte[] extractWavData(byte[] wavBytes) {
        // Needs the 12-byte RIFF header with "WAVE" at byte 8. Chunks are then walked from byte
        // 12.
        if (wavBytes.length < 12 || !AppUtils.matchesAt(wavBytes, 0, "RIFF") || !AppUtils.matchesAt(wavBytes, 8, "WAVE")) {
            return null;
        }
        int pos = 12;
        while (true) {
            int chunkHeaderEnd = pos + 8;
            if (chunkHeaderEnd > wavBytes.length) {
                return null;
            }
            // Chunk size is a 32-bit little-endian value; a size of 2^31 or more reads as negative
            // and ends the walk with null.
            int chunkSize = chunkHeaderEnd > wavBytes.length
                    ? -1
                    : (wavBytes[pos + 4] & 0xFF)
                    | ((wavBytes[pos + 5] & 0xFF) << 8)
                    | ((wavBytes[pos + 6] & 0xFF) << 16)
                    | ((wavBytes[pos + 7] & 0xFF) << 24);
            if (chunkSize < 0) {
                return null;
            }
            if (AppUtils.matchesAt(wavBytes, pos, "data")) {
                // A data chunk that claims more than the file holds is cut at the end of the
                // array. An empty data chunk gives null.
                int dataEnd = Math.min(chunkHeaderEnd + chunkSize, wavBytes.length);
                return dataEnd <= chunkHeaderEnd ? null : ArraysKt.copyOfRange(wavBytes, chunkHeaderEnd, dataEnd);
            }
            // Chunks are padded to an even size.
            pos = chunkHeaderEnd + chunkSize + (chunkSize & 1);
        }
    }

    public static final ScrollState rememberPaddingValues(Composer composer) {
        Object[] keys = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        boolean isKeyChanged = composer.changedInt(0);
        Object value = composer.rememberedValue();
        if (isKeyChanged || value == ComposerEmpty.EMPTY) {
            value = new PinyinScheme(0, 2);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) ComposeUtils.rememberSaveable(keys, saver, (Function0) value, composer, 0, 4);
    }

    /**
     * Rounds both packed float halves to ints and repacks them, width high and height low. For
     * example, (10.4, 3.6) becomes (10, 4).
     */
    public static final long roundSize(long sizePx) {
        int roundedWidth = Math.round(OffsetUtils.getX(sizePx));
        int roundedHeight = Math.round(OffsetUtils.getY(sizePx));
        return ((long) roundedHeight & 0xFFFFFFFFL) | ((long) roundedWidth << 32);
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 is the unspecified color value here; no span is added for it.
        if (color != 16L) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(GraphicsKt.toArgb(color));
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // styled.
            spannable.setSpan(colorSpan, start, end, 33);
        }
    }

    /**
     * Draws the announcement card: at most 6 pages, a pager, a footer and a close button in the
     * top-end corner.
     */
    public static final void AnnouncementDialog(Announcement announcement, Function1 onPageChanged, Function1 onFinish, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkParameter("onPage", onPageChanged);
        Intrinsics.checkParameter("onFinish", onFinish);
        composer.startRestartGroup(334166642);
        // Each parameter gets a changed slot in dirty: 4 means changed and 2 means unchanged.
        // 0xc00 marks modifier as fixed.
        int dirty = changed | (composer.changedInstance(announcement) ? 4 : 2) | (composer.changedInstance(onPageChanged) ? 32 : 16)
                | (composer.changedInstance(onFinish) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Card width is the screen width minus 48dp, capped at 420dp. Height is 86% of the
            // screen height.
            float width = Math.min((float) (configuration.screenWidthDp - 48), (float) 420);
            float height = configuration.screenHeightDp * 0.86F;
            composer.startReplaceGroup(5004770);
            boolean isPageListChanged = composer.changed(announcement);
            Object pages = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (isPageListChanged || pages == empty) {
                // An announcement with no pages still shows one page built from its title.
                Collection items = CollectionsKt.take(announcement.getPages(), 6);
                pages = items.isEmpty()
                        ? Lists.listOf(new AnnouncementPage(null, announcement.getTitle(), null, 5, null))
                        : items;
                composer.updateRememberedValue(pages);
            }
            List pageList = (List) pages;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean isPagesListChanged = composer.changedInstance(pageList);
            Object pageCount = composer.rememberedValue();
            if (isPagesListChanged || pageCount == empty) {
                pageCount = new ListSizeLambda(1, pageList);
                composer.updateRememberedValue(pageCount);
            }
            Function0 pageCountProvider = (Function0) pageCount;
            composer.end(false);
            PagerState pagerState = FileCreateLambda.rememberPagerState(pageCountProvider, composer);
            Object current = composer.rememberedValue();
            ContextScope scope = (ContextScope) ((B0.z_2) (current == empty
                    ? AskHelpers.rememberScopeHolder(ComposerKt.createCoroutineScope(composer), composer)
                    : current)).a;
            MutableState latestOnPageChanged = ComposerKt.rememberUpdatedState(onPageChanged, composer);
            composer.startReplaceGroup(-1633490746);
            boolean isLaunchedWith = composer.changed(pagerState) | composer.changed(latestOnPageChanged);
            Object currentEffect = composer.rememberedValue();
            if (isLaunchedWith || currentEffect == empty) {
                currentEffect = new ObserveAnnouncementsCoroutine(pagerState, latestOnPageChanged, null);
                composer.updateRememberedValue(currentEffect);
            }
            Function2 effectBlock = (Function2) currentEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, effectBlock, pagerState);
            AnnouncementButton primaryButton = announcement.getButton();
            // A button with a blank label counts as no button.
            if (primaryButton == null || StringUtils.isBlank(primaryButton.getLabel())) {
                primaryButton = null;
            }
            // linkButton is set only when the button also has a URL that parses to something other
            // than the sentinel.
            AnnouncementButton linkButton = primaryButton != null && !StringUtils.isBlank(primaryButton.getLabel())
                    && !CanvasUtils.parseUrl(primaryButton.getUrl()).equals(AnnouncementUrlSentinel.INSTANCE)
                    ? primaryButton : null;
            composer.startReplaceGroup(-1633490746);
            boolean isPageStateObsChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object pageStateObs = composer.rememberedValue();
            if (isPageStateObsChanged || pageStateObs == empty) {
                pageStateObs = new ScopedActionLambda(5, scope, pagerState);
                composer.updateRememberedValue(pageStateObs);
            }
            Function0 onNextPage = (Function0) pageStateObs;
            composer.end(false);
            Modifier boxModifier = androidx.compose.foundation.a_2.b(ComposeUtils.clip(androidx.compose.foundation.layout.d_2.q(companion, width),
                    Shapes.rounded(20)), ((ThemeColors) composer.consume(LocalColors.COLORS)).surface, GraphicsKt.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionRef currentRecomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, currentRecomposeScope);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeGroups.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ConstrainedHeightBox(180, height, ComposableLambdas.remember(1985004533,
                    new KeyboardPanelLambda(pageList, primaryButton, linkButton, pagerState, onNextPage, onFinish, 1), composer),
                    composer, 390);
            composer.startReplaceGroup(5004770);
            // onFinish is changed when its slot holds 256. The wrapping action is rebuilt only
            // then.
            boolean isFinishChanged = (dirty & 0x380) == 256;
            Object finishAction = composer.rememberedValue();
            if (isFinishChanged || finishAction == empty) {
                finishAction = new AnnouncementRouteAction(onFinish, 4);
                composer.updateRememberedValue(finishAction);
            }
            Function0 onClose = (Function0) finishAction;
            composer.end(false);
            CloseButton(onClose, androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, Alignment.TOP_END), 6), composer, 0);
            composer.end(true);
            resultModifier = companion;
        }
        SnapshotNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.observer = new AnnouncementDialogRestart(announcement, onPageChanged, onFinish, resultModifier, changed, 0);
        }
    }

    /**
     * Shows the announcement in a dialog. Dismissing the dialog calls onFinish through a
     * remembered wrapper.
     */
    public static final void AnnouncementContent(Announcement announcement, Function1 onPageChanged, Function1 onFinish, Composer composer, int changed) {
        Intrinsics.checkParameter("onPage", onPageChanged);
        Intrinsics.checkParameter("onFinish", onFinish);
        composer.startRestartGroup(805473711);
        int dirty = (composer.changedInstance(announcement) ? 4 : 2) | changed | (composer.changedInstance(onPageChanged) ? 32 : 16)
                | (composer.changedInstance(onFinish) ? 256 : 128);
        // Skips only when all three parameters are unchanged and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean isFinishChanged = (dirty & 0x380) == 256;
            Object dismiss = composer.rememberedValue();
            if (isFinishChanged || dismiss == ComposerEmpty.EMPTY) {
                dismiss = new AnnouncementRouteAction(onFinish, 3);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.end(false);
            CloseableKt.dialog(onDismiss, new DialogProperties(1), ComposableLambdas.remember(-1411539642,
                    new ContentLambda(announcement, onPageChanged, onFinish, 3), composer), composer, 432);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new AnnouncementContentRestart(announcement, onPageChanged, onFinish, changed, 0);
        }
    }

    public static Modifier applyBlur(Modifier modifier, ScrollState colorProvider) {
        return ModifierUtils.chain(modifier, new androidx.compose.foundation.f_2(colorProvider, true));
    }

    /**
     * Footer with page dots, a primary button and, on the last page with a confirm button, a
     * secondary dismiss button.
     */
    public static final void AnnouncementFooter(int pageCount, int currentPage, AnnouncementButton triggerButton, AnnouncementButton confirmButton, Function0 onNext, Function1 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(488833558);
        int dirty = (composer.changedInt(pageCount) ? 4 : 2) | changed | (composer.changedInt(currentPage) ? 32 : 16)
                | (composer.changed(triggerButton) ? 256 : 128) | (composer.changed(confirmButton) ? 2048 : 1024);
        // onNext and onFinish are only compared when the caller has not already provided their
        // changed state.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A page count of 0 or 1 makes every page the last page.
            boolean isLastPage = currentPage >= pageCount - 1;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier footerColumnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            VerticalArrangement arrangeColumn = Arrangement.TOP;
            HorizontalAlignment alignColumn = Alignment.START;
            ColumnMeasurePolicy columnMeasurementPolicy = ColumnKt.columnMeasurePolicy(arrangeColumn, alignColumn, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            CompositionRef compositionRef = composer.getCurrentCompositionLocalMap();
            Modifier footerLayout = ModifierUtils.materialize(composer, footerColumnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory footerLayoutConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerLayoutConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, columnMeasurementPolicy);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposerKt.set(composer, setLocals, compositionRef);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, footerLayout);
            composer.startReplaceGroup(965943813);
            // Dots are drawn only when there is more than one page.
            if (pageCount > 1) {
                PageIndicator(pageCount, currentPage, composer, dirty & 0x7e);
            }
            composer.end(false);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float horizontal = 20;
            float top = 12;
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontal, top, horizontal,
                    isLastPage && confirmButton != null ? 8 : horizontal);
            ColumnMeasurePolicy columnMeasurementPolicy2 = ColumnKt.columnMeasurePolicy(arrangeColumn, alignColumn, composer, 0);
            int compositeKey2 = composer.compoundKeyHash;
            CompositionRef compositionRef2 = composer.getCurrentCompositionLocalMap();
            Modifier footerActionsLayout = ModifierUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerLayoutConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnMeasurementPolicy2);
            ComposerKt.set(composer, setLocals, compositionRef2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey2, composer, compositeKey2, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, footerActionsLayout);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Pair primaryAction;
            // The primary button is "next" before the last page. On the last page it is the
            // confirm button, else "got it" when a trigger button exists, else "done".
            if (!isLastPage) {
                composer.startReplaceGroup(-250870787);
                composer.end(false);
                String text = Strings.localize("下一页");
                primaryAction = new Pair(text, onNext);
            } else if (confirmButton != null) {
                composer.startReplaceGroup(-250869008);
                String buttonLabel = confirmButton.getLabel();
                composer.startReplaceGroup(-1633490746);
                boolean keysChanged = ((dirty & 0x70000) == 131072) | ((dirty & 0x1c00) == 2048);
                Object action = composer.rememberedValue();
                if (keysChanged || action == empty) {
                    action = new ScopedActionLambda(4, onFinish, confirmButton);
                    composer.updateRememberedValue(action);
                }
                Function0 onConfirm = (Function0) action;
                composer.end(false);
                primaryAction = new Pair(buttonLabel, onConfirm);
                composer.end(false);
            } else if (triggerButton != null) {
                composer.startReplaceGroup(-250865532);
                String text = Strings.localize("知道了");
                composer.startReplaceGroup(5004770);
                boolean finishChanged = (dirty & 0x70000) == 131072;
                Object action = composer.rememberedValue();
                if (finishChanged || action == empty) {
                    action = new AnnouncementRouteAction(onFinish, 0);
                    composer.updateRememberedValue(action);
                }
                Function0 onAcknowledge = (Function0) action;
                composer.end(false);
                primaryAction = new Pair(text, onAcknowledge);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-250862877);
                String text = Strings.localize("完成");
                composer.startReplaceGroup(5004770);
                boolean finishChanged = (dirty & 0x70000) == 131072;
                Object action = composer.rememberedValue();
                if (finishChanged || action == empty) {
                    action = new AnnouncementRouteAction(onFinish, 1);
                    composer.updateRememberedValue(action);
                }
                Function0 onDone = (Function0) action;
                composer.end(false);
                primaryAction = new Pair(text, onDone);
                composer.end(false);
            }
            String actionLabel = (String) primaryAction.getFirst();
            Function0 onAction = (Function0) primaryAction.getSecond();
            RoundedShape shapeRes = Shapes.rounded(top);
            ButtonComponents.button(onAction, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 48),
                    false, shapeRes, null, null, null, null,
                    ComposableLambdas.remember(-199996486, new AnnouncementText(actionLabel, 0), composer), composer, 805306416,
                    500);
            composer.startReplaceGroup(-250848042);
            if (isLastPage && confirmButton != null) {
                composer.startReplaceGroup(5004770);
                boolean finishChanged = (dirty & 0x70000) == 131072;
                Object action = composer.rememberedValue();
                if (finishChanged || action == empty) {
                    action = new AnnouncementRouteAction(onFinish, 2);
                    composer.updateRememberedValue(action);
                }
                Function0 onDismiss = (Function0) action;
                composer.end(false);
                ButtonComponents.textButton(onDismiss, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, null, null, null,
                        AnnouncementStyles.secondaryButtonContent, composer, 805306416, 508);
            }
            ComposeOutlines.endGroups(composer, false, true, true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new AnnouncementFooterRestart(pageCount, currentPage, triggerButton, confirmButton, onNext, onFinish, changed);
        }
    }

    /**
     * Starts block with value using a wrapper continuation. The lighter restricted wrapper is used
     * when the context is empty.
     */
    public static Object runWithContext(Function2 block, Object value, Continuation completion) {
        Intrinsics.checkParameter("<this>", block);
        CoroutineContext context = completion.getContext();
        BaseContinuation containerContinuation = context == EmptyContext.INSTANCE
                ? new RestrictedStartContinuation(completion)
                : new ContextStartContinuation(completion, context);
        TypeIntrinsics.checkArity(2, block);
        return block.invoke(value, containerContinuation);
    }

    /**
     * Box whose measure policy uses maxHeight and padding. The policy is rebuilt only when
     * maxHeight changes, because padding is not tracked.
     */
    public static final void ConstrainedHeightBox(float padding, float maxHeight, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1145000364);
        int flags = (composer.changedFloat(maxHeight) ? 32 : 16) | changed;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            boolean heightChanged = (flags & 0x70) == 32;
            Object lastPolicy = composer.rememberedValue();
            if (heightChanged || lastPolicy == ComposerEmpty.EMPTY) {
                lastPolicy = new FixedSizeLayout(maxHeight, padding);
                composer.updateRememberedValue(lastPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) lastPolicy;
            composer.end(false);
            ModifierCompanion container = ModifierCompanion.INSTANCE;
            int compositeKey = composer.compoundKeyHash;
            CompositionRef compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierApply = ModifierUtils.materialize(composer, container);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, compositionContext);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, modifierApply);
            AskHelpers.renderContentAndEnd(6, composer, content, true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new ConstrainedHeightBoxRestart(padding, maxHeight, content, changed);
        }
    }

    /**
     * 40dp circular click target with a 28dp translucent black circle and an 18dp white close
     * icon.
     */
    public static final void CloseButton(Function0 onToggleClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2043412433);
        if ((((composer.changedInstance(onToggleClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d_2.m(modifier, 40);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clickable = androidx.compose.foundation.a_2.f(ComposeUtils.clip(sized, circle), false, null, new f2.h_2(0), onToggleClick, 3);
            BiasAlignment center = Alignment.CENTER;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(center, false);
            int compoundState = composer.compoundKeyHash;
            CompositionRef parentHash = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposerKt.set(composer, setLocals, parentHash);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundState)) {
                ComposeGroups.applyCompositeKeyHash(compoundState, composer, compoundState, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, outerModifier);
            ModifierCompanion circleModifier = ModifierCompanion.INSTANCE;
            Modifier circleBg = ComposeUtils.clip(androidx.compose.foundation.layout.d_2.m(circleModifier, 28), circle);
            long circleBackground = Color.BLACK;
            Modifier filledCircle = androidx.compose.foundation.a_2.b(circleBg, Color.withAlpha(0.35F, circleBackground), GraphicsKt.RECTANGLE_SHAPE);
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(center, false);
            int innerKey = composer.compoundKeyHash;
            CompositionRef innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierUtils.materialize(composer, filledCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, innerPolicy);
            ComposerKt.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeGroups.applyCompositeKeyHash(innerKey, composer, innerKey, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, innerModifier);
            ImageVector closeIcon = IconCache.close;
            // The icon vector is built once and stored in IconCache, so later calls reuse it.
            if (closeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush fill = new SolidColorBrush(circleBackground);
                PathBuilder path = PathBuilders.moveTo(18.3F, 5.71F);
                path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(7.11F, 5.7F);
                path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.7F, 16.89F);
                path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(12.0F, 13.41F);
                path.relativeLineTo(4.89F, 4.89F);
                path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(13.41F, 12.0F);
                path.relativeLineTo(4.89F, -4.89F);
                path.relativeCurveTo(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                closeIcon = builder.build();
                IconCache.close = closeIcon;
            }
            String description = Strings.localize("关闭");
            long iconTintColor = Color.WHITE;
            TextRenderer.icon(closeIcon, description, androidx.compose.foundation.layout.d_2.m(circleModifier, 18), iconTintColor, composer, 3456, 0);
            composer.end(true);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new CloseButtonRestart(onToggleClick, modifier, changed, 0);
        }
    }

    /**
     * Shows an announcement image. When no size is given, it loads at 420dp in pixels. While
     * loading, or if loading fails, only the surface-variant background is shown.
     */
    public static final void AnnouncementImageView(AnnouncementImage image, Modifier modifier, Integer num, Composer composer, int changed, int i2) {
        composer.startRestartGroup(492433506);
        int dirty = changed | (composer.changed(image) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = i2 & 4;
        int flags;
        Integer size;
        // Bit 4 of the defaults mask means num was not passed; its slot is marked static and size
        // becomes null below.
        if (sizeDefault != 0) {
            flags = dirty | 0x180;
            size = num;
        } else {
            size = num;
            flags = dirty | (composer.changed(num) ? 256 : 128);
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) composer.consume(LocalDensityKey.DENSITY);
            int targetSize;
            if (size != null) {
                targetSize = size;
            } else {
                targetSize = DensityKt.roundToPx(density, 420);
            }
            String strP = image.getSha256();
            Integer boxedSize = targetSize;
            composer.startReplaceGroup(-1746271574);
            // The loader is recreated when the image, the context or the target size changes.
            boolean wasInvalidated = (flags & 0xe) == 4 | composer.changedInstance(context) | composer.changedInt(targetSize);
            Object previous = composer.rememberedValue();
            if (wasInvalidated || previous == ComposerEmpty.EMPTY) {
                previous = new LoadAnnouncementImage(context, image, targetSize, null);
                composer.updateRememberedValue(previous);
            }
            Function2 loadImage = (Function2) previous;
            composer.end(false);
            // The state restarts loading when the image hash or the size key changes.
            AlphaAnimationState remember = ComposerKt.produceState(null, strP, boxedSize, loadImage, composer, 6);
            Modifier imageModifier = androidx.compose.foundation.a_2.b(modifier, ((ThemeColors) composer.consume(LocalColors.COLORS)).surfaceVariant,
                    GraphicsKt.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int i7 = composer.compoundKeyHash;
            CompositionRef compositionRefN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierUtils.materialize(composer, imageModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, compositionRefN);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                ComposeGroups.applyCompositeKeyHash(i7, composer, i7, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, modifierC);
            ImageBitmap value = (ImageBitmap) remember.getValue();
            composer.startReplaceGroup(-830521887);
            if (value != null) {
                ContentScale contentScale = ContentScales.CROP;
                CloseableKt.image(value, androidx.compose.foundation.layout.d_2.c, contentScale, composer, 25008, 232);
            }
            composer.end(false);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new AnnouncementImageRestart(image, modifier, size, changed, i2, 0);
        }
    }

    public static final void PageContent(AnnouncementPage page, Composer composer, int changed) {
        composer.startRestartGroup(-837742372);
        int flags = (composer.changed(page) ? 4 : 2) | changed;
        // Skips only when page is unchanged and skipping is allowed.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column with a blur layer whose provider is remembered across saves.
            Modifier column = applyBlur(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), rememberPaddingValues(composer));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            CompositionRef compositionRef = composer.getCurrentCompositionLocalMap();
            Modifier modifierApply = ModifierUtils.materialize(composer, column);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, compositionRef);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, modifierApply);
            AnnouncementImage image = page.getImage();
            composer.startReplaceGroup(1106187459);
            if (image != null) {
                AnnouncementImageView(image, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                        image.getDisplayAspectRatio()), null, composer, 0, 4);
            }
            composer.end(false);
            PageTextContent(page, composer, flags & 0xe);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new AnnouncementPageRestart(page, changed, 0);
        }
    }

    /**
     * One 6dp dot per page. The current page is full onSurface and the others are at 20% alpha.
     */
    public static final void PageIndicator(int pageCount, int currentPage, Composer composer, int changed) {
        composer.startRestartGroup(1933698123);
        if ((((composer.changedInt(pageCount) ? 4 : 2) | changed | (composer.changedInt(currentPage) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier wrapper = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F,
                    12, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowMeasurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.CENTER, Alignment.TOP, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionRef currentRecomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, wrapper);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, currentRecomposeScope);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeGroups.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, rowModifier);
            composer.startReplaceGroup(-1297435249);
            for (int i = 0; i < pageCount; i++) {
                Modifier dot = ComposeUtils.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 3,
                        0.0F, 2), 6), Shapes.CIRCLE);
                long color;
                if (i == currentPage) {
                    composer.startReplaceGroup(927105184);
                    color = ((ThemeColors) composer.consume(LocalColors.COLORS)).onSurface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(927107593);
                    color = Color.withAlpha(0.2F, ((ThemeColors) composer.consume(LocalColors.COLORS)).onSurface);
                    composer.end(false);
                }
                BoxKt.box(androidx.compose.foundation.a_2.b(dot, color, GraphicsKt.RECTANGLE_SHAPE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new PageIndicatorRestart(pageCount, currentPage, changed, 0);
        }
    }

    /**
     * Same layout as PageContent, but an aspect-ratio spacer stands in for the image.
     */
    public static final void PageImageContent(AnnouncementPage page, Composer composer, int changed) {
        composer.startRestartGroup(-651110716);
        int flags = (composer.changed(page) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            ColumnMeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int count = composer.compoundKeyHash;
            CompositionRef instance = composer.getCurrentCompositionLocalMap();
            Modifier layer = ModifierUtils.materialize(composer, fill);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, col);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, instance);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), count)) {
                ComposeGroups.applyCompositeKeyHash(count, composer, count, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, layer);
            AnnouncementImage image = page.getImage();
            composer.startReplaceGroup(1677224728);
            if (image != null) {
                // Reserves the image's space without drawing it.
                SpacerKt.spacer(composer,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                        image.getDisplayAspectRatio()));
            }
            composer.end(false);
            PageTextContent(page, composer, flags & 0xe);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new AnnouncementPageRestart(page, changed, 1);
        }
    }

    /**
     * Title and body column. Top padding grows by 24 when the page has no image.
     */
    public static final void PageTextContent(AnnouncementPage page, Composer composer, int changed) {
        composer.startRestartGroup(-568751712);
        if (((changed | (composer.changed(page) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            float horizontal = 20;
            Modifier modifierO = androidx.compose.foundation.layout.a_2.p(fill, horizontal, horizontal, (page.getImage() == null ? 24 : 0) + 20,
                    0.0F, 8);
            ColumnMeasurePolicy line = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.START, composer, 6);
            int count = composer.compoundKeyHash;
            CompositionRef instance = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifierO);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory creator = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, line);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, instance);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), count)) {
                ComposeGroups.applyCompositeKeyHash(count, composer, count, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1533476969);
            if (!StringUtils.isBlank(page.getTitle())) {
                String titleText = page.getTitle();
                long titleSize = CanvasUtils.sp(17);
                FontWeight titleWeight = FontWeight.SEMI_BOLD;
                BasicTextRenderer.text(titleText, null, ((ThemeColors) composer.consume(LocalColors.COLORS)).onSurface, titleSize, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.end(false);
            composer.startReplaceGroup(1533486106);
            if (!StringUtils.isBlank(page.getBody())) {
                String body = page.getBody();
                Intrinsics.checkParameter("body", body);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // "\r\n" and lone '\r' become '\n' first, so any line ending splits lines.
                Iterator iterator = StringUtils.splitChars(PrefixStringsKt.replaceChar(PrefixStringsKt.replace(body, "\r\n", "\n"), '\r', '\n'),
                        new char[]{'\n'}, 0, 6).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) next;
                    if (index > 0) {
                        builder.text.append('\n');
                    }
                    // "- " starts a bullet line.
                    if (PrefixStringsKt.startsWith(text, "- ", false)) {
                        builder.append("\u2022\u00a0");
                        text = StringUtils.removePrefix(text, "- ");
                    }
                    // Text between "**" markers is drawn bold.
                    int position = 0;
                    while (position < text.length()) {
                        int open = StringUtils.indexOfString(text, "**", position, false, 4);
                        // An unmatched "**" is left as text by the tail copy below.
                        if (open < 0) {
                            break;
                        }
                        int boldStart = open + 2;
                        int close = StringUtils.indexOfString(text, "**", boldStart, false, 4);
                        if (close < 0) {
                            break;
                        }
                        // An empty "****" pair is copied through as text instead of creating an
                        // empty bold span.
                        if (close == boldStart) {
                            close += 2;
                            builder.appendRange(text, position, close);
                            position = close;
                            continue;
                        }
                        builder.appendRange(text, position, open);
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531));
                        try {
                            builder.appendRange(text, boldStart, close);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        position = close + 2;
                    }
                    if (position < text.length()) {
                        builder.appendRange(text, position, text.length());
                    }
                    index = nextIndex;
                }
                AnnotatedString annotated = builder.build();
                long bodySize = CanvasUtils.sp(15);
                long lineHeight = CanvasUtils.textUnit(1.3F, 8589934592L);
                BasicTextRenderer.annotatedText(annotated, null, ((ThemeColors) composer.consume(LocalColors.COLORS)).onSurface, bodySize, 0L,
                        null, lineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
            }
            composer.end(false);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new AnnouncementPageRestart(page, changed, 2);
        }
    }

    /**
     * Packs two ints: i2 in the high 32 bits and i3 in the low 32 bits. For example, (1, 2) gives
     * 0x0000000100000002.
     */
    public static final long packToLong(int i2, int i3) {
        return ((long) i3 & 0xFFFFFFFFL) | ((long) i2 << 32);
    }

    /**
     * Six-cell code input. A transparent full-size text field takes the typing, and the cells show
     * one character each.
     */
    public static final void CodeInputField(String code, Function1 onCodeChange, Function0 onComplete, ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkParameter("code", code);
        Intrinsics.checkParameter("onChange", onCodeChange);
        Intrinsics.checkParameter("onComplete", onComplete);
        composer.startRestartGroup(-1686589528);
        int dirty = changed | (composer.changed(code) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCodeChange) ? 32 : 16) : dirty)
                | (composer.changedInstance(onComplete) ? 256 : 128) | 0xc00;
        ModifierCompanion modifier2;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object rememberedRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The focus requester is created once and is not keyed.
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            composer.end(false);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(LocalDensityKey.KEYBOARD_CONTROLLER);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean controllerChanged = composer.changed(keyboardController);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is keyed on Unit, so it runs once per entry into composition and is
            // rebuilt only when the keyboard controller changes.
            if (controllerChanged || focusEffect == empty) {
                focusEffect = new CleanupCoroutine(keyboardController, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, requestFocus, unit);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
            float fieldHeight = 56;
            Modifier modifierF = androidx.compose.foundation.layout.d_2.f(fullWidth, fieldHeight);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionRef compositionRefN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierUtils.materialize(composer, modifierF);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposerKt.set(composer, setLocals, compositionRefN);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, modifierC);
            // A transparent text field receives the input; the boxes below display it.
            int length = code.length();
            // The cursor is always placed at the end of the code.
            TextFieldValue value = new TextFieldValue(4, TextRanges.textRange(length, length), code);
            androidx.compose.foundation.text.KeyboardOptions keyboardPreferences = KeyboardPreferences.options(0, 8, 0, 123);
            long transparent = Color.TRANSPARENT;
            SolidColorBrush solidColorBrush = new SolidColorBrush(transparent);
            TextStyle textStyle = v1.I_2.of(transparent, 0L, null, 0L, 0, 0L, 0, 16777214);
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier2,
                    1.0F), fieldHeight), focusRequester);
            composer.startReplaceGroup(-1224400529);
            boolean callbacksChanged = ((flags & 0x380) == 256) | (((flags & 0xe) == 4) | ((flags & 0x70) == 32));
            Object valueChange = composer.rememberedValue();
            if (callbacksChanged || valueChange == empty) {
                valueChange = new CodeChangeLambda(code, onCodeChange, onComplete, 15);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.end(false);
            BasicTextFieldKt.basicTextField(value, onValueChange, fieldModifier, false, textStyle, keyboardPreferences, null, true, 0, 0, null, null,
                    solidColorBrush, null, composer, 102432768);
            Modifier rowFill = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.TOP, composer, 6);
            int rowKey = composer.compoundKeyHash;
            CompositionRef rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeGroups.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(86296053);
            for (int index = 0; index < 6; index++) {
                // Characters beyond the sixth are not shown.
                String digit = index < code.length() ? String.valueOf(code.charAt(index)) : "";
                // The highlighted cell is the next empty one. It stays on the sixth cell once the
                // code has 6 or more characters.
                boolean isFocused = index == Math.min(code.length(), 5);
                if (!(1.0F > 0.0)) {
                    String message = AskHelpers.formatMessage("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier cell = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), fieldHeight);
                CompositionLocal colorsLocal = LocalColors.COLORS;
                long surface = ((ThemeColors) composer.consume(colorsLocal)).surface;
                float corner = 12;
                Modifier background = androidx.compose.foundation.a_2.b(cell, surface, Shapes.rounded(corner));
                float width = isFocused ? (float) 2 : 1;
                long itemColor;
                if (isFocused) {
                    composer.startReplaceGroup(86317125);
                    itemColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(86319276);
                    itemColor = ((ThemeColors) composer.consume(colorsLocal)).outline;
                    composer.end(false);
                }
                Modifier bordered = LayoutUtils.border(background, width, itemColor, Shapes.rounded(corner));
                MeasurePolicy cellPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int cellKey = composer.compoundKeyHash;
                CompositionRef cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ModifierUtils.materialize(composer, bordered);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory cellConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, cellPolicy);
                ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, cellLocals);
                NodeSetter cellKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    ComposeGroups.applyCompositeKeyHash(cellKey, composer, cellKey, cellKeyHash);
                }
                ComposerKt.set(composer, NodeOps.SET_MODIFIER, contentModifier);
                BasicTextRenderer.text(digit, null, 0L, CanvasUtils.sp(24), FontWeight.SEMI_BOLD, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 130518);
                composer.end(true);
            }
            ComposeOutlines.endGroups(composer, false, true, true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new CodeInputRestart(code, onCodeChange, onComplete, modifier2, changed);
        }
    }

    /**
     * Packs raw float bits: f in the high 32 bits and f2 in the low 32 bits. This is the same
     * layout center() unpacks.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return ((long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | (high << 32);
    }

    /**
     * Caps text at 4096 chars and adds a truncation note. It keeps 4095 chars when char 4095 is a
     * high surrogate.
     */
    public static String truncateText(String str) {
        Intrinsics.checkParameter("s", str);
        if (str.length() <= 4096) {
            return str;
        }
        // Avoid splitting a surrogate pair.
        int i2 = 4096 - (Character.isHighSurrogate(str.charAt(4095)) ? 1 : 0);
        String strSubstring = str.substring(0, i2);
        Intrinsics.checkExpressionValue("substring(...)", strSubstring);
        return strSubstring.concat("…(剪贴板内容已截断)");
    }

    /**
     * Header names must be non-empty and use only visible ASCII, 0x21 to 0x7E.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            if (33 <= c && c < 127) {
                continue;
            } else {
                String message = Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Header values may contain tab and visible ASCII including space; any other char throws.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c == '\t' || (' ' <= c && c < 127)) {
                continue;
            } else {
                String message = Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(c), Integer.valueOf(i), name);
                // Values of sensitive headers are kept out of the message.
                if (!Util.isSensitiveHeader(name)) {
                    message = message + ": " + value;
                }
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Remembered boolean state kept up to date by a coroutine that collects press interactions.
     * Neither value is re-keyed if the interaction source changes, although the effect restarts.
     */
    public static final MutableState rememberFlag(InteractionSource interactionSource, Composer composer) {
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (value == empty) {
            value = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
            composer.updateRememberedValue(value);
        }
        MutableState flag = (MutableState) value;
        Object current = composer.rememberedValue();
        if (current == empty) {
            current = new CollectPressedCoroutine(interactionSource, flag, null);
            composer.updateRememberedValue(current);
        }
        ComposerKt.launchedEffect(composer, (Function2) current, interactionSource);
        return flag;
    }

    /**
     * Creates a continuation for block. BaseContinuation blocks create their own; otherwise a
     * wrapper is chosen by whether the context is empty.
     */
    public static Continuation createInterceptedContinuation(Continuation completion, Continuation baseCompletion, Function2 block) {
        Intrinsics.checkParameter("<this>", block);
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(baseCompletion, completion);
        }
        CoroutineContext context = baseCompletion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new RestrictedCreateContinuation(baseCompletion, completion, block);
        }
        return new ContextCreateContinuation(baseCompletion, context, block, completion);
    }

    /**
     * The tag is prefixed with "TransportRuntime."; s1 is a format string with a single argument.
     */
    public static void logDebug(String s, String s1, Object obj) {
        Log.d("TransportRuntime.".concat(s), String.format(s1, obj));
    }

    /**
     * Returns null when no provider is registered for the type.
     */
    public Object get(Class type) {
        Provider provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public abstract Provider getProvider(Class type);

    /**
     * Returns null by default, meaning no synchronous result is available.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Intrinsics.checkParameter("context", context);
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public Set setOf() {
        return (Set) setOfProvider().get();
    }

    public abstract Provider setOfProvider();

    public abstract Intent createIntent(Context context, Object input);

    /**
     * Rethrows a checked exception without declaring it, through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
