/*
 * Groups static helpers for announcement and code-entry screens and a few parsing routines, plus
 * instance methods for provider lookup and activity-result contracts that subclasses complete.
 * Deep links flow from parseAnnouncementLink, which trims the text and parses it with
 * java.net.URI, into resolveRoute, which maps a welsatra host and path to a route string; a
 * non-null route makes the link in-app. readCoverageSet walks a font cmap table into a BitSet of
 * mapped code points under a fixed work budget. The composables AnnouncementFooter (which embeds
 * PageIndicator), CloseButton and CodeInputField emit layout nodes through the Composer in matched
 * start and end calls. When endRestartGroup hands back a scope, each of them stores a restart
 * object holding its arguments there, while rememberFlag exposes press state through two
 * remembered slots.
 */
package util;

import app.text.StringHelpers;
import app.text.StringPrefixes;
import ai.welsatra.android.features.announcements.AnnouncementLink;
import ai.welsatra.android.features.announcements.ExternalAnnouncementLink;
import ai.welsatra.android.features.announcements.InAppAnnouncementLink;
import ai.welsatra.android.features.announcements.NoAnnouncementLink;
import kotlin.Result;
import java.net.URI;
import java.util.Iterator;

import ai.welsatra.android.features.ask.ComposeOutlines;
import ai.welsatra.android.features.ask.ComposeGroups;
import app.dict.DispatchTask;

import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.AnnouncementFooterRestart;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.announcements.AnnouncementStyles;
import ai.welsatra.android.features.announcements.AnnouncementText;
import ai.welsatra.android.features.announcements.CloseButtonRestart;
import ai.welsatra.android.features.announcements.PageIndicatorRestart;
import ai.welsatra.android.features.ask.AskHelpers;

import anim.PathBuilder;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Pair;
import kotlin.Unit;

import lambdas.ComposableLambdas;

import conversions.CanvasUtils;

import editing.TextFieldValue;

import app.account.CleanupCoroutine;

import app.cardfont.BitSetHolder;

import androidx.compose.ui.focus.FocusRequester;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;

import graphics.Color;
import graphics.GraphicsKt;
import app.graphics.SolidColorBrush;

import inject.Provider;

import interaction.CollectPressedCoroutine;
import androidx.compose.foundation.interaction.InteractionSource;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import app.ui.layout.BoxKt;
import layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import misc.LayoutUtils;

import app.ui4.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import paths.PathBuilders;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.LocalDensityKey;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;
import app.ui.DialogAction;
import app.ui.util.ComponentsHelper;

import screens.CodeChangeLambda;

import shape.RoundedShape;
import shape.Shapes;

import strings.PrefixStringsKt;
import strings.StringUtils;

import style.TextAlign;

import support.IconCache;
import support.Strings;
import support.TextRanges;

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

import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import kotlin.ResultKt;
import vector.ImageVectorDefaults;

/**
 * Subclasses supply getProvider, setOfProvider, createIntent and parseResult; get and setOf build
 * on the two provider methods, and every static member works without an instance.
 */
public abstract class AppUtils {

    /**
     * Highest Unicode code point, U+10FFFF. Format 12 group ends are clamped to it, so a corrupt
     * end value cannot make the BitSet grow past the Unicode range.
     */
    private static final int MAX_CODE_POINT = 1114111;
    /**
     * Work budget for readCoverageSet. Format 12 adds 1 per group plus span / 64, and format 4
     * adds one per code; once the total passes this value the method returns null rather than a
     * partial set.
     */
    private static final long MAX_COVERAGE_OPS = 2000000L;

