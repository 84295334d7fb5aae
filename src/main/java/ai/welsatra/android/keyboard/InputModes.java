/*
 * Builds the keyboard's small composable pieces (tool picker cell, notice bar, pill button,
 * paywall card, reference bar, divider, status text and animated text) alongside the plain helpers
 * the input modes call. The mode helpers convert between InputMode values and string ids.
 * selectTab, selectMode, indexOfMode and resolveTabMode then decide which tab a mode change lands
 * on, falling back between voice, typed and composing modes and matching tabs by exact mode or by
 * base id. Text helpers split graphemes, normalise Korean and Vietnamese input, encode lowercase
 * runs through PinyinUtil and compare byte ranges unsigned. Drawing helpers place a brush rect
 * around a centre pivot and centre bracket glyphs through a shared Paint and a process-wide cache.
 * The layout composables finish by handing their restart scope a block that re-enters them with
 * the arguments they ran with.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.CommandSpec;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.keyboard.KeyboardToolbarTool;
import o0.ComposeUtils;
import errors.IllegalApiState;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.keyboard.InputSurfaces;
import app.keyboard.VoiceInputSettings;
import app.keyboard.ui.Icons;
import app.keyboard.ui2.SharedCounter;
import app.runtime.StateHelpers;
import runtime.UiComposer;
import app.state.ComposeCompat;
import app.ui.UiUtils;
import app.util.AppUtils;
import androidx.compose.ui.graphics.painter.Painter;
import app.vector.IconPathBuilder;
import app.vector.ImageVectorBuilder;
import app.vector.PainterFactory;
import app.vector.VectorDefaults;
import java.text.Normalizer;
import java.util.Locale;
import android.content.res.Configuration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import language.AppLanguage;
import language.AppLanguageManager;
import app.keyboard.TipFormatter;
import collections.CollectionUtils;
import draw.Clipping;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import geometry.ShapeSpec;
import glyphs.CloseGlyphs;
import graphics.Shapes;
import icons.IconVectors;
import input.PointerInputModifiers;
import jvm.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.RowItemScope;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.ui.motion.IconComponent;
import app.ui.motion.TextComponent;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.ComposeSetter;
import node.NodeCompanion;
import node.NodeConstructor;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Updaters;
import f2.h_2;
import semantics.SemanticsModifiers;
import shapes.CornerShapes;
import strings.ObjectUtils;
import typography.FontWeightValue;
import ui.Alignments;
import ui.Materializer;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.compose.StringResources;
import app.ui.compose.TextUnits;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.dict.DispatchTask;
import app.keyboard.KeyboardAppearance;
import app.text.SemanticsLambda;
import app.keyboard.ui2.LanguageSettingsKt;
import android.graphics.Bitmap;
import java.util.LinkedHashSet;
import android.graphics.Paint;
import android.graphics.Rect;
import java.util.concurrent.ConcurrentHashMap;
import android.graphics.BitmapFactory;
import android.animation.ValueAnimator;
import app.keyboard.ui.DispatchLambda;
import app.input.BoundFunction;
import app.ui.util.ComponentsHelper;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.ui.platform.CompositionLocals;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import runtime.RecomposeScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.Resources;
import java.util.NoSuchElementException;
import app.cards.font.KeywordCard;
import app.cards.font.LoadingController;
import app.cards.font.SoundPlayer;
import app.textcard.ThemeMode;
import compat.androidx.compose.ui.unit.DensityKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Keyboard tool picker composables, swipe-target geometry and drawing helpers
 * shared by the keyboard input modes.
 */
public abstract class InputModes {
    public static float cachedFloat;
    public static Boolean cachedFlag;
    public static androidx.compose.ui.graphics.AndroidImageBitmap cachedImage;
    public static volatile Long cachedLongValue;

