package ai.welsatra.android.keyboard;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import o0.ComposeUtils;
import app.errors.IllegalApiState;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.icons.NoticeIcons;
import app.keyboard.InputSurfaces;
import app.keyboard.ToolKind;
import app.keyboard.VoiceInputSettings;
import app.keyboard.ui.Icons;
import app.keyboard.ui2.SharedCounter;
import app.lang.ObjectUtils;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.StateHelpers;
import app.runtime.UiComposer;
import app.state.ComposeCompat;
import app.text.StringUtils;
import app.ui.UiUtils;
import app.util.AppUtils;
import app.vector.IconPainter;
import app.vector.IconPathBuilder;
import app.vector.ImageVectorBuilder;
import app.vector.PainterFactory;
import app.vector.VectorDefaults;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class InputModes {
    // Turns the ;SEGMENT; around the cursor back into its keypad form and places the cursor inside it.
    public static final EditState expandAt(int cursor, String str, boolean endOfRun) {
        int closeAt;
        w6.k_2.f("native", str);
        // Without endOfRun, a cursor at or past the end never matches anything.
        if (!StringUtils.contains(str, ';') || (!endOfRun && cursor >= str.length())) {
            return null;
        }
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) != ';') {
                i++;
            } else {
                int digitStart = i + 1;
                int digitEnd = digitStart;
                while (digitEnd < str.length() && 'A' <= str.charAt(digitEnd) && str.charAt(digitEnd) < '[') {
                    digitEnd++;
                }
                if (digitEnd != digitStart && digitEnd < str.length() && str.charAt(digitEnd) == ';') {
                    int afterClose = digitEnd + 1;
                    if (afterClose < str.length() && str.charAt(afterClose) == '\'') {
                        // An apostrophe right after the closing ';' belongs to the segment and is
                        // removed with it.
                        closeAt = digitEnd + 2;
                    } else {
                        closeAt = afterClose;
                    }
                    // The cursor matches anywhere from just after the opening ';' through just
                    // after the closing ';'. The spot after a trailing apostrophe counts only when
                    // endOfRun is set.
                    if (cursor > i && (cursor <= afterClose || (endOfRun && cursor == closeAt))) {
                        PinyinUtil pinyinUtil = PinyinUtil.INSTANCE;
                        String substring = str.substring(digitStart, digitEnd);
                        w6.k_2.e("substring(...)", substring);
                        String keypadDigits = PinyinUtil.toKeypadDigits(substring);
                        // A segment with no keypad form ends the search, and the whole call
                        // returns null.
                        if (keypadDigits == null) {
                            break;
                        } else {
                            // This is the number of keypad digits left of the cursor, clamped to
                            // the digit string. Example: a segment opening at i = 2 with the
                            // cursor at 5 leaves 2 digits before the cursor.
                            int inPrefixDigits = ComposeUtils.coerceInInt((cursor - i) - 1, 0, keypadDigits.length());
                            // With endOfRun, the digit just before the cursor is deleted and the
                            // cursor moves back one. Nothing is deleted when the cursor sits
                            // before the first digit.
                            if (endOfRun && inPrefixDigits > 0) {
                                keypadDigits = StringUtils.removeRange(keypadDigits, inPrefixDigits - 1, inPrefixDigits).toString();
                                --inPrefixDigits;
                            }
                            String substring2 = str.substring(0, i);
                            w6.k_2.e("substring(...)", substring2);
                            String substring3 = str.substring(closeAt);
                            w6.k_2.e("substring(...)", substring3);
                            // The segment and any trailing apostrophe are replaced, and the
                            // returned cursor is relative to the new string.
                            return new EditState(ObjectUtils.concat(substring2, keypadDigits, substring3), i + inPrefixDigits);
                        }
                    }
                    i = closeAt;
                } else {
                    // This is not a valid segment (no capitals, or no closing ';'), so scanning
                    // resumes right after this ';', which may itself open the next segment.
                    i = digitStart;
                }
            }
        }
        return null;
    }

    // Wraps each run of lowercase letters as ;UPPERCASE; and keeps the digits 2-9 and apostrophes.
    public static final String encodeVisibleText(String visible) {
        w6.k_2.f("visible", visible);
        StringBuilder container = new StringBuilder();
        StringBuilder pendingSegment = new StringBuilder();
        int i = 0;
        int read = visible.length();
        while (i < read) {
            char cc = visible.charAt(i);
            // Only a to z collect into a segment. Uppercase letters, '0', '1', spaces and any
            // other character make the whole result null.
            if ('a' <= cc) {
                if (cc < '{') {
                    pendingSegment.append(cc);
                    i++;
                    continue;
                }
            }
            // The digits 2 to 9 and apostrophes end the current segment and are copied unchanged.
            // The output is the ;SEGMENT; form that expandAt parses, and empty input yields an
            // empty string.
            if (('2' <= cc && cc < ':') || cc == '\'') {
                if (!flushPendingSegment(pendingSegment, container)) {
                    return null;
                }
                container.append(cc);
                i++;
            } else {
                return null;
            }
        }
        if (!flushPendingSegment(pendingSegment, container)) {
            return null;
        }
        return container.toString();
    }

    /**
     * Appends the pending letters as one ;NORMALIZED; segment and clears the buffer. An empty
     * buffer appends nothing and succeeds, while a failed normalization returns false and leaves
     * both builders untouched.
     */
    public static final boolean flushPendingSegment(StringBuilder pendingSegment, StringBuilder container) {
        if (pendingSegment.length() == 0) {
            return true;
        }
        PinyinUtil pinyinUtil = PinyinUtil.INSTANCE;
        String sb = pendingSegment.toString();
        w6.k_2.e("toString(...)", sb);
        String normalizeSyllable = PinyinUtil.normalizeSyllable(sb);
        if (normalizeSyllable == null) {
            return false;
        }
        container.append(';');
        Locale root = Locale.ROOT;
        w6.k_2.e("ROOT", root);
        // Locale.ROOT keeps the uppercasing independent of the device language; a Turkish locale
        // would map i to a dotted capital I.
        String s = normalizeSyllable.toUpperCase(root);
        w6.k_2.e("toUpperCase(...)", s);
        container.append(s);
        container.append(';');
        pendingSegment.setLength(0);
        return true;
    }

    // Keeps the current typed mode when it already sits on the given tab.
    public static InputMode resolveTabMode(List tabs, int index, InputMode current, InputMode resumeVoice) {
        // index must be a valid position in tabs, or get throws.
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("current", current);
        // A typed mode that resolves to this tab is kept even when it is not the tab's own entry.
        if (current.isTyped() && indexOfMode(tabs, current, resumeVoice) == index) {
            return current;
        }
        return (InputMode) tabs.get(index);
    }

    public static final ArrayList modesFromIds(List ids) {
        w6.k_2.f("ids", ids);
        // Ids with no matching mode are dropped, so the result may be shorter than the resolved
        // list.
        ArrayList container = InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, ids, 6);
        ArrayList destination = new ArrayList();
        for (Object element : container) {
            String str = (String) element;
            InputMode modeFromId = modeFromId(str);
            if (modeFromId != null) {
                destination.add(modeFromId);
            }
        }
        return destination;
    }

    public static final boolean isIdleState(TalteVoState talteVoState) {
        w6.k_2.f("<this>", talteVoState);
        // This is true only for asks started from the voice key with no quick intent, in the
        // phases with ordinals 2 to 4; reordering that phase enum changes the result.
        if (talteVoState.startedFromVoiceKey && talteVoState.quickIntent == null) {
            switch (talteVoState.phase.ordinal()) {
                case 2:
                    return true;
                case 3:
                    return true;
                case 4:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    public static final M1.f_2 iconFor(NoticeKind noticeKind) {
        w6.k_2.f("<this>", noticeKind);
        // The branches follow the declaration order of NoticeKind, so reordering that enum swaps
        // icons.
        switch (noticeKind.ordinal()) {
            case 0:
                return AppUtils.getCheckCircleIcon();
            case 1:
                return NoticeIcons.icon();
            case 2:
                return AppUtils.getErrorOutlineIcon();
            case 3:
                return ComposeUtils.menuBookIcon();
            case 4:
                // The DataUsage vector is built on the first call and afterwards served from
                // UiUtils.cachedIconI.
                M1.f_2 it = UiUtils.cachedIconI;
                if (it != null) {
                    return it;
                }
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.fillType;
                SolidBrush solidBrush = new SolidBrush(Color2.DefaultColor);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(13.0f, 2.05f);
                path.verticalLineToRelative(3.03f);
                path.curveToRelative(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
                path.curveToRelative(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
                path.lineToRelative(2.6f, 1.53f);
                path.curveToRelative(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
                path.curveToRelative(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);
                path.close();
                path.moveTo(12.0f, 19.0f);
                path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                path.curveToRelative(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
                path.verticalLineTo(2.05f);
                path.curveToRelative(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                path.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                path.curveToRelative(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
                path.lineToRelative(-2.6f, -1.53f);
                path.curveTo(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.pathData, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                return UiUtils.cachedIconI = builder.build();
            default:
                throw new IllegalApiState(false);
        }
    }

    public static IconPainter toolIcon(ToolKind tool, UiComposer composer) {
        w6.k_2.f("tool", tool);
        // Every branch opens and closes its own group inside this outer one, which closes after
        // the switch, so the composer's group structure matches whichever branch ran.
        composer.startGroup(-1758101025);
        int ordinal = tool.ordinal();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        IconPainter painter;
        switch (ordinal) {
            // The first two tool kinds share one icon.
            case 0:
            case 1:
                composer.startGroup(-1612932662);
                painter = PainterFactory.rememberPainter(BaseToolIcon.get(), composer);
                composer.endGroup(false);
                break;
            case 2:
                composer.startGroup(-1612914395);
                painter = PainterFactory.rememberPainter((M1.f_2) Icons.thirdToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 3:
                composer.startGroup(-1612930075);
                painter = PainterFactory.rememberPainter((M1.f_2) Icons.fourthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 4:
                composer.startGroup(-1612924887);
                painter = PainterFactory.rememberPainter((M1.f_2) Icons.fifthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 5:
                composer.startGroup(-1612922232);
                painter = PainterFactory.rememberPainter((M1.f_2) Icons.sixthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 6:
                composer.startGroup(-1612919447);
                painter = PainterFactory.rememberPainter((M1.f_2) Icons.seventhToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 7:
                composer.startGroup(-1612916734);
                painter = PainterFactory.rememberPainter((M1.f_2) Icons.eighthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 8:
                {
                    composer.startGroup(1539359145);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Re-reads the setting whenever the shared counter changes.
                    boolean changed = ComposeCompat.changed((Number) StateHelpers.collectAsState(SharedCounter.state, composer).getValue(), composer, 5004770);
                    Object remembered = composer.rememberedValue();
                    // The setting is read on first composition, when nothing is remembered yet,
                    // and again after the counter changes; otherwise the remembered flag is
                    // reused.
                    if (changed || remembered == empty) {
                        VoiceInputSettings settings = VoiceInputSettings.INSTANCE;
                        remembered = VoiceInputSettings.isNinthToolActive(context);
                        composer.updateRememberedValue(remembered);
                    }
                    boolean active = (Boolean) remembered;
                    composer.endGroup(false);
                    painter = PainterFactory.rememberPainter(active ? (M1.f_2) Icons.ninthToolActiveIcon.getValue() : (M1.f_2) Icons.ninthToolIcon.getValue(), composer);
                    composer.endGroup(false);
                    break;
                }
            case 9:
                {
                    composer.startGroup(1539779722);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    boolean changed = ComposeCompat.changed((Number) StateHelpers.collectAsState(SharedCounter.state, composer).getValue(), composer, 5004770);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        VoiceInputSettings settings = VoiceInputSettings.INSTANCE;
                        remembered = VoiceInputSettings.isTenthToolActive(context);
                        composer.updateRememberedValue(remembered);
                    }
                    boolean active = (Boolean) remembered;
                    composer.endGroup(false);
                    painter = PainterFactory.rememberPainter(active ? (M1.f_2) Icons.tenthToolActiveIcon.getValue() : (M1.f_2) Icons.tenthToolIcon.getValue(), composer);
                    composer.endGroup(false);
                    break;
                }
            case 10:
                composer.startGroup(-1612927544);
                painter = PainterFactory.rememberPainter((M1.f_2) Icons.eleventhToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            default:
                throw androidx.datastore.preferences.protobuf.m_2.f(-1612934122, composer, false);
        }
        composer.endGroup(false);
        return painter;
    }

    public static String idForMode(InputMode mode) {
        w6.k_2.f("mode", mode);
        // Ids follow the InputMode declaration order, so reordering the enum or editing a string
        // changes the id a mode maps to.
        switch (mode.ordinal()) {
            case 0:
                return "voice";
            case 1:
                return "english";
            case 2:
                return "chinese";
            case 3:
                return "chinese_traditional";
            case 4:
                return "chinese_stroke_simplified";
            case 5:
                return "chinese_stroke_traditional";
            case 6:
                return "chinese_handwriting";
            case 7:
                return "chinese_handwriting_simplified";
            case 8:
                return "chinese_handwriting_traditional";
            case 9:
                return "vietnamese";
            case 10:
                return "korean";
            case 11:
                return "japanese_kana";
            case 12:
                return "japanese_romaji";
            default:
                throw new IllegalApiState(false);
        }
    }

    public static boolean isSeparator(char c) {
        return c == ' ' || c == '\'';
    }

    /**
     * This never returns -1. A non-typed mode missing from tabs maps to 0, and a typed one maps to
     * its replacement from selectMode, then to the first typed tab, then to 0. An empty list still
     * gives 0, which is not a valid index there.
     */
    public static final int indexOfMode(List tabs, InputMode mode, InputMode resumeVoice) {
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("mode", mode);
        InputMode resolvedTab = findMatchingMode(tabs, mode);
        int index = resolvedTab != null ? tabs.indexOf(resolvedTab) : -1;
        if (index >= 0) {
            return index;
        }
        if (!mode.isTyped()) {
            return 0;
        }
        InputMode replacement = selectMode(tabs, mode, resumeVoice);
        int replacementIndex = replacement != null ? tabs.indexOf(replacement) : -1;
        if (replacementIndex >= 0) {
            return replacementIndex;
        }
        // Falls back to the first typed tab.
        Iterator iterator = tabs.iterator();
        int typedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // This is reached only when no tab is typed.
                typedIndex = -1;
                break;
            }
            InputMode fallbackTab = (InputMode) iterator.next();
            if (fallbackTab.isTyped()) {
                break;
            }
            typedIndex++;
        }
        if (typedIndex >= 0) {
            return typedIndex;
        }
        return 0;
    }

    /**
     * The branches follow the InputLanguage declaration order: ordinal 0 gets Hangul
     * decomposition, ordinal 1 gets diacritic stripping, and anything else throws. Only the
     * language is checked for null, not str.
     */
    public static final String normalizeForLanguage(String str, InputLanguage inputLanguage) {
        w6.k_2.f("language", inputLanguage);
        switch (inputLanguage.ordinal()) {
            case 0:
                // Decomposes Hangul syllables into their jamo.
                StringBuilder container = new StringBuilder();
                // NFC runs first so that text typed as separate jamo is recombined into syllables
                // and then split the same way as precomposed input.
                Normalizer.Form form = Normalizer.Form.NFC;
                String normalize = Normalizer.normalize(str, form);
                w6.k_2.e("normalize(...)", normalize);
                int length = normalize.length();
                for (int i = 0; i < length; i++) {
                    char cc = normalize.charAt(i);
                    // The range 44032 to 55203 is the precomposed Hangul syllable block. Each
                    // syllable is 44032 + (leading * 21 + vowel) * 28 + trailing, so 588 = 21 *
                    // 28, and trailing index 0 means no final consonant. Example: 한 is 54620,
                    // which gives offset 10588, leading 18 (ㅎ), vowel 0 and trailing 4.
                    if (cc >= 44032 && cc < 55204) {
                        int offset = cc - 44032;
                        int leading = offset / 588;
                        int vowel = (offset % 588) / 28;
                        int trailing = offset % 28;
                        container.append("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ".charAt(leading));
                        container.append(HangulSuffixIndex.vowelJamo.get(vowel));
                        container.append(HangulSuffixIndex.consonantJamo.get(trailing));
                    } else {
                        container.append(cc);
                    }
                }
                String sb = container.toString();
                w6.k_2.e("toString(...)", sb);
                return sb;
            case 1:
                // Lowercases and strips combining diacritics; đ becomes d.
                Locale root = Locale.ROOT;
                String normalize2 = Normalizer.normalize(androidx.datastore.preferences.protobuf.m_2.m(root, "ROOT", str, root,
                        "toLowerCase(...)"), Normalizer.Form.NFD);
                StringBuilder destination = new StringBuilder(normalize2.length());
                int length2 = normalize2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cc2 = normalize2.charAt(i2);
                    // The range 768 to 879 is the combining diacritical marks block that NFD
                    // splits off the base letter; marks outside it are kept. Example: "Việt"
                    // lowercases to "việt", NFD turns ệ into e plus two marks, and the result is
                    // "viet".
                    if (cc2 < 768 || cc2 >= 880) {
                        // 273 is đ, which has no NFD decomposition, so it is mapped by hand; Đ has
                        // already become đ in the lowercasing step.
                        if (cc2 == 273) {
                            cc2 = 'd';
                        }
                        destination.append(cc2);
                    }
                }
                String sb2 = destination.toString();
                w6.k_2.e("toString(...)", sb2);
                return sb2;
            default:
                throw new IllegalApiState(false);
        }
    }
}
