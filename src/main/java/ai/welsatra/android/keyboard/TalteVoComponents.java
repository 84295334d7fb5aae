/*
 * Gathers keyboard helpers of three kinds: text normalization and word lookup, input-mode tab
 * logic, and drawing plus Compose UI for keys, cards, menus and photo cells. On the lookup path,
 * buildDictionary turns tab-separated lines into a WordTable ordered by unsigned UTF-8 key bytes,
 * and lookupWords normalizes its query with the same normalizeWord and compares with the same
 * compareBytes, so both sides depend on that one byte order. indexOfMode and selectTab map an
 * input mode to a tab and back, stripLayout reorders a tab strip, and modeFromId and modeLabel
 * turn modes into ids and short labels. drawTitleRow shortens its question with summarizeList
 * under a measured width budget. The composables share one scheme: per-parameter change bits
 * decide whether to skip, remembered slots cache derived values until their inputs change, and a
 * restart object keeps the arguments for a later rerun.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import kotlin.collections.IntIterator;
import collection.ListUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import compat.androidx.compose.ui.graphics.drawscope.DrawArcImageFacade;
import compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade;
import drawing.StrokeStyle;
import geometry.SizeUtils;
import gfx.CanvasConverter;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.ImageBitmap;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import mathutil.FloatPacking;
import app.util.MathUtils;
import ui.ModifierUtils;
import offsets.ApiErrorMapper;
import packing.AppUtils;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import rounding.Rounding;
import app.errors.NoWhenBranch;
import support.TextJoins;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import android.content.Context;
import android.graphics.Rect;
import java.nio.charset.Charset;
import java.util.HashSet;
import android.content.res.Configuration;
import app.ui.SheetAction;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import widgets.ClipboardSetter;
import common.ImageIcons;
import common.StringUtils;
import app.keyboard.TipText;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils2;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import app.history.KbUiComponents;
import app.icons.SoulComposables;
import lambdas.ComposableLambda2;
import app.ui.layout.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.RowColumnLayout;
import app.comparators.ComparatorUtils;
import material.BasicTextRenderer;
import material.TextRenderer;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import platform.LocalDensityKey;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.snapshot.IntState;
import runtime.ScopeUpdateScope;
import app.ui.screens.ScreenComponents;
import ui.Alignment;
import language.LanguageSettings;
import kotlin.jvm.internal.Intrinsics;
import textlayout.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentDefaults;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.net.Uri;
import compat.androidx.compose.foundation.layout.FillElement;
import collections.Lists;
import ui.pointer.PointerInputs;
import text.FontWeights;
import ui.Alignments;
import java.util.ListIterator;
import android.content.res.Resources;
import app.cardfont.CardFontCache;
import app.cardfont.KeyboardSoundPlayer;
import app.cardfont.QuoteCard;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadonlyFlow;
import app.locals.UiLocals;
import app.photos.gallery.LambdaAdapter;
import app.semantics.SelectableHelpers;
import app.shapes.CornerShape;
import app.shape.CornerShapes;
import app.snapshot.AlphaAnimationState;
import app.snapshot.ElapsedCounter;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;
import app.textcard.ThemeMode;
import app.typography.TypographyLocals;
import app.ui.layout.ScaffoldHelpers;
import app.units.CanvasUtils;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import geometry.Offset;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import shape.Shapes;
import window.AndroidMenuDecorScope;
import compat.androidx.compose.ui.unit.DensityKt;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public abstract class TalteVoComponents {

    public static M4.j_2 panelLayout;
    public static androidx.compose.ui.graphics.ImageBitmap token;
    /**
     * Declared volatile, so a write made on one thread is seen by later reads on any other thread
     * without a lock; a read followed by a write is still two separate steps.
     */
    public static volatile Long query;

    /**
     * Composes an animated drawing for level and phase. Two float slots, each starting at 0.0F,
     * are created once and then kept; the very same two objects go both to the
     * AnimateKeyPressLevels block, built from level and phase, and to the GlowCanvasDrawer, built
     * from color, which is how the drawer sees whatever the block puts there. The drawing area is
     * modifier2, which becomes N0.n_2.a when the caller omits modifier, combined with size.
     */
    public static final void levelIndicator(Z4.a_2 level, VoicePhase phase, long color, N0.q_2 modifier, float size, B0.q_2 $composer, int $changed, int $default) {
        a5.j_2.f("level", level);
        a5.j_2.f("phase", phase);
        $composer.X(-2131481478);
        int $dirty0;
        // Each parameter owns a three-bit group in $dirty0, at shift 1, 4, 7, 10 and 13 for level,
        // phase, color, modifier and size. A group the caller already filled in $changed is kept
        // as is; otherwise it gets 4 when the check call returns true and 2 when it returns false,
        // shifted into place: 4 or 2 for level, 32 or 16 for phase, 256 or 128 for color.
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.i(level) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty0 |= $composer.e(phase.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty0 |= $composer.f(color) ? 256 : 128;
        }
        // Bit 8 of $default means the caller left modifier out. Its group is then forced to 0xc00,
        // which carries the group's low bit, so an omitted modifier never blocks the skip below,
        // and the value itself is swapped for N0.n_2.a before use.
        int modifierDefaulted = $default & 8;
        N0.q_2 modifier2;
        if (modifierDefaulted != 0) {
            $dirty0 |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty0 |= $composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Size takes the group at shift 13, 16384 or 8192. The skip test masks bit 0 plus the low
        // bit of every group (0x2493) and wants exactly 0x2492: every group must hold 2 or 6 and
        // bit 0 of $changed must be clear, so one group at its 4 value, for example color at 256,
        // is enough to compose again.
        int $dirty1 = ($changed & 0x6000) == 0 ? $dirty0 | ($composer.d(size) ? 16384 : 8192) : $dirty0;
        // Skip when none of the inputs changed
        if (($dirty1 & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = N0.n_2.a;
            }
            $composer.W(1849434622);
            // Only when the value M() returns equals empty is a new B0.d_2.N(0.0F) built and
            // handed to f0; otherwise the returned object is used as it is, so the slot is not
            // rebuilt on each pass.
            Object rippleFraction = $composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (rippleFraction == empty) {
                rippleFraction = B0.d_2.N(0.0F);
                $composer.f0(rippleFraction);
            }
            B0.i0_2 rippleFractionState = (B0.i0_2) rippleFraction;
            // The idle fraction follows the same build-only-when-empty rule, read through
            // AskHelpers.nextRememberedSlot with the group key 1849434622 that the W call above
            // also used.
            Object idleFraction = AskHelpers.nextRememberedSlot(1849434622, $composer, false);
            if (idleFraction == empty) {
                idleFraction = B0.d_2.N(0.0F);
                $composer.f0(idleFraction);
            }
            B0.i0_2 idleFractionState = (B0.i0_2) idleFraction;
            $composer.q(false);
            $composer.W(-1224400529);
            int changedFlag = 1;
            // The block is rebuilt when level's group reads 4 or phase's group reads 32, that is
            // when either reported a change; with level at 2 and phase at 16 both tests give 0
            // and, unless M() returns empty, the earlier block with its earlier level and phase
            // stays in use. color and size are not keys here.
            int invalid$iv = (($dirty1 & 0xe) == 4 ? 1 : 0) | (($dirty1 & 0x70) == 32 ? 1 : 0);
            Object it$iv = $composer.M();
            if (invalid$iv != 0 || it$iv == empty) {
                AnimateKeyPressLevels levels = new AnimateKeyPressLevels(level, phase, rippleFractionState, idleFractionState);
                // The effect's block: the suspending invoke with the effect's scope and continuation.
                Z4.e_2 value$iv = (scope, continuation) -> levels.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                $composer.f0(value$iv);
                it$iv = value$iv;
            }
            Z4.e_2 function2 = (Z4.e_2) it$iv;
            $composer.q(false);
            B0.d_2.f($composer, function2, phase);
            N0.q_2 pressModifier = androidx.compose.foundation.layout.d_2.m(modifier2, size);
            $composer.W(-1746271574);
            // Only color's group reading 256 rebuilds the drawer; the two fraction objects need no
            // key because they are the same instances on every pass.
            int invalid$iv2 = ($dirty1 & 0x380) != 256 ? 0 : changedFlag;
            Object it$iv2 = $composer.M();
            if (invalid$iv2 != 0 || it$iv2 == empty) {
                it$iv2 = new GlowCanvasDrawer(color, rippleFractionState, idleFractionState);
                $composer.f0(it$iv2);
            }
            Z4.c_2 function1 = (Z4.c_2) it$iv2;
            $composer.q(false);
            e1.c_2.c(pressModifier, function1, $composer, 0);
        }
        // The LayoutPainter receives modifier2, which is N0.n_2.a when modifier was omitted,
        // together with the caller's unaltered $changed and $default masks.
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LayoutPainter(level, phase, color, modifier2, size, $changed, $default);
        }
    }

    // Compares the tails of both strings; a space and a non-breaking space count as equal.
    public static boolean endsMatchIgnoringSpaces(String text, String b) {
        Intrinsics.checkNotNullParameter(b, "b");
        // Only the last min(len) characters are compared, so a shorter string that is a tail of
        // the longer one matches: "hello world" against "world" gives true. When either string is
        // empty the result is false.
        int lengthEnd = Math.min(text.length(), b.length());
        if (lengthEnd == 0) {
            return false;
        }
        if (1 <= lengthEnd) {
            int i2 = 1;
            while (true) {
                char charAtTail = text.charAt(text.length() - i2);
                char charAtTail2 = b.charAt(b.length() - i2);
                if (charAtTail != charAtTail2) {
                    // A differing pair is tolerated only when both characters are a space or
                    // U+00A0: "a", space, "b" matches "a", no-break space, "b", while "a " against
                    // "ab" fails because 'b' is neither.
                    if (charAtTail != ' ' && charAtTail != 160) {
                        return false;
                    }
                    if (charAtTail2 != ' ' && charAtTail2 != 160) {
                        return false;
                    }
                }
                if (i2 == lengthEnd) {
                    return true;
                }
                i2++;
            }
        }
        return true;
    }

    // Unsigned lexicographic comparison of a[ai..ae) with b[bi..be).
    public static int compareBytes(byte[] a, int ai, int ae, byte[] b, int bi, int be) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        int i = ai;
        int j = bi;
        while (i < ae && j < be) {
            // Masking with 255 treats bytes as unsigned 0..255, so a UTF-8 lead byte such as 0xC3
            // (-61 as a signed byte) sorts after 'z' (122); for valid UTF-8 this keeps byte order
            // equal to code point order.
            int aIdx = a[i] & 255;
            int bIdx = b[j] & 255;
            if (aIdx != bIdx) {
                return aIdx - bIdx;
            }
            i++;
            j++;
        }
        // With all compared bytes equal, the shorter range sorts first: "ab" against "abc" gives 2
        // - 3 = -1, equal ranges give 0. Callers should rely only on the sign, since the magnitude
        // is a byte or length difference.
        return (ae - ai) - (be - bi);
    }

    /**
     * Paints one ring segment as an arc stroke, then writes name along a path on the same circle.
     * geometry.start and geometry.end are radians, converted to degrees with 180/π, so a start of
     * 1.5708 becomes about 90°. The stroke width is thickness plus strokePadding. The label is
     * drawn on the native Canvas because drawTextOnPath lives there.
     */
    public static final void drawAskArcSegment(DrawScope scope, ArcSegment geometry, String name, long arcColor, long textColor, float labelScale, float fontSize, float strokePadding) {
        Intrinsics.checkNotNullParameter(scope, "$this$drawAskArcSegment");
        Intrinsics.checkNotNullParameter(name, "name");
        float startDeg = (geometry.start * 180) / 3.1415927f;
        float sweep = geometry.end - geometry.start;
        float sweepDeg = (sweep * 180) / 3.1415927f;
        float left = geometry.cx - geometry.radius;
        float top = geometry.cy - geometry.radius;
        float diameter = 2 * geometry.radius;
        DrawArcImageFacade.drawArc(scope, arcColor, startDeg, sweepDeg, ApiErrorMapper.packOffset(left, top), FloatPacking.packFloats(diameter, diameter), 0.0f, StrokeStyle.create((geometry.thickness + strokePadding), 0.0f, 1, 0, null, 26), 832);
        Canvas canvas = CanvasConverter.nativeCanvas(scope.getDrawContext().getCanvas());
        float half = geometry.thickness / 2;
        // arcDeltaDeg is the angle whose arc length equals half the thickness minus a 7·labelScale
        // margin. With thickness 40, labelScale 1 and radius 100, (20 - 7) / 100 = 0.13 rad, about
        // 7.45°, so the text path starts 7.45° before the segment and ends 7.45° after it.
        float arcDeltaDeg = (((half - (7 * labelScale)) / geometry.radius) * 180) / 3.1415927f;
        Path arcPath = new Path();
        arcPath.addArc(left, top, (geometry.cx + geometry.radius), (geometry.cy + geometry.radius), (startDeg - arcDeltaDeg), (sweepDeg + (2 * arcDeltaDeg)));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(textColor));
        paint.setTextSize(fontSize);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        // arc length along the segment plus its thickness, minus a margin
        float usable = sweep * geometry.radius + geometry.thickness - 14 * labelScale;
        // The path is sweep·radius + 2·(half - 7·labelScale) long, which is exactly usable, so the
        // label is fitted to the path itself: a 150 px wide name at text size 20 with usable 120
        // drops to 20·120/150 = 16. A name that already fits keeps fontSize.
        if (paint.measureText(name) > usable) {
            paint.setTextSize((paint.getTextSize() * (usable / paint.measureText(name))));
        }
        // indent is half the spare path length, which centres the label along the path; after
        // shrinking it is about 0.
        float indent = (usable - paint.measureText(name)) / 2;
        // ascent is negative and descent positive, so this offset moves the baseline until the
        // text's vertical middle lies on the path; with ascent -18 and descent 5 the baseline
        // moves by 6.5 px.
        float center = -(paint.descent() + paint.ascent()) / 2;
        canvas.drawTextOnPath(name, arcPath, indent, center, paint);
    }

    /**
     * Fills the whole drawing area with brush, its coordinate origin moved to the area's centre
     * plus offsetX. Without a skin image the fill uses the caller's alpha and ink with blend mode
     * value 3 (mask 64). With a skin image, image and fill go into one layer painted at alpha, so
     * both fade together, and the fill inside uses full alpha, no filter and blend mode value 6
     * (mask 48).
     */
    public static final void drawInkStroke(DrawScope scope, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.ColorFilter ink, ImageBitmap skinImage, float offsetX) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(ink, "ink");
        float x = SizeUtils.width(DrawScopeFacade.size(scope)) / 2 + offsetX;
        float y = SizeUtils.height(DrawScopeFacade.size(scope)) / 2;
        if (skinImage != null) {
            // draw the skin image in a layer, then the stroke on top of it
            androidx.compose.ui.graphics.Canvas layerCanvas = scope.getDrawContext().getCanvas();
            androidx.compose.ui.geometry.Rect sizeRect = new androidx.compose.ui.geometry.Rect(0f, 0f, SizeUtils.width(DrawScopeFacade.size(scope)), SizeUtils.height(DrawScopeFacade.size(scope)));
            androidx.compose.ui.graphics.Paint layerPaint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
            layerPaint.setAlpha(alpha);
            layerCanvas.saveLayer(sizeRect, layerPaint);
            int width = Rounding.roundToInt(SizeUtils.width(DrawScopeFacade.size(scope)));
            // Width and height are rounded and raised to at least 1 px, so a 0.4 px wide area
            // still asks for a 1 px wide image instead of 0.
            int imageWidth = width < 1 ? 1 : width;
            int height = Rounding.roundToInt(SizeUtils.height(DrawScopeFacade.size(scope)));
            DrawArcImageFacade.drawImage(scope, skinImage, 0L, AppUtils.packLongPair(imageWidth, height >= 1 ? height : 1), 0.0f, null, 1, 494);
            drawInkStroke$drawWithOffset$default(scope, x, y, brush, 0.0f, null, 48);
            // This restore closes the saveLayer opened above; it has to follow both draws so that
            // image and fill land in the layer before it is blended with alpha.
            scope.getDrawContext().getCanvas().restore();
            return;
        }
        drawInkStroke$drawWithOffset$default(scope, x, y, brush, alpha, ink, 64);
    }

    /**
     * The mask picks defaults: bit 0x10 forces alpha 1.0, bit 0x20 forces a null colour filter,
     * and bit 0x40 chooses blend mode value 3 instead of 6. With mask 48 (0x10 | 0x20) the
     * caller's alpha and ink are ignored and the value is 6; with mask 64 alpha and ink pass
     * through and the value is 3.
     */
    public static void drawInkStroke$drawWithOffset$default(DrawScope scope, float dx, float dy, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.ColorFilter ink, int mask) {
        float resolvedAlpha = (mask & 0x10) != 0 ? 1.0f : alpha;
        androidx.compose.ui.graphics.ColorFilter resolvedInk = (mask & 0x20) != 0 ? null : ink;
        int blendMode = (mask & 0x40) != 0 ? 3 : 6;
        ((DrawTransform) scope.getDrawContext().getTransform()).translate(dx, dy);
        float negX = -dx;
        float negY = -dy;
        // Translating by (dx, dy) and then drawing the rect at (-dx, -dy) leaves the rect covering
        // the same area, while anything measured from the local origin, such as the brush's
        // coordinates, now starts at (dx, dy). The finally block undoes the translation even if
        // drawRect throws, so later drawing in this scope is not left shifted.
        try {
            DrawScopeFacade.drawRect(scope, brush, ApiErrorMapper.packOffset(negX, negY), DrawScopeFacade.size(scope), resolvedAlpha, null, resolvedInk, blendMode, 16);
        } finally {
            ((DrawTransform) scope.getDrawContext().getTransform()).translate(negX, negY);
        }
    }

    /**
     * Returns the mode for a tapped tab. When current is a text-input mode that indexOfMode
     * already maps onto the tapped index, current is kept, so a text mode shown under a related
     * tab is not replaced by that tab's own mode; every other case returns tabs.get(index), which
     * throws for an index outside the list.
     */
    public static InputLanguage2 selectTab(List<? extends InputLanguage2> tabs, int index, InputLanguage2 current, InputLanguage2 lastPhonetic) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.isTextInput() && indexOfMode(tabs, current, lastPhonetic) == index) {
            return current;
        }
        return (InputLanguage2) tabs.get(index);
    }

    // Index of the tab that should show the given mode; falls back to a related text-input tab.
    public static int indexOfMode(List<? extends InputLanguage2> tabs, InputLanguage2 mode, InputLanguage2 lastPhonetic) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // An exact entry wins; only a mode without a tab of its own goes through the fallbacks
        // below.
        int exact = tabs.indexOf(mode);
        if (exact >= 0) {
            return exact;
        }
        // A mode that is not text input and has no tab maps to 0.
        if (mode.isTextInput()) {
            InputLanguage2 target = lastPhonetic;
            // Fallback targets for an absent text mode: a phonetic mode looks for the English tab,
            // English looks for a phonetic tab, and any other text mode gets no target and falls
            // through to the first text-input tab.
            if (mode.isPhonetic()) {
                target = InputLanguage2.English;
            } else if (mode != InputLanguage2.English) {
                target = null;
            } else {
                // For English, lastPhonetic is kept only if it is one of the phonetic tabs;
                // otherwise the first phonetic tab in list order is used, and Pinyin when there is
                // none. Example: tabs [A, B, C] with only B phonetic and lastPhonetic not in the
                // list give B, so the result is 1.
                ArrayList<InputLanguage2> phonetic = new ArrayList<>();
                for (InputLanguage2 tab : tabs) {
                    if (tab.isPhonetic()) {
                        phonetic.add(tab);
                    }
                }
                if (target == null || !phonetic.contains(target)) {
                    target = (InputLanguage2) CollectionsKt.firstOrNull(phonetic);
                    if (target == null) {
                        target = InputLanguage2.Pinyin;
                    }
                }
            }
            // If the target has no tab either (indexOf gives -1), the first text-input tab is
            // used, and 0 when the list has none.
            int targetIndex = target != null ? tabs.indexOf(target) : -1;
            if (targetIndex >= 0) {
                return targetIndex;
            }
            int firstTextInput = -1;
            int i = 0;
            for (InputLanguage2 tab : tabs) {
                if (tab.isTextInput()) {
                    firstTextInput = i;
                    break;
                }
                i++;
            }
            if (firstTextInput >= 0) {
                return firstTextInput;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Space and apostrophe count as separators; splitPreeditText trims them from the inner ends of
     * its two parts.
     */
    public static boolean isSeparator(char c) {
        return c == ' ' || c == '\'';
    }

    /**
     * Puts text into the form used for matching in the given language; the case is chosen by the
     * enum's ordinal, and any ordinal other than 0 and 1 throws NoWhenBranch.
     */
    public static String normalizeForLanguage(String input, InputLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        switch (language.ordinal()) {
            case 0: {
                // split precomposed Hangul syllables into initial, medial and final jamo
                StringBuilder builder = new StringBuilder();
                // NFC first recomposes syllables that arrived as separate jamo, so they are split
                // below the same way as precomposed input.
                String nfc = Normalizer.normalize(input, Normalizer.Form.NFC);
                Intrinsics.checkNotNullExpressionValue(nfc, "normalize(...)");
                int length = nfc.length();
                for (int i = 0; i < length; i++) {
                    char ch = nfc.charAt(i);
                    if ('가' <= ch && ch < 55204) {
                        // This is the standard Unicode Hangul split: s counts from U+AC00, the
                        // initial is s / 588 (588 = 21·28), the medial s % 588 / 28 and the final
                        // s % 28; 55204 is one past the last syllable U+D7A3. For '한' (U+D55C) s
                        // is 10588, giving initial 18 ('ㅎ', the string's last character), medial
                        // index 0 and final index 4 in the two jamo tables.
                        int s = ch - 44032;
                        builder.append("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ".charAt(s / 588));
                        builder.append((String) LexiconIndex.jamoSetOne.get((s % 588) / 28));
                        builder.append((String) LexiconIndex.jamoSetTwo.get(s % 28));
                    } else {
                        builder.append(ch);
                    }
                }
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            case 1: {
                // lower-case and strip combining diacritics; đ becomes d
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lower = input.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // Lower-casing before NFD means upper-case accented letters reduce to the same
                // base as lower-case ones: 'Ế' becomes 'ế', NFD splits that into 'e' plus U+0302
                // and U+0301, and both marks are dropped below, leaving 'e'.
                String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
                StringBuilder builder = new StringBuilder(decomposed.length());
                int length = decomposed.length();
                for (int i = 0; i < length; i++) {
                    char ch = decomposed.charAt(i);
                    // The dropped range U+0300 to U+036F is the Combining Diacritical Marks block;
                    // every character outside it is kept.
                    if (768 > ch || ch >= 880) {
                        // U+0111 'đ' has no canonical decomposition, so NFD leaves it whole and it
                        // is mapped to 'd' by hand; upper-case 'Đ' already became 'đ' through
                        // toLowerCase.
                        if (ch == 273) {
                            ch = 'd';
                        }
                        builder.append(ch);
                    }
                }
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            default:
                throw new NoWhenBranch(4);
        }
    }

    // Moves the selected tab to the slot under anchorX and returns the strip offset and new order.
    public static StripLayout stripLayout(int count, int selectedIdx, float anchorX, float minOffset, float stripWidth, float tabStep, float padding) {
        // A zero or negative count returns minOffset, an empty order and target 0 without using
        // the other arguments.
        if (count <= 0) {
            return new StripLayout(minOffset, CollectionsKt.emptyList(), 0);
        }
        int lastIdx = count - 1;
        // A selectedIdx outside 0..count-1 is clamped first, so -3 behaves like 0 and 99 like the
        // last tab.
        int selected = MathUtils.clamp(selectedIdx, 0, lastIdx);
        // maxOffset is the strip width left after both paddings and all tabs, but never below
        // minOffset, so [minOffset, maxOffset] is a valid range even when the tabs overflow the
        // strip.
        float maxOffset = Math.max(minOffset, stripWidth - (2 * padding + count * tabStep));
        float originX = anchorX - padding;
        // Every candidate offset has the form originX - (k + 0.5)·tabStep, the shift that puts
        // slot k's centre under anchorX, and it is passed through MathUtils.lerp with the two
        // bounds. position then reads back, in tab units, which slot lies under anchorX at the
        // resulting offset: anchorX 160, padding 10, tabStep 50 and a returned offset of -70 give
        // (160 + 70 - 10) / 50 = 4.4.
        float position = (anchorX - MathUtils.lerp(originX - (selected + 0.5f) * tabStep, minOffset, maxOffset) - padding) / tabStep;
        double positionValue = position;
        int target = MathUtils.clamp((int) (float) Math.floor(positionValue), 0, lastIdx);
        // With position 4.4 the floor gives target 4 (clamped to 0..count-1) and fraction 0.4,
        // which lies in the middle band, so target stays as it is.
        float fraction = position - (float) Math.floor(positionValue);
        // near a slot boundary: take the closest slot whose offset stays within range
        if (fraction < 0.25f || fraction > 0.75f) {
            // Candidate slots are those whose unbounded offset already lies inside [minOffset,
            // maxOffset]; the one closest to target wins, and on equal distance the earlier slot
            // is kept because only a strictly smaller distance replaces it. With no candidate,
            // target is left unchanged.
            IntRange slots = MathUtils.intRange(0, count);
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = slots.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                Object slot = ((IntIterator) iterator).next();
                float x = originX - (((Number) slot).intValue() + 0.5f) * tabStep;
                if (x >= minOffset && x <= maxOffset) {
                    candidates.add(slot);
                }
            }
            Iterator candidateIterator = candidates.iterator();
            Object nearest;
            if (!candidateIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    int bestDistance = Math.abs(((Number) nearest).intValue() - target);
                    do {
                        Object candidate = candidateIterator.next();
                        int distance = Math.abs(((Number) candidate).intValue() - target);
                        if (bestDistance > distance) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            Integer nearestSlot = (Integer) nearest;
            if (nearestSlot != null) {
                target = nearestSlot.intValue();
            }
        }
        // remove(int) deletes by position, which equals the value because the list starts as
        // 0..count-1. Example: count 4, selected 1, target 3 gives [0, 2, 3] and then [0, 2, 3,
        // 1]; the returned offset is the bounded one for target.
        List indices = CollectionsKt.toMutableList(MathUtils.intRange(0, count));
        ArrayList reordered = (ArrayList) indices;
        reordered.remove(selected);
        reordered.add(target, Integer.valueOf(selected));
        return new StripLayout(MathUtils.lerp(originX - (target + 0.5f) * tabStep, minOffset, maxOffset), indices, target);
    }

    /**
     * Maps a stored mode id to its InputLanguage2 constant; an unknown id, including one that
     * differs only in case, gives null.
     */
    public static InputLanguage2 modeFromId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        switch (id) {
            case "english":
                return InputLanguage2.English;
            case "chinese":
                return InputLanguage2.Pinyin;
            case "chinese_traditional":
                return InputLanguage2.Zhuyin;
            case "chinese_stroke":
                return InputLanguage2.Stroke;
            case "chinese_handwriting":
                return InputLanguage2.Handwriting;
            case "voice":
                return InputLanguage2.Voice;
            case "vietnamese":
                return InputLanguage2.Vietnamese;
            case "korean":
                return InputLanguage2.Korean;
            case "japanese_kana":
                return InputLanguage2.Japanese;
            default:
                return null;
        }
    }

    /**
     * Short label for a mode's tab, chosen by ordinal; ordinal 0 has no label and returns null,
     * and any ordinal past 8 throws NoWhenBranch.
     */
    public static final String modeLabel(InputLanguage2 mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        switch (mode.ordinal()) {
            case 0:
                return null;
            case 1:
                return "EN";
            case 2:
                return "拼";
            case 3:
                return "注";
            case 4:
                return "笔";
            case 5:
                return "写";
            case 6:
                return "VI";
            case 7:
                return "한";
            case 8:
                return "あ";
            default:
                throw new NoWhenBranch(4);
        }
    }

    // Joins the parts; above the limit keeps the head and tail around an ellipsis.
    public static final String summarizeList(int limit, List<String> parts) {
        // Parts are joined with no separator, so a list of single characters comes back as the
        // plain string; at or below limit nothing is dropped.
        if (parts.size() <= limit) {
            return ListUtils.joinToString(parts, "", null, null, null, 62);
        }
        // tail is limit / 3 kept within 3..8 and the head takes the rest, at least 1. Example:
        // limit 20 over 30 parts gives tail 6 and head 14; limit 8 gives tail 3 (8 / 3 = 2 is
        // raised) and head 5. Head and tail together hold limit parts, joined around the ellipsis.
        int tail = Math.max(3, Math.min(8, limit / 3));
        return TextJoins.joinEllipsis(ListUtils.joinToString(CollectionsKt.take(parts, Math.max(1, limit - tail)), "", null, null, null, 62), "…", ListUtils.joinToString(CollectionsKt.takeLast(parts, tail), "", null, null, null, 62));
    }

    /**
     * The key form shared by the dictionary and its lookups: NFC so composed and decomposed
     * spellings agree, then lower case under Locale.ROOT so the result does not depend on the
     * device locale, for example no Turkish dotless-i rule.
     */
    public static String normalizeWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        String nfc = Normalizer.normalize(word, Normalizer.Form.NFC);
        Intrinsics.checkNotNullExpressionValue(nfc, "normalize(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = nfc.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Builds a lookup table from tab-separated "key\tvalue" lines. Input that is already sorted,
     * with no upper-case keys, is indexed in place; anything else is split, de-duplicated and sorted.
     */
    public static WordTable buildDictionary(String text) {
        a5.j_2.f("text", text);
        // Fast path: the UTF-8 bytes are scanned line by line and, when every line passes, the
        // WordTable indexes these very bytes through three parallel lists holding key start, key
        // length and line end per entry.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        a5.j_2.e("getBytes(...)", bytes);
        ArrayList keyStarts = new ArrayList<>();
        ArrayList keyLengths = new ArrayList<>();
        ArrayList lineEnds = new ArrayList<>();
        int lineStart = 0;
        int prevKeyStart = -1;
        int prevKeyEnd = -1;
        WordTable result;
        while (true) {
            if (lineStart >= bytes.length) {
                result = new WordTable(bytes, CollectionsKt.toIntArray(keyStarts), CollectionsKt.toIntArray(keyLengths), CollectionsKt.toIntArray(lineEnds));
                break;
            }
            int newline;
            // A line runs up to the next LF (10); a CR (13) just before it is dropped, so CRLF
            // input behaves like LF input. The last line needs no trailing LF.
            for (newline = lineStart; newline < bytes.length && bytes[newline] != 10; newline++) {}
            int lineEnd;
            if (newline > lineStart && bytes[newline - 1] == 13) {
                lineEnd = newline - 1;
            } else {
                lineEnd = newline;
            }
            line: {
                // Empty lines and '#' comments are skipped
                if (lineEnd > lineStart && bytes[lineStart] != 35) {
                    int tab;
                    for (tab = lineStart; tab < lineEnd && bytes[tab] != 9; tab++) {}
                    // A line with an empty key (tab first), no tab, or nothing after the tab ends
                    // the fast path, as does a key with an upper-case ASCII letter or a key not
                    // strictly greater than the previous one; each of these reaches result = null
                    // and the slow path below.
                    if (tab != lineStart && tab + 1 < lineEnd) {
                        int pos = lineStart;
                        check: while (true) {
                            if (pos >= tab) {
                                if (prevKeyStart >= 0) {
                                    // Keys must be in strictly increasing byte order
                                    int cur = lineStart;
                                    int prev = prevKeyStart;
                                    while (true) {
                                        int cmp;
                                        if (prev < prevKeyEnd && cur < tab) {
                                            int prevByte = bytes[prev] & 0xff;
                                            int curByte = bytes[cur] & 0xff;
                                            if (prevByte == curByte) {
                                                prev++;
                                                cur++;
                                                continue;
                                            }
                                            cmp = prevByte - curByte;
                                        } else {
                                            // When one key is a prefix of the other, the length
                                            // difference decides: a previous "ab" before "abc"
                                            // gives 2 - 3 = -1 and is accepted, while "abc" before
                                            // "ab" gives 1 and a repeated key gives 0, both ending
                                            // the fast path. Example: "a<TAB>x" then "b<TAB>y"
                                            // compares 97 with 98, gets -1 and keeps both lines.
                                            cmp = prevKeyEnd - prevKeyStart - (tab - lineStart);
                                        }
                                        if (cmp >= 0) {
                                            break check;
                                        }
                                        break;
                                    }
                                }
                                // Accepted keys store positions only; lineEnd excludes the CR, and
                                // the value is whatever follows the tab up to lineEnd, taken
                                // unchanged.
                                keyStarts.add(Integer.valueOf(lineStart));
                                keyLengths.add(Integer.valueOf(tab - lineStart));
                                lineEnds.add(Integer.valueOf(lineEnd));
                                prevKeyEnd = tab;
                                prevKeyStart = lineStart;
                                break line;
                            }
                            byte keyByte = bytes[pos];
                            // Upper-case keys need normalizing first
                            if (65 <= keyByte && keyByte < 91) {
                                break;
                            }
                            pos++;
                        }
                    }
                    result = null;
                    break;
                }
            }
            lineStart = newline + 1;
        }
        if (result != null) {
            return result;
        }
        // Slow path: each key goes through normalizeWord, the value's words are re-joined with
        // single spaces, and the entries are copied into a fresh WordTable after sorting.
        ArrayList entries = new ArrayList<>();
        HashSet seenKeys = new HashSet<>();
        Iterator iterator = kotlin.text.StringsKt.lineSequence(text).iterator();
        while (true) {
            Iterator lines = iterator;
            if (!lines.hasNext()) {
                break;
            }
            String line = (String) lines.next();
            if (line.length() == 0 || StringsKt.startsWith(line, "#", false)) {
                continue;
            }
            // Splitting with limit 2 cuts only at the first tab, so later tabs stay inside the
            // value; a line without a tab yields one part and is skipped.
            List parts = StringsKt.split(line, new char[]{'\t'}, false, 2);
            if (parts.size() == 2) {
                String key = normalizeWord((String) parts.get(0));
                Iterable words = StringsKt.split((CharSequence) parts.get(1), new char[]{' '}, false, 0);
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String value = N4.m_2.I0(nonEmptyWords, " ", null, null, null, 62);
                // Entries with an empty key or value are dropped, and seenKeys.add returns false
                // for a key already taken, so the first line for a normalized key wins; "Ni" and
                // "ni" collide because both normalize to "ni".
                if (key.length() == 0 || value.length() == 0 || !seenKeys.add(key)) {
                    continue;
                }
                Charset charset = StandardCharsets.UTF_8;
                byte[] keyBytes = key.getBytes(charset);
                a5.j_2.e("getBytes(...)", keyBytes);
                byte[] valueBytes = value.getBytes(charset);
                a5.j_2.e("getBytes(...)", valueBytes);
                entries.add(new M4.j_2(keyBytes, valueBytes));
            }
        }
        // Entries are sorted by their key bytes, the order WordTable.binarySearch compares in.
        CollectionsKt.sortWith(entries, (first, second) -> {
            byte[] firstKey = (byte[]) ((M4.j_2) first).a;
            byte[] secondKey = (byte[]) ((M4.j_2) second).a;
            return compareBytes(firstKey, 0, firstKey.length, secondKey, 0, secondKey.length);
        });
        WordTable builder = new WordTable();
        Iterator entryIterator = entries.iterator();
        a5.j_2.e("iterator(...)", entryIterator);
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            a5.j_2.e("next(...)", next);
            M4.j_2 entry = (M4.j_2) next;
            builder.putEntry((byte[]) entry.a, (byte[]) entry.b);
        }
        return builder.build();
    }

    /**
     * Reads the recent-symbol list for the Chinese or the English panel from private
     * SharedPreferences, where the stored string holds one symbol per line.
     */
    public static List loadRecentSymbols(Context context, boolean chinese) {
        a5.j_2.f("context", context);
        String string = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
                .getString(chinese ? "welsatra.keyboard.symbolRecent.chinese" : "welsatra.keyboard.symbolRecent.english", null);
        if (string != null) {
            // Empty entries are dropped, so a stored "①", empty line, "②" gives [①, ②]; with no
            // stored value the result is an empty list.
            Iterable symbols = StringsKt.split(string, new String[]{"\n"}, false, 0);
            ArrayList list = new ArrayList<>();
            for (Object symbol : symbols) {
                if (((String) symbol).length() > 0) {
                    list.add(symbol);
                }
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the width of text at fontSize, the measured pixel width divided by density.c(). The
     * measurement runs only when g(text), f(fontSize) or g(density) returns true or M() returns
     * B0.m_2.a; otherwise the stored Float comes back, so repeated calls with the same inputs do
     * not measure again.
     */
    public static final float rememberTextWidth(String text, long fontSize, B0.q_2 composer) {
        composer.W(-913817409);
        androidx.compose.ui.text.TextMeasurer measurer = app.icons.SoulComposables.rememberTextMeasurer(composer.a);
        H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
        composer.W(-1746271574);
        boolean invalid = composer.g(text) | composer.f(fontSize) | composer.g(density);
        Object cached = composer.M();
        if (invalid || cached == B0.m_2.a) {
            // Width in pixels is the upper 32 bits of the measured size
            cached = (int) (compat.androidx.compose.ui.text.TextMeasures.size(measurer, text, v1.I_2.of(0L, fontSize, A1.l_2.e, 0L, 0, 0L, 0, 16777209)) >> 32) / density.c();
            composer.f0(cached);
        }
        float floatValue = ((Number) cached).floatValue();
        composer.q(false);
        composer.q(false);
        return floatValue;
    }

    public static volatile Long cachedValue;

    /**
     * Shows one row: the question, shortened to fit the screen width and passed through
     * TipText.quoteTip, followed, when tag is non-blank, by a separator, an icon picked from the
     * tag and the localized tag. Text size comes from PaddingLocal and colour from kc.accent.
     */
    public static final void drawTitleRow(KeyboardTheme kc, Modifier modifier, String question, String tag, int screenWidthDp, Composer composer, int i) {
        composer.startRestartGroup(1170948130);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(question) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(screenWidthDp) ? 16384 : 8192;
        }
        // Groups sit at shift 1, 4, 7, 10 and 13 for kc, modifier, question, tag and
        // screenWidthDp. Masking with 9363 keeps bit 0 and each group's low bit; the row is
        // skipped only when all five hold that low bit, bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextMeasurer textMeasurer = SoulComposables.rememberTextMeasurer(composer);
            Density density = (Density) composer.consume(LocalDensityKey.density);
            composer.startReplaceableGroup(-269786);
            // The width budget uses the configuration's screenWidthDp converted to pixels; the
            // screenWidthDp parameter only feeds scaleForPrefs for the icon size further down.
            float screenWidthPx = DensityKt.toPx(density, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.endGroup(false);
            TextStyle style = v1.I_2.of(0L, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, 0L, 0, 0L, 0, 16777213);
            String trimmedTag;
            // A null tag, or one that trims to empty, counts as no tag: trimmedTag becomes null
            // and the separator, icon and tag text are all left out.
            if (tag == null || (trimmedTag = StringUtils.trim(tag).toString()) == null || trimmedTag.length() <= 0) {
                trimmedTag = null;
            }
            app.i18n2.Language language = LanguageSettings.currentLanguage();
            String localizedTag = trimmedTag != null ? SoulComposables.localize(trimmedTag) : null;
            composer.startReplaceableGroup(-1224400529);
            // The shortened title is cached and recomputed only when the question, the localized
            // tag, the screen width in pixels or the interface language changes. A change to any one of
            // them can alter the width budget.
            boolean changed = (dirty & 896) == 256 | composer.changed(localizedTag) | composer.changed(screenWidthPx) | composer.changed(language.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                float tagWidth;
                if (localizedTag == null) {
                    tagWidth = 0.0f;
                } else {
                    // The tag part's width is its "  ·  " prefix plus the localized tag measured
                    // in the same style, plus 11 dp for the icon; the measured size keeps the
                    // pixel width in its upper 32 bits.
                    float measuredWidth = (int) (TextMeasurer.measure(textMeasurer, "  ·  ".concat(localizedTag), style, 1020).size >> 32);
                    tagWidth = DensityKt.toPx(density, 11) + measuredWidth;
                }
                // The question gets the screen width minus 36 dp and the tag part, but never less
                // than 88 dp. Example: 1080 px at density 3 with a 233 px tag part gives max(264,
                // 1080 - 108 - 233) = 739 px.
                float textBudget = Math.max(DensityKt.toPx(density, 88), screenWidthPx - DensityKt.toPx(density, 36) - tagWidth);
                RemoveWhere fits = new RemoveWhere(textMeasurer, style);
                Intrinsics.checkNotNullParameter(question, "question");
                // Runs of whitespace collapse to single spaces and leading or trailing runs
                // vanish, because splitting on \s+ leaves empty pieces at the ends that the filter
                // below drops.
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(question);
                Iterable words;
                if (!matcher.find()) {
                    words = ComparatorUtils.listOf(question.toString());
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(question.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(question.subSequence(start, question.length()).toString());
                    words = parts;
                }
                ArrayList<Object> nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String normalized = CollectionUtils.joinToString(nonEmptyWords, " ", null, null, null, 62);
                // An empty question, or one whose width is within budget, is kept whole; only a
                // wider one is cut.
                if (normalized.length() != 0 && !(((Number) fits.invoke(normalized)).floatValue() <= textBudget)) {
                    int sentenceLen = normalized.length();
                    List characters;
                    if (sentenceLen != 0) {
                        if (sentenceLen != 1) {
                            ArrayList<Character> characterList = new ArrayList<>(normalized.length());
                            characters = characterList;
                            for (int c = 0; c < normalized.length(); c++) {
                                characterList.add(Character.valueOf(normalized.charAt(c)));
                            }
                        } else {
                            characters = ComparatorUtils.listOf(Character.valueOf(normalized.charAt(0)));
                        }
                    } else {
                        characters = EmptyList.INSTANCE;
                    }
                    int charCount = characters.size();
                    int lo = 8;
                    // A question of 8 characters or fewer is kept whole even when it is wider than
                    // the budget.
                    if (charCount > 8) {
                        // Binary search for the longest prefix that still fits the available width.
                        int hi = characters.size() - 1;
                        // The search covers limits 8..n-1 and starts from the 8-character summary,
                        // which is used even if it does not fit. With 100 characters, mid 53 tries
                        // summarizeList(53), the first 45 characters, an ellipsis and the last 8;
                        // if that fits the search moves to 54..99, otherwise to 8..52, keeping the
                        // widest summary that fit.
                        String shorter2 = summarizeList(8, characters);
                        while (lo <= hi) {
                            int mid = (lo + hi) / 2;
                            String shorter = summarizeList(mid, characters);
                            if (((Number) fits.invoke(shorter)).floatValue() <= textBudget) {
                                lo = mid + 1;
                                shorter2 = shorter;
                                continue;
                            }
                            hi = mid - 1;
                        }
                        rememberedValue = shorter2;
                    } else {
                        rememberedValue = normalized;
                    }
                } else {
                    rememberedValue = normalized;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String singleLine = (String) rememberedValue;
            composer.endGroup(false);
            // scale sizes the tag icon: 11 dp times the factor scaleForPrefs gives for
            // screenWidthDp.
            float scale = KeyboardLayoutHelper.scaleForPrefs(screenWidthDp);
            VerticalAlignment verticalAlignment = AlignmentDefaults.centerVertically;
            MeasurePolicy measurePolicy = RowColumnLayout.measurePolicy(Arrangement2.start, verticalAlignment, composer, 48);
            int hashCompositeKey = composer.compoundKeyHash;
            CompositionRef currentCompositeKeyHash = composer.compositionRef();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            // A new layout node is created while inserting and the existing one reused afterwards;
            // the compound key hash is written only when inserting or when the stored hash
            // differs, which spares a write on every recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setCompositionRef, currentCompositeKeyHash);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompositeKey)) {
                AskHelpers.bindAndAppend(hashCompositeKey, composer, hashCompositeKey, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
            BasicTextRenderer.BasicText(TipText.quoteTip(singleLine), null, kc.accent, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
            composer.startReplaceableGroup(386274509);
            // trimmedTag and localizedTag are non-null together, so this branch draws separator,
            // icon and label exactly when a tag was given.
            if (trimmedTag != null && localizedTag != null) {
                BasicTextRenderer.BasicText("  ·  ", null, kc.accent, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122866);
                ImageVector iconVec3;
                iconSelected:
                {
                    cloudyIcon:
                    {
                        // Icons are picked from trimmedTag, the tag before localization, so
                        // matching works on the tag as the caller passed it, whatever language is
                        // displayed; tags not listed get the auto-awesome icon.
                        switch (trimmedTag) {
                            case "位置/天气":
                                break cloudyIcon;
                            case "回信":
                                iconVec3 = ColorSpecHolder.replyIcon();
                                break iconSelected;
                            case "天气":
                                break cloudyIcon;
                            case "总结":
                                iconVec3 = KbUiComponents.listIcon();
                                break iconSelected;
                            case "扩写":
                                break;
                            case "改写":
                                iconVec3 = ClipboardSetter.editIcon();
                                break iconSelected;
                            case "日历":
                                iconVec3 = ImageIcons.calendarIcon();
                                break iconSelected;
                            case "日程":
                                iconVec3 = ImageIcons.calendarIcon();
                                break iconSelected;
                            case "翻译":
                                iconVec3 = IconsProvider.translateIcon();
                                break iconSelected;
                            case "回信助手":
                                iconVec3 = ColorSpecHolder.replyIcon();
                                break iconSelected;
                            case "总结提炼":
                                iconVec3 = KbUiComponents.listIcon();
                                break iconSelected;
                            case "改写润色":
                                iconVec3 = ClipboardSetter.editIcon();
                                break iconSelected;
                            case "文本处理":
                                break;
                            default:
                                iconVec3 = ScreenComponents.getAutoAwesomeIcon();
                                break iconSelected;
                        }
                        // Text-processing tags share the library's "format align left" icon.
                        iconVec3 = androidx.compose.material.icons.automirrored.outlined.FormatAlignLeftKt.getFormatAlignLeft(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
                        break iconSelected;
                    }
                    // Weather tags share the library's cloud icon.
                    iconVec3 = androidx.compose.material.icons.outlined.WbCloudyKt.getWbCloudy(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                }
                TextRenderer.Icon(iconVec3, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.companion, ((float) 11) * scale), 0.0f, 0.0f, 0, 0.0f, 11), kc.accent, composer, 48, 0);
                BasicTextRenderer.BasicText(" ".concat(localizedTag), null, kc.accent, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.observer = new SheetAction(kc, N0.q_2.of(modifier), question, tag, screenWidthDp, i);
        }
    }

    /**
     * Splits preedit at its first ASCII letter, digit or apostrophe into the part before it and
     * the part from it on. No such character gives (preedit, ""), and one at index 0 gives ("",
     * preedit) with nothing trimmed.
     */
    public static TextSplit splitPreeditText(String preedit) {
        Intrinsics.checkNotNullParameter(preedit, "preedit");
        int length = preedit.length();
        int firstTokenIndex = -1;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char c = preedit.charAt(i);
            // '[', '{' and ':' are the characters just after 'Z', 'z' and '9', so the three tests
            // exclude A–Z, a–z and 0–9; any other character is stepped over.
            if (('A' > c || c >= '[') && (('a' > c || c >= '{') && (('0' > c || c >= ':') && c != '\''))) {
                i++;
            } else {
                firstTokenIndex = i;
                break;
            }
        }
        if (firstTokenIndex < 0) {
            return new TextSplit(preedit, "");
        }
        if (firstTokenIndex == 0) {
            return new TextSplit("", preedit);
        }
        String substring = preedit.substring(0, firstTokenIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // Drop trailing separators from the part before the first ASCII token.
        CharSequence head = "";
        // Example: "你好 ni hao" splits at 'n' into "你好" with its trailing space removed and "ni
        // hao". For 中 followed by an apostrophe and "abc", the apostrophe is the first token
        // character, so the tail loses it and becomes "abc". A head made only of separators
        // becomes "".
        for (int e = substring.length() - 1; e >= 0; e--) {
            if (!isSeparator(substring.charAt(e))) {
                head = substring.subSequence(0, e + 1);
                break;
            }
        }
        String cjkPart = head.toString();
        String substring2 = preedit.substring(firstTokenIndex);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        // Drop leading separators from the part starting at the first ASCII token.
        CharSequence tail = "";
        int length2 = substring2.length();
        for (int j = 0; j < length2; j++) {
            if (!isSeparator(substring2.charAt(j))) {
                tail = substring2.subSequence(j, substring2.length());
                break;
            }
        }
        return new TextSplit(cjkPart, tail.toString());
    }

    /**
     * Builds a shader that tiles bitmap in both directions with tiles tileWidth wide, scaling both
     * axes by the same factor so a tile keeps the bitmap's aspect ratio.
     */
    public static final BitmapShader createRepeatingShader(Bitmap bitmap, float tileWidth) {
        Shader.TileMode tileModeY;
        a5.j_2.f("bitmap", bitmap);
        Shader.TileMode tileModeX = Shader.TileMode.REPEAT;
        tileModeY = Shader.TileMode.REPEAT;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileModeX, tileModeY);
        int width = bitmap.getWidth();
        // A zero-width bitmap counts as 1 px wide, so the division never uses 0. Example: a 200 px
        // bitmap with tileWidth 100 gives 0.5; tileWidth 199.5 gives 0.9975, within 1%, so no
        // matrix is set.
        float scale = tileWidth / (width >= 1 ? width : 1);
        // Only scale when the tile size differs noticeably from the bitmap width.
        if (Math.abs(scale - 1.0f) > 0.01f) {
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            bitmapShader.setLocalMatrix(matrix);
        }
        return bitmapShader;
    }


    /** One photo cell: the loaded bitmap with a round selection badge in the top-right corner. */
    public static final void PhotoThumbnail(KeyboardTheme kc, Uri uri, boolean selected, float scale, Z4.a_2 onToggle,
            B0.q_2 $composer, int $changed) {
        $composer.X(-381478371);
        // All five groups are computed on every call, whatever $changed holds, and ORed onto it;
        // the skip test 0x2493 == 9362 then needs each group at its unchanged value and bit 0
        // clear.
        int $dirty = $changed | ($composer.g(kc) ? 4 : 2) | ($composer.i(uri) ? 32 : 16) | ($composer.h(selected) ? 256 : 128)
                | ($composer.d(scale) ? 2048 : 1024) | ($composer.i(onToggle) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(-1633490746);
            // The loader is rebuilt when the context or the uri reports a change, so a new uri
            // yields a LoadUriIntoState for that uri.
            boolean loaderChanged = $composer.i(ctx) | $composer.i(uri);
            Object loader = $composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (loaderChanged || loader == empty) {
                loader = new LoadUriIntoState(ctx, uri, null);
                $composer.f0(loader);
            }
            kotlin.jvm.functions.Function2 loadBitmap = (kotlin.jvm.functions.Function2) loader;
            $composer.q(false);
            // The bitmap slot starts at null and is created once; the cell shows only its
            // background while it stays null.
            Object state = $composer.M();
            if (state == empty) {
                state = B0.d_2.P(null, B0.Y_2.f);
                $composer.f0(state);
            }
            B0.e0_2 bitmapState = (B0.e0_2) state;
            // ProducerEffect gets both the loader and the bitmap slot; it is rebuilt only when the
            // loader instance changes, and is handed to B0.d_2.f together with uri.
            boolean producerChanged = $composer.i(loadBitmap);
            Object producer = $composer.M();
            if (producerChanged || producer == empty) {
                producer = new ProducerEffect(loadBitmap, bitmapState, null);
                $composer.f0(producer);
            }
            B0.d_2.f($composer, producer, uri);
            N0.n_2 modifier = N0.n_2.a;
            N0.q_2 cell = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 1.0F), kc.keySurface, U0.r_2.a);
            $composer.W(5004770);
            // Only onToggle's group reading 16384 rebuilds the click handler; uri is also passed
            // to g1.t_2.a beside the handler.
            boolean changedInstance = ($dirty & 0xe000) == 16384;
            Object clickHandler = $composer.M();
            if (changedInstance || clickHandler == empty) {
                clickHandler = new ScopedActionLauncherJob(onToggle, null);
                $composer.f0(clickHandler);
            }
            kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) clickHandler;
            $composer.q(false);
            N0.q_2 clickable = g1.t_2.a(cell, uri, onTap);
            k1.F_2 measurePolicy = d0.r_2.e(N0.b_2.a, false);
            int compositeKeyHash = $composer.P;
            B0.r0 localScope = $composer.n();
            N0.q_2 materialized = N0.a_2.c($composer, clickable);
            m1.i_2 factory = m1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z($composer, setMeasurePolicy, measurePolicy);
            m1.h_2 setLocalScope = m1.j_2.e;
            B0.d_2.Z($composer, setLocalScope, localScope);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z($composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            $composer.W(-954700828);
            // Nothing is emitted for the image while the slot holds null.
            if (bitmap != null) {
                z3.r_2.c(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), androidx.compose.foundation.layout.d_2.c, k1.i_2.a, $composer, 25008, 232);
            }
            $composer.q(false);
            N0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                    N0.b_2.c), 4.0F * scale), 18 * scale);
            long accent = kc.accent;
            // A selected cell's badge is filled and edged with kc.accent; otherwise it gets
            // U0.w_2.b(0.25F, U0.w_2.b) as fill and U0.w_2.c as edge. The values 4·scale and
            // 18·scale go into the badge's modifier chain and the edge is 1.5·scale.
            long fill = selected ? accent : U0.w_2.b(0.25F, U0.w_2.b);
            k0.e_2 shape = k0.f_2.a;
            N0.q_2 borderBox = a.a_2.t(androidx.compose.foundation.a_2.b(boxModifier, fill, shape), 1.5F * scale, !selected ? U0.w_2.c : accent, shape);
            k1.F_2 badgePolicy = d0.r_2.e(N0.b_2.e, false);
            int badgeKeyHash = $composer.P;
            B0.r0 badgeScope = $composer.n();
            N0.q_2 badgeMaterialized = N0.a_2.c($composer, borderBox);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, badgePolicy);
            B0.d_2.Z($composer, setLocalScope, badgeScope);
            if ($composer.O || !a5.j_2.a($composer.M(), badgeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(badgeKeyHash, $composer, badgeKeyHash, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, badgeMaterialized);
            $composer.W(1750923286);
            // The check mark is emitted only for a selected cell, at 10·scale, tinted kc.onAccent.
            if (selected) {
                x0.h0_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.m(modifier, 10 * scale), kc.onAccent, $composer, 48, 0);
            }
            AskHelpers.endNodeGroups($composer, false, true, true);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaPreviewLambda(kc, uri, selected, scale, onToggle, $changed);
        }
    }

    /** Finds the line stored for the normalized word and returns up to {@code limit} of its space-separated entries. */
    public static List lookupWords(WordTable lines, String word, int limit) {
        a5.j_2.f("lines", lines);
        a5.j_2.f("word", word);
        // The query goes through normalizeWord and UTF-8, the same form the slow path of
        // buildDictionary stores, so "Ni" and "ni" find the same entry.
        byte[] bytes = normalizeWord(word).getBytes(StandardCharsets.UTF_8);
        a5.j_2.e("getBytes(...)", bytes);
        int index = lines.binarySearch(bytes);
        int[] offsets = (int[]) lines.offsets;
        Integer found;
        // binarySearch only yields an index; the entry counts as found only when that index is
        // inside offsets and the stored key bytes compare equal to the query, so a near miss gives
        // an empty list rather than a neighbour's line.
        if (index < offsets.length) {
            int start = offsets[index];
            int end = start + ((int[]) lines.forwardLookup)[index];
            int length = bytes.length;
            if (compareBytes((byte[]) lines.bytes, start, end, bytes, 0, length) == 0) {
                found = index;
            } else {
                found = null;
            }
        } else {
            found = null;
        }
        if (found != null) {
            // The text readWord returns for the index is split on single spaces with empty pieces
            // dropped, then cut to limit: "a  b c" with limit 2 gives [a, b]. A limit of 0 gives
            // an empty list, and a negative limit makes take throw.
            Iterable parts = StringsKt.split(lines.readWord(found), new char[]{' '}, false, 0);
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            return CollectionsKt.take(list, limit);
        }
        return CollectionsKt.emptyList();
    }

    public static final void ThinDivider(KeyboardTheme kc, B0.q_2 $composer, int $changed) {
        $composer.X(-592869807);
        // The only group sits in bits 1–3; masking with 3 keeps bit 0 and the group's low bit, so
        // the divider is skipped when kc's group reads 2 and bit 0 of $changed is clear.
        if (((($changed & 6) == 0 ? ($composer.g(kc) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(N0.n_2.a,
                    1), 18), U0.w_2.b(0.18F, kc.divider), U0.r_2.a), $composer, 0);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleTextStateDivider(kc, $changed, 0);
        }
    }

    /**
     * Shows text on one line and, when a layout overflows, lowers a font scale so the next layout
     * is smaller. The size is 15 times that scale; the scale starts at 1.0 and is replaced by a
     * fresh 1.0 whenever text reports a change.
     */
    public static final void showLabel(String text, long color, N0.q_2 modifier, B0.q_2 composer, int changed, int defaultMask) {
        composer.X(1275911673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        N0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            actualModifier = modifierDefault != 0 ? N0.n_2.a : actualModifier;
            composer.W(5004770);
            int textBits = dirty & 0xe;
            boolean textChanged = textBits == 4;
            Object scaleValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The scale is rebuilt when text's group reads 4, so a new label starts again at full
            // size rather than inheriting the shrink of the previous one.
            if (textChanged || scaleValue == empty) {
                scaleValue = B0.d_2.N(1.0F);
                composer.f0(scaleValue);
            }
            B0.i0_2 fontScale = (B0.i0_2) scaleValue;
            composer.q(false);
            // After two overflowing layouts the size runs 15, 13.5, 12.15; the shrinking goes on
            // while d() returns true, and nothing here sets a lower bound.
            long fontSize = c5.a_2.E(fontScale.g() * 15.0F, 4294967296L);
            A1.l_2 fontWeight = A1.l_2.d;
            composer.W(5004770);
            boolean scaleChanged = composer.g(fontScale);
            Object layoutValue = composer.M();
            if (scaleChanged || layoutValue == empty) {
                // A label that overflows its one line shrinks by a tenth per layout until it fits.
                layoutValue = (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                    if (((h2.E_2) result).d()) {
                        fontScale.h(fontScale.g() * 0.9F);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(layoutValue);
            }
            Object onTextLayout = layoutValue;
            composer.q(false);
            // The flags map this function's groups to the callee's parameter order: text keeps
            // bits 1–3, modifier's group moves down from 0x380 to 0x70 and color's moves up from
            // 0x70 to 0x380, matching text, modifier, color in the call.
            x0.Z2_2.b(text, actualModifier, color, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, null, composer,
                    0x30000 | textBits | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 3504, 83920);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ZhuyinKeyLabel(text, color, actualModifier, changed, defaultMask);
        }
    }

    /**
     * Shows emoji as a vector icon or as text. Blank input shows EmojiIcons.FALLBACK_ICON; a name
     * IconNames.isValid accepts is looked up without its "sf:" prefix and keeps the fallback when
     * EmojiIcons.ICONS has no entry for it; any other string is drawn as text at fontSize.
     */
    public static final void showEmojiGlyph(String emoji, float size, long tint, float fontSize, B0.q_2 composer, int changed, int defaultMask) {
        a5.j_2.f("emoji", emoji);
        composer.X(-101111191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int fontSizeBits;
            // Bit 8 of defaultMask means fontSize was omitted; its group then reads 1024, the
            // unchanged value, and fontSize is later set to size, so an icon of size 24 and its
            // text form use the same number.
            if ((defaultMask & 8) == 0 && composer.d(fontSize)) {
                fontSizeBits = 2048;
            } else {
                fontSizeBits = 1024;
            }
            dirty |= fontSizeBits;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultMask & 8) != 0) {
                dirty &= ~0x1c00;
                fontSize = size;
            }
            composer.r();
            boolean blank = StringsKt.isBlank(emoji);
            a1.f_2 icon = EmojiIcons.FALLBACK_ICON;
            if (!blank) {
                // Only "sf:" symbol names map to vector icons; other emoji are drawn as text.
                String symbolName;
                if (IconNames.isValid(emoji)) {
                    symbolName = StringsKt.removePrefix(emoji, "sf:");
                } else {
                    symbolName = null;
                }
                if (symbolName == null) {
                    icon = null;
                } else {
                    a1.f_2 found = (a1.f_2) EmojiIcons.ICONS.get(symbolName);
                    if (found != null) {
                        icon = found;
                    }
                }
            }
            if (icon != null) {
                composer.W(-1430969067);
                // dirty << 3 & 0x1c00 moves tint's group from 0x380 into the callee's fourth slot,
                // and 0x30 marks the null second argument as static.
                x0.h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, size), tint, composer,
                        dirty << 3 & 0x1c00 | 0x30, 0);
                composer.q(false);
            } else {
                composer.W(-1430895969);
                // Only emoji's group (dirty & 0xe) is forwarded to the text call; the size is
                // fontSize packed with 4294967296L, as the other font sizes in this file are.
                x0.Z2_2.b(emoji, null, 0L, c5.a_2.E(fontSize, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty & 0xe, 0, 131062);
                composer.q(false);
            }
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextStyleLambda(emoji, size, tint, fontSize, changed, defaultMask);
        }
    }

    /**
     * Shows a card-shaped menu: a Share row first, a thin divider when there are items, then one
     * row per TextCardMenuItem, all with the same row height. Share calls onShare; an item passes
     * its action to onAction.
     */
    public static final void textCardMenu(KeyboardTheme colors, String title, java.util.List items, float scale,
            float minHeight, float maxHeight, float availableHeight, N0.q_2 modifier, Z4.a_2 onShare,
            Z4.c_2 onAction, B0.q_2 composer, int changed) {
        composer.X(-1579542193);
        // One bit group per parameter, telling whether it changed since the last composition.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.i(items) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024)
                | (composer.d(minHeight) ? 16384 : 8192) | (composer.d(maxHeight) ? 131072 : 65536)
                | (composer.d(availableHeight) ? 1048576 : 524288)
                | (composer.g(modifier) ? 8388608 : 4194304) | (composer.i(onShare) ? 67108864 : 33554432)
                | (composer.i(onAction) ? 536870912 : 268435456);
        // The reverse of the usual skip test: the menu is built when any group lacks its low bit,
        // bit 0 is set, or C() returns false; only otherwise does Q() run.
        if ((dirty & 0x12492493) != 306783378 || !composer.C()) {
            k0.e_2 shape = k0.f_2.b(13 * scale);
            float dividerHeight;
            if (items.isEmpty()) {
                dividerHeight = 0.0F;
            } else {
                dividerHeight = 0.5F;
            }
            // The Share entry and every item share the available height equally.
            float itemHeight = Math.min(44.0F * scale, (availableHeight - dividerHeight) / (items.size() + 1));
            float iconSize = 15.0F * scale;
            H1.e_2 minHeightDp = new H1.e_2(minHeight);
            H1.e_2 maxHeightDp = new H1.e_2(maxHeight);
            // The lower height bound is limited to maxHeight, so a minHeight above maxHeight acts
            // as maxHeight; the chain also carries the "textCardMenu" tag and the elevated
            // background clipped to the rounded shape.
            N0.q_2 cardModifier = K5.l_2.I(androidx.compose.foundation.a_2.b(u4.a_2.U(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.r(modifier,
                    (minHeightDp.compareTo(maxHeightDp) > 0 ? maxHeightDp : minHeightDp).a, maxHeight), 2), "textCardMenu"), 8, shape, 0L, 0L, 24), colors.backgroundElevated, shape),
                    shape);
            Unit unit = Unit.INSTANCE;
            composer.W(1849434622);
            Object pointerBlock = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The pointer handler is built once and keyed on Unit, so it is never replaced while
            // the menu stays in composition.
            if (pointerBlock == empty) {
                pointerBlock = new PointerInputLambda(2, null);
                composer.f0(pointerBlock);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) pointerBlock;
            composer.q(false);
            N0.q_2 inputModifier = g1.t_2.a(cardModifier, unit, pointerHandler);
            d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, inputModifier);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), compoundKeyHash)) {
                AskHelpers.bindAndAppend(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            MenuAction shareAction = MenuAction.Share;
            a1.f_2 shareIcon = new a1.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            J0.b_2 shareLeading = TextCardMenuSingletons.shareLeading;
            // Share row flags map this menu's groups to cardMenuItem's order: colors stays in bits
            // 1–3, title moves from 0x70 to 0x1c00, scale from 0x1c00 to 0x380000 and onShare from
            // 0xe000000 to 0x1c00000, while 0x30 and 0x6000000 mark the constant action and
            // leading as static.
            int colorsBits = dirty & 0xe;
            int scaleBits = dirty << 9 & 0x380000;
            cardMenuItem(colors, shareAction, shareIcon, title, itemHeight, iconSize, scale, onShare, shareLeading,
                    composer, colorsBits | 0x6000030 | dirty << 6 & 0x1c00 | scaleBits | dirty >> 3 & 0x1c00000);
            composer.W(-1162624185);
            if (!items.isEmpty()) {
                d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(N0.n_2.a,
                        1.0F), dividerHeight), "textCardMenuDivider"), U0.w_2.b(0.14F, colors.textPrimary), U0.r_2.a), composer, 0);
            }
            composer.q(false);
            composer.W(-1162610313);
            ListIterator iterator = items.listIterator(0);
            while (true) {
                ListIterator listIterator = (ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                TextCardMenuItem item = (TextCardMenuItem) listIterator.next();
                MenuAction action = item.action;
                composer.W(-1633490746);
                // An item's click lambda is rebuilt when onAction's group reads 536870912 or the
                // item reports a change; it reads action from the captured item.
                boolean invalid = (dirty & 0x70000000) == 536870912 | composer.g(item);
                Object onClick = composer.M();
                if (invalid || onClick == empty) {
                    // A tap on an item hands its action on.
                    onClick = (Z4.a_2) () -> onAction.invoke(item.action);
                    composer.f0(onClick);
                }
                Z4.a_2 onItemClick = (Z4.a_2) onClick;
                composer.q(false);
                // Item rows reuse only colorsBits and scaleBits; title and onClick differ per
                // item, so their groups stay 0.
                J0.b_2 leading = J0.g_2.b(1425489983, new TextCardMenuItemBadge(item, colors, scale, iconSize), composer);
                cardMenuItem(colors, action, new a1.f_2(item.icon), item.title, itemHeight, iconSize, scale, onItemClick, leading,
                        composer, colorsBits | 0x6000000 | scaleBits);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextCardMenuRestart(colors, title, items, scale, minHeight, maxHeight, availableHeight,
                    modifier, onShare, onAction, changed);
        }
    }

    /**
     * Draws the Pro pill at 0.85 of scale, sized to the pill's measured width and height. The draw
     * lambda is rebuilt only when the pill object reports a change.
     */
    public static final void proPill(KeyboardTheme colors, float scale, N0.q_2 modifier, B0.q_2 composer, int changed) {
        composer.X(486500809);
        if ((((composer.g(colors) ? 4 : 2) | changed | (composer.d(scale) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            TextBounds pill = ProBadge.rememberProPill(colors, 0.85F * scale, false, composer, 4);
            H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
            N0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(modifier, density.s0(pill.getWidth()),
                    density.s0(pill.getHeight()));
            composer.W(5004770);
            boolean pillChanged = composer.g(pill);
            Object drawBlock = composer.M();
            if (pillChanged || drawBlock == B0.m_2.a) {
                // Paints the pill at the canvas's top-left corner.
                drawBlock = (Z4.c_2) drawScope -> {
                    ProBadge.drawProPill((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, pill, 0L);
                    return Unit.INSTANCE;
                };
                composer.f0(drawBlock);
            }
            Z4.c_2 onDraw = (Z4.c_2) drawBlock;
            composer.q(false);
            e1.c_2.c(sizedModifier, onDraw, composer, 0);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // On restart proPill runs again with the same arguments and the caller's changed with
            // bit 0 set, passed through n1.d_2.g0.
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                proPill(colors, scale, modifier, (B0.q_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One full-width row of the card menu, height tall and tagged "textCardMenuItem_" plus the
     * action name, such as textCardMenuItem_Share. Its content is a CardMenuItemContent built from
     * scale, iconSize, icon, title and leading, and ReferenceTappable receives onClick.
     */
    public static final void cardMenuItem(KeyboardTheme colors, MenuAction action, a1.f_2 icon, String title,
            float height, float iconSize, float scale, Z4.a_2 onClick, J0.b_2 leading, B0.q_2 composer, int changed) {
        composer.X(-1111203472);
        // Groups for colors, icon, height and iconSize are computed on every call; those for
        // action, title, scale and onClick only when the caller left them empty.
        int colorsDirty = (composer.g(colors) ? 4 : 2) | changed;
        int iconDirty = ((changed & 0x30) == 0 ? colorsDirty | (composer.e(action.ordinal()) ? 32 : 16) : colorsDirty)
                | (composer.g(icon) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? iconDirty | (composer.g(title) ? 2048 : 1024) : iconDirty)
                | (composer.d(height) ? 16384 : 8192) | (composer.d(iconSize) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(scale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // dirty << 3 & 0x380 moves action's group into the callee's third slot and dirty >> 12
            // & 0x1c00 moves onClick's from 0x1c00000 into the fourth; 0x30000000 marks the
            // content lambda as static.
            ReferenceActionsKt.ReferenceTappable(colors,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(N0.n_2.a,
                    1.0F), height), "textCardMenuItem_" + action.name()), action, onClick, null, false, null, 0.0F, false,
                    J0.g_2.b(127696891, new CardMenuItemContent(scale, iconSize, icon, title, leading), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380 | dirty >> 12 & 0x1c00, 496);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardMenuItemRestart(colors, action, icon, title, height, iconSize, scale, onClick, leading,
                    changed);
        }
    }

    /**
     * Builds the card preview: a QuoteCard rendered from state, a timeline with sound, a list of
     * toggle items and four measured action labels, all handed to TextCardPreviewContent. With no
     * cardText nothing is shown.
     */
    public static final void EditorToolbar(KeyboardTheme kc, ReferenceActionPanelState state, Function1 onAction, float s,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(kc, "kc");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        $composer.startRestartGroup(-1028884412);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(kc) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedFloat(s) ? 2048 : 1024;
        }
        // Groups for kc, state, onAction and s sit at shift 1, 4, 7 and 10; masking with 0x493 and
        // finding 1170 means all four hold their low bit and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String cardText = state.cardText;
            // With no card text the restart group is closed here, storing DelegatingPreview kind
            // 0, before returning, so the group opened at the top stays balanced; the normal path
            // ends with kind 1.
            if (cardText == null) {
                SnapshotNode endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DelegatingPreview(kc, state, onAction, s, $changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean logoHidden = state.cardHidesLogo;
            int trueValue = 1;
            boolean logoEnabled = !logoHidden;
            String signature = state.visibleSignature();
            List keywords = state.visibleKeywords();
            CardFontCache cardFontCache = CardFontCache.instance;
            kotlinx.coroutines.flow.StateFlow fontFlow;
            // When a CardFontCache instance exists its cached fonts are loaded and its version
            // flow is exposed read-only; otherwise CardFontCache.emptyVersion is used. The
            // collected version keys both the counter and the QuoteCard, so a font update rebuilds
            // both.
            if (cardFontCache != null) {
                cardFontCache.loadCachedFonts();
                MutableStateFlow fontState = cardFontCache.getCacheVersion();
                fontFlow = new ReadonlyFlow(fontState);
            } else {
                fontFlow = CardFontCache.emptyVersion;
            }
            AlphaAnimationState alphaAnimationState = ComposerKt.collectAsState(fontFlow, $composer);
            boolean freechecked;
            // freechecked is true exactly while cardSaveProgress is set; it is handed to the
            // preview content.
            if (state.cardSaveProgress != null) {
                freechecked = true;
            } else {
                freechecked = false;
            }
            $composer.startReplaceGroup(1849434622);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                // intState starts at 0 and nothing here resets it; its value is one of the
                // counter's keys, so any change to it replaces the counter with a new
                // ElapsedCounter(0.0).
                it = ComposerKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(it);
            }
            IntState intState = (IntState) it;
            $composer.end(false);
            int fontRevision = ((Number) alphaAnimationState.getValue()).intValue();
            int numSelected = intState.getIntValue();
            $composer.startReplaceGroup(-1224400529);
            boolean textChanged = $composer.changed(cardText) | $composer.changedBoolean(logoEnabled);
            ThemeMode style = state.cardTheme;
            // The counter starts over at 0.0 when the text, the logo setting, the theme, the
            // signature, the font version or intState changes; keywords are not among its keys.
            boolean counterInvalid = textChanged | $composer.changedInt(style.ordinal()) | $composer.changed(signature)
                    | $composer.changedInt(fontRevision) | $composer.changedInt(numSelected);
            Object value = $composer.rememberedValue();
            if (counterInvalid || value == empty) {
                value = new ElapsedCounter(0.0);
                $composer.updateRememberedValue(value);
            }
            ElapsedCounter t = (ElapsedCounter) value;
            $composer.end(false);
            // The latest keyword-match time of the card's reading (its start override).
            Double fontSize = o0.ComposeUtils.getLatestMatchTime(t, keywords, y6.b_2.e(cardText), n1.p_2.of($composer));
            int fontRevision2 = ((Number) alphaAnimationState.getValue()).intValue();
            $composer.startReplaceGroup(-1224400529);
            boolean textChanged2 = $composer.changed(cardText) | $composer.changedBoolean(logoEnabled);
            boolean styleChanged = $composer.changedInt(style.ordinal()) | textChanged2 | $composer.changed(signature);
            // The QuoteCard is rebuilt on changes to text, logo setting, theme, signature, font
            // version, keywords or fontSize; a new counter can yield a new fontSize and so a new
            // card as well.
            boolean cardInvalid = $composer.changedInt(fontRevision2) | styleChanged | $composer.changed(keywords)
                    | $composer.changed(fontSize);
            Object value2 = $composer.rememberedValue();
            if (cardInvalid || value2 == empty) {
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                ThemeMode cardStyle = state.cardTheme;
                value2 = new QuoteCard(cardText, logoEnabled, resources, cardStyle, signature, keywords, fontSize);
                $composer.updateRememberedValue(value2);
            }
            QuoteCard quoteCard2 = (QuoteCard) value2;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            // One SoundPlayer per context; a new context gives a new player, and the disposable
            // effect keyed on the player is rebuilt with it.
            boolean contextChanged = $composer.changed(context);
            Object value3 = $composer.rememberedValue();
            if (contextChanged || value3 == empty) {
                value3 = new app.cards.font.SoundPlayer(context); // the player the effect releases (DisposableAction kind 2)
                $composer.updateRememberedValue(value3);
            }
            app.cards.font.SoundPlayer keyboardSoundPlayer = (app.cards.font.SoundPlayer) value3;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            boolean playerChanged = $composer.changedInstance(keyboardSoundPlayer);
            Object value4 = $composer.rememberedValue();
            if (playerChanged || value4 == empty) {
                value4 = new DisposableEffectFactory(keyboardSoundPlayer, 0);
                $composer.updateRememberedValue(value4);
            }
            Function1 eff = (Function1) value4;
            $composer.end(false);
            ComposerKt.disposableEffect(keyboardSoundPlayer, eff, $composer);
            // ClickTimeline receives the counter t, the card's duration and marks, and the same
            // player the effect above is keyed on.
            o0.ComposeUtils.ClickTimeline(t, quoteCard2.getDuration(), quoteCard2.marks, keyboardSoundPlayer, n1.p_2.of($composer), 0);
            $composer.startReplaceGroup(1849434622);
            Object value5 = $composer.rememberedValue();
            if (value5 == empty) {
                value5 = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                $composer.updateRememberedValue(value5);
            }
            MutableState showLangSelector$delegate = (MutableState) value5;
            $composer.end(false);
            // Toggle items are added only for features the state marks available, always in the
            // order logo, signature, keywords.
            List tabs = ComparatorUtils.newListBuilder();
            if (state.cardLogoAvailable) {
                MenuAction menuAction = MenuAction.ToggleLogo;
                ImageVector visibilityIcon = androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                String strR = SoulComposables.localized("Logo");
                boolean logoLocked = state.cardLogoLocked;
                // The logo item is on while the card shows the logo, and locked when the logo
                // toggle is locked.
                tabs.add(new TextCardMenuItem(menuAction, visibilityIcon, strR, logoEnabled, logoLocked));
            }
            if (state.cardSignatureAvailable) {
                MenuAction menuAction2 = MenuAction.ToggleSignature;
                ImageVector drawIcon = androidx.compose.material.icons.outlined.DrawKt.getDraw(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                String strR2 = SoulComposables.localized("\u7f72\u540d");
                // The signature item is on only when the card shows a signature.
                boolean hasSignature = state.visibleSignature() != null;
                boolean signatureLocked = state.cardSignatureLocked;
                tabs.add(new TextCardMenuItem(menuAction2, drawIcon, strR2, hasSignature, signatureLocked));
            }
            if (state.cardKeywordsAvailable) {
                MenuAction menuAction3 = MenuAction.ToggleKeywords;
                ImageVector borderColorIcon = androidx.compose.material.icons.outlined.BorderColorKt.getBorderColor(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                String strR3 = SoulComposables.localized("\u5173\u952e\u8bcd\u9ad8\u4eae");
                // The keywords item is on only when the card highlights keywords.
                boolean hasKeywords = state.areKeywordsShown();
                boolean keywordsLocked = state.cardKeywordsLocked;
                tabs.add(new TextCardMenuItem(menuAction3, borderColorIcon, strR3, hasKeywords, keywordsLocked));
            }
            List tabs2 = ComparatorUtils.build(tabs);
            $composer.startReplaceGroup(-1633490746);
            // The tab handler is rebuilt only when onAction's group reads 256; it wraps onAction
            // together with the language-selector flag.
            int onActionChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
            Object value6 = $composer.rememberedValue();
            if (onActionChanged != 0 || value6 == empty) {
                value6 = new StateSetterLambda2(onAction::invoke, compat.androidx.compose.runtime.StateBridge.of(showLangSelector$delegate), 5);
                $composer.updateRememberedValue(value6);
            }
            Function1 onTabClick = (Function1) value6;
            $composer.end(false);
            // Button corners are 11·s, s2 is 10·s, and labels use the local text style merged with
            // size 15 at the label weight.
            CornerShape buttonShape = CornerShapes.rounded(11 * s);
            TextStyle small = ((TextStyle) $composer.consume(TypographyLocals.localTextStyle))
                    .merge(v1.I_2.of(0L, CanvasUtils.pack(15.0F, 4294967296L), FontWeights.labelWeight, 0L, 0, 0L, 0,
                            16777209));
            androidx.compose.ui.text.TextMeasurer m = SoulComposables.rememberTextMeasurer($composer);
            Density density = (Density) $composer.consume(UiLocals.localDensity);
            String[] labels = new String[4];
            labels[0] = SoulComposables.localized("\u8fd4\u56de");
            float s2 = 10.0F * s;
            labels[1] = SoulComposables.localized("\u590d\u5236\u56fe\u7247");
            labels[2] = SoulComposables.localized("\u5b58\u4e3a\u52a8\u6001\u7167\u7247");
            labels[3] = SoulComposables.localized("\u66f4\u591a");
            Iterable $this$mapTo$iv$iv = ArraysKt.asList(labels);
            $composer.startReplaceGroup(-1746271574);
            // The widest of the four labels, in dp, is cached until the label list, the style or
            // the density reports a change; each measured size holds the pixel width in its upper
            // 32 bits, converted with toDp.
            boolean widthInvalid = $composer.changed($this$mapTo$iv$iv) | $composer.changed(small) | $composer.changed(density);
            Object value7 = $composer.rememberedValue();
            if (widthInvalid || value7 == empty) {
                Iterator it2 = $this$mapTo$iv$iv.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // widest label width; the measured size packs the width in its upper 32 bits
                float maxWidthMeasured = DensityKt.toDp(density, (int) (TextMeasurer.measure(m, (String) it2.next(), small, 996).size >> 32));
                while (it2.hasNext()) {
                    maxWidthMeasured = Math.max(maxWidthMeasured,
                            DensityKt.toDp(density, (int) (TextMeasurer.measure(m, (String) it2.next(), small, 996).size >> 32)));
                }
                value7 = maxWidthMeasured;
                $composer.updateRememberedValue(value7);
            }
            float maxLabelWidth = ((Number) value7).floatValue();
            $composer.end(false);
            // Every value computed above goes to TextCardPreviewContent inside a box that fills
            // the available size, so the content can read its constraints.
            ScaffoldHelpers.boxWithConstraints(androidx.compose.foundation.layout.d_2.c, null,
                    v1.f_2.c(-115721830,
                            new TextCardPreviewContent(s, s2, maxLabelWidth, state, kc, tabs2, onTabClick, onAction,
                                    freechecked, showLangSelector$delegate, buttonShape, quoteCard2, t, intState),
                            $composer),
                    $composer, 3078, 6);
        }
        SnapshotNode endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new DelegatingPreview(kc, state, onAction, s, $changed, 1);
        }
    }

    /**
     * Draws a language picker on a canvas: each entry of language_list is localized for display
     * and TextCardCanvasPainter paints the entries and label with the accent, text and white
     * colours. Omitted label, font_height_scale and item_height default to a localized hint, 0 and
     * 170.
     */
    public static final void LanguageSelector(ArrayList<String> language_list, long accent_select_color, long text_color,
            long color_white, Modifier top_padding, String label, float font_height_scale, float item_height,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-544555523);
        int changed = $changed | ($composer.changedInstance(language_list) ? 4 : 2)
                | ($composer.changedLong(accent_select_color) ? 32 : 16) | ($composer.changedLong(text_color) ? 256 : 128)
                | ($composer.changedLong(color_white) ? 2048 : 1024) | ($composer.changed(top_padding) ? 16384 : 8192);
        String label2;
        // label's group sits at 0x70000; when label was omitted (bit 0x20 of $default) it is set
        // to 65536, the unchanged value, since the default is filled in later.
        if (($changed & 0x30000) == 0) {
            int labelBits;
            if (($default & 0x20) == 0) {
                label2 = label;
                if ($composer.changed(label)) {
                    labelBits = 131072;
                } else {
                    labelBits = 65536;
                }
            } else {
                label2 = label;
                labelBits = 65536;
            }
            changed |= labelBits;
        } else {
            label2 = label;
        }
        int scaleDefault = $default & 0x40;
        if (scaleDefault != 0) {
            changed |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            changed |= $composer.changedFloat(font_height_scale) ? 1048576 : 524288;
        }
        int heightDefault = $default & 0x80;
        if (heightDefault != 0) {
            changed |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            changed |= $composer.changedFloat(item_height) ? 8388608 : 4194304;
        }
        if ((changed & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when bit 0 of $changed is clear or the defaults are
            // invalid; otherwise the values passed in are kept as they are.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    changed &= ~0x70000;
                }
            } else {
                if (($default & 0x20) != 0) {
                    label2 = SoulComposables.localized("\u5411\u4e0a\u6ed1\u52a8\u9009\u62e9\u8bed\u8a00");
                    changed &= ~0x70000;
                }
                if (scaleDefault != 0) {
                    font_height_scale = 0.0F;
                }
                if (heightDefault != 0) {
                    item_height = 170.0F;
                }
            }
            $composer.endDefaults();
            // label_list is built anew on each composition, one localized string per language, in
            // the same order as language_list.
            ArrayList<String> label_list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(language_list, 10));
            for (String language : language_list) {
                label_list.add(SoulComposables.localized(language));
            }
            // The height value passed here is 390 / item_height, about 2.29 at the default 170; an
            // item_height of 0 gives Float Infinity, not an exception.
            Modifier sizedModifier = MathUtils.applyClip(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(top_padding, 1.0F), 390.0F / item_height));
            $composer.startReplaceGroup(5004770);
            boolean labelsChanged = $composer.changedInstance(label_list);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (labelsChanged || value == empty) {
                value = new LambdaAdapter(23, label_list);
                $composer.updateRememberedValue(value);
            }
            Function1 onPositioned = (Function1) value;
            $composer.end(false);
            Modifier semanticsModifier = SelectableHelpers.semantics(sizedModifier, false, onPositioned);
            $composer.startReplaceGroup(-1224400529);
            // The painter is rebuilt when accent (0x70), text_color (0x380), color_white (0x1c00),
            // font_height_scale (0x380000) or label changes, or when label_list or language_list
            // reports a new instance; top_padding and item_height only shape the modifier and are
            // not keys.
            boolean painterInvalid = (changed & 0x70) == 32 | (0x380000 & changed) == 1048576
                    | ((0x70000 & changed ^ 0x30000) > 131072 && $composer.changed(label2) || (changed & 0x30000) == 131072)
                    | (changed & 0x1c00) == 2048 | $composer.changedInstance(label_list)
                    | $composer.changedInstance(language_list) | (changed & 0x380) == 256;
            Object value2 = $composer.rememberedValue();
            Object painter;
            if (!painterInvalid && value2 != empty) {
                painter = value2;
            } else {
                painter = new TextCardCanvasPainter(font_height_scale, accent_select_color, label2, label_list, color_white,
                        language_list, text_color);
                $composer.updateRememberedValue(painter);
            }
            Function1 onDraw = (Function1) painter;
            $composer.end(false);
            ComparatorUtils.canvas(semanticsModifier, onDraw, $composer, 0);
        }
        SnapshotNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextCardComposable(language_list, accent_select_color, text_color, color_white,
                    top_padding, label2, font_height_scale, item_height, $changed, $default);
        }
    }

    /**
     * Shows a two-label key built from ZhuyinKeys labels, the second entry small on top and the
     * last entry large below, highlighted while visibleState is true, with tap and gesture
     * handlers and a popup anchored to the key while descVisibleState is true. asciiMode defaults
     * to true and picks primaryLabels over alternateLabels.
     */
    public static final void showInsertTip(KeyboardTheme kc, boolean asciiMode, Modifier modifier, PaddingValues padding,
            Function1 onTap, Function1 onInsert, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(kc, "kc");
        Intrinsics.checkNotNullParameter(onInsert, "onInsert");
        composer.startRestartGroup(493607541);
        int dirty = changed | (composer.changed(kc) ? 4 : 2);
        int asciiModeDefault = defaultFlags & 2;
        int dirtyWithMode;
        if (asciiModeDefault != 0) {
            dirtyWithMode = dirty | 0x30;
        } else {
            dirtyWithMode = dirty | (composer.changedBoolean(asciiMode) ? 32 : 16);
        }
        if (((dirtyWithMode | (composer.changed(modifier) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192)
                | (composer.changedInstance(onInsert) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (asciiModeDefault != 0) {
                asciiMode = true;
            }
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(LocalDensityKey.local);
            List tips;
            if (asciiMode) {
                tips = ZhuyinKeys.primaryLabels;
            } else {
                tips = ZhuyinKeys.alternateLabels;
            }
            // onInsert and onTap are read through updated-state holders, so pointer handlers that
            // live across recompositions see the latest callbacks without being rebuilt when only
            // the lambdas change.
            MutableState onInsertLatest = ComposerKt.rememberUpdatedState(onInsert, composer);
            MutableState onTapLatest = ComposerKt.rememberUpdatedState(onTap, composer);
            // Seven states are created once each: pressed highlight, popup visibility, an int row,
            // the key's coordinates as an Offset, a viewport width, the tip list and a rectangle.
            // The tip-list state takes tips from the first composition only.
            composer.startReplaceGroup(1849434622);
            Object visibleValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.structuralEquality;
            if (visibleValue == emptyMarker) {
                visibleValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            Object descVisibleValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (descVisibleValue == emptyMarker) {
                descVisibleValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(descVisibleValue);
            }
            MutableState descVisibleState = (MutableState) descVisibleValue;
            Object rowValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (rowValue == emptyMarker) {
                rowValue = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rowValue);
            }
            IntState rowState = (IntState) rowValue;
            Object btnCoordValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (btnCoordValue == emptyMarker) {
                btnCoordValue = ComposerKt.mutableStateOf(Offset.box(0L), policy);
                composer.updateRememberedValue(btnCoordValue);
            }
            MutableState btnCoordState = (MutableState) btnCoordValue;
            Object viewportWidthValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (viewportWidthValue == emptyMarker) {
                viewportWidthValue = ComposerKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(viewportWidthValue);
            }
            MutableFloatState viewportWidthState = (MutableFloatState) viewportWidthValue;
            Object tipsValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (tipsValue == emptyMarker) {
                tipsValue = ComposerKt.mutableStateOf(tips, policy);
                composer.updateRememberedValue(tipsValue);
            }
            MutableState tipsState = (MutableState) tipsValue;
            Object rectValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (rectValue == emptyMarker) {
                rectValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rectValue);
            }
            MutableState rectState = (MutableState) rectValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean onTapChanged = composer.changed(onTapLatest);
            Object effectValue = composer.rememberedValue();
            if (onTapChanged || effectValue == emptyMarker) {
                effectValue = new TipEffect(descVisibleState, onTapLatest, 2);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endGroup(false);
            // The effect is keyed on Unit, so it starts once while the key stays in composition;
            // the remembered TipEffect holds descVisibleState and the latest-onTap holder.
            ComposerKt.disposableEffect(unit, effect, composer);
            composer.startReplaceGroup(5004770);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == emptyMarker) {
                positionedValue = new StateSetter4(21, compat.androidx.compose.runtime.StateBridge.of(btnCoordState));
                composer.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composer.endGroup(false);
            Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
            Boolean tapKey = asciiMode;
            composer.startReplaceGroup(-1224400529);
            boolean tapHandlerInvalid = composer.changedInstance(view) | composer.changed(onInsertLatest)
                    | composer.changedInstance(tips);
            Object tapHandlerValue = composer.rememberedValue();
            State visible = visibleState;
            if (tapHandlerInvalid || tapHandlerValue == emptyMarker) {
                tapHandlerValue = new InsertTapHandler(view, visibleState, tips, onInsertLatest, null);
                composer.updateRememberedValue(tapHandlerValue);
            }
            Function2 tapHandler = (Function2) tapHandlerValue;
            composer.endGroup(false);
            // Both pointer handlers are keyed on asciiMode; the tap handler gets the view, the
            // highlight state, tips and the latest onInsert, and the gesture handler gets every
            // state plus both latest callbacks.
            Modifier tapModifier = PointerInputs.pointerInput(positionedModifier, tapKey, tapHandler);
            Boolean gestureKey = asciiMode;
            composer.startReplaceGroup(-1224400529);
            boolean gestureHandlerInvalid = composer.changedInstance(tips) | composer.changedInstance(view)
                    | composer.changed(density) | composer.changed(onTapLatest) | composer.changed(onInsertLatest);
            Object gestureHandlerValue = composer.rememberedValue();
            if (gestureHandlerInvalid || gestureHandlerValue == emptyMarker) {
                ViewBindingCoroutine handler = new ViewBindingCoroutine(tips, view, density, btnCoordState,
                        viewportWidthState, rectState, tipsState, rowState, descVisibleState, onTapLatest,
                        onInsertLatest, null);
                composer.updateRememberedValue(handler);
                gestureHandlerValue = handler;
            }
            Function2 gestureHandler = (Function2) gestureHandlerValue;
            composer.endGroup(false);
            Modifier inputModifier = PointerInputs.pointerInput(tapModifier, gestureKey, gestureHandler);

            // Outer box
            Alignment center = Alignments.center;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionRef outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, inputModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.applySetter(composer, setMeasurePolicy, outerPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerKt.applySetter(composer, setLocalMap, outerLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                AskHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.applySetter(composer, setModifier, outerModifier);

            // Key background box, highlighted while pressed
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
            // The background switches to keySurfacePressed while the highlight state is true; its
            // corner radius is 11 times LocalCornerScale.
            long background = ((Boolean) visible.getValue()).booleanValue() ? kc.keySurfacePressed : kc.keySurface;
            float cornerRadius = 11;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, background,
                    Shapes.roundedCorner(((Number) composer.consume(QwertyKeyPartsKt.getLocalCornerScale())).floatValue() * cornerRadius));
            MeasurePolicy backgroundPolicy = BoxKt.boxMeasurePolicy(center, false);
            int backgroundKeyHash = composer.compoundKeyHash;
            CompositionRef backgroundLocals = composer.currentCompositionLocalMap();
            Modifier backgroundMaterialized = ModifierUtils.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, setMeasurePolicy, backgroundPolicy);
            ComposerKt.applySetter(composer, setLocalMap, backgroundLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
                AskHelpers.updateCompositeKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, setModifier, backgroundMaterialized);
            float heightScale = KeyboardScale.heightScale(composer);
            // Labels sit 7·heightScale above and below the centre; at heightScale 1.2 that is 8.4,
            // with label sizes 16.8 and 25.2.
            float labelOffset = 7 * heightScale;
            float contentAlpha = ((Number) composer.consume(KeyboardScreenContent2.AlphaLocal)).floatValue();

            // Upper, smaller label
            Modifier upperModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 0.0F, -labelOffset, 1);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy upperPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int upperKeyHash = composer.compoundKeyHash;
            CompositionRef upperLocals = composer.currentCompositionLocalMap();
            Modifier upperMaterialized = ModifierUtils.materialize(composer, upperModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, setMeasurePolicy, upperPolicy);
            ComposerKt.applySetter(composer, setLocalMap, upperLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), upperKeyHash)) {
                AskHelpers.updateCompositeKeyHash(upperKeyHash, composer, upperKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, setModifier, upperMaterialized);
            // tips.get(1) needs at least two labels; the small hint uses 65% of contentAlpha.
            String hint = (String) tips.get(1);
            long hintSize = CanvasUtils.packTextUnit(14 * heightScale, 4294967296L);
            long textColor = kc.keyLabel;
            KeyboardComposables2.TextLabel(hint, hintSize, ColorUtils2.copyAlpha(0.65F * contentAlpha, textColor), composer, 0);
            composer.endGroup(true);

            // Lower, main label
            Modifier lowerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 0.0F, labelOffset, 1);
            MeasurePolicy lowerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int lowerKeyHash = composer.compoundKeyHash;
            CompositionRef lowerLocals = composer.currentCompositionLocalMap();
            Modifier lowerMaterialized = ModifierUtils.materialize(composer, lowerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, setMeasurePolicy, lowerPolicy);
            ComposerKt.applySetter(composer, setLocalMap, lowerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lowerKeyHash)) {
                AskHelpers.updateCompositeKeyHash(lowerKeyHash, composer, lowerKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, setModifier, lowerMaterialized);
            // The main label keeps the theme label colour's own alpha, multiplied by contentAlpha.
            KeyboardComposables2.TextLabel((String) Lists.last(tips), CanvasUtils.packTextUnit(21 * heightScale, 4294967296L),
                    ColorUtils2.copyAlpha(ColorUtils2.alpha(textColor) * contentAlpha, textColor), composer, 0);
            composer.endGroup(true);
            // These two endGroup(true) calls close the background box and then the outer box's
            // content; each matches a startReusableNode above, so changing the nesting must keep
            // the pairs in order.
            composer.endGroup(true);

            // Description popup anchored to the key
            composer.startReplaceGroup(1771040082);
            // The popup exists only while descVisibleState is true; its x comes from rectState's
            // left edge, 0 when no rect is stored, with an 8 dp gap, and the position provider is
            // rebuilt when either number changes.
            if ((Boolean) descVisibleState.getValue()) {
                int gap = DensityKt.roundToPx(density, 8);
                StripLayout rect = (StripLayout) rectState.getValue();
                int left;
                if (rect != null) {
                    left = (int) rect.left;
                } else {
                    left = 0;
                }
                composer.startReplaceGroup(-1633490746);
                boolean providerInvalid = composer.changedInt(gap) | composer.changedInt(left);
                Object providerValue = composer.rememberedValue();
                if (providerInvalid || providerValue == emptyMarker) {
                    providerValue = new AnchoredPopupPositionProvider(left, gap);
                    composer.updateRememberedValue(providerValue);
                }
                AnchoredPopupPositionProvider positionProvider = (AnchoredPopupPositionProvider) providerValue;
                composer.endGroup(false);
                AndroidMenuDecorScope.popup(positionProvider, null, null,
                        ComposableLambda2.composableLambda(-1979493738, new PopupContentLambda(kc, tipsState, rowState, 5), composer),
                        composer, 3072, 6);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // KeyboardLayoutSection keeps asciiMode as resolved above, together with the caller's
        // changed and defaultFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyboardLayoutSection(kc, asciiMode, modifier, padding, onTap, onInsert, changed, defaultFlags);
        }
    }
}