    /**
     * Unpacks a size stored as two floats, width in the high 32 bits and height in the low 32, and
     * returns the offset of its midpoint; a width of 100 and a height of 40 give the offset (50,
     * 20).
     */
    public static final long center(long packed) {
        // This packed value is the one the method treats as an unspecified size, and it is
        // rejected with IllegalStateException instead of being halved.
        if (packed == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return Offsets.offset(width / 2.0F, height / 2.0F);
    }

    /**
     * Maps a "welsatra" deep link to an internal route. The scheme is matched case-insensitively and
     * the host is lower-cased. Returns null for other schemes, a missing host or an unknown host.
     */
    public static String resolveRoute(boolean canOpenPermissions, String scheme, String host, String source, String path) {
        // Any scheme other than welsatra stops here, before the host is looked at.
        if (!PrefixStringsKt.textEquals(scheme, "welsatra", true)) {
            return null;
        }
        // target stays null unless an announcement path yields a segment; only the announcement
        // case reads it.
        String target = null;
        String lowerHost;
        if (host != null) {
            // Locale.ROOT keeps the lower-casing independent of the device locale, so a host such
            // as KEYBOARDS matches its case below on every device.
            lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
        } else {
            lowerHost = null;
        }
        if (lowerHost == null) {
            return null;
        }
        // The string switch compares with equals, so each case needs the exact lower-cased host.
        // Unknown hosts reach default and return null, while notifications and an announcement
        // without a usable segment break out to the shared notifications route.
        switch (lowerHost) {
            case "keyboards":
                // Only an exact path of /add picks the add screen; /add/ or /ADD fall back to the
                // keyboard settings route.
                return Intrinsics.areEqual(path, "/add")
                        ? "home/settings/keyboard/add"
                        : "home/settings/keyboard";
            case "invite":
                return "account/invite";
            case "upgrade":
                // source is read only here. A source of proFeature selects the feature-upgrade
                // screen, and anything else, null included, selects the general upgrade screen.
                return Intrinsics.areEqual(source, "proFeature")
                        ? "home/settings/feature-upgrade"
                        : "home/upgrade";
            case "home":
                return "home";
            case "setup":
                // canOpenPermissions decides whether setup opens the permissions screen or falls
                // back to home.
                return canOpenPermissions ? "home/settings/permissions" : "home";
            case "souls":
                return "account/soul";
            case "announcement":
                // A null path skips the trimming, leaves target null and falls through to the
                // shared notifications route.
                if (path != null) {
                    // Strip leading and trailing '/' characters.
                    int end = path.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // This is a two-phase scan. While startFound is false it reads from the front
                    // and moves start past slashes; after the first non-slash it reads from the
                    // back and moves end left past slashes. For //abc/def/, start becomes 2 and
                    // end stops on the final f, giving abc/def. For a lone /, start passes end and
                    // the result is empty.
                    while (start <= end) {
                        char ch = path.charAt(!startFound ? start : end);
                        boolean isSlash = ch == '/';
                        if (!startFound) {
                            if (!isSlash) {
                                startFound = true;
                                // The loop continues without moving start, so the next pass reads
                                // the back end with the same bounds.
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
                    // Only the first segment is kept, so abc/def becomes abc.
                    target = StringUtils.substringBefore(trimmed, '/');
                }
                // A blank or missing segment reaches the break below and the shared notifications
                // route.
                if (target != null && !StringUtils.isBlank(target)) {
                    String encoded;
                    try {
                        // URLEncoder writes a space as +, which is swapped for %20 below; a
                        // literal + in the segment is already encoded as %2B, so the replace
                        // cannot touch it. For the segment a b the route ends in open=a%20b.
                        encoded = URLEncoder.encode(target, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform must support the UTF-8 charset, so this catch exists
                        // only to satisfy the checked exception, and sneakyThrow rethrows it
                        // unchanged.
                        throw sneakyThrow(e);
                    }
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    return "home/notifications?open=".concat(PrefixStringsKt.replace(encoded, "+", "%20"));
                }
                break;
            case "snippets":
                return "context/phrases";
            case "history":
                return "history";
            case "notifications":
                // notifications has no route of its own and uses the shared route after the
                // switch.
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
        // Reached only through a break: either the notifications host, or an announcement with no
        // usable segment.
        return "home/notifications";
    }

    /**
     * Collects the code points mapped by a font's cmap table, preferring a format 12
     * subtable over format 4. Returns null when no usable subtable exists or the work
     * limit is exceeded.
     */
    public static BitSetHolder readCoverageSet(ByteBuffer byteBuffer) {
        // The buffer must start at the cmap table itself, because every offset here is absolute
        // from index 0. The table count sits at byte 2, and the 8-byte encoding records start at
        // byte 4. Reads rely on big-endian order, which is the ByteBuffer default and the order
        // font tables use. Reads past the limit throw IndexOutOfBoundsException from ByteBuffer's
        // absolute getters.
        int numTables = byteBuffer.getShort(2) & 0xFFFF;
        int fmt12Offset = -1;
        int fmt4Offset = -1;
        for (int idx = 0; idx < numTables; idx++) {
            // Each record is platform ID (2 bytes), encoding ID (2 bytes) and subtable offset (4
            // bytes), so record 2 starts at byte 4 + 2 * 8 = 20.
            int base = (idx * 8) + 4;
            int platformId = byteBuffer.getShort(base) & 0xFFFF;
            int encodingId = byteBuffer.getShort(base + 2) & 0xFFFF;
            int subtableOffset = byteBuffer.getInt(base + 4);
            // A record is accepted as a Unicode mapping if it is platform 0 with any encoding, or
            // platform 3 with encoding 1 or 10. Records for other platforms are skipped even when
            // their format is 4 or 12.
            boolean unicodeTable = platformId == 0
                    || (platformId == 3 && (encodingId == 1 || encodingId == 10));
            // The bounds check covers only the 2-byte format field. The first record of each
            // format wins, so later duplicates of the same format are ignored.
            if (unicodeTable && subtableOffset >= 0 && subtableOffset + 2 <= byteBuffer.limit()) {
                int format = byteBuffer.getShort(subtableOffset) & 0xFFFF;
                if (format == 4) {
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

        // cost and fail are shared by both format branches; fail decides the final return.
        BitSet covered = new BitSet();
        long cost = 0;
        boolean fail = false;
        // Format 12 wins even when a format 4 record came first, since its 32-bit groups can reach
        // code points above U+FFFF.
        if (fmt12Offset >= 0) {
            // numGroups follows format, reserved, length and language (2 + 2 + 4 + 4 bytes). Each
            // 12-byte group from offset 16 holds the start code, end code and start glyph. A
            // negative count from a corrupt table skips the loop and gives an empty set.
            int numGroups = byteBuffer.getInt(fmt12Offset + 12);
            for (int g = 0; g < numGroups; g++) {
                int groupBase = fmt12Offset + 16 + g * 12;
                int startCharCode = byteBuffer.getInt(groupBase);
                int endCharCode = Math.min(byteBuffer.getInt(groupBase + 4), MAX_CODE_POINT);
                int startGlyph = byteBuffer.getInt(groupBase + 8);
                // Every group costs at least 1, even one skipped below, so a table full of empty
                // groups still reaches the cap.
                cost++;
                // A start above 0x7FFFFFFF reads as negative and is skipped. So is any group whose
                // clamped end lies before its start, such as one starting above U+10FFFF.
                if (startCharCode < 0 || endCharCode < startCharCode) {
                    continue;
                }
                // The charge is one unit per 64 codes, the size of a BitSet word. The group 0x20
                // to 0x7E costs 1 + 94 / 64 = 2.
                cost = cost + (endCharCode - startCharCode) / 64;
                if (cost > MAX_COVERAGE_OPS) {
                    fail = true;
                    break;
                }
                // BitSet.set takes an exclusive upper bound, hence end + 1 to include the end
                // code.
                covered.set(startCharCode, endCharCode + 1);
                // Codes in a group map to startGlyph, startGlyph + 1 and onward. A start glyph of
                // 0 therefore leaves only the group's first code on glyph 0, and that code is
                // removed.
                if (startGlyph == 0) {
                    covered.clear(startCharCode);
                }
            }
            if (cost > MAX_COVERAGE_OPS) {
                fail = true;
            }
        } else if (fmt4Offset >= 0) {
            // Format 4 stores segCount doubled at offset 6. The parallel endCode, startCode,
            // idDelta and idRangeOffset arrays follow, with 2 reserved bytes between endCode and
            // startCode, hence the + 2. With segCount 4, endCode starts at 14, startCode at 24,
            // idDelta at 32 and idRangeOffset at 40.
            int segCountX2 = byteBuffer.getShort(fmt4Offset + 6) & 0xFFFF;
            int segCount = segCountX2 / 2;
            int endCodeArray = fmt4Offset + 14;
            int startCodeArray = endCodeArray + segCount * 2 + 2;
            int idDeltaArray = startCodeArray + segCount * 2;
            int idRangeOffsetArray = idDeltaArray + segCount * 2;

            for (int s = 0; s < segCount; s++) {
                int endCode = byteBuffer.getShort(endCodeArray + s * 2) & 0xFFFF;
                int startCode = byteBuffer.getShort(startCodeArray + s * 2) & 0xFFFF;
                // idDelta is read unsigned, but every use masks the sum with 0xFFFF, so it behaves
                // as a signed delta. Code 0x41 with idDelta 0xFFE3 gives (65 + 65507) & 0xFFFF =
                // 36.
                int idDelta = byteBuffer.getShort(idDeltaArray + s * 2) & 0xFFFF;
                int rangeOffsetSlot = idRangeOffsetArray + s * 2;
                int rangeOffset = byteBuffer.getShort(rangeOffsetSlot) & 0xFFFF;
                // Reversed segments are skipped and add no cost.
                if (endCode < startCode) {
                    continue;
                }
                // Format 4 charges one unit per code, because each code is resolved separately in
                // the loop below.
                cost += (endCode - startCode + 1);
                if (cost > MAX_COVERAGE_OPS) {
                    fail = true;
                    break;
                }
                for (int code = startCode; code <= endCode; code++) {
                    int glyph = 0;
                    // With a zero range offset, the glyph is the code plus idDelta modulo 65536.
                    if (rangeOffset == 0) {
                        glyph = (code + idDelta) & 0xFFFF;
                    } else {
                        // Otherwise the glyph index array is found relative to this segment's own
                        // idRangeOffset slot, two bytes per code past startCode. An address beyond
                        // the buffer limit leaves glyph 0, so the code stays uncovered.
                        int glyphAddr = rangeOffsetSlot + rangeOffset + (code - startCode) * 2;
                        if (glyphAddr + 2 <= byteBuffer.limit()) {
                            int gid = byteBuffer.getShort(glyphAddr) & 0xFFFF;
                            // A zero entry stays glyph 0; idDelta is added only to a non-zero
                            // entry.
                            glyph = gid == 0 ? 0 : (gid + idDelta) & 0xFFFF;
                        }
                    }
                    // Glyph 0 means no mapping, so only codes that resolve to another glyph are
                    // recorded.
                    if (glyph != 0) {
                        covered.set(code);
                    }
                    if (code == endCode) break;
                }
            }
        } else {
            // Reached when no accepted record pointed at a format 4 or 12 subtable, including when
            // numTables is 0.
            return null;
        }
        // Codes already set are dropped once the cap has been passed; a partial set is never
        // returned.
        return fail ? null : new BitSetHolder(covered);
    }

    /**
     * Composable footer for a paged announcement: an optional page indicator, then a padded column
     * with one full-width primary button. On the last page with a confirm button, a secondary text
     * button follows it. changed carries the caller's change flags, three bits per parameter.
     */
    public static final void AnnouncementFooter(int pageCount, int currentPage, AnnouncementButton triggerButton, AnnouncementButton confirmButton, Function0 onNext, Function1 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(488833558);
        // Each parameter has a 3-bit slot in which the higher bit marks it changed and the lower
        // bit unchanged. The values are 4 or 2 for pageCount, 32 or 16 for currentPage, 256 or 128
        // for triggerButton and 2048 or 1024 for confirmButton.
        int dirty = (composer.changedInt(pageCount) ? 4 : 2) | changed | (composer.changedInt(currentPage) ? 32 : 16)
                | (composer.changed(triggerButton) ? 256 : 128) | (composer.changed(confirmButton) ? 2048 : 1024);
        // The two lambdas are compared only when the caller left their slot empty in changed;
        // otherwise the caller's verdict stands.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the unchanged bit of all six slots. The body is skipped only
        // on equality with 74898 (0x12492), which needs every parameter unchanged and bit 0 clear,
        // and only if the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A currentPage at or beyond the last index counts as the last page. With pageCount 3,
            // page 2 is last; with pageCount 0 or 1, page 0 is already last.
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
            // Starts a layout node, creating it while inserting and reusing the existing one
            // otherwise. The measure policy, composition locals, key hash and modifier are then
            // set on it in that order.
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
            // The key hash is reapplied only on insertion, or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, footerLayout);
            // The indicator has its own replace group, so its presence can change with pageCount
            // without shifting the slots that follow.
            composer.startReplaceGroup(965943813);
            if (pageCount > 1) {
                // dirty & 0x7e forwards only the pageCount and currentPage slots (bits 1 to 6) and
                // drops bit 0.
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
            // EMPTY marks a slot that holds no remembered value yet, so each action below is
            // created on first composition and again when its keys change.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Pair primaryAction;
            // Each branch opens a replace group with its own key, so the remembered actions of one
            // branch never share slots with another. The not-last branch remembers nothing and
            // closes its group at once.
            if (!isLastPage) {
                composer.startReplaceGroup(-250870787);
                composer.end(false);
                String text = Strings.localize("下一页");
                // Before the last page the primary button calls onNext directly, so nothing needs
                // remembering.
                primaryAction = new Pair(text, onNext);
            } else if (confirmButton != null) {
                composer.startReplaceGroup(-250869008);
                String buttonLabel = confirmButton.getLabel();
                composer.startReplaceGroup(-1633490746);
                // The confirm action is rebuilt when onFinish changed (slot 0x70000 equal to
                // 131072) or confirmButton changed (slot 0x1c00 equal to 2048).
                boolean keysChanged = ((dirty & 0x70000) == 131072) | ((dirty & 0x1c00) == 2048);
                Object action = composer.rememberedValue();
                if (keysChanged || action == empty) {
                    action = new DispatchTask(9, onFinish, confirmButton);
                    composer.updateRememberedValue(action);
                }
                Function0 onConfirm = (Function0) action;
                composer.end(false);
                primaryAction = new Pair(buttonLabel, onConfirm);
                composer.end(false);
            } else if (triggerButton != null) {
                // This is the last page with a trigger button but no confirm button.
                // AnnouncementRouteAction gets onFinish with tag 0 here; the fallback branch uses
                // tag 1 and the secondary button tag 2.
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
            // The 12 used as top padding doubles as the primary button's corner radius.
            RoundedShape shapeRes = Shapes.rounded(top);
            // The primary button fills the width at a height of 48 and shows the chosen label
            // through AnnouncementText.
            ButtonComponents.button(onAction, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 48),
                    false, shapeRes, null, null, null, null,
                    ComposableLambdas.remember(-199996486, new AnnouncementText(actionLabel, 0), composer), composer, 805306416,
                    500);
            composer.startReplaceGroup(-250848042);
            // The secondary button appears only alongside the confirm label, and its action is
            // rebuilt only when onFinish changes.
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
        // When endRestartGroup returns a scope, it receives a restart object holding the same
        // arguments and the original changed flags.
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new AnnouncementFooterRestart(pageCount, currentPage, triggerButton, confirmButton, onNext, onFinish, changed);
        }
    }

    /**
     * Composable close control: a 40-unit circular clickable area that calls onToggleClick. It
     * centres a 28-unit disc of black at 35% opacity holding an 18-unit white close icon.
     */
    public static final void CloseButton(Function0 onToggleClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2043412433);
        // 0x13 covers bit 0 and the unchanged bits of both slots. 18 (0x12) means both arguments
        // are unchanged and bit 0 is clear, so the body may be skipped.
        if ((((composer.changedInstance(onToggleClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, then the 40-unit size, the circular clip and the
            // click handler, in that order.
            Modifier sized = androidx.compose.foundation.layout.d_2.m(modifier, 40);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clickable = androidx.compose.foundation.a_2.f(ComponentsHelper.clip(sized, circle), false, null, new f2.h_2(0), onToggleClick, 3);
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
            // The inner box starts from a fresh Modifier chain, so the caller's modifier applies
            // only to the outer box.
            Modifier circleBg = ComponentsHelper.clip(androidx.compose.foundation.layout.d_2.m(circleModifier, 28), circle);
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
            // The icon vector is built on first use and stored in IconCache.close; later calls
            // reuse that instance.
            if (closeIcon == null) {
                // The path coordinates use the 24 by 24 viewport set here, while the icon is drawn
                // at 18 units below.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                // The path's own fill is the same black as the disc; the white passed to
                // TextRenderer.icon goes in as the tint argument.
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
            // The localized string is passed as the icon's description.
            String description = Strings.localize("关闭");
            long iconTintColor = Color.WHITE;
            TextRenderer.icon(closeIcon, description, androidx.compose.foundation.layout.d_2.m(circleModifier, 18), iconTintColor, composer, 3456, 0);
            // Two node ends close the inner disc box and then the outer clickable box, matching
            // the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new CloseButtonRestart(onToggleClick, modifier, changed, 0);
        }
    }

    /**
     * Composable row of pageCount dots, centred horizontally with a top padding of 12. The dot at
     * currentPage uses the theme's onSurface color and the others use the same color at 20%
     * opacity.
     */
    public static final void PageIndicator(int pageCount, int currentPage, Composer composer, int changed) {
        composer.startRestartGroup(1933698123);
        // The same slot test as CloseButton: 18 means pageCount and currentPage are both unchanged
        // and bit 0 is clear.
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
            // A pageCount of zero or less draws no dots, and a currentPage outside 0 to pageCount
            // - 1 leaves every dot dimmed.
            for (int i = 0; i < pageCount; i++) {
                // Each dot is 6 units, clipped to a circle before its background is drawn.
                Modifier dot = ComponentsHelper.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 3,
                        0.0F, 2), 6), Shapes.CIRCLE);
                long color;
                if (i == currentPage) {
                    // The two color branches use different replace-group keys, so the slot layout
                    // stays consistent as the current page moves.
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
     * Six-cell code entry. A full-width box 56 high stacks an invisible text field over a row of
     * six bordered cells showing the characters. A launched effect handles focus, and edits go to
     * CodeChangeLambda, which is built from code, onCodeChange and onComplete.
     */
    public static final void CodeInputField(String code, Function1 onCodeChange, Function0 onComplete, ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onCodeChange, "onChange");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.startRestartGroup(-1686589528);
        int dirty = changed | (composer.changed(code) ? 4 : 2);
        // The onCodeChange slot is compared only if the caller left it empty. 0xc00 sets both low
        // bits of the modifier slot, so that slot always passes as unchanged in the skip test
        // below.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCodeChange) ? 32 : 16) : dirty)
                | (composer.changedInstance(onComplete) ? 256 : 128) | 0xc00;
        ModifierCompanion modifier2;
        // 0x493 tests bit 0 and the unchanged bits of the code, onCodeChange, onComplete and
        // modifier slots. 1170 (0x492) means all four are unchanged and bit 0 is clear.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1849434622);
            // The FocusRequester is remembered without keys, so one instance serves the field for
            // as long as it stays in composition.
            Object rememberedRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            composer.end(false);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(LocalDensityKey.KEYBOARD_CONTROLLER);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            // The effect coroutine is rebuilt when the keyboard controller read from the
            // composition local changes, and it receives that controller and the focus requester.
            boolean controllerChanged = composer.changed(keyboardController);
            Object focusEffect = composer.rememberedValue();
            if (controllerChanged || focusEffect == empty) {
                focusEffect = new CleanupCoroutine(keyboardController, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            composer.end(false);
            // The effect is keyed on the constant Unit rather than on the coroutine instance.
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
            // The selection is collapsed at the end of the code, so new input lands after the
            // existing characters; for 123 it is the empty range 3 to 3.
            TextFieldValue value = new TextFieldValue(4, TextRanges.textRange(length, length), code);
            androidx.compose.foundation.text.KeyboardOptions keyboardPreferences = KeyboardPreferences.options(0, 8, 0, 123);
            // Transparent is used for both the text style color and the cursor brush.
            long transparent = Color.TRANSPARENT;
            SolidColorBrush solidColorBrush = new SolidColorBrush(transparent);
            TextStyle textStyle = v1.I_2.of(transparent, 0L, null, 0L, 0, 0L, 0, 16777214);
            // The field carries the remembered FocusRequester, the same one the launched effect
            // receives.
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier2,
                    1.0F), fieldHeight), focusRequester);
            composer.startReplaceGroup(-1224400529);
            // The change handler is rebuilt when code (slot 0xe equal to 4), onCodeChange (0x70
            // equal to 32) or onComplete (0x380 equal to 256) changed. It captures the current
            // code, so a new code value needs a new handler.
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
            // Cells are laid out with 10 units between them.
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
            // Exactly six cells are drawn whatever the code length, so characters past the sixth
            // are not shown.
            for (int index = 0; index < 6; index++) {
                // A position with no character shows as an empty cell.
                String digit = index < code.length() ? String.valueOf(code.charAt(index)) : "";
                // The highlighted cell is the next one to fill, capped at index 5. With code 12
                // cell 2 is highlighted, and with six characters the last cell stays highlighted.
                boolean isFocused = index == Math.min(code.length(), 5);
                // The weight is the constant 1, so this check never throws and each cell takes an
                // equal share of the row width.
                if (!(1.0F > 0.0)) {
                    String message = AskHelpers.formatMessage("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier cell = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), fieldHeight);
                CompositionLocal colorsLocal = LocalColors.COLORS;
                // Each cell is filled with the theme surface color inside a 12-unit rounded shape,
                // then bordered with the same shape.
                long surface = ((ThemeColors) composer.consume(colorsLocal)).surface;
                float corner = 12;
                Modifier background = androidx.compose.foundation.a_2.b(cell, surface, Shapes.rounded(corner));
                // The highlighted cell gets a 2-unit border in the primary color; the others get 1
                // unit in the outline color.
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
                // Each character is drawn at 24 sp and semi-bold, centred by the cell box's centre
                // alignment.
                BasicTextRenderer.text(digit, null, 0L, CanvasUtils.sp(24), FontWeight.SEMI_BOLD, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 130518);
                composer.end(true);
            }
            ComposeOutlines.endGroups(composer, false, true, true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            // The restart object receives modifier2, which is the caller's modifier when the body
            // was skipped and ModifierCompanion.INSTANCE otherwise.
            snapshotNodeU.observer = new DialogAction(code, onCodeChange, onComplete, modifier2, changed);
        }
    }

    /**
     * Remembered boolean state kept up to date by a coroutine that collects press interactions.
     * The flag is not re-keyed if the interaction source changes; the coroutine and effect are.
     */
    public static final MutableState rememberFlag(InteractionSource interactionSource, Composer composer) {
        // Two remembered slots are read in a fixed order, the flag first and the collector second,
        // so this must run at the same position in every composition.
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The flag starts false and is created only when its slot is still empty.
        if (value == empty) {
            value = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
            composer.updateRememberedValue(value);
        }
        MutableState flag = (MutableState) value;
        boolean sourceChanged = composer.changed(interactionSource);
        Object current = composer.rememberedValue();
        // A rebuilt collector is given the same flag instance, so the state the caller holds keeps
        // receiving updates.
        if (sourceChanged || current == empty) {
            current = new CollectPressedCoroutine(interactionSource, flag, null);
            composer.updateRememberedValue(current);
        }
        ComposerKt.launchedEffect(composer, (Function2) current, interactionSource);
        return flag;
    }

    /**
     * Asks the provider for type for a value. When getProvider returns null, get returns null
     * without calling anything else.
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
     * Only checks that context is non-null and returns null, which for an activity-result contract
     * means no result is supplied without launching through createIntent.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Casts whatever setOfProvider yields to Set, so a provider returning another type fails with
     * ClassCastException.
     */
    public Set setOf() {
        return (Set) setOfProvider().get();
    }

    public abstract Provider setOfProvider();

    public abstract Intent createIntent(Context context, Object input);

    /**
     * The unchecked cast to the erased type T lets a checked exception escape without a throws
     * clause. The method never returns normally, and its RuntimeException return type lets callers
     * write throw sneakyThrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Accepts https links with a host and in-app links that resolve to a known destination.
    public static AnnouncementLink parseAnnouncementLink(String raw) {
        String trimmed;
        // A null input is treated as an empty string and yields NoAnnouncementLink.
        if (raw != null) {
            trimmed = StringHelpers.trim(raw).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        int length = trimmed.length();
        // link starts as NoAnnouncementLink and is replaced only by an accepted external or in-app
        // link.
        AnnouncementLink link = NoAnnouncementLink.INSTANCE;
        if (length != 0) {
            Object parsed;
            // Any Throwable from the URI constructor, such as URISyntaxException for an unescaped
            // space, is kept as a Result failure and turned into null below. Malformed text
            // therefore returns NoAnnouncementLink instead of throwing.
            try {
                parsed = new URI(trimmed);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
            if (uri != null) {
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    // Lower-casing with Locale.ROOT lets "HTTPS" and "Welsatra" match too.
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                } else {
                    lowerScheme = null;
                }
                if (Intrinsics.areEqual(lowerScheme, "https")) {
                    String host = uri.getHost();
                    if (host != null && !StringHelpers.isBlank(host)) {
                        // The link keeps the trimmed input text, not a form rebuilt from the URI.
                        link = new ExternalAnnouncementLink(trimmed);
                    }
                } else if (Intrinsics.areEqual(lowerScheme, "welsatra")) {
                    // resolveRoute receives the scheme as written, not the lower-cased copy.
                    String originalScheme = uri.getScheme();
                    // An opaque form such as welsatra:home has no host, so resolveRoute returns
                    // null and the result is NoAnnouncementLink.
                    String host = uri.getHost();
                    String rawQuery = uri.getRawQuery();
                    String reason;
                    if (rawQuery != null) {
                        Iterator iterator = StringHelpers.split(rawQuery, new char[]{'&'}, 0, 6).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!StringPrefixes.startsWith((String) candidate, "reason=", false));
                        String reasonParam = (String) candidate;
                        if (reasonParam != null) {
                            reason = StringHelpers.substringAfter(reasonParam, '=', reasonParam);
                        } else {
                            reason = null;
                        }
                    } else {
                        reason = null;
                    }
                    String path = uri.getPath();
                    // An empty path is passed as null. The link counts as in-app only when
                    // resolveRoute resolves it; otherwise NoAnnouncementLink is returned.
                    if (resolveRoute(true, originalScheme, host, reason, path != null && path.length() > 0 ? path : null) != null) {
                        link = new InAppAnnouncementLink(trimmed);
                    }
                }
                return link;
            }
        }
        // Reached for empty input and for text the URI constructor rejected, both of which leave
        // NoAnnouncementLink.
        return link;
    }
}