    /** One picker item: either a tool or the "collapse keyboard" entry. */
    public static final void CollapseBar(KeyboardTheme theme, KeyboardMarker marker, boolean selected,
            v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(1037128281);
        // Each of the four arguments owns a pair of bits in this mask (theme 4/2, marker 32/16,
        // selected 256/128, onClick 2048/1024). A pair takes its higher value when the composer
        // check on that argument returns true, and the pairs are ORed onto the caller's changed
        // bits.
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.g(marker) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // Mask 0x493 picks bit 0 plus the low bit of each pair. Equality with 1170 means bit 0 is
        // clear and all four arguments came in with their low value, and only then, if
        // composer.C() also holds, does the body reduce to composer.Q().
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The host View is read here because the press gesture built below keys its remembered
            // block on it.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean isTool = marker instanceof ToolWrapper;
            NoneOption none = NoneOption.INSTANCE;
            String label;
            // A ToolWrapper shows its tool's own label and NoneOption gets the fixed collapse
            // label. Any other KeyboardMarker throws here, and the icon step repeats the same
            // check.
            if (isTool) {
                label = g1.b_2.s(((ToolWrapper) marker).tool.label);
            } else {
                if (!marker.equals(none)) {
                    throw new A4.M_2(false);
                }
                label = g1.b_2.s("收起键盘");
            }
            Object icon; // a painter
            if (isTool) {
                composer.W(247878600);
                icon = rememberToolIcon(((ToolWrapper) marker).tool, composer);
                composer.q(false);
            } else {
                if (!marker.equals(none)) {
                    throw androidx.datastore.preferences.protobuf.m_2.f(247876628, composer, false);
                }
                composer.W(247880528);
                icon = M1.b_2.c(u4.a_2.G(), composer);
                composer.q(false);
            }
            // The remembered gesture further down is keyed on view and onClickState, not on
            // onClick itself.
            n1.V_2 onClickState = n1.d_2.Y(onClick, composer);
            z1.n_2 companion = z1.n_2.a;
            z1.q_2 filled = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.W(-1633490746);
            // The semantics block is rebuilt when the label differs or when the selected pair
            // reads as changed ((dirty & 0x380) == 256). Otherwise the SemanticsLambda2 stored in
            // the slot is reused.
            boolean semanticsChanged = composer.g(label) | (dirty & 0x380) == 256;
            Object semantics = composer.M();
            n1.P empty = n1.l_2.a;
            // The value held in empty is the sentinel a slot holds before anything is stored, so
            // on first composition a new block is always created and saved with f0.
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambda2(1, label, selected);
                composer.f0(semantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semantics;
            composer.q(false);
            z1.q_2 withSemantics = f2.m_2.b(filled, true, semanticsBlock);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            boolean gestureChanged = composer.i(view) | composer.g(onClickState);
            Object gesture = composer.M();
            if (gestureChanged || gesture == empty) {
                gesture = InputModesParts.toolPressGesture(view, onClickState);
                composer.f0(gesture);
            }
            kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) gesture;
            composer.q(false);
            z1.q_2 withGesture = S1.w_2.b(withSemantics, unit, gestureBlock);
            z1.g_2 centerHorizontally = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnModifier = z1.a_2.c(composer, withGesture);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            // composer.O chooses between creating a node from nodeFactory and reusing the current
            // one through i0. The measure policy, locals, composite key and modifier are then
            // written in that order, the key only when the slot differs from columnKey.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            // The composite key is rewritten only while inserting or when the stored value
            // differs, so an unchanged key costs no write.
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composer, setModifier);
            // The icon sits on a 40-unit square filled with popupHighlight when selected and
            // keySurface otherwise, using shape W0.f_2.a. The box centres the icon via alignment
            // z1.b_2.e.
            z1.q_2 iconBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.n(companion, 40),
                    selected ? theme.popupHighlight : theme.keySurface, W0.f_2.a);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxModifier = z1.a_2.c(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.c0(boxModifier, composer, setModifier);
            // The icon tint follows selection. Size is 22 for tools whose usesSmallIcon() is
            // false, and 20 for small-icon tools and for the collapse entry, since isTool is false
            // there.
            long tint = selected ? theme.toolbarIconActive : theme.toolbarIcon;
            j1.i0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(companion,
                    isTool && !((ToolWrapper) marker).tool.usesSmallIcon() ? 22 : 20), tint, composer, 48);
            // This q(true) closes the icon box only. The 3-unit spacer and the label below are
            // children of the column, which the second q(true) closes.
            composer.q(true);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 3));
            long labelColor = theme.textPrimary;
            // The label colour is built by Z1.K_2.f from textPrimary with 0.7, and the label is
            // padded by 2 on the horizontal axis.
            drawTitleBar(label, Z1.K_2.f(0.7F, labelColor, labelColor),
                    androidx.compose.foundation.layout.a_2.o(companion, 2, 0.0F, 2), composer, 384);
            composer.q(true);
        }
        // When composer.u() yields a scope, its block re-runs CollapseBar through
        // DispatchingLambda with the original changed value rather than the computed dirty mask.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(theme, marker, selected, onClick, changed, 2);
        }
    }

    /** The tool's icon as a painter: the writing assistant's note-and-pen, the text card's text glyph (judgment: art lost). */
    private static Object rememberToolIcon(KeyboardToolbarTool tool, n1.p_2 composer) {
        // Only TextCard gets the Material TextFields icon. Every other tool falls to
        // WritingAssistantIcon.icon(), so a newly added tool shows that icon until this check
        // learns about it.
        Object image = tool == KeyboardToolbarTool.TextCard
                ? new M1.f_2(androidx.compose.material.icons.outlined.TextFieldsKt.getTextFields(
                        androidx.compose.material.icons.Icons.Outlined.INSTANCE))
                : WritingAssistantIcon.icon();
        return M1.b_2.c(image, composer);
    }

    /** The tool's name under its icon: small, one line, centred, ellipsized. */
    private static void drawTitleBar(String label, long color, Modifier modifier, n1.p_2 composer, int changed) {
        // defaults (bit i = argument i takes its default): all after fontSize except overflow (2 = ellipsis) and maxLines 1.
        TextComponent.text(label, modifier, color, app.ui.compose.TextUnits.sp(11), null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 0, 0, 0xEBF0);
    }

    /** A Kotlin function as the restart blocks' v6.a_2 (null stays null). */
    private static v6.a_2 asAction(Function0 f) {
        // Each call wraps f in a new v6.a_2, so the restart block built at the end of
        // keyboardNoticeBar receives fresh wrappers on every composition that reaches it.
        return f == null ? null : f::invoke;
    }

    /** The text's user-perceived characters (grapheme clusters), in order; CanvasDrawLambda places each as one unit. */
    public static List splitGraphemes(String text) {
        ArrayList parts = new ArrayList();
        // The character instance yields grapheme-cluster boundaries. For example, an 'e' followed
        // by a combining acute accent comes out as one two-char item.
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int start = it.first();
        // start moves to the previous end before next() advances, so consecutive clusters share
        // their boundary and cover the whole text. An empty string returns an empty list because
        // the first next() is already DONE.
        for (int end = it.next(); end != java.text.BreakIterator.DONE; start = end, end = it.next()) {
            parts.add(text.substring(start, end));
        }
        return parts;
    }

    /**
     * A one-line label in the given colour (the suggestion row's title beside its icon): ellipsized, 14sp.
     * defaults bit 2 (0x4) = no modifier given.
     */
    public static void textLabel(String text, long color, Modifier modifier, n1.p_2 composer, int changed, int defaults) {
        // Default bit 0x4 and a null modifier both fall back to ModifierCompanion.INSTANCE, so
        // callers may pass null. The text call shares drawTitleBar's argument layout and mask and
        // differs only in the 14sp size.
        Modifier m = (defaults & 0x4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextComponent.text(text, m, color, app.ui.compose.TextUnits.sp(14), null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 0, 0, 0xEBF0);
    }

    /** Opens the keyboard list, or the add-keyboard flow, through the app's deep links. */
    public static final void openKeyboardsPage(Context context, boolean showList) {
        // Both branches build the same explicit intent to the app's main activity with a VIEW
        // action and FLAG_ACTIVITY_NEW_TASK. Only the data path differs: the keyboard list page
        // when showList is true, the add page otherwise.
        if (showList) {
            w6.k_2.f("context", context);
            // startActivity needs Intent.FLAG_ACTIVITY_NEW_TASK when the
            // context is not an Activity.
            context.startActivity(new Intent().setClassName(context, "ai.welsatra.android.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setAction("android.intent.action.VIEW")
                    .setData(Uri.parse("welsatra://keyboards/list")));
            return;
        }
        w6.k_2.f("context", context);
        context.startActivity(new Intent().setClassName(context, "ai.welsatra.android.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setAction("android.intent.action.VIEW")
                .setData(Uri.parse("welsatra://keyboards/add")));
    }

    /**
     * Whether both strings end alike over the length of the shorter one,
     * counting a space and a no-break space as equal.
     */
    public static boolean matchesSuffixIgnoringSpaces(String first, String second) {
        // Only second goes through w6.k_2.f; first is dereferenced directly by length() on the
        // next line.
        w6.k_2.f("b", second);
        // min is the shorter length. An empty string on either side returns false, so two empty
        // strings do not count as matching.
        int min = Math
                .min(first.length(), second.length());
        if (min == 0) {
            return false;
        } else {
            int offset = 1;
            if (1 <= min) {
                while (true) {
                    // offset counts back from the ends: offset 1 compares the last chars, and the
                    // loop stops once offset equals min, so the longer string's extra head is
                    // never looked at. For example, "a b" against "x b" fails at offset 3 ('a'
                    // against 'x'), while "a b" against " b" has min 2 and returns true.
                    char left = first.charAt(first.length() - offset);
                    char right = second.charAt(second.length() - offset);
                    // Unequal chars pass only when both are a space or char 160, the no-break
                    // space, so a space against a letter fails while a space against a no-break
                    // space passes.
                    if (left != right) {
                        if (left != ' ' && left != (char) 160) {
                            return false;
                        }
                        if (right != ' ' && right != (char) 160) {
                            return false;
                        }
                    }
                    if (offset == min) {
                        break;
                    }
                    ++offset;
                }
            }
        }
        return true;
    }

    public static final KeyFrame cellRect(float areaWidth, float areaHeight, int column, int row) {
        // The helper wraps a single 1×1 cell at (column, row) and leaves placement within the area
        // to KeySymbols.computeKeyFrame. No margin is added here; expandRect adds one afterwards.
        return KeySymbols.computeKeyFrame(new KeyBounds(column, row, 1, 1), areaWidth, areaHeight);
    }

    /** Grows a frame by 3 horizontally and 3.5 vertically on each side. */
    public static final KeyFrame expandRect(KeyFrame frame) {
        // Example: frame (10, 20, 40, 50) becomes (7, 16.5, 46, 57). x and y move back by the
        // margin while width and height grow by twice it, so the centre stays put.
        float x = frame.x - 3.0F;
        float y = frame.y - 3.5F;
        float sides = 2;
        float width = 3.0F * sides + frame.width;
        float height = sides * 3.5F + frame.height;
        return new KeyFrame(x, y, width, height);
    }

    /**
     * Decides which tab a mode change should select. Returns {@code null}
     * when no tab should move.
     */
    public static InputMode selectTab(List tabs, InputMode mode, InputMode preferred, InputMode remembered) {
        InputMode fallback;
        InputMode voice;
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("mode", mode);
        // The preferred mode, or a tab sharing its base id, wins first. If it is the mode already
        // active, match is cleared and the search continues, since moving to the current tab would
        // be no change.
        InputMode match = findMatchingMode(tabs, preferred);
        if (match != null) {
            if (match == mode) {
                match = null;
            }
            if (match != null) {
                return match;
            }
        }
        // From any mode other than Voice, selectMode's counterpart is used when it is itself a
        // tab. For example, from English with a composing tab present, that tab is chosen. Failing
        // that, Voice is taken when the bar has it.
        if (mode != InputMode.Voice) {
            fallback = selectMode(tabs, mode, remembered);
            if (fallback != null) {
                if (!tabs.contains(fallback)) {
                    fallback = null;
                }
                if (fallback != null) {
                    return fallback;
                }
            }
            voice = InputMode.Voice;
            // If Voice is absent, control reaches the final return with fallback, which by then is
            // null (selectMode gave null or a mode missing from tabs), so no tab moves.
            if (!tabs.contains(voice)) {
            } else {
                return voice;

            }
        } else {
            // When leaving Voice, only typed tabs are candidates. The remembered mode (or a
            // base-id sibling) comes first, then the first typed tab, then English if it is a tab,
            // else null.
            List typingTabs = new ArrayList();
            for (Object tab : tabs) {
                if (((InputMode) tab).isTyped()) {
                    typingTabs.add(tab);
                }
            }
            fallback = findMatchingMode(typingTabs, remembered);
            if (fallback != null) {
                return fallback;
            }
            fallback = (InputMode) CollectionsKt.firstOrNull(typingTabs);
            if (fallback != null) {
                return fallback;
            }
            fallback = InputMode.English;
            // With English on the bar, the empty branch falls to the shared return below with
            // fallback set to English.
            if (tabs.contains(fallback)) {
            } else {
                return null;
            }
        }
        return fallback;
    }

    /** Unsigned lexicographic comparison of two byte ranges; a shared prefix ranks shorter first. */
    public static int compareByteRanges(byte[] left, int leftStart, int leftEnd, byte[] right, int rightStart,
            int rightEnd) {
        w6.k_2.f("a", left);
        w6.k_2.f("b", right);
        int rightIndex = rightStart;
        for (int leftIndex = leftStart;
             leftIndex < leftEnd && rightIndex < rightEnd;
             leftIndex++, rightIndex++) {
            // Masking with 255 compares bytes unsigned, so 0x80 ranks above 0x7F (128 - 127 = 1),
            // whereas the raw signed values would order -128 before 127.
            int leftByte = left[leftIndex] & 255;
            int rightByte = right[rightIndex] & 255;
            if (leftByte != rightByte) {
                return leftByte - rightByte;
            }
        }
        // When every shared position is equal, the difference in range lengths decides. For
        // example, {1,2} against {1,2,3} gives 2 - 3 = -1, and equal ranges give 0.
        return (leftEnd - leftStart) - (rightEnd - rightStart);
    }

    /**
     * Maps a drag to a swipe direction: 0 left, 1 up, 2 right, 3 down (only
     * when four targets exist), or {@code null} for a short drag.
     */
    public static Integer swipeDirection(float dx, float dy, int targetCount) {
        Integer direction;
        // When the larger of |dx| and |dy| is under 18 units, the drag is too short and null is
        // returned. For example, (10, -15) returns null.
        if (java.lang.Math.max(Math.abs(dx), Math.abs(dy)) < 18.0f) {
            return null;
        }
        // Ties go horizontal: (-30, 10) gives 0, and (20, 20) gives 2 because dx is not negative.
        if (java.lang.Math.abs(dx) >= Math.abs(dy)) {
            direction = dx < 0.0f ? 0 : 2;
            return direction;
        }
        // Any upward drag gives 1 whatever targetCount is.
        if (dy < 0.0f) {
            direction = 1;
            return direction;
        }
        // A downward drag counts only with at least four targets. With fewer, it returns null just
        // like a short drag.
        if (targetCount >= 4) {
            direction = 3;
            return direction;
        }
        return null;
    }

    /**
     * Draws the brush stroke; with an image it is masked into a layer over the
     * image, optionally cropped from the top by {@code cropTop}.
     */
    public static final void drawStroke(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.ColorFilter ink, androidx.compose.ui.graphics.AndroidImageBitmap image,
            float offsetX, float cropTop) {
        w6.k_2.f("<this>", scope);
        w6.k_2.f("brush", brush);
        w6.k_2.f("ink", ink);
        // The pivot is the draw area's centre shifted right by offsetX. For example, a 200×80 area
        // with offsetX 10 pivots at (110, 40).
        float width = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope));
        float half = 2;
        float pivotX = width / half + offsetX;
        float pivotY = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)) / half;
        float top;
        // A positive cropTop moves the rect's top up by cropTop, and size is rebuilt from the area
        // width and cropTop. Zero or negative keeps top at 0 and the full area size.
        if (cropTop > 0.0F) {
            top = -cropTop;
        } else {
            top = 0.0F;
        }
        long size = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope);
        if (cropTop > 0.0F) {
            size = w4.d_2.l(F1.e_2.d(size), cropTop);
        }
        // With an image, the image and the rect are drawn into a layer opened with a paint
        // carrying alpha. The inner rect is therefore drawn with defaults 192, meaning alpha 1 and
        // no ink filter, and alpha is applied once when the layer is composited.
        if (image != null) {
            androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
            androidx.compose.ui.geometry.Rect bounds = o0.f_2.W(n0.m_2.G(0.0F, top), size);
            androidx.compose.ui.graphics.Paint paint = G1.P.g();
            paint.setAlpha(alpha);
            canvas.saveLayer(bounds, paint);
            // Rounded dimensions below 1 are clamped to 1, so a sub-pixel or empty area still
            // gives drawImagePart a non-zero size.
            int minSize = 1;
            // With a crop, imageOffset is built from 0 and the rounded negative top so the image
            // moves up with the stroke. Without a crop, both offsets are 0 and the full area is
            // used.
            if (cropTop > 0.0F) {
                int imageWidth = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image).getWidth();
                long imageSize = g1.c_2.a(imageWidth < 1 ? 1 : imageWidth, 1);
                long imageOffset = g1.a_2.f(0, y6.b_2.x(top));
                int drawWidth = y6.b_2.x(F1.e_2.d(size));
                int clampedWidth = drawWidth < 1 ? 1 : drawWidth;
                int drawHeight = y6.b_2.x(F1.e_2.b(size));
                InputModesParts.drawImagePart(scope, image, imageSize, imageOffset,
                        g1.c_2.a(clampedWidth, drawHeight >= 1 ? drawHeight : minSize));
            } else {
                int drawWidth = y6.b_2.x(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
                int clampedWidth = drawWidth < 1 ? 1 : drawWidth;
                int drawHeight = y6.b_2.x(F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
                InputModesParts.drawImagePart(scope, image, 0L, 0L,
                        g1.c_2.a(clampedWidth, drawHeight >= 1 ? drawHeight : minSize));
            }
            // The rect must be drawn before restore() so it lands inside the same layer as the
            // image and combines with it under blend value 6.
            drawInkPath(scope, pivotX, pivotY, brush, top, size, 0.0F, null, 192);
            scope.getDrawContext().getCanvas().restore();
            return;
        }
        // Without an image, the rect goes straight onto the canvas with the caller's alpha and ink
        // filter, and defaults 256 selects blend value 3 instead of 6.
        drawInkPath(scope, pivotX, pivotY, brush, top, size, alpha, ink, 256);
    }

    public static void drawStrokeSimple(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.ColorFilter ink, androidx.compose.ui.graphics.AndroidImageBitmap image,
            float offsetX, int defaults) {
        // Bit 0x10 of defaults drops offsetX to 0. cropTop is always 0 here, so the full area is
        // drawn.
        drawStroke(scope, brush, alpha, ink, image, (defaults & 0x10) != 0 ? 0.0F : offsetX, 0.0F);
    }

    /** Draws the brush rect translated to the pivot, restoring the translation afterwards. */
    public static void drawInkPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, float pivotX,
            float pivotY, androidx.compose.ui.graphics.Brush brush, float top, long size, float alpha, androidx.compose.ui.graphics.ColorFilter ink,
            int defaults) {
        float alphaValue;
        androidx.compose.ui.graphics.ColorFilter inkValue;
        int blendMode;
        // Defaults bits: 64 forces alpha to 1, 128 drops the colour filter, and 256 selects blend
        // value 3 over 6.
        if ((defaults & 64) != 0) {
            alphaValue = 1.0f;
        } else {
            alphaValue = alpha;
        }
        if ((defaults & 128) != 0) {
            inkValue = null;
        } else {
            inkValue = ink;
        }
        if ((defaults & 256) != 0) {
            blendMode = 3;
        } else {
            blendMode = 6;
        }
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) scope.getDrawContext().getTransform()).translate(pivotX, pivotY);
        // After translating by the pivot, drawing at (-pivotX, top - pivotY) puts the rect's
        // corner back at (0, top) in the original space. For example, pivot (110, 40) with top -30
        // draws at (-110, -70), which is (0, -30) overall.
        float backX = -pivotX;
        float offsetY = top - pivotY;
        try {
            // The finally block translates by (-pivotX, -pivotY) even when drawRect throws, so
            // later drawing in the same scope is not left shifted.
            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(scope, brush, n0.m_2.G(backX, offsetY), size, alphaValue, null, inkValue, blendMode, 16);
        } finally {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) scope.getDrawContext().getTransform()).translate(backX, -pivotY);
        }
    }

    // Wraps each run of lowercase letters as ;UPPERCASE; and keeps the digits 2-9 and apostrophes.
    public static final String encodeVisibleText(String visible) {
        w6.k_2.f("visible", visible);
        StringBuilder container = new StringBuilder();
        StringBuilder pendingSegment = new StringBuilder();
        int i = 0;
        int read = visible.length();
        while (i < read) {
            // Chars from 'a' up to but not including '{' (the char after 'z') join the pending
            // run. Uppercase letters, '0', '1', spaces and every other char not accepted below
            // make the method return null.
            char cc = visible.charAt(i);
            if ('a' <= cc) {
                if (cc < '{') {
                    pendingSegment.append(cc);
                    i++;
                    continue;
                }
            }
            // Digits '2' to '9' (below ':') and the apostrophe first close the pending run and are
            // then copied as they are. For example, "ni3hao" yields the flushed "ni" run, then
            // "3", then the "hao" run flushed after the loop.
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
        // The last run is flushed after the loop. An empty input appends nothing and returns the
        // empty string, not null.
        if (!flushPendingSegment(pendingSegment, container)) {
            return null;
        }
        return container.toString();
    }

    public static final boolean flushPendingSegment(StringBuilder pendingSegment, StringBuilder container) {
        // An empty run is a successful no-op, so back-to-back digits or apostrophes need no
        // letters between them.
        if (pendingSegment.length() == 0) {
            return true;
        }
        String sb = pendingSegment.toString();
        w6.k_2.e("toString(...)", sb);
        // PinyinUtil.normalizeSyllable decides whether a run is accepted. A null result makes the
        // whole encodeVisibleText call return null.
        String normalizeSyllable = PinyinUtil.normalizeSyllable(sb);
        if (normalizeSyllable == null) {
            return false;
        }
        container.append(';');
        Locale root = Locale.ROOT;
        w6.k_2.e("ROOT", root);
        // The normalised syllable is wrapped as ';' + uppercase + ';'. Uppercasing under
        // Locale.ROOT keeps the result the same on every device locale, for example avoiding the
        // Turkish dotted/dotless i mapping.
        String s = normalizeSyllable.toUpperCase(root);
        w6.k_2.e("toUpperCase(...)", s);
        container.append(s);
        container.append(';');
        // The run is cleared only after a successful append, so the next letter starts a fresh
        // run.
        pendingSegment.setLength(0);
        return true;
    }

    // Keeps the current typed mode when it already sits on the given tab.
    public static InputMode resolveTabMode(List tabs, int index, InputMode current, InputMode resumeVoice) {
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("current", current);
        // A typed mode that indexOfMode already places on this tab is kept. This way a variant
        // that shares the tab through its base id is not swapped for the tab's own mode. Otherwise
        // the tab's mode is returned. index must be within tabs, or get() throws.
        if (current.isTyped() && indexOfMode(tabs, current, resumeVoice) == index) {
            return current;
        }
        return (InputMode) tabs.get(index);
    }

    public static final ArrayList modesFromIds(List ids) {
        w6.k_2.f("ids", ids);
        // InputSurfaces.resolveSurfaces turns ids into the id strings to map, called with 6 as its
        // last argument. Ids that modeFromId does not know are dropped, so the result can be
        // shorter than the input.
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
        // The state counts as idle only for sessions started from the voice key with no
        // quickIntent, and only in phases with ordinals 2, 3 or 4. Every other phase or origin
        // returns false.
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

    public static String idForMode(InputMode mode) {
        w6.k_2.f("mode", mode);
        // These strings are the ids modeFromId reads back, and findMatchingMode compares their
        // base ids. An ordinal past 12 throws IllegalApiState.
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
        // Only a space and an apostrophe count. A no-break space or a tab does not.
        return c == ' ' || c == '\'';
    }

    public static final int indexOfMode(List tabs, InputMode mode, InputMode resumeVoice) {
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("mode", mode);
        // Search order: 1) an exact or base-id tab, 2) index 0 for non-typed modes, 3)
        // selectMode's counterpart for typed modes, 4) the first typed tab, 5) index 0.
        InputMode resolvedTab = findMatchingMode(tabs, mode);
        int index = resolvedTab != null ? tabs.indexOf(resolvedTab) : -1;
        if (index >= 0) {
            return index;
        }
        // A non-typed mode with no matching tab always lands on the first tab.
        if (!mode.isTyped()) {
            return 0;
        }
        InputMode replacement = selectMode(tabs, mode, resumeVoice);
        // The counterpart counts only if it is on the bar. For example, Pinyin returned by
        // selectMode as a last resort is ignored when no tab holds it.
        int replacementIndex = replacement != null ? tabs.indexOf(replacement) : -1;
        if (replacementIndex >= 0) {
            return replacementIndex;
        }
        // Falls back to the first typed tab.
        Iterator iterator = tabs.iterator();
        // typedIndex counts the tabs before the first typed one. Running out of tabs sets it to
        // -1, which then falls through to 0.
        int typedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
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

    public static final String normalizeForLanguage(String str, InputLanguage inputLanguage) {
        w6.k_2.f("language", inputLanguage);
        switch (inputLanguage.ordinal()) {
            case 0:
                // Decomposes Hangul syllables into their jamo.
                StringBuilder container = new StringBuilder();
                // NFC first recombines jamo sequences into precomposed syllables, so decomposed
                // input also falls into the 44032..55203 range handled below.
                Normalizer.Form form = Normalizer.Form.NFC;
                String normalize = Normalizer.normalize(str, form);
                w6.k_2.e("normalize(...)", normalize);
                int length = normalize.length();
                for (int i = 0; i < length; i++) {
                    char cc = normalize.charAt(i);
                    // Standard Hangul syllable arithmetic: offset = cc - 44032, leading = offset /
                    // 588, vowel = (offset % 588) / 28, trailing = offset % 28. For example, 54620
                    // gives offset 10588, leading 18 (the last of the 19 initial jamo), vowel
                    // index 0 and trailing index 4.
                    if (cc >= 44032 && cc < 55204) {
                        int offset = cc - 44032;
                        int leading = offset / 588;
                        int vowel = (offset % 588) / 28;
                        int trailing = offset % 28;
                        container.append("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ".charAt(leading));
                        container.append(HangulSuffixIndex.vowelJamo.get(vowel));
                        // consonantJamo is indexed by trailing, 0..27, so its entry 0 is what
                        // every syllable without a final consonant appends.
                        container.append(HangulSuffixIndex.consonantJamo.get(trailing));
                    } else {
                        // Characters outside the syllable block, such as loose jamo, digits or
                        // Latin letters, pass through unchanged.
                        container.append(cc);
                    }
                }
                String sb = container.toString();
                w6.k_2.e("toString(...)", sb);
                return sb;
            case 1:
                // Lowercases and strips combining diacritics; đ becomes d.
                Locale root = Locale.ROOT;
                // The decomposition happens after lowering, so accented letters split into a base
                // letter plus separate combining marks that the loop can drop.
                String normalize2 = Normalizer.normalize(androidx.datastore.preferences.protobuf.m_2.m(root, "ROOT", str, root,
                        "toLowerCase(...)"), Normalizer.Form.NFD);
                StringBuilder destination = new StringBuilder(normalize2.length());
                int length2 = normalize2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cc2 = normalize2.charAt(i2);
                    // Chars 768..879 form the combining diacritical marks block and are removed.
                    // 273 (đ) has no decomposition, so it is mapped to 'd' by hand. For example,
                    // "Việt" lowers, decomposes into v, i, e plus two marks, t, and comes out as
                    // "viet".
                    if (cc2 < 768 || cc2 >= 880) {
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
                // Only the two handled languages have a branch. Any other InputLanguage ordinal
                // throws.
                throw new IllegalApiState(false);
        }
    }

    public static Boolean cachedEnabled;

    public static InputMode findMatchingMode(List list, InputMode mode) {
        Object match = null;
        if (mode == null) {
            return null;
        }
        // A null mode returns null without touching the list, and an exact tab wins before any
        // base-id comparison.
        if (list.contains(mode)) {
            return mode;
        }
        // Otherwise match by base id
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            InputMode candidate = (InputMode) next;
            // Otherwise the first tab whose id has the same InputSurfaces.baseId as mode's id is
            // returned, or null when none does. idForMode throws if either ordinal is past 12.
            if (InputSurfaces.baseId(idForMode(candidate)).equals(InputSurfaces.baseId(idForMode(mode)))) {
                match = next;
                break;
            }
        }
        return (InputMode) match;
    }
    public static volatile Long cachedValue;

    public static final void keyboardNoticeBar(KeyboardTheme kc, ImageVector icon, String text, Modifier modifier,
            int i3, String subtitle, Function0 onAction, Function0 onDetail,
            Function0 onTrailing, boolean showIcon, boolean enabled, boolean showAction,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Checks.requireParam("kc", kc);
        Checks.requireParam("text", text);
        // Everything between startRestartGroup and endRestartGroup belongs to this composable's
        // restart group. The block set on the returned scope later re-enters it with the captured
        // arguments.
        composer.startRestartGroup(2105914587);
        // Change flags: each argument gets a bit group telling whether it changed since the last composition.
        int dirty;
        // Each argument owns a three-bit group. A group the caller already filled is kept as
        // given; otherwise the lower two bits record whether the value changed (4/2, shifted per
        // group).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Group 0x6000 belongs to i3 and is marked as fixed, so i3 never causes a recomposition by
        // itself.
        int i4 = dirty | 0x6000;
        int subtitleDefault = defaults & 0x20;
        // Defaulted arguments (subtitle 0x20, onAction 0x40, onDetail 0x80, showIcon 0x200,
        // enabled 0x400, showAction 0x800) get both bits of their group set instead of a
        // comparison. Those groups can therefore never read as changed.
        if (subtitleDefault != 0) {
            i4 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            i4 |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function0 action;
        if (actionDefault != 0) {
            i4 |= 0x180000;
            action = onAction;
        } else {
            action = onAction;
            if ((changed & 0x180000) == 0) {
                i4 |= composer.changedInstance(onAction) ? 1048576 : 524288;
            }
        }
        int closeDefault = defaults & 0x80;
        Function0 closeAction;
        if (closeDefault != 0) {
            i4 |= 0xc00000;
            closeAction = onDetail;
        } else {
            closeAction = onDetail;
            if ((changed & 0xc00000) == 0) {
                i4 |= composer.changedInstance(onDetail) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            i4 |= composer.changedInstance(onTrailing) ? 67108864 : 33554432;
        }
        int showIconDefault = defaults & 0x200;
        if (showIconDefault != 0) {
            i4 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            i4 |= composer.changedBoolean(showIcon) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int i7;
        if (enabledDefault != 0) {
            i7 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            i7 = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            i7 = changed1;
        }
        int showActionDefault = defaults & 0x800;
        if (showActionDefault != 0) {
            i7 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            i7 |= composer.changedBoolean(showAction) ? 32 : 16;
        }
        String subtitle2;
        // 0x12492493 selects bit 0 and the low bit of every group in i4. Equality with 306783378
        // means all groups read as unchanged, and together with i7 equal to 18 and isSkipping()
        // the body is skipped.
        if ((i4 & 0x12492493) == 306783378 && (i7 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            subtitle2 = subtitle;
        } else {
            // Defaults are resolved only when the body runs: subtitle, onAction and onDetail
            // become null, showIcon and showAction become false, and enabled becomes true.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (closeDefault != 0) {
                closeAction = null;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (showActionDefault != 0) {
                showAction = false;
            }
            // Modifier chain: fill width, 8 horizontal padding, a tag string, height 44, a rounded
            // 14 clip, then kc.background in a rectangle shape, which the clip rounds.
            Modifier h3 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float f3 = 8;
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(h3,
                    f3, 0.0F, 2), "keyboardNoticeBar"), 44), CornerShapes.rounded(14));
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier g4 = androidx.compose.foundation.a_2.b(clipped, kc.background, rectangle);
            composer.startReplaceGroup(854349360);
            java.lang.Object empty = ComposerDefaults.empty;
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            Modifier b3;
            // With showAction, the bar gets a semantics block from noticeSemantics. The block is
            // stored once and never rebuilt, since the slot is only checked against the empty
            // marker.
            if (showAction) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = InputModesParts.noticeSemantics();
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) remembered;
                composer.end(false);
                b3 = SemanticsModifiers.semantics(none, false, semanticsBlock);
            } else {
                b3 = none;
            }
            composer.end(false);
            Modifier g5 = g4.then(b3);
            composer.startReplaceGroup(854353442);
            Modifier b4;
            // With onTrailing, the whole bar becomes clickable, gated by enabled. The else branch
            // installs the consumeTaps pointer block instead.
            if (onTrailing != null) {
                b4 = androidx.compose.foundation.a_2.f(none, enabled, null, null, onTrailing, 6);
            } else {
                kotlin.Unit key = Unit.INSTANCE;
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = InputModesParts.consumeTaps();
                    composer.updateRememberedValue(remembered);
                }
                Function2 pointerBlock = (Function2) remembered;
                composer.end(false);
                // Without onTrailing, a pointer input with a remembered block is installed, keyed
                // to the constant Unit so no key change ever restarts it.
                b4 = PointerInputModifiers.pointerInput(none, key, pointerBlock);
            }
            composer.end(false);
            Modifier b5 = g5.then(b4);
            float f4 = 12;
            // Start padding is 12. End padding drops from 12 to 2 when a close action exists, and
            // the 40-unit close box then sits at the trailing edge.
            Modifier padded = androidx.compose.foundation.layout.a_2.q(b5, f4, 0.0F, closeAction != null ? 2 : f4, 0.0F, 10);
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            // Outer row: 8 spacing, vertically centred. Its children are the 15-unit leading icon,
            // a weighted inner row, the optional pill and the optional close box.
            RowMeasurePolicy a3 = Rows.measurePolicy(Arrangements.spacedBy(f3), rowAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier c4 = Materializer.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeCompanion.constructor;
            // Node setup: startReusableNode, then createNode while inserting or useNode otherwise.
            // Measure policy, local map, key hash (only when the stored value differs) and
            // modifier are set in that order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = NodeCompanion.setMeasurePolicy;
            Updaters.set(a3, composer, composeSetter);
            ComposeSetter composeSetter2 = NodeCompanion.setLocalMap;
            Updaters.set(localMap, composer, composeSetter2);
            ComposeSetter composeSetter3 = NodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, composeSetter3);
            }
            ComposeSetter composeSetter4 = NodeCompanion.setModifier;
            Updaters.set(c4, composer, composeSetter4);
            RowItemScope rowScope = RowItemScope.INSTANCE;
            float f6 = 15;
            Modifier iconSize = androidx.compose.foundation.layout.d_2.n(none, f6);
            // i16 shifts the icon argument's change group down into the first slot, so
            // IconComponent.icon receives icon's own change bits.
            int i16 = i4 >> 3;
            long tint = kc.textPrimary;
            IconComponent.icon(icon, null, iconSize, tint, composer, i16 & 0xe | 0x1b0, 0);
            // The inner row takes the remaining width (weight 1, fill), so the pill and the close
            // box keep their own sizes.
            Modifier weighted = rowScope.weight(none, 1.0F, true);
            RowMeasurePolicy a4 = Rows.measurePolicy(Arrangements.spacedBy(2), rowAlignment, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier c5 = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(a4, composer, composeSetter);
            Updaters.set(innerLocalMap, composer, composeSetter2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(innerKeyHash, composer, innerKeyHash, composeSetter3);
            }
            Updaters.set(c5, composer, composeSetter4);
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(17);
            FontWeightValue weight = FontWeightValue.body;
            // The message is 13sp with line height 17, body weight and at most 2 lines,
            // ellipsized. weight with fill false lets it take no more space than it needs within
            // the inner row.
            TextComponent.text(text, rowScope.weight(none, 1.0F, false), tint, fontSize, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer,
                    i4 >> 6 & 0xe | 0x30c00, i16 & 0x1c00 | 0x36, 119760);
            composer.startReplaceGroup(-25268472);
            // The trailing arrow appears only with showIcon and uses the same tint as the text.
            if (showIcon) {
                IconComponent.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.n(none, f6), tint, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1165710987);
            // The pill appears only when both subtitle and onAction are present. Its change bits
            // are remapped from i4 and i7 into PillButton's slots for cx, label, onClick and
            // enabled.
            if (subtitle2 != null && action != null) {
                int i9 = i4 >> 12;
                PillButton(kc, subtitle2, action::invoke, enabled, composer, i4 & 0xe | i9 & 0x70 | i9 & 0x380 | i7 << 9 & 0x1c00);
            }
            composer.end(false);
            composer.startReplaceGroup(-1165706142);
            // The close box is a 40-unit circle, clickable subject to enabled, centring a 15-unit
            // close icon whose description comes from StringResources.resolve.
            if (closeAction != null) {
                Modifier closeButton = androidx.compose.foundation.a_2.f(Clipping.clip(androidx.compose.foundation.layout.d_2.n(none,
                        40), CornerShapes.circle), enabled, null, new h_2(0), closeAction, 2);
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxCenter, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier c6 = Materializer.materialize(composer, closeButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(boxPolicy, composer, composeSetter);
                Updaters.set(boxLocalMap, composer, composeSetter2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composer, boxKeyHash, composeSetter3);
                }
                Updaters.set(c6, composer, composeSetter4);
                IconComponent.icon(CloseGlyphs.close(), StringResources.resolve("\u5173\u95ed"), androidx.compose.foundation.layout.d_2.n(none, f6), tint, composer,
                        384, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            i3 = 2;
        }
        RestartScope u3 = composer.endRestartGroup();
        if (u3 != null) {
            // The restart block captures the resolved subtitle and actions, each wrapped by
            // asAction, together with the original changed, changed1 and defaults. Defaults are
            // therefore resolved again on the next run.
            u3.block = new KeyboardPanelContent2(kc, icon, text, z1.q_2.of(modifier), i3, subtitle2, asAction(action), asAction(closeAction), asAction(onTrailing), showIcon, enabled, showAction, changed, changed1, defaults);
        }
    }

    /**
     * Joins the items into one string. When there are more than {@code maxItems}, keeps
     * the head and the tail of the list with an ellipsis between them.
     */
    public static final String joinWithEllipsis(int maxItems, List items) {
        int size = items.size();
        // At or under maxItems, the items are joined with no separator and no ellipsis.
        if (size <= maxItems) return CollectionUtils.joinToString(items, "", null, null, null, 62);
        // Tail keeps between 3 and 8 items, the head takes the rest (at least one).
        int tailCount = Math.max(3, Math.min(8, maxItems / 3));
        // Example: maxItems 12 with 20 items gives tailCount max(3, min(8, 4)) = 4 and a head of
        // 12 - 4 = 8, so the result is 8 items, an ellipsis, then the last 4. With maxItems 2, the
        // tail is still 3 and the head 1, so 4 items appear.
        String head = CollectionUtils.joinToString(CollectionUtils.take(items, Math.max(1, maxItems - tailCount)), "", null, null, null, 62);
        String tail = CollectionUtils.joinToString(CollectionUtils.takeLast(tailCount, items), "", null, null, null, 62);
        return ObjectUtils.concat(head, "…", tail);
    }

    public static androidx.compose.ui.graphics.AndroidImageBitmap savedStateController;

    public static InputMode modeFromId(String id) {
        w6.k_2.f("id", id);
        // Both "chinese_stroke" and "chinese_stroke_simplified" give Stroke. An unrecognised id
        // returns null, which modesFromIds drops.
        switch(id) {
            case "chinese_stroke": {
                return InputMode.Stroke;
            }
            case "chinese_stroke_simplified": {
                return InputMode.Stroke;
            }
            case "chinese_traditional": {
                return InputMode.Zhuyin;
            }
            case "chinese_stroke_traditional": {
                return InputMode.TraditionalStroke;
            }
            case "japanese_romaji": {
                return InputMode.JapaneseRomaji;
            }
            case "english": {
                return InputMode.English;
            }
            case "chinese_handwriting_simplified": {
                return InputMode.SimplifiedHandwriting;
            }
            case "korean": {
                return InputMode.Korean;
            }
            case "chinese_handwriting_traditional": {
                return InputMode.TraditionalHandwriting;
            }
            case "chinese_handwriting": {
                return InputMode.Handwriting;
            }
            case "vietnamese": {
                return InputMode.Vietnamese;
            }
            case "voice": {
                return InputMode.Voice;
            }
            case "japanese_kana": {
                return InputMode.Japanese;
            }
            case "chinese": {
                return InputMode.Pinyin;
            }
            default: {
                return null;
            }
        }
    }

    public static final void clearDismissState(n1.V_2 keyboardAppearance$delegate, n1.V_2 dismissLastCandidatesAnimation$delegate, n1.V_2 dismissLastTopActionsAnimation$delegate, n1.V_2 isCandidatesVisible$delegate) {
        // The current appearance is handed to the candidates-dismiss callback through j before the
        // state is cleared, so the callback still sees it. With no appearance, that call is
        // skipped.
        KeyboardAppearance appearance = (KeyboardAppearance)keyboardAppearance$delegate.getValue();
        if(appearance != null) {
            ((v6.c_2) dismissLastCandidatesAnimation$delegate.getValue()).j(appearance);
        }
        // Then the appearance is cleared, the top-actions callback receives null and candidates
        // are marked hidden, in that order.
        keyboardAppearance$delegate.setValue(null);
        ((v6.c_2) dismissLastTopActionsAnimation$delegate.getValue()).j(null);
        isCandidatesVisible$delegate.setValue(Boolean.FALSE);
    }

    public static final M1.f_2 modeIcon(InputMode mode) {
        w6.k_2.f("mode", mode);
        // Ordinal 0 returns z4.q_2.u() and ordinal 6 builds a vector. Every other mode has no icon
        // and returns null.
        switch(mode.ordinal()) {
            case 0: {
                return z4.q_2.u();
            }
            case 6: {
                // The outlined gesture icon is built once and then cached.
                M1.f_2 cached = y6.b_2.j;
                // The built vector is kept in the static y6.b_2.j, so calls after the first skip
                // the path building and return the same object.
                if(cached != null) {
                    return cached;
                }
                // The vector is named "Outlined.Gesture", with a 24×24 size and viewport, and is
                // filled with a solid brush made from G1.y_2.b.
                M1.e_2 builder = new M1.e_2("Outlined.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = M1.I_2.a;
                G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                M1.g_2 path = Z1.K_2.h(4.59F, 6.89F);
                path.d(0.7F, -0.71F, 1.4F, -1.35F, 1.71F, -1.22F);
                path.d(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                path.d(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                path.d(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                path.d(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                path.d(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                path.d(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                path.d(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                path.d(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                path.d(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                path.d(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                androidx.datastore.preferences.protobuf.m_2.w(path, 21.0F, 14.88F, -2.5F, -2.47F);
                path.d(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                path.d(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                path.d(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                path.d(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                path.d(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                path.d(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                path.d(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                path.c(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                path.c(5.12F, 3.0F, 3.97F, 4.0F, 3.72F, 4.25F);
                path.d(-0.36F, 0.36F, -0.66F, 0.66F, -0.88F, 0.93F);
                path.h(1.75F, 1.71F);
                path.b();
                path.i(13.88F, 18.55F);
                path.d(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                path.d(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                path.d(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                path.b();
                // The path goes into the builder with alpha 1 through M1.e_2.b. The result is
                // stored in the static field before it is returned.
                M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return y6.b_2.j = builder.c();
            }
            default: {
                return null;
            }
        }
    }

    public static final String modeLabel(InputMode mode) {
        w6.k_2.f("mode", mode);
        // Ordinal 0 has no badge and returns null. Ordinals 2, 4 and 7 share one character, 3, 5
        // and 8 share another, and 11 and 12 share a third. Past 12 it throws.
        switch(mode.ordinal()) {
            case 0: {
                return null;
            }
            case 1: {
                return "EN";
            }
            case 2: 
            case 4: 
            case 7: {
                return "\u4E2D";
            }
            case 3: 
            case 5: 
            case 8: {
                return "\u7E41";
            }
            case 6: {
                return "\u5199";
            }
            case 9: {
                return "VI";
            }
            case 10: {
                return "\uD55C";
            }
            case 11: 
            case 12: {
                return "\u3042";
            }
            default: {
                throw new A4.M_2(false);
            }
        }
    }

    // Whether the tab at idx is the selected one or next to it, or next to the last logged one; n > 1 lets neighbours wrap around.
    public static boolean isNearSelection(int idx, int selected, InputMode current, Integer lastLoggedSelected, int n) {
        w6.k_2.f("current", current);
        // The selected tab itself always counts.
        if(idx == selected) {
            return true;
        }
        // Neighbours of the selection count only while current is not typed. With n > 1, the first
        // and last tabs are neighbours: for example, idx 0, selected 4 and n 5 give |0 - 4| = 4 =
        // n - 1.
        if(!current.isTyped() && (Math.abs(idx - selected) == 1 || (n > 1 && Math.abs(idx - selected) == n - 1))) {
            return true;
        }
        // The last logged selection and its neighbours, with the same wrap rule, count regardless
        // of mode. A null lastLoggedSelected adds nothing.
        return lastLoggedSelected != null && (idx == lastLoggedSelected.intValue() || Math.abs(idx - ((int)lastLoggedSelected)) == 1 || n > 1 && Math.abs(idx - ((int)lastLoggedSelected)) == n - 1);
    }

    public static final void PillButton(
            KeyboardTheme cx, String label, v6.a_2 onClick, boolean enabled,
            n1.p_2 $composer, int $changed) {
        $composer.X(-1064456255);

        // Four three-bit groups for cx, label, onClick and enabled. A group the caller already
        // filled is kept as given.
        int buttonFlags;
        if (($changed & 6) == 0) {
            buttonFlags = ($composer.g(cx) ? 4 : 2) | $changed;
        } else {
            buttonFlags = $changed;
        }

        if (($changed & 0x30) == 0) {
            buttonFlags |= $composer.g(label) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            buttonFlags |= $composer.i(onClick) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            buttonFlags |= $composer.h(enabled) ? 2048 : 1024;
        }

        // When bit 0 is clear, all four groups read as unchanged and composer.C() holds, the body
        // reduces to composer.Q().
        if ((buttonFlags & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            long accentColor = cx.accent;
            $composer.W(1849434622);
            Object remembered = $composer.M();
            // The interaction source is remembered once with no keys. It feeds both the clickable
            // and the pressed state below, so the text colour follows the same presses that fire
            // onClick.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == n1.l_2.a ? d4.c_2.d($composer) : remembered);
            $composer.q(false);
            n1.S0_2 pressedState = w4.d_2.y(interactionSource, $composer);
            z1.n_2 modifierCompanion = z1.n_2.a;
            // The clickable chain gets interactionSource, enabled and onClick, and is then padded
            // by 2 horizontally.
            z1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.b, interactionSource, null, enabled,
                            new f2.h_2(0), onClick, 8
                    ), 2
                    , 0.0F, 2);

            W1.F_2 buttonPolicy = P0.r_2.e(z1.b_2.e, false);
            int keyHash = $composer.P_2;
            n1.g0_2 localMap = $composer.n();
            z1.q_2 buttonSetModifier = z1.a_2.c($composer, buttonModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(buttonPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(localMap, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(buttonSetModifier, $composer, Y1.j_2.d);
            // Dimmed text while the pill is pressed
            j1.b3_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.b(
                                    modifierCompanion,
                                    G1.y_2.c(0.12F, accentColor),
                                    W0.f_2.a()
                            ), 10, 4
                    ),
                    ((Boolean) pressedState.getValue()).booleanValue() ? G1.y_2.c(0.6F, accentColor)
                            : accentColor,
                    g1.d_2.o(13), m2.k_2.e,
                    null, 0L, null,
                    null, 0L, 0,
                    false, 1,
                    0,
                    null, null, $composer, ((buttonFlags >> 3) & 0xe) | 0x30c00, 3072,
                    122832);

            $composer.q(true);
        }

        // The restart block re-enters PillButton through KeyboardActionLambda3 with the caller's
        // $changed.
        n1.k0_2 scope$iv = $composer.u();
        if (scope$iv != null) {
            scope$iv.d = new KeyboardActionLambda3(cx, label, onClick, enabled, $changed);
        }
    }

    public static String normalizeWord(String word) {
        w6.k_2.f("word", word);
        // NFC before lowering makes a precomposed letter and its decomposed spelling produce the
        // same key. Lowering under Locale.ROOT keeps the result the same on every device.
        String nfc = Normalizer.normalize(word, Normalizer.Form.NFC);
        w6.k_2.e("normalize(...)", nfc);
        Locale root = Locale.ROOT;
        nfc = androidx.datastore.preferences.protobuf.m_2.m(root, "ROOT", nfc, root, "toLowerCase(...)");
        return nfc;
    }

    public static final void PaywallContent(KeyboardTheme cx, PaywallUi data, v6.c_2 onAction, v6.a_2 onDismiss,
            n1.p_2 $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        w6.k_2.f("paywall", data);
        w6.k_2.f("onAction", onAction);
        w6.k_2.f("onDismiss", onDismiss);
        $composer.X(423216072);
        // cx takes the 32/16 group rather than 4/2, followed by data 256/128, onAction 2048/1024
        // and onDismiss 16384/8192. The skip test 0x2493 == 9362 then covers all four plus bit 0.
        int $dirty = $changed | ($composer.g(cx) ? 32 : 16) | ($composer.g(data) ? 256 : 128)
                | ($composer.i(onAction) ? 2048 : 1024) | ($composer.i(onDismiss) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1849434622);
            Object obj = $composer.M();
            n1.P empty = n1.l_2.a;
            if (obj == empty) {
                // alpha is an Animatable created at 0 and remembered with no keys, so the card
                // starts invisible and keeps its progress across recompositions.
                obj = J0.e_2.a(0.0F);
                $composer.f0(obj);
            }
            androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) obj;
            $composer.q(false);
            Unit unit = Unit.INSTANCE;
            $composer.W(5004770);
            boolean alphaChanged = $composer.i(alpha);
            Object obj2 = $composer.M();
            if (alphaChanged || obj2 == empty) {
                // DelayedFadeInCoroutine is built on that same alpha and rebuilt only if alpha's
                // identity changes. It is then passed to n1.d_2.h along with Unit.
                obj2 = new DelayedFadeInCoroutine(alpha, null);
                $composer.f0(obj2);
            }
            kotlin.jvm.functions.Function2 fadeInBlock = (kotlin.jvm.functions.Function2) obj2;
            $composer.q(false);
            n1.d_2.h(unit, $composer, fadeInBlock);
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 modifierFillMaxSize = boxScope.b();
            $composer.W(5004770);
            // The full-size outer box runs CommitPendingAction wrapping onDismiss as its pointer
            // block. That block is rebuilt only when onDismiss's group reads as changed.
            boolean onDismissChanged = ($dirty & 0xe000) == 16384;
            Object it$iv = $composer.M();
            if (onDismissChanged || it$iv == empty) {
                it$iv = new CommitPendingAction(onDismiss, null);
                $composer.f0(it$iv);
            }
            kotlin.jvm.functions.Function2 dismissHandler = (kotlin.jvm.functions.Function2) it$iv;
            $composer.q(false);
            z1.q_2 modifierPointerInput = S1.w_2.b(modifierFillMaxSize, unit, dismissHandler);
            z1.i_2 alignment = z1.b_2.e;
            W1.F_2 outerPolicy = P0.r_2.e(alignment, false);
            int outerKeyHash = $composer.P_2;
            n1.g0_2 outerLocals = $composer.n();
            z1.q_2 outerSetModifier = z1.a_2.c($composer, modifierPointerInput);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(outerPolicy, $composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(outerLocals, $composer, setLocals);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), outerKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerKeyHash, $composer, outerKeyHash, setCompositeKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(outerSetModifier, $composer, setModifier);

            float spacing = 12;
            W0.e_2 cardShape = W0.f_2.b(spacing);
            float horizontalPadding = 16;
            z1.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F);
            $composer.W(5004770);
            boolean layerAlphaChanged = $composer.i(alpha);
            Object value$iv = $composer.M();
            if (layerAlphaChanged || value$iv == empty) {
                // The card's graphics-layer block reads alpha, so the fade applies to the card
                // layer rather than to the outer box.
                value$iv = new GraphicsLayerLambda2(alpha, 0);
                $composer.f0(value$iv);
            }
            v6.c_2 layerBlock = (v6.c_2) value$iv;
            $composer.q(false);
            z1.q_2 cardFaded = androidx.compose.ui.graphics.a_2.a(cardWidth, layerBlock);
            long black = G1.y_2.b;
            long ambientColor = G1.y_2.c(0.22F, black);
            long spotColor = G1.y_2.c(0.22F, black);
            float cardGap = 10;
            // The card is padded 16 on each side, fills the width and fades with alpha. It passes
            // through u4.a_2.U with 10, the 12-radius shape and the two 0.22 colours, and then
            // gets the backgroundElevated fill.
            z1.q_2 cardBackground = androidx.compose.foundation.a_2.b(
                    u4.a_2.U(cardFaded, cardGap, cardShape, ambientColor, spotColor, 4), cx.backgroundElevated, cardShape);
            $composer.W(1849434622);
            Object cardHandler = $composer.M();
            if (cardHandler == empty) {
                // CardPointerInput is remembered with no keys and installed on the card, separate
                // from the outer box's dismiss handler.
                cardHandler = new CardPointerInput(2, null);
                $composer.f0(cardHandler);
            }
            kotlin.jvm.functions.Function2 cardPointerBlock = (kotlin.jvm.functions.Function2) cardHandler;
            $composer.q(false);
            z1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(S1.w_2.b(cardBackground, unit, cardPointerBlock), 14);
            // Column content, spaced by 10 and centred horizontally: the title (15sp, bold, one
            // line), the body (12sp), then the button row. The card has 14 inner padding.
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(cardGap), z1.b_2.n, $composer, 54);
            int columnKeyHash = $composer.P_2;
            n1.g0_2 columnLocals = $composer.n();
            z1.q_2 columnSetModifier = z1.a_2.c($composer, cardModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(columnPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(columnLocals, $composer, setLocals);
            if ($composer.O || !w6.k_2.a($composer.M(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(columnSetModifier, $composer, setModifier);

            long titleSize = g1.d_2.o(15);
            m2.k_2 bold = m2.k_2.e;
            s2.g_2 titleAlign = new s2.g_2(3);
            j1.b3_2.b(data.title, null, cx.textSecondary, titleSize, bold, null, 0L, null, titleAlign, 0L, 0, false, 1, 0,
                    null, null, $composer, 199680, 3072, 122322);
            long messageSize = g1.d_2.o(12);
            s2.g_2 messageAlign = new s2.g_2(3);
            j1.b3_2.b(data.body, null, cx.textPrimary, messageSize, null, null, 0L, null, messageAlign, 0L, 0, false, 0,
                    0, null, null, $composer, 3072, 0, 130546);

            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(spacing), z1.b_2.k, $composer, 54);
            int rowKeyHash = $composer.P_2;
            n1.g0_2 rowLocals = $composer.n();
            z1.q_2 rowSetModifier = z1.a_2.c($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(rowPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, $composer, setLocals);
            if ($composer.O || !w6.k_2.a($composer.M(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(rowSetModifier, $composer, setModifier);
            P0.u0_2 rowScope = P0.u0_2.a;

            $composer.W(187665796);
            // The secondary button exists only with showLaterButton. Its pointer block is keyed on
            // data.laterAction and holds a FlowRelayJob over onAction and data.
            if (data.showLaterButton) {
                z1.q_2 secondaryWeight = rowScope.a(modifierCompanion, 1.0F, true);
                $composer.W(-1633490746);
                // (dirty & 0x380) == 256 is data's changed bit and (dirty & 0x1c00) == 2048 is
                // onAction's. Either one rebuilds the handler.
                boolean secondaryChanged = (($dirty & 0x380) == 256) | (($dirty & 0x1c00) == 2048);
                Object secondaryHandler = $composer.M();
                if (secondaryChanged || secondaryHandler == empty) {
                    secondaryHandler = new FlowRelayJob(onAction, data, null);
                    $composer.f0(secondaryHandler);
                }
                kotlin.jvm.functions.Function2 secondaryBlock = (kotlin.jvm.functions.Function2) secondaryHandler;
                $composer.q(false);
                z1.q_2 secondaryModifier = androidx.compose.foundation.layout.a_2.o(
                        S1.w_2.b(secondaryWeight, data.laterAction, secondaryBlock), 0.0F, 8, 1);
                W1.F_2 secondaryPolicy = P0.r_2.e(alignment, false);
                int secondaryKeyHash = $composer.P_2;
                n1.g0_2 secondaryLocals = $composer.n();
                z1.q_2 secondarySetModifier = z1.a_2.c($composer, secondaryModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                n1.d_2.c0(secondaryPolicy, $composer, setMeasurePolicy);
                n1.d_2.c0(secondaryLocals, $composer, setLocals);
                if ($composer.O || !w6.k_2.a($composer.M(), secondaryKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(secondaryKeyHash, $composer, secondaryKeyHash,
                            setCompositeKeyHash);
                }
                n1.d_2.c0(secondarySetModifier, $composer, setModifier);
                long secondarySize = g1.d_2.o(14);
                j1.b3_2.b(data.laterLabel, null, cx.textPrimary, secondarySize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.q(true);
            }
            $composer.q(false);

            z1.q_2 primaryWeight = rowScope.a(modifierCompanion, 1.0F, true);
            // ctaNeutral switches the primary button to keySurface with textSecondary. Otherwise
            // it uses accent with textTertiary.
            boolean emphasized = !data.ctaNeutral;
            long primaryBackground = emphasized ? cx.accent : cx.keySurface;
            float buttonPadding = 8;
            z1.q_2 primaryBackgroundModifier = androidx.compose.foundation.a_2.b(primaryWeight, primaryBackground,
                    W0.f_2.b(buttonPadding));
            // Without an explicit action the primary button either invites or dismisses
            PromoAction primaryAction = data.ctaAction;
            // A missing ctaAction resolves to Invite when ctaInvites is set and to Dismiss
            // otherwise. The resolved action then keys the pointer input below.
            if (primaryAction == null) {
                if (data.ctaInvites) {
                    primaryAction = PromoAction.Invite;
                } else {
                    primaryAction = PromoAction.Dismiss;
                }
            }
            $composer.W(-1633490746);
            boolean primaryChanged = (($dirty & 0x380) == 256) | (($dirty & 0x1c00) == 2048);
            Object primaryHandler = $composer.M();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new PrimaryButtonTapHandler(onAction, data, null);
                $composer.f0(primaryHandler);
            }
            kotlin.jvm.functions.Function2 primaryBlock = (kotlin.jvm.functions.Function2) primaryHandler;
            $composer.q(false);
            z1.q_2 primaryModifier = androidx.compose.foundation.layout.a_2.n(
                    S1.w_2.b(primaryBackgroundModifier, primaryAction, primaryBlock), horizontalPadding, buttonPadding);
            W1.F_2 primaryPolicy = P0.r_2.e(alignment, false);
            int primaryKeyHash = $composer.P_2;
            n1.g0_2 primaryLocals = $composer.n();
            z1.q_2 primarySetModifier = z1.a_2.c($composer, primaryModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(primaryPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(primaryLocals, $composer, setLocals);
            if ($composer.O || !w6.k_2.a($composer.M(), primaryKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(primaryKeyHash, $composer, primaryKeyHash,
                        setCompositeKeyHash);
            }
            n1.d_2.c0(primarySetModifier, $composer, setModifier);
            long primaryTextColor = emphasized ? cx.textTertiary : cx.textSecondary;
            long primarySize = g1.d_2.o(14);
            j1.b3_2.b(data.ctaLabel, null, primaryTextColor, primarySize, bold, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, $composer, 199680, 3072, 122834);
            // The four closes end, in order, the primary box, the button row, the column and the
            // outer box.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        }
        n1.k0_2 scope$iv = $composer.u();
        if (scope$iv != null) {
            scope$iv.d = new ai.welsatra.android.features.announcements.ComposableRestartLambda(cx, data, onAction,
                    onDismiss, $changed, 5);
        }
    }

    /**
     * Merge default candidates with the given candidates.
     * Given candidates that are also defaults come first (in their order, without duplicates),
     * then the remaining defaults.
     */
    public static ArrayList mergeDefaults(List defaults, List candidates) {
        w6.k_2.f("defaults", defaults);
        // LinkedHashSet keeps first-seen order and drops repeats. Example: defaults [a, b, c] and
        // candidates [c, x, a, c] give the set {c, a} and leftovers [b], so the result is [c, a,
        // b]; x is dropped because it is not a default.
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        // candidates is iterated without a null check and each element is cast to String. Elements
        // not in defaults are skipped.
        for (String str : (List<String>) candidates) {
            if (defaults.contains(str)) {
                linkedHashSet.add(str);
            }
        }

        List l = CollectionsKt.toList(linkedHashSet);
        ArrayList arrayList = new ArrayList();

        for (Object next : defaults) {
            if (!linkedHashSet.contains((String) next)) {
                arrayList.add(next);
            }
        }

        ArrayList arrayListPlus = new ArrayList(CollectionsKt.plus(l, arrayList));
        return arrayListPlus;
    }

    public static androidx.compose.ui.graphics.AndroidImageBitmap cachedBrush;

    public static List loadRecentSymbols(Context context, boolean chinese) {
        w6.k_2.f("context", context);
        // Chinese and English recents live under separate keys in one private preferences file,
        // stored as a newline-separated string.
        String string = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
                .getString(chinese ? "welsatra.keyboard.symbolRecent.chinese" : "welsatra.keyboard.symbolRecent.english", null);
        if (string != null) {
            // The split keeps empty pieces, so blank entries such as one left by a trailing
            // newline are filtered out. A missing value returns an empty list instead.
            Iterable parts = StringsKt.split(string, new String[]{"\n"}, false, 0);
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    public static final void Divider(KeyboardTheme keyboardTheme, boolean tall, n1.p_2 composerKey, int changed) {
        composerKey.X(1366342573);
        int dirtyTheme;
        if ((changed & 6) == 0) {
            dirtyTheme = (composerKey.g(keyboardTheme) ? 4 : 2) | changed;
        } else {
            dirtyTheme = changed;
        }
        // tall's 32/16 group is computed only when the caller left 0x30 clear. ReferenceBar passes
        // 48 for its fixed tall divider, so no comparison is made there.
        int dirty = (changed & 0x30) == 0 ? dirtyTheme | (composerKey.h(tall) ? 32 : 16) : dirtyTheme;
        int shortHeight = 18;
        if ((dirty & 0x13) == 18 && composerKey.C()) {
            composerKey.Q();
        } else {
            // A bar 1 unit wide and 28 or 18 tall, filled with the divider colour made with 0.18
            // in shape G1.P.a.
            P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(z1.n_2.a,
                    1), tall ? 28 : shortHeight), G1.y_2.c(0.18F, keyboardTheme.divider), G1.P.a), composerKey, 0);
        }
        n1.k0_2 recomposeScope = composerKey.u();
        if (recomposeScope != null) {
            // restart: run again with the same arguments, lowest changed bit set
            recomposeScope.d = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, ignored) -> {
                // The restart re-enters with changed | 1 passed through n1.d_2.g0, keeping the
                // captured theme and tall.
                Divider(keyboardTheme, tall, (n1.p_2) c, n1.d_2.g0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Horizontal shift that centres the glyph's ink bounds, cached per text and size
    public static final float glyphCenterOffset(String text, long fontSize, n1.p_2 composerKey, int changed) {
        w6.k_2.f("text", text);
        composerKey.W(364291239);
        float fontSizePx = ((t2.b_2) composerKey.l(Z1.w0_2.f)).e0(fontSize);
        composerKey.W(-1633490746);
        // The remembered offset is recomputed when fontSizePx differs or text is judged changed.
        // text is compared only when the caller's group leaves it open, and it is forced when the
        // caller marked it with 4.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerKey.g(text) || (changed & 6) == 4) | composerKey.d(fontSizePx);
        Object remembered = composerKey.M();
        if (invalid || remembered == n1.l_2.a) {
            boolean singleBracket = CharClassifier.isSingleBracket(text);
            float offset = 0.0F;
            // Only single brackets at a positive size are measured. Everything else returns offset
            // 0.
            if (singleBracket && !(fontSizePx <= 0.0F)) {
                // The process-wide cache key joins text and pixel size with '|', so each glyph is
                // measured once per size. Zero results are stored too, so a bracket needing no
                // shift is not measured again.
                String cacheKey = text + "|" + fontSizePx;
                ConcurrentHashMap cache = CharClassifier.cache;
                Number stored = (Float) cache.get(cacheKey);
                if (stored != null) {
                    offset = stored.floatValue();
                } else {
                    Lazy paintHolder = CharClassifier.cachedSourceA;
                    // The Paint and Rect come from two shared Lazy holders. Locking on the paint
                    // keeps setTextSize, getTextBounds and measureText consistent with each other
                    // when several threads measure.
                    synchronized ((Paint) paintHolder.getValue()) {
                        ((Paint) paintHolder.getValue()).setTextSize(fontSizePx);
                        Paint paint = (Paint) paintHolder.getValue();
                        int length = text.length();
                        Lazy boundsHolder = CharClassifier.cachedSourceB;
                        paint.getTextBounds(text, 0, length, (Rect) boundsHolder.getValue());
                        float measureText = ((Paint) paintHolder.getValue()).measureText(text);
                        float left = ((Rect) boundsHolder.getValue()).left;
                        float right = ((Rect) boundsHolder.getValue()).right;
                        if (CharClassifier.isSingleBracket(text) && (!(fontSizePx <= 0.0F) && !(measureText <= 0.0F) && !(right <= left))) {
                            // shift is the advance midpoint minus the ink midpoint. At 40 px, an
                            // advance of 20 with ink 1..7 gives 10 - 4 = 6, which is above 0.1 ×
                            // 40 = 4 and within ±18 (0.45 × 40), so the offset is 6. Ink 2..10
                            // gives 4, which is not above 4, so the offset stays 0.
                            float shift = measureText / 2.0F - (left + right) / 2.0F;
                            if (!(Math.abs(shift) <= 0.1F * fontSizePx)) {
                                float limit = fontSizePx * 0.45F;
                                offset = o0.f_2.l0(shift, -limit, limit);
                            }
                        }
                    }
                    // The result, including a 0 from a failed size or bounds check, is cached
                    // under the key after the lock is released.
                    cache.put(cacheKey, offset);
                }
            }
            remembered = offset;
            composerKey.f0(remembered);
        }
        float result = ((Number) remembered).floatValue();
        composerKey.q(false);
        composerKey.q(false);
        return result;
    }

    public static volatile Long coroutineScope;

    public static final void ReferenceBar(KeyboardTheme theme, app.input.ClipHolder reference, v6.a_2 onCancel, v6.a_2 onTapContent, v6.a_2 onRemove, v6.a_2 onPaste, boolean isInactive, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("reference", reference);
        w6.k_2.f("onCancel", onCancel);
        w6.k_2.f("onTapContent", onTapContent);
        composer.X(2128137107);
        int k;
        // Bit groups: theme 4/2, reference 32/16, onCancel 256/128, onTapContent 2048/1024,
        // onRemove 16384/8192, onPaste 131072/65536 and isInactive 1048576/524288. Defaults bits
        // 0x20 and 0x40 mark onPaste and isInactive.
        if ((changed & 6) == 0) {
            k = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 48) == 0) {
            k |= composer.i(reference) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            k |= composer.i(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            k |= composer.i(onTapContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            k |= composer.i(onRemove) ? 16384 : 8192;
        }
        int i = defaults & 0x20;
        if (i != 0) {
            k |= 196608;
        } else if ((changed & 196608) == 0) {
            k |= composer.i(onPaste) ? 131072 : 65536;
        }
        int i2 = defaults & 0x40;
        if (i2 != 0) {
            k |= 1572864;
        } else if ((changed & 1572864) == 0) {
            k |= composer.h(isInactive) ? 1048576 : 524288;
        }
        v6.a_2 pasteAction;
        // The skip test 599187 == 599186 requires bit 0 clear and every one of the seven groups to
        // read as unchanged before composer.C() is consulted.
        if ((k & 599187) == 599186 && composer.C()) {
            composer.Q();
            pasteAction = onPaste;
        } else {
            n1.P composerKey = n1.l_2.a;
            // A defaulted onPaste becomes null, which removes the assistant button and its spacers
            // further down. A defaulted isInactive becomes false.
            pasteAction = i != 0 ? null : onPaste;
            if (i2 != 0) {
                isInactive = false;
            }
            // The host View keys both tap gestures below, the content tap and the assistant tap.
            View owner = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.q_2 modifier = z1.n_2.a;
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f).l(androidx.compose.foundation.layout.d_2.b);
            z1.h_2 centerHorizontally = z1.b_2.k;
            // Outer row: fill width, vertically centred. Its children are the thumbnails or a kind
            // icon, an 8 spacer, the tappable text, the optional assistant button, a divider and
            // the cancel button.
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerHorizontally, composer, 48);
            int compoundKey = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, fillWidth);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 composeSetter = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, composeSetter);
            }
            n1.d_2.c0(rowModifier, composer, Y1.j_2.d);
            List<byte[]> jpegs = (List<byte[]>) reference.jpegs;
            // The decode result is remembered against the list of byte-array lengths, so
            // thumbnails are decoded again only when the count or some length changes, not on
            // every recomposition.
            ArrayList jpegSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jpegs, 10));
            for (byte[] jpegBytes : jpegs) {
                jpegSizes.add(Integer.valueOf(jpegBytes.length));
            }
            composer.W(5004770);
            boolean sizesChanged = composer.g(jpegSizes);
            Object object = composer.M();
            if (sizesChanged || object == composerKey) {
                // Only the first three images are decoded.
                Iterable<byte[]> firstJpegs = CollectionsKt.take(jpegs, 3);
                ArrayList decoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstJpegs, 10));
                for (byte[] jpeg : firstJpegs) {
                    w6.k_2.f("jpeg", jpeg);
                    Object thumbnail;
                    try {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // The bounds-only pass reads the image dimensions without allocating
                        // pixels.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, opts);
                        // Halve the sample size while the longer side stays at least 72 px.
                        int size = 1;
                        // Example: at 1000×800, halving gives 500, 250 and 125, all ≥ 72, so size
                        // reaches 8; 1000/16 = 62 stops the loop, and the image decodes at
                        // 125×100. If the bounds pass fails, outWidth and outHeight are -1, the
                        // loop never runs and size stays 1.
                        while (Math.max(opts.outWidth, opts.outHeight) / (size * 2) >= 72) {
                            size *= 2;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = size;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
                        thumbnail = bitmap != null ? new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap) : null;
                    } catch (Throwable error) {
                        // Any throwable is replaced by h6.a_2.b's value, which the next line
                        // checks for kotlin.Result.Failure and stores as null, like a null decode.
                        // One bad image therefore leaves an empty slot rather than breaking the
                        // bar.
                        thumbnail = h6.a_2.b(error);
                    }
                    decoded.add(thumbnail instanceof kotlin.Result.Failure ? null : (androidx.compose.ui.graphics.AndroidImageBitmap) thumbnail);
                }
                composer.f0(decoded);
                object = decoded;
            }
            List thumbnails = (List) object;
            composer.q(false);
            z1.q_2 baseModifier;
            // A non-empty list means at least one image existed, so the thumbnail row is shown
            // even if every decode came back null.
            if (!thumbnails.isEmpty()) {
                composer.W(-1225189128);
                P0.i_2 spacing = P0.l_2.g(4);
                z1.q_2 thumbnailRowModifier = androidx.compose.foundation.layout.d_2.u(modifier, 0.0f, 100, 1);
                P0.s0_2 thumbsPolicy = P0.q0_2.b(spacing, centerHorizontally, composer, 54);
                int compoundKey2 = composer.P_2;
                n1.g0_2 locals2 = composer.n();
                z1.q_2 thumbsModifier = z1.a_2.c(composer, thumbnailRowModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeConstructor2 = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor2);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(thumbsPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(locals2, composer, Y1.j_2.e);
                Y1.h_2 composeSetter2 = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), compoundKey2)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compoundKey2, composer, compoundKey2, composeSetter2);
                }
                n1.d_2.c0(thumbsModifier, composer, Y1.j_2.d);
                composer.W(-234742827);
                for (androidx.compose.ui.graphics.AndroidImageBitmap thumbnail : (List<androidx.compose.ui.graphics.AndroidImageBitmap>) thumbnails) {
                    // Null entries keep their place as 22-unit spacers so the row still reflects
                    // each decoded position.
                    if (thumbnail != null) {
                        composer.W(454316428);
                        u4.a_2.j(thumbnail, null, androidx.compose.ui.platform.a_2.a(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(modifier, 22), W0.f_2.b(5)), "referenceThumbnailSlot"), W1.i_2.a, null, composer, 24624, 232);
                        composer.q(false);
                    } else {
                        composer.W(454783815);
                        P0.d_2.b(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 22), "referenceThumbnailSlot"));
                        composer.q(false);
                    }
                }
                composer.q(false);
                // hiddenCount counts the images beyond the three decoded. For example, 5 images
                // give 3 slots and hiddenCount 2, which builds the overflow label with "+".
                int hiddenCount = jpegs.size() - thumbnails.size();
                composer.W(-234712220);
                if (hiddenCount > 0) {
                    String overflowText = ai.moonshine.voice.b_2.c(hiddenCount, "+");
                    long secondaryText2 = g1.d_2.o(13);
                    m2.k_2 labelSmall = m2.k_2.d;
                    z1.q_2 overflowModifier = androidx.compose.ui.platform.a_2.a(modifier, "referenceThumbnailOverflow");
                    long overflowColor = theme.textPrimary;
                    j1.b3_2.b(overflowText, overflowModifier, overflowColor, secondaryText2, labelSmall, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false);
                baseModifier = modifier;
            } else {
                composer.W(-1223365863);
                // Without images, the icon is chosen by reference kind. Ordinals 0, 2 and 4 use
                // Material icons, while 1 and 3 build vectors once and keep them in static fields.
                // Any other kind throws.
                assist.model.IconKind kind = (assist.model.IconKind) reference.kind;
                M1.f_2 icon;
                switch (kind.ordinal()) {
                    case 0:
                        // Clipboard: the paste board (judgment: art lost)
                        icon = new M1.f_2(androidx.compose.material.icons.outlined.ContentPasteKt.getContentPaste(
                                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                        break;
                    case 1:
                        icon = g1.a_2.c;
                        if (icon == null) {
                            M1.e_2 photoBuilder = new M1.e_2("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int photoFill = M1.I_2.a;
                            G1.Y_2 solidColor = new G1.Y_2(G1.y_2.b);
                            M1.g_2 pathBuilder = new M1.g_2();
                            pathBuilder.i(19.0f, 5.0f);
                            pathBuilder.o(14.0f);
                            pathBuilder.g(5.0f, 19.0f);
                            pathBuilder.g(5.0f, 5.0f);
                            pathBuilder.f(14.0f);
                            pathBuilder.j(0.0f, -2.0f);
                            pathBuilder.g(5.0f, 3.0f);
                            pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.o(14.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.f(14.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.g(21.0f, 5.0f);
                            pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.b();
                            pathBuilder.i(14.14f, 11.86f);
                            pathBuilder.h(-3.0f, 3.87f);
                            pathBuilder.g(9.0f, 13.14f);
                            pathBuilder.g(6.0f, 17.0f);
                            pathBuilder.f(12.0f);
                            pathBuilder.h(-3.86f, -5.14f);
                            pathBuilder.b();
                            M1.e_2.b(photoBuilder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                            icon = photoBuilder.c();
                            g1.a_2.c = icon;
                        }
                        break;
                    case 2:
                        // KnowledgeBase: books (judgment: art lost)
                        icon = new M1.f_2(androidx.compose.material.icons.filled.LibraryBooksKt.getLibraryBooks(
                                androidx.compose.material.icons.Icons.Filled.INSTANCE));
                        break;
                    case 3:
                        icon = g1.d_2.d;
                        if (icon == null) {
                            M1.e_2 selectAllBuilder = new M1.e_2("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int selectAllFill = M1.I_2.a;
                            G1.Y_2 solidColor2 = new G1.Y_2(G1.y_2.b);
                            M1.g_2 pathBuilder2 = new M1.g_2();
                            pathBuilder2.i(3.0f, 5.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.g(5.0f, 3.0f);
                            pathBuilder2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(3.0f, 13.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 3.0f, 11.0f, 2.0f);
                            d4.c_2.s(pathBuilder2, 7.0f, 21.0f, 2.0f, -2.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 7.0f, 19.0f, 2.0f);
                            pathBuilder2.i(3.0f, 9.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.g(5.0f, 7.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 3.0f, 7.0f, 2.0f);
                            d4.c_2.s(pathBuilder2, 13.0f, 3.0f, -2.0f, 2.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.g(13.0f, 3.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 3.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(5.0f, 21.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.g(3.0f, 19.0f);
                            pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(3.0f, 17.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 3.0f, 15.0f, 2.0f);
                            pathBuilder2.i(9.0f, 3.0f);
                            androidx.datastore.preferences.protobuf.m_2.w(pathBuilder2, 7.0f, 3.0f, 2.0f, 2.0f);
                            androidx.datastore.preferences.protobuf.m_2.z(pathBuilder2, 9.0f, 3.0f, 11.0f, 21.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            d4.c_2.s(pathBuilder2, 19.0f, 13.0f, 2.0f, -2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 21.0f);
                            pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 9.0f);
                            d4.c_2.v(pathBuilder2, 2.0f, 21.0f, 7.0f, -2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 17.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            d4.c_2.s(pathBuilder2, 15.0f, 21.0f, 2.0f, -2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(15.0f, 5.0f);
                            d4.c_2.v(pathBuilder2, 2.0f, 17.0f, 3.0f, -2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(7.0f, 17.0f);
                            pathBuilder2.f(10.0f);
                            pathBuilder2.g(17.0f, 7.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 7.0f, 7.0f, 10.0f);
                            d4.c_2.s(pathBuilder2, 9.0f, 9.0f, 6.0f, 6.0f);
                            androidx.datastore.preferences.protobuf.m_2.r(pathBuilder2, 9.0f, 15.0f, 9.0f, 9.0f);
                            M1.e_2.b(selectAllBuilder, pathBuilder2.a, solidColor2, null, 1.0f, 0, 2, 1.0f, 14336);
                            icon = selectAllBuilder.c();
                            g1.d_2.d = icon;
                        }
                        break;
                    case 4:
                        // EditorContext: a page of text (judgment: art lost)
                        icon = new M1.f_2(androidx.compose.material.icons.outlined.DescriptionKt.getDescription(
                                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                        break;
                    default:
                        throw new A4.M_2(false);
                }
                assist.model.IconKind iconKind = assist.model.IconKind.Clipboard;
                String contentDescription = kind == iconKind ? g1.b_2.s("剪贴板") : null;
                composer.W(-39432177);
                // Only the clipboard kind gets a content description and a click that runs
                // onRemove through DelegatingAction, rebuilt when onRemove's group reads as
                // changed. The clickable modifier goes to the icon alone, while baseModifier stays
                // plain for the siblings that follow.
                if (kind == iconKind) {
                    composer.W(5004770);
                    boolean removeChanged = (57344 & k) == 16384;
                    Object object2 = composer.M();
                    if (removeChanged || object2 == composerKey) {
                        object2 = new DelegatingAction(onRemove, 13);
                        composer.f0(object2);
                    }
                    v6.a_2 clickAction = (v6.a_2) object2;
                    composer.q(false);
                    baseModifier = modifier;
                    modifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, null, clickAction, 7);
                } else {
                    baseModifier = modifier;
                }
                composer.q(false);
                j1.i0_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.n(modifier, 18), theme.textPrimary, composer, 0, 0);
                composer.q(false);
            }
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(baseModifier, 8));
            if (!(1.0f > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text box takes the remaining width (weight 1, fill) at height 30, so the
            // trailing buttons keep their size.
            z1.q_2 weighted = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 30);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            // The content-tap gesture is rebuilt when the view changes or when onTapContent's
            // group reads as changed.
            boolean tapChanged = composer.i(owner) | ((k & 7168) == 2048);
            Object object3 = composer.M();
            if (tapChanged || object3 == composerKey) {
                object3 = new TapContentGesture(owner, onTapContent, null);
                composer.f0(object3);
            }
            kotlin.jvm.functions.Function2 tapBlock = (kotlin.jvm.functions.Function2) object3;
            composer.q(false);
            z1.q_2 tappableModifier = w4.d_2.M(S1.w_2.b(weighted, unit, tapBlock), w4.d_2.S(composer), false, null, 14);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.d, false);
            int compoundKey3 = composer.P_2;
            n1.g0_2 locals3 = composer.n();
            z1.q_2 textBoxModifier = z1.a_2.c(composer, tappableModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor3 = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor3);
            } else {
                composer.i0();
            }
            Y1.h_2 policySetter = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, policySetter);
            Y1.h_2 localsSetter = Y1.j_2.e;
            n1.d_2.c0(locals3, composer, localsSetter);
            Y1.h_2 composeSetter3 = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey3)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey3, composer, compoundKey3, composeSetter3);
            }
            Y1.h_2 composeSetter4 = Y1.j_2.d;
            n1.d_2.c0(textBoxModifier, composer, composeSetter4);
            long secondaryText3 = g1.d_2.o(17);
            composer.W(-1570014804);
            composer.W(1849434622);
            Object object4 = composer.M();
            if (object4 == composerKey) {
                // brush is an Animatable starting at 1. TextFlashEffect on it is passed to
                // n1.d_2.h along with reference.text.
                object4 = J0.e_2.a(1.0f);
                composer.f0(object4);
            }
            androidx.compose.animation.core.Animatable brush = (androidx.compose.animation.core.Animatable) object4;
            composer.q(false);
            composer.W(5004770);
            boolean brushChanged = composer.i(brush);
            Object object5 = composer.M();
            if (brushChanged || object5 == composerKey) {
                object5 = new TextFlashEffect(brush, null);
                composer.f0(object5);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) object5;
            composer.q(false);
            n1.d_2.h((String) reference.text, composer, effect);
            long textColor = theme.textPrimary;
            float red = G1.y_2.i(textColor);
            float green = G1.y_2.h(textColor);
            // Perceived luminance of the text colour picks the backdrop tint.
            boolean isLight = G1.y_2.f(textColor) * 0.114 + (green * 0.587 + red * 0.299) >= 0.5;
            long backgroundColor = G1.y_2.c(isLight ? 0.68f : 0.82f, isLight ? G1.y_2.b : G1.y_2.c);
            composer.W(1849434622);
            Object object6 = composer.M();
            if (object6 == composerKey) {
                object6 = new ReferenceTextLayer();
                composer.f0(object6);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) object6;
            composer.q(false);
            z1.q_2 paddedModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
            composer.W(-1633490746);
            boolean drawChanged = composer.i(brush) | composer.f(backgroundColor);
            Object object7 = composer.M();
            // The backdrop drawer is rebuilt when brush or the backdrop colour changes, while
            // ReferenceTextLayer above is created only once.
            if (drawChanged || object7 == composerKey) {
                object7 = new ReferenceTextBackdrop(backgroundColor, brush);
                composer.f0(object7);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) object7;
            composer.q(false);
            z1.q_2 textModifier = androidx.compose.ui.draw.a_2.c(paddedModifier, drawBlock);
            composer.q(false);
            // The reference text is drawn at 17sp on one line, in textPrimary, through the layer
            // and backdrop modifiers.
            j1.b3_2.b((String) reference.text, textModifier, textColor, secondaryText3, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118768);
            composer.q(true);
            composer.W(-39393747);
            if (pasteAction != null) {
                Divider(theme, true, composer, (k & 14) | 48);
                z1.q_2 spacer = androidx.compose.foundation.layout.d_2.s(baseModifier, 4);
                P0.d_2.b(composer, spacer);
                composer.W(-39383587);
                // The pro pill shows only while the bar is active and the feature gates read from
                // ProPillDrawing.proPillContent report WritingAssistant as locked.
                boolean showProPill = !isInactive && ((KeyboardFeatureGates) composer.l(ProPillDrawing.proPillContent)).isLocked(app.keyboard.CommandSpec.WritingAssistant);
                composer.q(false);
                z1.q_2 assistantModifier = ProPillDrawing.proPillModifier(androidx.compose.foundation.layout.d_2.p(baseModifier, 42, ToolbarIcons.buttonHeight), showProPill, theme,
                        new InsideRoundedShape(ToolbarIcons.buttonHeight / 2) /* the pill button: fully rounded ends */, 0.0f, false, composer, ((k << 6) & 896) | 3078, 24);
                composer.W(-1633490746);
                boolean pasteChanged = composer.i(owner) | ((458752 & k) == 131072);
                Object object8 = composer.M();
                if (pasteChanged || object8 == composerKey) {
                    // AssistantTapGesture runs pasteAction, which serves as the button's action in
                    // both looks, back when inactive and the assistant otherwise.
                    object8 = new AssistantTapGesture(owner, pasteAction, null);
                    composer.f0(object8);
                }
                kotlin.jvm.functions.Function2 assistantBlock = (kotlin.jvm.functions.Function2) object8;
                composer.q(false);
                z1.q_2 assistantGestureModifier = S1.w_2.b(assistantModifier, unit, assistantBlock);
                W1.F_2 assistantBoxPolicy = P0.r_2.e(z1.b_2.e, false);
                int compoundKey4 = composer.P_2;
                n1.g0_2 locals4 = composer.n();
                z1.q_2 assistantBoxModifier = z1.a_2.c(composer, assistantGestureModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor3);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(assistantBoxPolicy, composer, policySetter);
                n1.d_2.c0(locals4, composer, localsSetter);
                if (composer.O || !w6.k_2.a(composer.M(), compoundKey4)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compoundKey4, composer, compoundKey4, composeSetter3);
                }
                n1.d_2.c0(assistantBoxModifier, composer, composeSetter4);
                // isInactive swaps in the back icon at backIconSize. Otherwise the
                // writing-assistant icon is drawn at 20 with its own description.
                String str = isInactive ? "返回" : "写作助手";
                M1.f_2 assistantIcon = isInactive ? ToolbarIcons.backIcon() : WritingAssistantIcon.icon();
                j1.i0_2.b(assistantIcon, g1.b_2.s(str), androidx.compose.foundation.layout.d_2.n(baseModifier, isInactive ? ToolbarIcons.backIconSize : 20), theme.textPrimary, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-39344003);
            if (pasteAction != null) {
                z1.q_2 spacer2 = androidx.compose.foundation.layout.d_2.s(baseModifier, 4);
                P0.d_2.b(composer, spacer2);
            }
            composer.q(false);
            int themeChanged = k & 14;
            // The final divider is tall only when there is no paste action. With one, the tall
            // divider already sits before the assistant button, and this one is short.
            Divider(theme, pasteAction == null, composer, themeChanged);
            z1.q_2 spacer3 = androidx.compose.foundation.layout.d_2.s(baseModifier, 4);
            P0.d_2.b(composer, spacer3);
            // The cancel button is 42 wide. Its change bits combine theme's group with onCancel's
            // group shifted into the fourth slot.
            ToolbarButtons.iconButton(theme, h7.l_2.p(), g1.b_2.s("取消引用"), (kotlin.jvm.functions.Function0) onCancel, null, false, false, 42, composer, themeChanged | 14155776 | ((k << 3) & 7168), 48);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart block carries the resolved pasteAction and isInactive together with the
            // original changed and defaults.
            scope.d = new ReferenceBarRestart(theme, reference, onCancel, onTapContent, onRemove, pasteAction, isInactive, changed, defaults);
        }
    }

    public static androidx.compose.ui.graphics.AndroidImageBitmap sharedHandle;

    public static InputMode selectMode(List tabs, InputMode mode, InputMode fallback) {
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("mode", mode);
        // A composing mode maps to English, and English maps to a composing tab. Any other mode
        // returns null.
        boolean composing = mode.usesComposition();
        InputMode english = InputMode.English;
        if (composing) {
            return english;
        }
        if (mode != english) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((InputMode) entry).usesComposition()) {
                list.add(entry);
            }
        }
        // Among composing tabs, the remembered fallback (exact or by base id) is preferred, then
        // the first one. With none on the bar, Pinyin is returned even though it is not a tab, so
        // callers check membership.
        InputMode match = findMatchingMode(list, fallback);
        if (match != null) {
            return match;
        }
        InputMode last = (InputMode) CollectionsKt.firstOrNull(list);
        return last == null ? InputMode.Pinyin : last;
    }

    public static final void StatusText(KeyboardTheme theme, String text, ValidationStatus status, z1.q_2 modifier,
            n1.p_2 composer, int changed) {
        composer.X(211557728);
        int k;
        if ((changed & 6) == 0) {
            k = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 0x30) == 0) {
            k |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // status is compared by ordinal, so its group reads as changed only when the status
            // kind changes.
            k |= composer.e(status.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            k |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((k & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            float size = 12;
            long packed = Z1.K_2.g((Number) composer.l(KeyboardLayouts.TextStyleMedium), size, 4294967296L);
            int ordinal = status.ordinal();
            long color;
            // Ordinal 0 uses textPrimary, 1 textSecondary and 2 textTertiary. Any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A4.M_2(false);
                    }
                    color = theme.textTertiary;
                } else {
                    color = theme.textSecondary;
                }
            } else {
                color = theme.textPrimary;
            }
            j1.b3_2.b(text, modifier, color, packed, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 1, 0, null, null,
                    composer, k >> 3 & 0xe | k >> 6 & 0x70, 3072, 122352);
        }
        n1.k0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(theme, text, status, modifier, changed, 5);
        }
    }

    public static final void TextCardPanel(KeyboardTheme theme, float heightPx, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(486500809);
        // Three groups (theme 4/2, heightPx 32/16, modifier 256/128) are masked with 0x93. 146
        // means bit 0 is clear and all three are unchanged, and with getSkipping() true the body
        // is skipped.
        if (((($composer.changed(theme) ? 4 : 2) | $changed | ($composer.changed(heightPx) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The frame is built at 85% of the given pixel height.
            // The frame is the Pro pill's measured text plus padding (same as TalteVoComponents.proPill).
            PaddedSize surface = ProPillDrawing.rememberProPill(theme, 0.85F * heightPx, false, (n1.p_2) (Object) $composer, 4);
            Density spaceS = (Density) $composer.consume(CompositionLocals.density);
            // The panel is sized from the pill frame's two pixel dimensions, surface.a() and
            // surface.b(), converted to dp with the current density. For example, heightPx 100
            // builds the frame at 85 px.
            Modifier panelModifier = androidx.compose.foundation.layout.d_2.p(modifier, DensityKt.toDp(spaceS, surface.a()),
                    DensityKt.toDp(spaceS, surface.b()));
            $composer.startReplaceGroup(5004770);
            boolean surfaceChanged = $composer.changed(surface);
            Object it$iv = $composer.rememberedValue();
            if (surfaceChanged || it$iv == ComposerEmpty.EMPTY) {
                // The canvas draw block is rebuilt only when the remembered pill frame changes.
                it$iv = new BoundFunction(26, surface);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) it$iv;
            $composer.end(false);
            ComponentsHelper.canvas(panelModifier, onDismiss, $composer, 0);
        }
        RecomposeScope recomposeScopeMo8u0 = $composer.endRestartGroup();
        if (recomposeScopeMo8u0 != null) {
            recomposeScopeMo8u0.block = new DictateSession(theme, heightPx, modifier, $changed, 2);
        }
    }

    public static final void AnimatedText(String text, long color, androidx.compose.ui.text.TextStyle style, z1.q_2 modifier, v6.a_2 onClick,
            n1.p_2 composer, int changed) {
        w6.k_2.f("text", text);
        composer.X(-1370536149);
        int k;
        if ((changed & 6) == 0) {
            k = (composer.g(text) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 0x30) == 0) {
            k |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            k |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            k |= composer.g(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? k | (composer.i(onClick) ? 16384 : 8192) : k;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            n1.P m = n1.l_2.a;
            h2.G_2 measurer = g1.h_2.r(composer);
            float density = ((t2.b_2) composer.l(Z1.w0_2.f)).c();
            composer.W(1849434622);
            Object o = composer.M();
            if (o == m) {
                // ValueAnimator.areAnimatorsEnabled() is read once and remembered with no keys, so
                // a settings change is not seen while this composable stays in composition.
                o = ValueAnimator.areAnimatorsEnabled();
                composer.f0(o);
            }
            boolean rememberAnimatorsEnabled = (Boolean) o;
            composer.q(false);
            composer.W(-1633490746);
            // CharWidths is rebuilt when style's group reads as changed or the measurer differs.
            // TextSegmentModel then depends on density and on that measure function.
            boolean changed17 = (flags & 0x380) == 256 | composer.g(measurer);
            Object measure = composer.M();
            if (changed17 || measure == m) {
                measure = new CharWidths(measurer, style);
                composer.f0(measure);
            }
            v6.c_2 measureText = (v6.c_2) measure;
            composer.q(false);
            composer.W(-1633490746);
            boolean d = composer.d(density) | composer.i(measureText);
            Object model = composer.M();
            // The segment model depends on density and the measure function and is rebuilt when either changes.
            if (d || model == m) {
                model = new TextSegmentModel(density, measureText);
                composer.f0(model);
            }
            TextSegmentModel textSegmentModel = (TextSegmentModel) model;
            Object startState = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (startState == m) {
                // The start time is System.nanoTime() at first composition, held in the value made
                // by n1.d_2.P and never reset, so elapsed time counts from first appearance.
                startState = n1.d_2.P(System.nanoTime());
                composer.f0(startState);
            }
            n1.b0_2 startNanos = (n1.b0_2) startState;
            composer.q(false);
            // SuggestionBoxContent receives the segment model, text, click handler, density,
            // animator flag, start time, style, colour and measurer. The box gets modifier's
            // change bits shifted down from its fourth slot.
            P0.d_2.a(modifier, null,
                    v1.f_2.c(540283413, new SuggestionBoxContent(textSegmentModel, text, onClick, density,
                            rememberAnimatorsEnabled, startNanos, style, color, measurer), composer),
                    composer, flags >> 9 & 0xe | 0xc00, 6);
        }
        n1.k0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new InputSessionLauncher(text, color, style, modifier, onClick, changed);
        }
    }
}
