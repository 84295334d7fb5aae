/*
 * Provides composable panels and plain helpers for the keyboard. These cover swipe target
 * geometry, a tab-separated dictionary parser and its word lookup, a photo picker sheet, a
 * text-card menu and toolbar, a voice status line, a tool picker with its tab row, a mode wheel, a
 * confirm dialog, a drawn text effect and a prompt card. Most composables share one shape. Each
 * argument adds changed bits into a mask, and the body is skipped when the mask shows nothing
 * changed. Otherwise helper objects are cached against the arguments that feed them, layout nodes
 * are emitted, and a restart block that repeats the call with the same arguments is stored at the
 * end. The byte-level parser and lookup share only the key ordering and share no state with the
 * composables.
 */
package ai.welsatra.android.keyboard;

// Parts of InputModes.java that nothing calls, moved here unchanged:
// buildSwipeLayout, surfaceDragGesture, CenteredLabel, SelectableImageTile, parseDictionary, PhotoPickerSheet, TextCardMenu, offsetRect, cachedGraphics,
// toolPicker (only feat's RestartGroupLambda, now RestartGroupLambdaUnused, called it) and renderTabRow (only toolPicker and its own restart ImeComposeLambda 6),
// StatusLine (its only builder is its own restart lambda, GlowRecomposeFunction, moved to GlowRecomposeFunctionUnused.java).
// iconFor, toolIcon (no caller anywhere).
// modeWheel, showConfirmDialog, renderToolbar, lookupWords, GradientFill, PromptCard (each called only by its own restart block
// or by classes nothing builds: CandidateLambda, SkillActionLambda, SlotComposable, WordSuggester, ProgressBackdrop, app.keyboard.ui.ComposableAction).

import app.textcard.ThemeMode;
import ai.welsatra.android.MainActivity;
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
import java.util.Set;
import app.keyboard.CommandSpec;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.FeatureAccess;
import app.keyboard.KeyboardToolbarTool;
import o0.ComposeUtils;
import errors.IllegalApiState;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.icons.NoticeIcons;
import app.keyboard.InputSurfaces;
import app.keyboard.VoiceInputSettings;
import app.keyboard.ui.Icons;
import app.keyboard.ui2.SharedCounter;
import app.runtime.StateHelpers;
import runtime.UiComposer;
import app.state.ComposeCompat;
import app.text.StringUtils;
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
import lambdas.MintThemeColorScheme;
import language.AppLanguage;
import language.AppLanguageManager;
import shared.StateInter;
import app.keyboard.TipFormatter;
import collections.CollectionUtils;
import draw.Clipping;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import geometry.ShapeSpec;
import glyphs.CloseGlyphs;
import graphics.GraphicsHandle;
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
import ai.welsatra.android.features.dictate.ModeWheelSelect;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.dict.DispatchTask;
import app.keyboard.KeyboardAppearance;
import lambdas.DefaultLambda;
import app.text.SemanticsLambda;
import ui.CounterAliasKt;
import app.keyboard.ui2.LanguageSettingsKt;
import android.graphics.Bitmap;
import java.util.LinkedHashSet;
import android.graphics.Paint;
import android.graphics.Rect;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import android.graphics.BitmapFactory;
import ai.welsatra.android.services.RemoteConfig;
import android.animation.ValueAnimator;
import java.util.Collection;
import app.keyboard.ui.DispatchLambda;
import app.keyboard.ui.ScreenLambda;
import app.remote.RemoteConfigStore;
import app.input.BoundFunction;
import app.ui.util.ComponentsHelper;
import graphics.Colors;
import graphics.RectangleShapeCache;
import attribution.CameraLogger;
import app.input.PointerInputs;
import w6.Intrinsics;
import java.util.ListIterator;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacers;
import app.ui.platform.CompositionLocals;
import runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import app.snapshot.EmptyMarker;
import runtime.RecomposeScope;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import ui.ComposedModifiers;
import androidx.compose.ui.unit.Density;
import unit.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.Resources;
import java.util.NoSuchElementException;
import app.cards.font.KeywordCard;
import app.cards.font.LoadingController;
import player.LoadingControllerCompanion;
import app.cards.font.SoundPlayer;
import assist.model.ThemeStyle;
import tabs.InputTab;
import app.keyboard.ui.ImeComposeLambda;
import compat.androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * A static holder: no method reads or writes instance state.
 */
public final class InputModesUnused {

    /**
     * Builds the swipe targets around the key at {@code column}/{@code row}:
     * up to four neighbours (left, up, right, down) and the expanded center,
     * whose corners are rounded only where no neighbour touches them.
     */
    public static SwipeLayout buildSwipeLayout(int column, int row, int targetCount, float areaWidth,
            float areaHeight) {
        // The center frame comes from cellRect for the given cell. Neighbours inside the 5-column
        // by 4-row grid use their own cell, and those past an edge reuse the center frame shifted
        // by one step.
        KeyFrame center = cellRect(areaWidth, areaHeight, column, row);
        List symbols = KeySymbols.SYMBOLS;
        // Row step for a missing top or bottom neighbour. Example: areaHeight 221 gives (221 - 21)
        // / 4 + 7 = 57.
        float rowStep = (areaHeight - 21) / 4 + 7;
        // Column step is the center width plus 6. Example: width 60 gives a 66-unit shift for a
        // missing left or right neighbour.
        float columnStep = center.width + 6;
        // count comes from targetCount with the bounds 0 and 4, and directions is built from 0 and
        // count. Each direction value picks one branch below: 0 left, 1 up, 2 right, and any other
        // value down.
        int count = o0.f_2.m0(targetCount, 0, 4);
        B6.h_2 directions = o0.f_2.S0(0, count);
        ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directions, 10));
        B6.i_2 iterator = new B6.i_2(directions.range.iterator());
        while (iterator.hasNext()) {
            int direction = iterator.a();
            SwipeTarget target;
            if (direction == 0) {
                // Column 0 has no left cell, so the left target becomes the center moved one
                // column step to the left.
                KeyFrame frame = column > 0 ? cellRect(areaWidth, areaHeight, column - 1, row)
                        : offsetRect(center, -columnStep, 0.0F);
                // Each neighbour target sets the two flags whose position in the center's flag
                // order involves its own direction. Left sets the first and third, up the first
                // and second, right the second and fourth, and down the third and fourth.
                target = new SwipeTarget(expandRect(frame), true, false, true, false);
            } else if (direction == 1) {
                KeyFrame frame = row > 0 ? cellRect(areaWidth, areaHeight, column, row - 1)
                        : offsetRect(center, 0.0F, -rowStep);
                target = new SwipeTarget(expandRect(frame), true, true, false, false);
            } else if (direction == 2) {
                int nextColumn = column + 1;
                // Columns run 0 to 4, so column 4 gets its right target from shifting the center
                // rather than from cellRect.
                KeyFrame frame = nextColumn < 5 ? cellRect(areaWidth, areaHeight, nextColumn, row)
                        : offsetRect(center, columnStep, 0.0F);
                target = new SwipeTarget(expandRect(frame), false, true, false, true);
            } else {
                int nextRow = row + 1;
                // Rows run 0 to 3, so row 3 gets its down target from shifting the center down by
                // rowStep.
                KeyFrame frame = nextRow < 4 ? cellRect(areaWidth, areaHeight, column, nextRow)
                        : offsetRect(center, 0.0F, rowStep);
                target = new SwipeTarget(expandRect(frame), false, false, true, true);
            }
            targets.add(target);
        }
        // The neighbour flags come from count, not from the list built above, so they agree with
        // the targets only as long as directions run from 0 upward.
        boolean hasLeft = count > 0;
        boolean hasUp = count > 1;
        boolean hasRight = count > 2;
        boolean hasDown = count > 3;
        KeyFrame expandedCenter = expandRect(center);
        // Center flags combine neighbours pairwise. With count 2 only left and up are present, so
        // only the fourth flag, the one pairing right and down, is true. With count 0 all four are
        // true, and with count 4 none are.
        return new SwipeLayout(new SwipeTarget(expandedCenter, !hasLeft && !hasUp, !hasUp && !hasRight,
                !hasLeft && !hasDown, !hasRight && !hasDown), targets);
    }

    /**
     * Wraps modifier with a SurfaceDragFactory carrying the mode, page callback and both drag
     * bounds. dragMin and dragMax are passed on without being compared here.
     */
    public static final z1.q_2 surfaceDragGesture(z1.q_2 modifier, InputMode surfaceMode, v6.a_2 dragPage, float dragMin, float dragMax) {
        w6.k_2.f("<this>", modifier);
        w6.k_2.f("surfaceMode", surfaceMode);
        w6.k_2.f("dragPage", dragPage);
        return z1.a_2.a(modifier, new SurfaceDragFactory(surfaceMode, dragPage, dragMin, dragMax, 0));
    }

    public static final void CenteredLabel(String text, long color, z1.q_2 modifier, n1.p_2 composer, int changedFlags) {
        composer.X(1658825942);
        // text adds 4 when changed or 2 when not, and color adds 32 or 16. The result equals 146
        // under mask 0x93 only with both unchanged and bit 128 set. Bit 128 can only come from
        // changedFlags, so the body always runs unless the caller marks modifier as unchanged.
        if ((((composer.g(text) ? 4 : 2) | changedFlags | (composer.f(color) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            h2.G_2 textMeasurer = g1.h_2.r(composer);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            // The label box fills the width with z1.b_2.e as its alignment. CenteredLabelContent
            // gets the text, the density, the color and the text measurer read just above.
            P0.d_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), z1.b_2.e,
                    v1.f_2.c(1627098048, new CenteredLabelContent(text, density, color, textMeasurer), composer), composer, 3120, 4);
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart block keeps the caller's original changedFlags, so a re-run starts from
            // the same flags rather than the computed ones.
            recomposeScope.d = new ComposableRestarter(text, color, modifier, changedFlags, 2);
        }
    }

    public static final void SelectableImageTile(KeyboardTheme themeCtx, Uri uri, boolean isSelected, float scale,
            v6.a_2 onToggle, n1.p_2 $composer, int $changed) {
        $composer.X(-381478371);
        // Each argument adds its changed bit at three-bit steps: theme 4 or 2, uri 32 or 16,
        // isSelected 256 or 128, scale 2048 or 1024, and onToggle 16384 or 8192. Mask 0x2493
        // equals 9362 only when all five are unchanged.
        int $dirty = $changed | ($composer.g(themeCtx) ? 4 : 2) | ($composer.i(uri) ? 32 : 16)
                | ($composer.h(isSelected) ? 256 : 128) | ($composer.d(scale) ? 2048 : 1024)
                | ($composer.i(onToggle) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(-1633490746);

            // The UriLoader is replaced whenever the context or the uri changes, so a new uri
            // starts its own load instead of reusing the previous one.
            boolean zChanged = $composer.i(context) | $composer.i(uri);
            Object imageLoader = $composer.M();
            n1.P empty = n1.l_2.a;

            if (zChanged || imageLoader == empty) {
                imageLoader = new UriLoader(context, uri, null);
                $composer.f0(imageLoader);
            }

            v6.e_2 function2 = (v6.e_2) imageLoader;
            $composer.q(false);
            // stateProduceState is created from uri and the loader, and its value is read as a
            // nullable Bitmap further down.
            n1.S0_2 stateProduceState = n1.d_2.S(uri, function2, $composer);

            z1.n_2 companion = z1.n_2.a;
            z1.q_2 elementE = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1.0F);
            androidx.compose.ui.graphics.Shape rectangleShape = G1.P.a;
            z1.q_2 elementB = androidx.compose.foundation.a_2.b(elementE, themeCtx.background, rectangleShape);

            $composer.W(5004770);
            // True only when the onToggle bits equal 16384, which is the changed case. The
            // ImageCoroutine is then rebuilt so it calls the current onToggle.
            boolean isShift = ($dirty & 0xe000) == 16384;
            Object tapHandler = $composer.M();

            if (isShift || tapHandler == empty) {
                tapHandler = new ImageCoroutine(onToggle, null);
                $composer.f0(tapHandler);
            }

            v6.e_2 function22 = (v6.e_2) tapHandler;
            $composer.q(false);
            // The tap handler is installed with uri as its key, so a tile given a different uri
            // gets a fresh handler.
            z1.q_2 elementB2 = S1.w_2.b(elementB, uri, function22);
            W1.F_2 boxMeasurePolicy = P0.r_2.e(z1.b_2.a, false);
            int currentCompoundKeyHash = $composer.P_2;
            n1.g0_2 currentCompositionLocalMap = $composer.n();
            z1.q_2 modifierC = z1.a_2.c($composer, elementB2);

            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            // When composer.O is set a node is created with nodeFactory, otherwise i0 is called.
            // Policy, locals, key hash and modifier are then applied in that order. The same
            // sequence is repeated for every layout node in this class.
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxMeasurePolicy, $composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(currentCompositionLocalMap, $composer, setLocals);

            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;

            // The compound key hash is written only when inserting or when it differs from the
            // stored value, which avoids a write on each recomposition.
            if ($composer.O || !w6.k_2.a($composer.M(), currentCompoundKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(currentCompoundKeyHash, $composer, currentCompoundKeyHash,
                        setCompositeKeyHash);
            }

            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(modifierC, $composer, setModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap bitmap = (Bitmap) stateProduceState.getValue();
            $composer.W(-954700828);
            // The image is drawn only once the state holds a Bitmap. While it is null, only the
            // themed background shows.
            if (bitmap != null) {
                u4.a_2.j(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap), null, androidx.compose.foundation.layout.d_2.c, W1.i_2.a, null, $composer,
                        25008, 232);
            }
            $composer.q(false);

            // Selection badge in the z1.b_2.c corner, padded by 4 * scale and sized 18 * scale.
            // Example: scale 1.5 gives 6 and 27.
            z1.q_2 modifierW = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.m(
                    boxScope.a(companion, z1.b_2.c), 4.0F * scale), 18 * scale);
            long primaryColor = themeCtx.accent;
            // A selected badge is filled with the theme accent. An unselected one gets G1.y_2.b at
            // alpha 0.25.
            long j = isSelected ? primaryColor : G1.y_2.c(0.25F, G1.y_2.b);
            W0.e_2 circleShape = W0.f_2.a;

            // The border is 1.5 * scale wide, accent-colored when selected and G1.y_2.c otherwise,
            // and uses the same circle shape as the fill.
            z1.q_2 modifierC2 = g0.c_2.i(androidx.compose.foundation.a_2.b(modifierW, j, circleShape), 1.5F * scale,
                    !isSelected ? G1.y_2.c : primaryColor, circleShape);

            W1.F_2 boxMeasurePolicyF = P0.r_2.e(z1.b_2.e, false);
            int currentCompoundKeyHash2 = $composer.P_2;
            n1.g0_2 currentCompositionLocalMap2 = $composer.n();
            z1.q_2 modifierC3 = z1.a_2.c($composer, modifierC2);

            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            n1.d_2.c0(boxMeasurePolicyF, $composer, setMeasurePolicy);
            n1.d_2.c0(currentCompositionLocalMap2, $composer, setLocals);

            if ($composer.O || !w6.k_2.a($composer.M(), currentCompoundKeyHash2)) {
                androidx.datastore.preferences.protobuf.m_2.o(currentCompoundKeyHash2, $composer,
                        currentCompoundKeyHash2, setCompositeKeyHash);
            }

            n1.d_2.c0(modifierC3, $composer, setModifier);

            $composer.W(1750923286);
            // The check icon appears only for a selected tile, sized 10 * scale and tinted
            // textSecondary.
            if (isSelected) {
                j1.i0_2.b(
                        h7.d_2.r(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(companion, 10 * scale),
                        themeCtx.textSecondary,
                        $composer,
                        48,
                        0);
            }

            androidx.datastore.preferences.protobuf.m_2.t($composer, false, true, true);
        }

        n1.k0_2 scope$iv = $composer.u();

        if (scope$iv != null) {
            // The restart block carries the original $changed and tag 1, so a re-run repeats this
            // tile with the same arguments.
            scope$iv.d =
                    new ContentDispatcher(themeCtx, uri, isSelected, scale, onToggle, $changed, 1);
        }
    }

    /**
     * Returns a SymbolDictionary for tab-separated key and value lines. A first pass indexes the
     * raw UTF-8 bytes in place. When any line breaks its rules, a second pass normalizes,
     * deduplicates and sorts entries before building.
     */
    public static SymbolDictionary parseDictionary(String text) {
        w6.k_2.f("text", text);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        w6.k_2.e("getBytes(...)", bytes);
        // Three parallel lists, one entry per accepted line: the key's start offset, the key's
        // byte length, and the line end with any CR excluded.
        ArrayList keyStarts = new ArrayList<>();
        ArrayList keyLengths = new ArrayList<>();
        ArrayList lineEnds = new ArrayList<>();
        int lineStart = 0;
        // Bounds of the previously accepted key, used for the ascending-order check. A value of -1
        // means no key has been accepted yet.
        int prevKeyStart = -1;
        int prevKeyEnd = -1;
        SymbolDictionary dictionary;
        // Fast path: "key\tvalue" lines whose keys are strictly ascending and contain no upper-case letters
        while (true) {
            if (lineStart >= bytes.length) {
                dictionary = new SymbolDictionary(bytes, CollectionsKt.toIntArray(keyStarts), CollectionsKt.toIntArray(keyLengths), CollectionsKt.toIntArray(lineEnds));
                break;
            }
            int newline;
            // newline ends at the next LF (byte 10) or at the end of the input.
            for (newline = lineStart; newline < bytes.length && bytes[newline] != 10; newline++) {}
            int lineEnd;
            // A CR (byte 13) before the LF is dropped. For bytes a, TAB, b, CR, LF at offsets 0 to
            // 4, newline is 4 and lineEnd is 3.
            if (newline > lineStart && bytes[newline - 1] == 13) {
                lineEnd = newline - 1;
            } else {
                lineEnd = newline;
            }
            line: {
                // Empty lines and lines starting with '#' (byte 35) leave the labeled block
                // without ending the fast pass and simply move to the next line.
                if (lineEnd > lineStart && bytes[lineStart] != 35) {
                    int tab;
                    // tab is the first TAB (byte 9) in the line, or lineEnd when the line has
                    // none.
                    for (tab = lineStart; tab < lineEnd && bytes[tab] != 9; tab++) {}
                    // The line needs a non-empty key and at least one byte after the tab. A line
                    // with no tab, or with nothing after it, gives up the fast pass for the whole
                    // input.
                    if (tab != lineStart && tab + 1 < lineEnd) {
                        int pos = lineStart;
                        scan: while (true) {
                            // The whole key was scanned without an upper-case byte, so it is now
                            // compared with the previous key.
                            if (pos >= tab) {
                                if (prevKeyStart >= 0) {
                                    int current = lineStart;
                                    int previous = prevKeyStart;
                                    while (true) {
                                        int diff;
                                        // Compares byte by byte as unsigned values. When one key
                                        // is a prefix of the other, the length difference decides,
                                        // with the shorter key first.
                                        if (previous < prevKeyEnd && current < tab) {
                                            int previousByte = bytes[previous] & 0xff;
                                            int currentByte = bytes[current] & 0xff;
                                            if (previousByte == currentByte) {
                                                previous++;
                                                current++;
                                                continue;
                                            }
                                            diff = previousByte - currentByte;
                                        } else {
                                            diff = prevKeyEnd - prevKeyStart - (tab - lineStart);
                                        }
                                        // diff of zero or more means the new key does not sort
                                        // after the previous one, either a repeat or out of order.
                                        // For example, ab then abc passes with diff -1, while b
                                        // then a gives diff 1 and sends the input to the slow
                                        // pass.
                                        if (diff >= 0) {
                                            break scan;
                                        }
                                        break;
                                    }
                                }
                                // An accepted line records its key start, key length and line end,
                                // and its key becomes the one the next line is compared with.
                                keyStarts.add(Integer.valueOf(lineStart));
                                keyLengths.add(Integer.valueOf(tab - lineStart));
                                lineEnds.add(Integer.valueOf(lineEnd));
                                prevKeyEnd = tab;
                                prevKeyStart = lineStart;
                                break line;
                            }
                            byte keyByte = bytes[pos];
                            // Any byte from 'A' to 'Z' (65 to 90) in a key sends the whole input
                            // to the slow pass, where keys go through normalizeKey.
                            if (65 <= keyByte && keyByte < 91) {
                                break;
                            }
                            pos++;
                        }
                    }
                    dictionary = null;
                    break;
                }
            }
            // Moves past the LF. Once lineStart reaches the end of the input, the loop builds the
            // dictionary from the recorded offsets.
            lineStart = newline + 1;
        }
        // Non-null only when every line passed the fast checks; the slow pass below is skipped
        // then.
        if (dictionary != null) {
            return dictionary;
        }
        // Otherwise normalize, deduplicate and sort the entries before building
        ArrayList entries = new ArrayList<>();
        // Holds the normalized keys already taken, so a repeated key keeps only the entry from its
        // first line.
        HashSet seenKeys = new HashSet<>();
        Iterator lines = StringsKt.lineSequence(text).iterator();
        while (true) {
            java.util.Iterator lineIterator = (java.util.Iterator) lines;
            if (!lineIterator.hasNext()) {
                break;
            }
            String line = (String) lineIterator.next();
            // Empty and '#' lines are skipped. Lines with no tab give a single field and are
            // dropped by the size check below.
            if (line.length() == 0 || StringsKt.startsWith(line, "#", false)) {
                continue;
            }
            // Splits at the first tab only (limit 2), so any further tabs stay inside the value.
            List fields = StringsKt.split(line, new char[]{'\t'}, false, 2);
            if (fields.size() == 2) {
                String key = normalizeKey((String) fields.get(0));
                // Value words are split on single spaces, empty pieces are dropped, and the rest
                // are joined with " ". Example: "x  y " becomes "x y".
                Iterable words = StringsKt.split((CharSequence) fields.get(1), new char[]{' '}, false, 0);
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String joined = i6.n_2.m0(nonEmptyWords, " ", null, null, null, 62);
                // An entry is dropped when its normalized key is empty, when its value is empty
                // after cleanup, or when its key was seen earlier. The first line with a given key
                // wins.
                if (key.length() == 0 || joined.length() == 0 || !seenKeys.add(key)) {
                    continue;
                }
                Charset charset = StandardCharsets.UTF_8;
                byte[] keyBytes = key.getBytes(charset);
                w6.k_2.e("getBytes(...)", keyBytes);
                byte[] valueBytes = joined.getBytes(charset);
                w6.k_2.e("getBytes(...)", valueBytes);
                entries.add(new h6.i_2(keyBytes, valueBytes));
            }
        }
        // Entries are sorted with KeyComparison(4) through B.m0_2 and then given to the builder in
        // that order, matching the ascending order the fast pass requires.
        KeyComparison comparison = new KeyComparison(4);
        CollectionsKt.sortWith(entries, new B.m0_2(4, comparison));
        SymbolDictionary builder = new SymbolDictionary();
        Iterator entryIterator = entries.iterator();
        w6.k_2.e("iterator(...)", entryIterator);
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            w6.k_2.e("next(...)", next);
            h6.i_2 entry = (h6.i_2) next;
            builder.put((byte[]) entry.a, (byte[]) entry.b);
        }
        return builder.build();
    }

    public static final void PhotoPickerSheet(KeyboardTheme keyboardTheme, List inputUris, v6.c_2 onConfirm, v6.a_2 onClose,
            int panelHeight, boolean scrollToLatest, boolean multiSelect, boolean showAddTile, v6.a_2 onAddPhotos,
            List preSelectedUris, v6.c_2 onSelectExtraPhoto, v6.a_2 onAddExtraPhoto, boolean showExtraTile,
            boolean extraTileEnabled, n1.p_2 composerKey, int changed) {
        w6.k_2.f("uris", inputUris);
        w6.k_2.f("onConfirm", onConfirm);
        w6.k_2.f("onClose", onClose);
        composerKey.X(1118870636);
        // The first ten arguments are packed into dirty at three-bit steps, from 4 or 2 for the
        // theme up to 536870912 or 268435456 for preSelectedUris. The last four go into dirty1.
        int dirty = changed | (composerKey.g(keyboardTheme) ? 4 : 2) | (composerKey.i(inputUris) ? 32 : 16)
                | (composerKey.i(onConfirm) ? 256 : 128) | (composerKey.i(onClose) ? 2048 : 1024)
                | (composerKey.e(panelHeight) ? 16384 : 8192) | (composerKey.h(scrollToLatest) ? 131072 : 65536)
                | (composerKey.h(multiSelect) ? 1048576 : 524288) | (composerKey.h(showAddTile) ? 8388608 : 4194304)
                | (composerKey.i(onAddPhotos) ? 67108864 : 33554432)
                | (composerKey.i(preSelectedUris) ? 536870912 : 268435456);
        int dirty1 = (composerKey.i(onSelectExtraPhoto) ? 4 : 2) | (composerKey.i(onAddExtraPhoto) ? 32 : 16)
                | (composerKey.h(showExtraTile) ? 256 : 128) | (composerKey.h(extraTileEnabled) ? 2048 : 1024);
        // Skipping requires both masks to report every argument unchanged and composer.C() to
        // hold.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerKey.C()) {
            composerKey.Q();
        } else {
            n1.P emptySlot = n1.l_2.a;
            View view = (View) composerKey.l(AndroidCompositionLocals_androidKt.f);
            PickerSupport.prepare(2, 6, composerKey);
            composerKey.W(1849434622);
            Object selectedValue = composerKey.M();
            // The selection list is created only when the slot is empty, seeded from
            // preSelectedUris. A later change to preSelectedUris does not reseed it, because the
            // existing list keeps being reused.
            if (selectedValue == emptySlot) {
                androidx.compose.runtime.snapshots.SnapshotStateList created = new androidx.compose.runtime.snapshots.SnapshotStateList();
                selectedValue = created;
                created.addAll(preSelectedUris);
                composerKey.f0(selectedValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) selectedValue;
            composerKey.q(false);
            // Keys handed with the scroll effect to n1.d_2.i: the grid state, the uri count rather
            // than the list itself, scrollToLatest and showAddTile.
            Object[] effectKeys = new Object[4];
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = R0.z_2.a(composerKey);
            effectKeys[0] = gridState;
            effectKeys[1] = inputUris.size();
            effectKeys[2] = scrollToLatest;
            effectKeys[3] = showAddTile;
            composerKey.W(-1224400529);
            int dirtyShowAddTile = dirty & 0x1c00000;
            // The PickerScrollEffect object is rebuilt when scrollToLatest, showAddTile,
            // extraTileEnabled, showExtraTile or onAddPhotos changed according to their bits, or
            // when the grid state or uri list instance changed.
            boolean effectInputsChanged = (dirty & 0x70000) == 131072 | dirtyShowAddTile == 8388608
                    | composerKey.g(gridState) | composerKey.i(inputUris);
            int dirtyShowExtraTile = dirty1 & 0x380;
            int dirtyOnAddPhotos = dirty & 0xe000000;
            int dirtyExtraTileEnabled;
            boolean effectChanged = effectInputsChanged | (dirtyExtraTileEnabled = dirty1 & 0x1c00) == 2048
                    | dirtyShowExtraTile == 256 | dirtyOnAddPhotos == 67108864;
            Object effectValue = composerKey.M();
            if (effectChanged || effectValue == emptySlot) {
                PickerScrollEffect scrollEffect = new PickerScrollEffect(scrollToLatest, showAddTile, gridState, inputUris,
                        extraTileEnabled, showExtraTile, onAddPhotos, null);
                composerKey.f0(scrollEffect);
                effectValue = scrollEffect;
            }
            v6.e_2 effect = (v6.e_2) effectValue;
            composerKey.q(false);
            n1.d_2.i(effectKeys, effect, composerKey);
            // The panel height in dp is derived from the panelHeight argument and is also a key
            // for the grid content below.
            float panelHeightDp = KeyboardDimens.heightFor(panelHeight);
            z1.n_2 modifier = z1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composerKey, 0);
            int columnHash = composerKey.P_2;
            n1.g0_2 columnLocals = composerKey.n();
            z1.q_2 columnModifier = z1.a_2.c(composerKey, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composerKey, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composerKey, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composerKey.O || !w6.k_2.a(composerKey.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composerKey, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composerKey, setModifier);
            z1.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float headerTopPadding = 8;
            // Header row: full width, 8 units of top padding and a height of 46. headerTopPadding
            // is reused in the title inset.
            z1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(headerWidth,
                    0.0F, headerTopPadding, 0.0F, 0.0F, 13), 46);
            W1.F_2 headerPolicy = P0.r_2.e(z1.b_2.a, false);
            int headerHash = composerKey.P_2;
            n1.g0_2 headerLocals = composerKey.n();
            z1.q_2 headerNodeModifier = z1.a_2.c(composerKey, headerModifier);
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            n1.d_2.c0(headerPolicy, composerKey, setMeasurePolicy);
            n1.d_2.c0(headerLocals, composerKey, setLocals);
            if (composerKey.O || !w6.k_2.a(composerKey.M(), headerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(headerHash, composerKey, headerHash, setHash);
            }
            n1.d_2.c0(headerNodeModifier, composerKey, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 closeAligned = boxScope.a(modifier, z1.b_2.d);
            float sidePadding = 12;
            z1.q_2 closePadded = androidx.compose.foundation.layout.a_2.q(closeAligned, sidePadding, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = ToolbarIcons.buttonSize;
            z1.q_2 closeSized = androidx.compose.foundation.layout.d_2.n(closePadded, buttonSize);
            Unit unit = Unit.INSTANCE;
            composerKey.W(-1633490746);
            // The close handler is rebuilt when the view or onClose changed, checked through
            // onClose's bits 0x1c00.
            boolean closeChanged = composerKey.i(view) | (dirty & 0x1c00) == 2048;
            Object closeValue = composerKey.M();
            if (closeChanged || closeValue == emptySlot) {
                closeValue = new CloseTapHandler(view, onClose, null);
                composerKey.f0(closeValue);
            }
            v6.e_2 closeHandler = (v6.e_2) closeValue;
            composerKey.q(false);
            z1.q_2 closeModifier = S1.w_2.b(closeSized, unit, closeHandler);
            z1.i_2 center = z1.b_2.e;
            W1.F_2 closePolicy = P0.r_2.e(center, false);
            int closeHash = composerKey.P_2;
            n1.g0_2 closeLocals = composerKey.n();
            z1.q_2 closeNodeModifier = z1.a_2.c(composerKey, closeModifier);
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            n1.d_2.c0(closePolicy, composerKey, setMeasurePolicy);
            n1.d_2.c0(closeLocals, composerKey, setLocals);
            if (composerKey.O || !w6.k_2.a(composerKey.M(), closeHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(closeHash, composerKey, closeHash, setHash);
            }
            n1.d_2.c0(closeNodeModifier, composerKey, setModifier);
            M1.f_2 closeIcon = ToolbarIcons.closeIcon();
            String closeDescription = g1.b_2.s("");
            z1.q_2 closeIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, ToolbarIcons.iconSize);
            long textColor = keyboardTheme.textPrimary;
            j1.i0_2.b(closeIcon, closeDescription, closeIconModifier, G1.y_2.c(0.5F, textColor), composerKey, 0, 0);
            composerKey.q(true);
            // Reads the quota flow's current value directly. Without a snapshot or entitlements,
            // the photo limit falls through to the default below.
            QuotaSnapshot value = (QuotaSnapshot) ((K6.Y_2) ai.welsatra.android.support.QuotaRepository.quotaFlow.a).getValue();
            Entitlements entitlements;
            if (value != null) {
                entitlements = value.getEntitlements();
            } else {
                entitlements = null;
            }
            Integer photosPerRequest;
            int maxPhotos;
            // photosPerRequest passes through o0.f_2.m0 with the bounds 1 and 9. A null value, or
            // no entitlements at all, gives the default of 6.
            if (entitlements != null && (photosPerRequest = entitlements.getPhotosPerRequest()) != null) {
                maxPhotos = o0.f_2.m0(photosPerRequest, 1, 9);
            } else {
                maxPhotos = 6;
            }
            // The title is formatted with maxPhotos, so it always shows the same limit the code
            // computed above.
            String title = g1.b_2.s("\u770b\u770b\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247", maxPhotos);
            // The title is inset by buttonSize + 12 + 8. Example: buttonSize 40 gives 60.
            z1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, center),
                    buttonSize + sidePadding + headerTopPadding, 0.0F, 2);
            long titleSize = g1.d_2.o(16);
            m2.k_2 titleWeight = m2.k_2.e;
            j1.b3_2.b(title, titleModifier, keyboardTheme.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerKey, 199680, 3120, 120784);
            boolean noneSelected = selected.isEmpty();
            boolean canConfirm = !noneSelected;
            // The confirm button is drawn at alpha 0.35 while nothing is selected and fully opaque
            // otherwise.
            z1.q_2 confirmModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(
                    boxScope.a(modifier, z1.b_2.f), 0.0F, 0.0F, sidePadding, 0.0F, 11), buttonSize),
                    !noneSelected ? 1.0F : 0.35F);
            Boolean confirmKey = canConfirm;
            composerKey.W(-1746271574);
            // The confirm handler is rebuilt when canConfirm flips or onConfirm changed. It is
            // handed the shared selection list, so it reads the current selection.
            boolean confirmChanged = composerKey.h(canConfirm) | (dirty & 0x380) == 256;
            Object confirmValue = composerKey.M();
            androidx.compose.runtime.snapshots.SnapshotStateList selection;
            // selection ends up as the same list in both branches. The branch only decides whether
            // a new ConfirmTapHandler is stored.
            if (!confirmChanged && confirmValue != emptySlot) {
                selection = selected;
            } else {
                confirmValue = new ConfirmTapHandler(canConfirm, onConfirm, selection = selected, null);
                composerKey.f0(confirmValue);
            }
            v6.e_2 confirmHandler = (v6.e_2) confirmValue;
            composerKey.q(false);
            z1.q_2 confirmTapModifier = S1.w_2.b(confirmModifier, confirmKey, confirmHandler);
            W1.F_2 confirmPolicy = P0.r_2.e(center, false);
            int confirmHash = composerKey.P_2;
            n1.g0_2 confirmLocals = composerKey.n();
            z1.q_2 confirmNodeModifier = z1.a_2.c(composerKey, confirmTapModifier);
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            n1.d_2.c0(confirmPolicy, composerKey, setMeasurePolicy);
            n1.d_2.c0(confirmLocals, composerKey, setLocals);
            if (composerKey.O || !w6.k_2.a(composerKey.M(), confirmHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(confirmHash, composerKey, confirmHash, setHash);
            }
            n1.d_2.c0(confirmNodeModifier, composerKey, setModifier);
            j1.i0_2.b(h7.d_2.r(), g1.b_2.s(""), androidx.compose.foundation.layout.d_2.n(modifier, ToolbarIcons.sizeOf(16)),
                    keyboardTheme.textPrimary, composerKey, 0, 0);
            composerKey.q(true);
            composerKey.q(true);
            // Divider under the header: full width, 0.5 high, in textPrimary at alpha 0.18.
            P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.5F), G1.y_2.c(0.18F, textColor), G1.P.a), composerKey, 0);
            // columns is R0.a_2 built with 3, and both grid spacings are 1.
            R0.a_2 columns = new R0.a_2(3);
            float spacing = 1;
            P0.i_2 horizontalSpacing = P0.l_2.g(spacing);
            P0.i_2 verticalSpacing = P0.l_2.g(spacing);
            composerKey.W(-1224400529);
            boolean themeChanged = (dirty & 0xe) == 4;
            // The grid content lambda is rebuilt when the view changes or when any of these
            // arguments changed by their bits: the theme, the extra-photo callbacks, the tile
            // flags, the panel height, the uri list, multiSelect, showAddTile or onAddPhotos.
            boolean gridContentChanged = composerKey.i(view) | themeChanged | (dirty1 & 0xe) == 4 | composerKey.d(panelHeightDp)
                    | dirtyExtraTileEnabled == 2048 | dirtyShowExtraTile == 256 | (dirty1 & 0x70) == 32
                    | composerKey.i(inputUris) | (0x380000 & dirty) == 1048576 | dirtyShowAddTile == 8388608
                    | dirtyOnAddPhotos == 67108864;
            Object gridValue = composerKey.M();
            if (gridContentChanged || gridValue == emptySlot) {
                GalleryGridContent gridContentValue = new GalleryGridContent(extraTileEnabled, showExtraTile, inputUris,
                        multiSelect, showAddTile, keyboardTheme, view, onSelectExtraPhoto, selection, panelHeightDp,
                        onAddExtraPhoto, onAddPhotos);
                composerKey.f0(gridContentValue);
                gridValue = gridContentValue;
            }
            v6.c_2 gridContent = (v6.c_2) gridValue;
            composerKey.q(false);
            h7.d_2.h(columns, null, gridState, null, verticalSpacing, horizontalSpacing, null, false, gridContent, composerKey,
                    1769472);
            composerKey.q(true);
        }
        n1.k0_2 recomposeScope = composerKey.u();
        if (recomposeScope != null) {
            // The restart block repeats the sheet with all fourteen arguments and the original
            // changed value.
            recomposeScope.d = new PhotoPickerSheetLambda(keyboardTheme, inputUris, onConfirm, onClose, panelHeight,
                    scrollToLatest, multiSelect, showAddTile, onAddPhotos, preSelectedUris, onSelectExtraPhoto,
                    onAddExtraPhoto, showExtraTile, extraTileEnabled, changed);
        }
    }

    public static final void TextCardMenu(KeyboardTheme theme, String selectedTitle, List items, float menuScale,
            float menuScreenWidth, float screenHeight, float bottomPadding, Modifier modifier, Function0 onDismiss,
            Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1579542193);
        // bit flags recording which parameters changed since the last composition
        int $dirty = $changed | ($composer.changed(theme) ? 4 : 2) | ($composer.changed(selectedTitle) ? 32 : 16)
                | ($composer.changedInstance(items) ? 256 : 128) | ($composer.changed(menuScale) ? 2048 : 1024)
                | ($composer.changed(menuScreenWidth) ? 16384 : 8192) | ($composer.changed(screenHeight) ? 131072 : 65536)
                | ($composer.changed(bottomPadding) ? 1048576 : 524288) | ($composer.changed(modifier) ? 8388608 : 4194304)
                | ($composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                | ($composer.changedInstance(onSelect) ? 536870912 : 268435456);
        // The body runs unless every argument is unchanged and getSkipping() is true. This is the
        // same test as elsewhere, written the other way round.
        if (($dirty & 0x12492493) != 306783378 || !$composer.getSkipping()) {
            RoundedShape cornerRadius = RoundedShapes.rounded(13 * menuScale);
            float gap;
            // The divider and its gap exist only when there are items, so an empty list adds no
            // extra height.
            if (items.isEmpty()) {
                gap = 0.0F;
            } else {
                gap = 0.5F;
            }
            // Item height is 44 * menuScale, capped so the Share row plus all items fit. With
            // scale 1, bottomPadding 200.5 and 3 items, min(44, 200 / 4 = 50) is 44. With 5 items,
            // 200 / 6 gives about 33.3.
            float itemHeight = Math.min(44.0F * menuScale, (bottomPadding - gap) / (items.size() + 1));
            // anchorX is passed as the width argument of every row, Share included.
            float anchorX = 15.0F * menuScale;
            Dp right = new Dp(menuScreenWidth);
            Dp bottomDp = new Dp(screenHeight);
            Modifier menuModifier = ComponentsHelper.clip(androidx.compose.foundation.a_2.b(UiUtils.shadow(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.d_2.t(modifier,
                                    (right.compareTo(bottomDp) > 0 ? bottomDp : right).value, screenHeight), 2),
                            "textCardMenu"), 8, cornerRadius, 0L, 0L, 24), theme.popupBackground, cornerRadius), cornerRadius);
            kotlin.Unit pointerKey = Unit.INSTANCE;
            $composer.startReplaceGroup(1849434622);
            Object it$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The pointer block is created once with no keys and stays the same for the life of
            // this call site.
            if (it$iv$iv == empty) {
                it$iv$iv = new ComposeReactiveFunction(2, null);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function2 pointerBlock = (Function2) it$iv$iv;
            $composer.end(false);
            // The pointer input is keyed on Unit, so its handler is never restarted because of a
            // key change.
            Modifier inputModifier = PointerInputs.pointerInput(menuModifier, pointerKey, pointerBlock);
            // column node holding the menu items
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalScope$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifiers.materialize($composer, inputModifier);
            NodeConstructor factory$iv$iv = NodeCompanion.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, $composer, NodeCompanion.setMeasurePolicy);
            ComposerHelpers.set(currentCompositionLocalScope$iv, $composer, NodeCompanion.setLocalMap);
            ComposeSetter block$iv$iv2 = NodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash$iv, $composer, compoundKeyHash$iv, block$iv$iv2);
            }
            ComposerHelpers.set(modifier$iv, $composer, NodeCompanion.setModifier);
            // The first row is always the Share action. It is titled with selectedTitle, uses
            // PageEntry.content and calls onDismiss when clicked.
            MenuAction panelAction = MenuAction.Share;
            ImageVector imageVector = CameraLogger.shareIcon();
            ComposableLambda composableLambda = PageEntry.content;
            // themeBits forwards the theme's bits unchanged. scaleBits moves menuScale's bits, at
            // 0x1c00, left by 9 into 0x380000, the slot of TextCardMenuItem's iconSize.
            int themeBits = $dirty & 0xe;
            int scaleBits = $dirty << 9 & 0x380000;
            // $dirty << 6 & 0x1c00 moves selectedTitle's bits into the title slot, and $dirty >> 3
            // & 0x1c00000 moves onDismiss's bits into the onClick slot. 0x6000030 marks action and
            // content as static.
            TextCardMenuItem(theme, panelAction, imageVector, selectedTitle, itemHeight, anchorX, menuScale, onDismiss,
                    composableLambda, $composer,
                    themeBits | 0x6000030 | $dirty << 6 & 0x1c00 | scaleBits | $dirty >> 3 & 0x1c00000);
            $composer.startReplaceGroup(-1162624185);
            // The divider is gap high, 0.5 here, in textPrimary at alpha 0.14.
            if (!items.isEmpty()) {
                Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                                ModifierCompanion.INSTANCE, 1.0F), gap), "textCardMenuDivider"),
                        Colors.withAlpha(0.14F, theme.textPrimary), RectangleShapeCache.SHAPE), $composer, 0);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-1162610313);
            // Rows follow the list order, each under its own replace group.
            ListIterator item$iv$iv = items.listIterator(0);
            while (item$iv$iv.hasNext()) {
                TextCardMenuEntry item = (TextCardMenuEntry) item$iv$iv.next();
                MenuAction action = item.action;
                $composer.startReplaceGroup(-1633490746);
                // Each row's click object is rebuilt when that item or onSelect changed.
                boolean selectChanged = ($dirty & 0x70000000) == 536870912;
                boolean invalid$iv = $composer.changed(item) | selectChanged;
                Object it$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv || it$iv$iv2 == empty) {
                    it$iv$iv2 = new DispatchTask(24, onSelect, item);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                Function0 function0 = (Function0) it$iv$iv2;
                $composer.end(false);
                // TextCardMenuItemContent gets the item, theme, scale and anchorX, and is wrapped
                // as the row's content lambda.
                TextCardMenuItemContent itemContent = new TextCardMenuItemContent(item, theme, menuScale, anchorX, 1);
                ComposableLambda content$iv = ComposableLambdas.composableLambda(1425489983, itemContent, $composer);
                // Only the theme and scale bits are forwarded. Title, icon and click are left for
                // TextCardMenuItem to compare itself, and action and content are marked static.
                TextCardMenuItem(theme, action, item.icon, item.title, itemHeight, anchorX, menuScale, function0, content$iv,
                        $composer, themeBits | 0x6000000 | scaleBits);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block uses the caller's $changed, not the computed $dirty.
            recomposeScope.block = new TextCardMenuRestart(theme, selectedTitle, items, menuScale, menuScreenWidth,
                    screenHeight, bottomPadding, modifier, onDismiss, onSelect, $changed);
        }
    }


    /**
     * Returns a copy of frame moved by dx and dy. Example: x 10 and y 5 with dx -66 and dy 0 give
     * x -56 and y 5.
     */
    public static final KeyFrame offsetRect(KeyFrame frame, float dx, float dy) {
        return KeyFrame.copy(frame, frame.x + dx, frame.y + dy, 0.0F,
                12);
    }


    public static GraphicsHandle cachedGraphics;

    /**
     * Shows one line of voice status above the keyboard. The line is either a PromptCard for a
     * question, a caption from CaptionKt, or status text. Before anything is drawn, several cases
     * return early: a true defaultStyle local, isShown, and dictation Working while recording is
     * Idle. Each exit stores its own restart tag, from 0 to 4.
     */
    public static final void StatusLine(P0.v_2 boxScope, KeyboardTheme kc, DictateUiState dictate, TalteVoState talteVo,
            boolean isShown, float dp, int sizeFlags, n1.p_2 composer, int changed) {
        w6.k_2.f("$this$StatusLine", boxScope);
        w6.k_2.f("kc", kc);
        w6.k_2.f("dictate", dictate);
        w6.k_2.f("talteVo", talteVo);
        composer.X(774554288);
        int k;
        // Each argument is compared only when the caller left its bits at zero; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            k = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 0x30) == 0) {
            k |= composer.g(kc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            k |= composer.g(dictate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            k |= composer.i(talteVo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            k |= composer.h(isShown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            k |= composer.d(dp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            k |= composer.e(sizeFlags) ? 1048576 : 524288;
        }
        // Mask 0x92493 equal to 599186 means all seven arguments are unchanged.
        if ((0x92493 & k) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // When this local is true, nothing is emitted. Restart tag 0 is stored and the
            // function returns.
            if ((Boolean) composer.l(VoicePanel.defaultStyle)) {
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 0);
                    return;
                }
                return;
            }
            // shifted is k >> 6 and is used only to move sizeFlags' bits into PromptCard's modeId
            // slot.
            int shifted = k >> 6;
            composer.W(-280502215);
            VoiceInputState voiceInputState3 = VoiceInputState.Starting;
            ValidationStatus error = ValidationStatus.Error;
            ValidationStatus status = ValidationStatus.Default;
            VoiceInputState dictateState = dictate.phase;
            RecordingState recordingState = talteVo.recordingState;
            Object content;
            PlainTextItem item;
            // While either side is Starting, a fixed connecting string is shown, which is the else
            // branch at the end. Otherwise the priority is the talteVo status message, then the
            // question while Working, then hints, dictate text and tips.
            if (dictateState != voiceInputState3 && recordingState != RecordingState.Starting) {
                String statusMessage = talteVo.statusMessage;
                // A status message from talteVo overrides the question, hints and tips.
                if (statusMessage != null) {
                    ValidationStatus statusKind = talteVo.statusKind;
                    content = new PlainTextItem(statusMessage, statusKind, false);
                    composer.q(false);
                } else {
                    n1.d0_2 localeLocal = z.b_2.a;
                    z.a_2 language = z.b_2.d();
                    composer.W(-1633490746);
                    String targetLanguage = talteVo.targetLanguage;
                    // The subtitle is remembered per target language and app language ordinal.
                    boolean titleInvalid = composer.g(targetLanguage) | composer.e(language.ordinal());
                    Object rememberedTitle = composer.M();
                    n1.P empty = n1.l_2.a;
                    if (titleInvalid || rememberedTitle == empty) {
                        // A null target language gives no subtitle, and the fallbacks further down
                        // take over.
                        if (targetLanguage != null) {
                            rememberedTitle = D.p_2.j(targetLanguage);
                        } else {
                            rememberedTitle = null;
                        }
                        composer.f0(rememberedTitle);
                    }
                    String subtitle = (String) rememberedTitle;
                    composer.q(false);
                    // Working shows the question card when there is a question. Otherwise the
                    // chain below picks a recording hint, dictate text or a tip.
                    if (recordingState == RecordingState.Working) {
                        String question = talteVo.question;
                        if (question != null) {
                            // Subtitle fallback order: the value derived from the target language,
                            // then talteVo.subtitle, then talteVo.defaultSubtitle.
                            if (subtitle == null) {
                                subtitle = talteVo.subtitle;
                                if (subtitle == null) {
                                    subtitle = talteVo.defaultSubtitle;
                                }
                            }
                            content = new Question(question, subtitle);
                            composer.q(false);
                        } else {
                            // Working without a question gives a single space with Default status,
                            // which keeps the line occupied.
                            item = new PlainTextItem(" ", status, false);
                            composer.q(false);
                            content = item;
                        }
                    } else {
                        RemoteConfigStore remoteConfigStore = RemoteConfigStore.INSTANCE;
                        kotlinx.coroutines.flow.StateFlow configReader = RemoteConfigStore.INSTANCE.getConfigReader();
                        RemoteConfig remoteConfig = (RemoteConfig) n1.d_2.y(configReader, composer).getValue();
                        composer.W(-1633490746);
                        // The hint from RemoteConfigStore is remembered per remote config and app
                        // language ordinal.
                        boolean hintInvalid = composer.g(remoteConfig) | composer.e(language.ordinal());
                        Object rememberedHint = composer.M();
                        if (hintInvalid || rememberedHint == empty) {
                            rememberedHint = RemoteConfigStore.getVoiceRecordingHint(language);
                            composer.f0(rememberedHint);
                        }
                        String recordingHint = (String) rememberedHint;
                        composer.q(false);
                        // While recording, talteVo.recordingHint wins, then the target-language
                        // subtitle, then the config hint.
                        if (recordingState.isActive()) {
                            String askHint = talteVo.recordingHint;
                            if (askHint == null) {
                                if (subtitle == null) {
                                    subtitle = recordingHint;
                                }
                            } else {
                                subtitle = askHint;
                            }
                            item = new PlainTextItem(subtitle, status, false);
                            composer.q(false);
                        } else {
                            // While dictation is active, its status text is shown, falling back to
                            // the remembered recording hint.
                            boolean dictating = dictateState.isActive();
                            String dictateText = dictate.status;
                            if (dictating) {
                                String text = dictateText != null ? dictateText : recordingHint;
                                item = new PlainTextItem(text, status, false);
                                composer.q(false);
                            } else if (dictateState == VoiceInputState.Empty) {
                                String text = g1.b_2.s("\u70b9\u51fb\u8bf4\u8bdd");
                                item = new PlainTextItem(text, status, false);
                                composer.q(false);
                            } else if (dictateText != null) {
                                // Ordinal 4 gives ValidationStatus.Ok and ordinal 6 gives the
                                // error status. Any other phase keeps Default.
                                int ordinal = dictateState.ordinal();
                                if (ordinal != 4) {
                                    if (ordinal == 6) {
                                        status = error;
                                    }
                                } else {
                                    status = ValidationStatus.Ok;
                                }
                                item = new PlainTextItem(dictateText, status, false);
                                composer.q(false);
                            } else {
                                RemoteConfig remoteConfig3 = (RemoteConfig) n1.d_2.y(configReader, composer).getValue();
                                composer.W(-1633490746);
                                boolean tipsInvalid = composer.g(remoteConfig3) | composer.e(language.ordinal());
                                Object rememberedTips = composer.M();
                                if (tipsInvalid || rememberedTips == empty) {
                                    // Reads the flow's current value again instead of
                                    // remoteConfig3. A config with no localized copy for the
                                    // language counts as absent.
                                    RemoteConfig current = (RemoteConfig) ((K6.Y_2) configReader.a).getValue();
                                    if (current == null || !current.hasLocalizedCopy(language)) {
                                        current = null;
                                    }
                                    // Hidden tips give an empty list; missing or empty tips fall back to the defaults.
                                    Collection collection;
                                    if (current != null && current.getTipsHidden()) {
                                        collection = CollectionsKt.emptyList();
                                    } else if (current != null) {
                                        collection = current.getTips();
                                        if (collection != null) {
                                            if (collection.isEmpty()) {
                                                collection = null;
                                            }
                                            if (collection == null) {
                                                collection = RemoteConfigStore.INSTANCE.getGestureHints();
                                            }
                                        } else {
                                            collection = RemoteConfigStore.INSTANCE.getGestureHints();
                                        }
                                    } else {
                                        collection = RemoteConfigStore.INSTANCE.getGestureHints();
                                    }
                                    rememberedTips = collection;
                                    composer.f0(rememberedTips);
                                }
                                List list = (List) rememberedTips;
                                // tipIndex is an int state created once with 0.
                                Object tipIndexHolder = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                                if (tipIndexHolder == empty) {
                                    tipIndexHolder = n1.d_2.O(0);
                                    composer.f0(tipIndexHolder);
                                }
                                n1.a0_2 tipIndex = (n1.a0_2) tipIndexHolder;
                                composer.q(false);
                                composer.W(-1633490746);
                                boolean listChanged = composer.i(list);
                                Object listLaunch = composer.M();
                                if (listChanged || listLaunch == empty) {
                                    // ListLaunchLambda receives the tip list and tipIndex, and is
                                    // rebuilt and relaunched whenever the list instance changes.
                                    listLaunch = new ListLaunchLambda(list, tipIndex, null);
                                    composer.f0(listLaunch);
                                }
                                v6.e_2 listLaunchLambda = (v6.e_2) listLaunch;
                                composer.q(false);
                                n1.d_2.h(list, composer, listLaunchLambda);
                                Unit unit = Unit.INSTANCE;
                                composer.W(1849434622);
                                Object clearSession = composer.M();
                                if (clearSession == empty) {
                                    // ClearSessionLambda is created once and launched with Unit as
                                    // its key.
                                    clearSession = new ClearSessionLambda(2, null);
                                    composer.f0(clearSession);
                                }
                                v6.e_2 clearSessionLambda = (v6.e_2) clearSession;
                                composer.q(false);
                                n1.d_2.h(unit, composer, clearSessionLambda);
                                // A true disabledState takes priority over the tips and shows a
                                // fixed string with the animated flag set.
                                if ((Boolean) KeyboardStateDefaults.disabledState.getValue()) {
                                    String text = g1.b_2.s("\u4e0b\u6ed1\u6362\u6210 Mini");
                                    item = new PlainTextItem(text, status, true);
                                    composer.q(false);
                                } else if (list.isEmpty()) {
                                    item = new PlainTextItem("", status, false);
                                    composer.q(false);
                                } else {
                                    // tipIndex passes through o0.f_2.m0 with 0 and the list's last
                                    // index before the tip is read.
                                    String text = g1.b_2.s((String) list.get(o0.f_2.m0(tipIndex.g(), 0, CollectionsKt.getLastIndex(list))));
                                    item = new PlainTextItem(text, status, true);
                                    composer.q(false);
                                }
                            }
                        }
                        content = item;
                    }
                }
            } else {
                String string = g1.b_2.s("\u8fde\u63a5\u4e2d\u2026");
                item = new PlainTextItem(string, status, false);
                composer.q(false);
                content = item;
            }
            // When isShown is set, nothing is drawn and restart tag 1 is stored.
            if (isShown) {
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 1);
                    return;
                }
                return;
            }
            // Dictation Working with recording Idle also draws nothing and uses restart tag 2.
            if (dictateState == VoiceInputState.Working && recordingState == RecordingState.Idle) {
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 2);
                    return;
                }
                return;
            }
            float scale = DrawerLaunch.scaleForPrefs(sizeFlags);
            // Lift is 24 when neither dictation nor recording is active and 36 otherwise. With dp
            // 40, scale 1 and an active state, the offset is -20 - 36 = -56.
            float lift = !dictateState.isActive() && !recordingState.isActive() ? 24.0F : 36.0F;
            z1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(z1.n_2.a, z1.b_2.e), 0.0F,
                    0.0F - dp / 2 - lift * scale, 1);
            String pickDictation = CaptionKt.pickDictation(dictate, talteVo);
            composer.W(1317372939);
            // A caption from pickDictation replaces the chosen content entirely. Only k's kc bits
            // (k & 0x70) are passed, and restart tag 3 is stored.
            if (pickDictation != null) {
                CaptionKt.KeyCaption(k & 0x70, kc, pickDictation, composer,
                        androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 2));
                composer.q(false);
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 3);
                    return;
                }
                return;
            }
            composer.q(false);
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, scale * 18.0F, 0.0F, 2);
            // PromptCard gets kc's bits moved down by 3 into its first slot. sizeFlags' bits are
            // moved by 6 into its modeId slot (0xe000).
            if (content instanceof Question) {
                composer.W(1317380772);
                Question question = (Question) content;
                PromptCard(kc, padded, question.title, question.subtitle, sizeFlags, composer, k >> 3 & 0xe | shifted & 0xe000);
                composer.q(false);
            } else {
                // Only Question and PlainTextItem are produced above, so any other type throws.
                if (!(content instanceof PlainTextItem)) {
                    throw androidx.datastore.preferences.protobuf.m_2.f(1317380051, composer, false);
                }
                composer.W(1317385129);
                PlainTextItem plainTextItem = (PlainTextItem) content;
                // Error status does not show the item's own text. It shows the fixed tap-to-speak
                // string at size 12 in textPrimary.
                if (plainTextItem.status == error) {
                    composer.W(-2110717312);
                    String string = g1.b_2.s("\u70b9\u51fb\u8bf4\u8bdd");
                    long packSize = Z1.K_2.g((Number) composer.l(KeyboardLayouts.TextStyleMedium), 12, 4294967296L);
                    j1.b3_2.b(string, padded, kc.textPrimary, packSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131056);
                    composer.q(false);
                } else if (plainTextItem.animated) {
                    composer.W(-2110537946);
                    androidx.compose.animation.core.TweenSpec transition = J0.e_2.s(500, 0, J0.A_2.b, 2);
                    v1.a_2 composableLambda = v1.f_2.c(-326615021, new ScreenLambda(3, kc, content), composer);
                    n0.m_2.F(plainTextItem.text, padded, transition, "idleTip", composableLambda, composer, 27648, 0);
                    composer.q(false);
                } else {
                    composer.W(1317405961);
                    StatusText(kc, plainTextItem.text, plainTextItem.status, padded, composer, k >> 3 & 0xe);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        n1.k0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // This is the normal exit. Each earlier return stored a different tag from 0 to 3 on
            // the same GlowRecomposeFunction type.
            scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 4);
        }
    }

    /**
     * The tool picker: a tab row on top and a pager of the tools the feature
     * gates allow, followed by the collapse entry, with page dots when there
     * is more than one page.
     */
    public static final void toolPicker(KeyboardTheme theme, ModeList modeList, z1.q_2 modifier,
            n1.p_2 composer, int changed) {
        composer.X(926706167);
        // 0x180 marks modifier as static, so only theme and modeList are compared.
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.i(modeList) ? 32 : 16) | 0x180;
        z1.q_2 resultModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            z1.n_2 companion = z1.n_2.a;
            KeyboardComposables.prepare(2, 6, composer);
            KeyboardFeatureGates gates = (KeyboardFeatureGates) composer.l(ProPillDrawing.LOCAL_GATES);
            composer.W(5004770);
            boolean gatesChanged = composer.g(gates);
            Object cached = composer.M();
            n1.P empty = n1.l_2.a;
            // The tool list is recomputed only when the gates object changes, not on each
            // recomposition.
            if (gatesChanged || cached == empty) {
                w6.k_2.f("gates", gates);
                ArrayList available = new ArrayList<>();
                Iterator iterator = KeyboardToolbarTool.entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    KeyboardToolbarTool tool = (KeyboardToolbarTool) next;
                    w6.k_2.f("tool", tool);
                    // An unavailable tool is Off. A tool with no feature counts as On, and any
                    // other tool takes its gate's state.
                    boolean toolAvailable = tool.isAvailable();
                    FeatureAccess off = FeatureAccess.Off;
                    FeatureAccess access;
                    if (toolAvailable) {
                        CommandSpec feature = tool.getFeature();
                        FeatureAccess on = FeatureAccess.On;
                        FeatureAccess featureAccess;
                        if (feature != null) {
                            featureAccess = gates.stateOf(feature);
                        } else {
                            featureAccess = on;
                        }
                        // TextCard combines two gates. It is Off if either gate is Off, otherwise
                        // Locked if either is Locked, and otherwise On. Example: On with Locked
                        // gives Locked.
                        if (tool != KeyboardToolbarTool.TextCard) {
                            access = featureAccess;
                        } else {
                            // The text card also needs the writing assistant.
                            FeatureAccess assistantAccess = gates.stateOf(CommandSpec.WritingAssistant);
                            if (featureAccess != off && assistantAccess != off) {
                                access = FeatureAccess.Locked;
                                if (featureAccess != access && assistantAccess != access) {
                                    access = on;
                                }
                            } else {
                                access = off;
                            }
                        }
                    } else {
                        access = off;
                    }
                    // Locked tools stay in the list; only Off removes a tool.
                    if (access != off) {
                        available.add(next);
                    }
                }
                ArrayList markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
                for (KeyboardToolbarTool tool : (ArrayList<KeyboardToolbarTool>) available) {
                    markers.add(new ToolWrapper(tool));
                }
                // NoneOption is always appended last, so the marker list is never empty.
                cached = CollectionsKt.plus(markers, NoneOption.INSTANCE);
                composer.f0(cached);
            }
            List markerList = (List) cached;
            composer.q(false);
            // enabledItems is a set, so a tool listed twice in modeList.items counts once.
            Set enabledItems = CollectionsKt.toSet(modeList.items);
            n1.V_2 pickerState = n1.d_2.y(DismissButtonPrefs.dismissButtonFlow, composer);
            n1.V_2 modeListState = n1.d_2.Y(modeList, composer);
            // 10 markers per page, with at least 1 page. 23 markers give ceil(2.3) = 3 pages, and
            // 10 markers give 1.
            int pageCount = Math.max(1, (int) Math.ceil((double) markerList.size() / 10));
            composer.W(5004770);
            boolean pageCountChanged = composer.e(pageCount);
            Object pageCountSource = composer.M();
            // The page-count block is rebuilt when pageCount changes, and pagerState is created
            // from it.
            if (pageCountChanged || pageCountSource == empty) {
                pageCountSource = new ai.welsatra.android.features.pinyin.IntValueLambda(pageCount, 5);
                composer.f0(pageCountSource);
            }
            v6.a_2 pageCountBlock = (v6.a_2) pageCountSource;
            composer.q(false);
            androidx.compose.foundation.pager.PagerState pagerState = T0.J_2.b(pageCountBlock, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.g_2 centerHorizontally = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnModifier = z1.a_2.c(composer, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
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
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composer, setModifier);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
            composer.W(5004770);
            boolean modeListChanged = composer.g(modeListState);
            Object onTabSelected = composer.M();
            // The tab-selection callback is rebuilt when modeListState changes and is given to
            // renderTabRow.
            if (modeListChanged || onTabSelected == empty) {
                onTabSelected = new StateSetterLambda(modeListState, 26);
                composer.f0(onTabSelected);
            }
            v6.c_2 onTabSelectedBlock = (v6.c_2) onTabSelected;
            composer.q(false);
            // Only the theme bits (dirty & 0xe) are forwarded to renderTabRow.
            renderTabRow(theme, modeList.selectedTab, onTabSelectedBlock, composer, dirty & 0xe);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 8));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The pager takes the remaining height through weight 1 and fills the width. It is
            // padded by 12 and shaped by W0.f_2.b(16).
            z1.q_2 pagerModifier = h7.l_2.k(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.i(
                            new LayoutWeightElement(1.0F, false), 0.0F, 158, 1)
                            .l(androidx.compose.foundation.layout.d_2.b), 1.0F), 12, 0.0F, 2),
                    W0.f_2.b(16));
            long keyColor = theme.keySurface;
            z1.q_2 pagerBackground = androidx.compose.foundation.a_2.b(pagerModifier,
                    Z1.K_2.f(0.5F, keyColor, keyColor), G1.P.a);
            v1.a_2 pageContent = v1.f_2.c(21661151,
                    new KeyboardItemsLambda(markerList, enabledItems, theme, modeListState, pickerState), composer);
            // After a full run the restart block gets the default modifier, while after a skip it
            // gets the caller's modifier.
            resultModifier = companion;
            h7.l_2.b(0.0F, 0, 8188, null, null, null, null, pagerState, null, composer, pageContent, null,
                    pagerBackground, false);
            composer.W(-454887666);
            if (pageCount > 1) {
                // Page indicator dots.
                z1.q_2 dotsModifier = androidx.compose.foundation.layout.d_2.g(resultModifier, 20);
                P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(9), z1.b_2.k, composer, 54);
                int rowKey = composer.P_2;
                n1.g0_2 rowLocals = composer.n();
                z1.q_2 rowModifier = z1.a_2.c(composer, dotsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(rowLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
                }
                n1.d_2.c0(rowModifier, composer, setModifier);
                composer.W(1656700581);
                for (int page = 0; page < pageCount; page++) {
                    // The current page dot is drawn at full alpha and the others at 0.25. Each dot
                    // is 7 units and they are 9 apart.
                    P0.r_2.a(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.n(resultModifier, 7),
                            G1.y_2.c(page == pagerState.getCurrentPage() ? 1.0F : 0.25F, theme.textPrimary),
                            W0.f_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(resultModifier, 2));
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // Restart tag 3 with the original changed value.
            scope.d = new ai.welsatra.android.features.announcements.RestartGroupLambda(theme, modeList,
                    resultModifier, changed, 3);
        }
    }

    public static final void renderTabRow(KeyboardTheme theme, InputTab selectedTab, v6.c_2 onAction, n1.p_2 composer, int changed) {
        composer.X(853578626);
        int dirty;
        // Each argument is compared only when the caller left its bits at zero; selectedTab is
        // compared by ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(selectedTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        // Skipped only when all three arguments are unchanged and composer.C() holds.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // onAction and selectedTab are wrapped by n1.d_2.Y, and those wrappers, not the raw
            // values, are what the gesture handler gets.
            n1.V_2 latestOnAction = n1.d_2.Y(onAction, composer);
            n1.V_2 latestSelectedTab = n1.d_2.Y(selectedTab, composer);
            // The row is 150 wide and 28 high, shaped by W0.f_2.a(), filled with theme.panel and
            // padded by 2.
            z1.q_2 rowModifier = h7.l_2.k(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(z1.n_2.a,
                    150), 28), W0.f_2.a());
            androidx.compose.ui.graphics.Shape shape = G1.P.a;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(rowModifier, theme.panel, shape), 2);
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, paddedModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 rowConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            Y1.h_2 rowHashSetter = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, rowHashSetter);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            composer.W(-1324096098);
            kotlin.enums.EnumEntries entries = InputTab.ENTRIES;
            entries.getClass();
            G0.O_2 tabIterator = new G0.O_2(7, entries);
            // One equal-weight cell per InputTab entry, in declaration order.
            while (tabIterator.hasNext()) {
                InputTab tab = (InputTab) tabIterator.next();
                boolean selected = tab == selectedTab;
                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", weight,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The selected cell is filled with accentMuted and the others with G1.y_2.f.
                z1.q_2 tabModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(new LayoutWeightElement(weight
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).l(androidx.compose.foundation.layout.d_2.b),
                        W0.f_2.a()), selected ? theme.accentMuted : G1.y_2.f, shape);
                composer.W(5004770);
                boolean selectedChanged = composer.h(selected);
                Object rememberedSemantics = composer.M();
                n1.P empty = n1.l_2.a;
                // The semantics block is rebuilt when this cell's selected flag flips.
                if (selectedChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new FlagLambda(selected, 3);
                    composer.f0(rememberedSemantics);
                }
                v6.c_2 semanticsBlock = (v6.c_2) rememberedSemantics;
                composer.q(false);
                z1.q_2 semanticModifier = f2.m_2.b(tabModifier, false, semanticsBlock);
                composer.W(-1224400529);
                // The gesture handler is rebuilt when the tab, either wrapped state or the view
                // changes.
                boolean tabChanged = composer.e(tab.ordinal()) | composer.g(latestSelectedTab) | composer.i(view) | composer.g(latestOnAction);
                Object rememberedGesture = composer.M();
                if (tabChanged || rememberedGesture == empty) {
                    AnnouncementsLauncher launcher = new AnnouncementsLauncher(tab, view, latestSelectedTab, latestOnAction, null);
                    composer.f0(launcher);
                    rememberedGesture = launcher;
                }
                v6.e_2 gestureBlock = (v6.e_2) rememberedGesture;
                composer.q(false);
                z1.q_2 inputModifier = S1.w_2.b(semanticModifier, tab, gestureBlock);
                W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                int boxHash = composer.P_2;
                n1.g0_2 boxLocals = composer.n();
                z1.q_2 boxMaterialized = z1.a_2.c(composer, inputModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 boxConstructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
                Y1.h_2 boxHashSetter = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, boxHashSetter);
                }
                n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
                String label = g1.b_2.s(tab.label);
                // A selected label uses toolbarIconActive and weight m2.k_2.d, and the others use
                // textSecondary and m2.k_2.c. All labels are 12 in size and line height.
                long textColor = selected ? theme.toolbarIconActive : theme.textSecondary;
                long fontSize = g1.d_2.o(12);
                long lineHeight = g1.d_2.o(12);
                j1.b3_2.b(label, null, textColor, fontSize, selected ? m2.k_2.d : m2.k_2.c, null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                        null, composer, 3072, 3078, 121810);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // Restart tag 6 on ImeComposeLambda with the original changed value.
            scope.d = new ImeComposeLambda(theme, selectedTab, onAction, changed, 6);
        }
    }

    /**
     * Maps notice ordinals 0 to 4 to icons, and any other ordinal throws IllegalApiState. Case 4
     * builds its vector once and stores it in UiUtils.cachedIconI for later calls.
     */
    public static final ImageVector iconFor(NoticeKind noticeKind) {
        w6.k_2.f("<this>", noticeKind);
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
                M1.f_2 it = UiUtils.cachedIconI;
                // A cached vector is returned directly, so the path below runs at most once while
                // the cache holds it.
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

    /**
     * Picks a painter by tool ordinal from 0 to 10, with 0 and 1 sharing BaseToolIcon. Ordinals 8
     * and 9 choose between an active and an idle icon from VoiceInputSettings, and any other
     * ordinal throws.
     */
    public static Painter toolIcon(app.keyboard.KeyboardToolbarTool tool, UiComposer composer) {
        w6.k_2.f("tool", tool);
        composer.startGroup(-1758101025);
        int ordinal = tool.ordinal();
        app.snapshot.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        Painter painter;
        switch (ordinal) {
            case 0:
            case 1:
                composer.startGroup(-1612932662);
                painter = PainterFactory.rememberPainter(BaseToolIcon.get(), composer);
                composer.endGroup(false);
                break;
            case 2:
                composer.startGroup(-1612914395);
                painter = PainterFactory.rememberPainter((ImageVector) Icons.thirdToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 3:
                composer.startGroup(-1612930075);
                painter = PainterFactory.rememberPainter((ImageVector) Icons.fourthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 4:
                composer.startGroup(-1612924887);
                painter = PainterFactory.rememberPainter((ImageVector) Icons.fifthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 5:
                composer.startGroup(-1612922232);
                painter = PainterFactory.rememberPainter((ImageVector) Icons.sixthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 6:
                composer.startGroup(-1612919447);
                painter = PainterFactory.rememberPainter((ImageVector) Icons.seventhToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 7:
                composer.startGroup(-1612916734);
                painter = PainterFactory.rememberPainter((ImageVector) Icons.eighthToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            case 8:
                {
                    composer.startGroup(1539359145);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Re-reads the setting whenever the shared counter changes.
                    boolean changed = ComposeCompat.changed((Number) StateHelpers.collectAsState(SharedCounter.state, composer).getValue(), composer, 5004770);
                    Object remembered = composer.rememberedValue();
                    // The setting is read again only when the shared counter's value changed or
                    // the slot is empty, so a settings change shows up only after the counter
                    // moves.
                    if (changed || remembered == empty) {
                        VoiceInputSettings settings = VoiceInputSettings.INSTANCE;
                        remembered = VoiceInputSettings.isNinthToolActive(context);
                        composer.updateRememberedValue(remembered);
                    }
                    boolean active = (Boolean) remembered;
                    composer.endGroup(false);
                    painter = PainterFactory.rememberPainter(active ? (ImageVector) Icons.ninthToolActiveIcon.getValue() : (ImageVector) Icons.ninthToolIcon.getValue(), composer);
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
                    painter = PainterFactory.rememberPainter(active ? (ImageVector) Icons.tenthToolActiveIcon.getValue() : (ImageVector) Icons.tenthToolIcon.getValue(), composer);
                    composer.endGroup(false);
                    break;
                }
            case 10:
                composer.startGroup(-1612927544);
                painter = PainterFactory.rememberPainter((ImageVector) Icons.eleventhToolIcon.getValue(), composer);
                composer.endGroup(false);
                break;
            // An ordinal outside 0 to 10 throws through m_2.f.
            default:
                throw androidx.datastore.preferences.protobuf.m_2.f(-1612934122, composer, false);
        }
        composer.endGroup(false);
        return painter;
    }

    /**
     * Draws a row of input-mode tabs with an animated selection, sized from the tab count. Unset
     * optional arguments fall back to defaults, and an empty tab list draws nothing. Two pointer
     * handlers and several states cached per tabs instance drive selection changes.
     */
    public static final void modeWheel(KeyboardController kc, InputMode mode, List tabs, boolean interactive, v6.a_2 fractionProvider, v6.c_2 onChange, v6.a_2 iconProvider, z1.q_2 modifier, boolean compact, String contentDescription, n1.p_2 $composer, int $changed, int $default) {
        w6.k_2.f("mode", mode);
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("onChange", onChange);
        $composer.X(-1448024846);
        int dirty;
        if(($changed & 6) == 0) {
            dirty = ($composer.g(kc) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }
        if(($changed & 0x30) == 0) {
            dirty |= $composer.e(mode.ordinal()) ? 32 : 16;
        }
        if(($changed & 0x180) == 0) {
            dirty |= $composer.i(tabs) ? 256 : 128;
        }
        // $default bits 8, 16, 64, 256 and 512 mark interactive, fractionProvider, iconProvider,
        // compact and contentDescription as omitted. Each omitted one is marked static in the mask
        // and given its default in the body.
        int interactiveDefault = $default & 8;
        if(interactiveDefault != 0) {
            dirty |= 0xc00;
        }
        else if(($changed & 0xc00) == 0) {
            dirty |= $composer.h(interactive) ? 2048 : 1024;
        }
        int fractionDefault = 0x10 & $default;
        v6.a_2 fractionProvider0;
        if(fractionDefault != 0) {
            dirty |= 0x6000;
            fractionProvider0 = fractionProvider;
        }
        else if(($changed & 0x6000) == 0) {
            fractionProvider0 = fractionProvider;
            dirty |= $composer.i(fractionProvider) ? 16384 : 8192;
        }
        else {
            fractionProvider0 = fractionProvider;
        }
        if((0x30000 & $changed) == 0) {
            dirty |= $composer.i(onChange) ? 131072 : 65536;
        }
        int iconDefault = $default & 0x40;
        v6.a_2 iconProvider0;
        if(iconDefault != 0) {
            dirty |= 0x180000;
            iconProvider0 = iconProvider;
        }
        else if((0x180000 & $changed) == 0) {
            iconProvider0 = iconProvider;
            dirty |= $composer.i(iconProvider) ? 1048576 : 524288;
        }
        else {
            iconProvider0 = iconProvider;
        }
        // 0xc00000 marks modifier as static, so the caller's modifier is never compared.
        int dirty1 = dirty | 0xc00000;
        int compactDefault = 0x100 & $default;
        if(compactDefault != 0) {
            dirty1 = dirty | 0x6c00000;
        }
        else if((0x6000000 & $changed) == 0) {
            dirty1 |= $composer.h(compact) ? 67108864 : 33554432;
        }
        int descriptionDefault = $default & 0x200;
        String s;
        if(descriptionDefault != 0) {
            dirty1 |= 0x30000000;
            s = contentDescription;
        }
        else {
            s = contentDescription;
            if(($changed & 0x30000000) == 0) {
                dirty1 |= $composer.g(contentDescription) ? 536870912 : 268435456;
            }
        }
        z1.q_2 modifier0;
        if((dirty1 & 0x12492493) == 306783378 && $composer.C()) {
            $composer.Q();
            modifier0 = modifier;
        }
        else {
            // Defaults: interactive true, DefaultFractionProvider, DefaultLambda(23) as the icon
            // provider, compact false and no description.
            if(interactiveDefault != 0) {
                interactive = true;
            }
            n1.P empty = n1.l_2.a;
            if(fractionDefault != 0) {
                $composer.W(1849434622);
                Object object = $composer.M();
                if(object == empty) {
                    object = DefaultFractionProvider.INSTANCE;
                    $composer.f0(object);
                }
                fractionProvider0 = (v6.a_2) object;
                $composer.q(false);
            }
            if(iconDefault != 0) {
                $composer.W(1849434622);
                Object object = $composer.M();
                if(object == empty) {
                    object = new DefaultLambda(23);
                    $composer.f0(object);
                }
                iconProvider0 = (v6.a_2) object;
                $composer.q(false);
            }
            z1.n_2 modifier1 = z1.n_2.a;
            if(compactDefault != 0) {
                compact = false;
            }
            String contentDescription0;
            if(descriptionDefault != 0) {
                contentDescription0 = null;
            }
            else {
                contentDescription0 = contentDescription;
            }
            // An empty tab list draws nothing. It stores CandidateLambda as the restart block and
            // returns.
            if(tabs.isEmpty()) {
                n1.k0_2 scopeUpdateScope0 = $composer.u();
                if(scopeUpdateScope0 != null) {
                    scopeUpdateScope0.d = new CandidateLambda(kc, mode, tabs, interactive, fractionProvider0, onChange, iconProvider0, compact, contentDescription0, $changed, $default);
                    return;
                }
                return;
            }
            // idx comes from indexOfMode with the tabs, the mode and the override local.
            int idx = indexOfMode(tabs, mode, (InputMode) $composer.l(InputModeLocals.LocalOverrideMode));
            // progress is read from the provider on each composition and is one of the animator's
            // keys.
            Float progress = (Float) fractionProvider0.a();
            $composer.W(5004770);
            boolean tabsChanged0 = $composer.g(tabs);
            Object listState = $composer.M();
            if(tabsChanged0 || listState == empty) {
                // The Animatable starts at idx and is recreated only when the tabs instance
                // changes, so a new idx alone does not reset it.
                listState = J0.e_2.a(idx);
                $composer.f0(listState);
            }
            androidx.compose.animation.core.Animatable derivedStateOfSelectedInputMode = (androidx.compose.animation.core.Animatable) listState;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged1 = $composer.g(tabs);
            Object selectedSpecValue = $composer.M();
            // These three states start at null with policy n1.P.f, and each is recreated together
            // with a new tabs instance.
            n1.P policy = n1.P.f;
            if(tabsChanged1 || selectedSpecValue == empty) {
                n1.d0_2 state = n1.d_2.Q(null, policy);
                $composer.f0(state);
                selectedSpecValue = state;
            }
            n1.V_2 selectedSpec$delegate = (n1.V_2) selectedSpecValue;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged2 = $composer.g(tabs);
            Object selectingValue = $composer.M();
            if(tabsChanged2 || selectingValue == empty) {
                // The derived value built from selectedSpec$delegate is read below as a Boolean
                // animator key.
                selectingValue = n1.d_2.G(new StateAction(selectedSpec$delegate, 9));
                $composer.f0(selectingValue);
            }
            n1.S0_2 selectedSpec$delegate0 = (n1.S0_2) selectingValue;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged3 = $composer.g(tabs);
            Object lastPastelValue = $composer.M();
            if(tabsChanged3 || lastPastelValue == empty) {
                n1.d0_2 state = n1.d_2.Q(null, policy);
                $composer.f0(state);
                lastPastelValue = state;
            }
            n1.V_2 lastPastelNCD$delegate = (n1.V_2) lastPastelValue;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged4 = $composer.g(tabs);
            Object lastTabsSizeValue = $composer.M();
            if(tabsChanged4 || lastTabsSizeValue == empty) {
                lastTabsSizeValue = n1.d_2.Q(null, policy);
                $composer.f0(lastTabsSizeValue);
            }
            n1.V_2 lastTabsSize$delegate = (n1.V_2) lastTabsSizeValue;
            $composer.q(false);
            Object scopeValue = $composer.M();
            // The coroutine scope is stored once in the slot and reused afterwards.
            M6.e_2 coroutineScope = ((n1.w_2) (scopeValue == empty ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B($composer), $composer) : scopeValue)).a;
            Boolean interactiveKey = interactive;
            $composer.W(-1633490746);
            boolean updateChanged = $composer.g(lastPastelNCD$delegate) | $composer.g(selectedSpec$delegate);
            Object object1 = $composer.M();
            if(updateChanged || object1 == empty) {
                object1 = new StateUpdateLambda(lastPastelNCD$delegate, selectedSpec$delegate, 2);
                $composer.f0(object1);
            }
            v6.c_2 stateUpdate = (v6.c_2) object1;
            $composer.q(false);
            // The state update runs keyed on tabs and interactive, and writes into
            // lastPastelNCD$delegate and selectedSpec$delegate.
            n1.d_2.c(tabs, interactiveKey, stateUpdate, $composer);
            // SliderAnimator restarts when the tabs, idx, progress or derived Boolean change.
            Object[] arr_object = new Object[4];
            arr_object[0] = tabs;
            arr_object[1] = idx;
            arr_object[2] = progress;
            arr_object[3] = (Boolean) selectedSpec$delegate0.getValue();
            $composer.W(-1224400529);
            boolean animatorChanged = $composer.g(selectedSpec$delegate) | $composer.g(progress) | $composer.i(derivedStateOfSelectedInputMode) | $composer.i(tabs) | $composer.g(lastTabsSize$delegate) | $composer.e(idx);
            Object object2 = $composer.M();
            if(animatorChanged || object2 == empty) {
                object2 = new SliderAnimator(progress, derivedStateOfSelectedInputMode, tabs, idx, selectedSpec$delegate, lastTabsSize$delegate, null);
                $composer.f0(object2);
            }
            v6.e_2 animator = (v6.e_2) object2;
            $composer.q(false);
            n1.d_2.i(arr_object, animator, $composer);
            View localView = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            Context context0 = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            n1.S0_2 lastSelected$delegate = n1.d_2.y(CounterAliasKt.counterAlias, $composer);
            QuotaSnapshot snapshot = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, $composer).getValue();
            Entitlements entitlements;
            if(snapshot != null) {
                entitlements = snapshot.getEntitlements();
            }
            else {
                entitlements = null;
            }
            // The counter value is a key for voicePresent, so a change to it makes the voice check
            // run again.
            int counter = ((Number) lastSelected$delegate.getValue()).intValue();
            $composer.W(-1224400529);
            boolean voiceKeysChanged = $composer.g(tabs) | $composer.e(counter) | $composer.g(entitlements);
            int compactBits = dirty1 & 0xe000000;
            boolean voiceChanged = voiceKeysChanged | compactBits == 67108864;
            Object flag$delegate = $composer.M();
            if(voiceChanged || flag$delegate == empty) {
                // The voice tab counts only when it leads the tabs and voice languages are available.
                boolean voicePresent;
                // voicePresent needs compact to be false and tabs to hold exactly one element,
                // Voice, since singleOrNull gives null for zero or several. The filtered language
                // list must also be non-empty.
                if(!compact && (CollectionsKt.singleOrNull(tabs) == InputMode.Voice && !LanguageSettingsKt.filterLanguages(InputSurfaces.INSTANCE.loadSurfaces(context0), entitlements).isEmpty())) {
                    voicePresent = true;
                }
                else {
                    voicePresent = false;
                }
                flag$delegate = voicePresent;
                $composer.f0(flag$delegate);
            }
            Boolean bool = (Boolean) flag$delegate;
            boolean voicePresent = bool;
            $composer.q(false);
            // multiMode holds for exactly two tabs or when voicePresent is true.
            boolean multiMode = tabs.size() == 2 || voicePresent;
            // These wrappers are what the gesture coroutines receive instead of the raw arguments.
            n1.V_2 compactState = n1.d_2.Y(compact, $composer);
            n1.V_2 voicePresentState = n1.d_2.Y(bool, $composer);
            n1.V_2 tabsState = n1.d_2.Y(tabs, $composer);
            n1.V_2 idxState = n1.d_2.Y(idx, $composer);
            n1.V_2 enabledState = n1.d_2.Y(interactive, $composer);
            n1.V_2 onChangeState = n1.d_2.Y(onChange, $composer);
            n1.V_2 iconProviderState = n1.d_2.Y(iconProvider0, $composer);
            n1.V_2 fractionState = n1.d_2.Y(fractionProvider0, $composer);
            $composer.W(5004770);
            boolean tabsChanged5 = $composer.g(tabs);
            Object object3 = $composer.M();
            // flatTabs is derived from the selection state, animatable, tabs and fraction state,
            // and is recreated with the tabs instance.
            if(tabsChanged5 || object3 == empty) {
                object3 = n1.d_2.G(new ModeWheelSelect(selectedSpec$delegate, derivedStateOfSelectedInputMode, tabs, fractionState));
                $composer.f0(object3);
            }
            n1.S0_2 flatTabs = (n1.S0_2) object3;
            $composer.q(false);
            $composer.W(5004770);
            // The semantics block is rebuilt only when the description's bits report a change.
            int descriptionChanged = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
            Object contentDesc$delegate = $composer.M();
            if(descriptionChanged != 0 || contentDesc$delegate == empty) {
                contentDesc$delegate = new SemanticsLambda(contentDescription0, 12);
                $composer.f0(contentDesc$delegate);
            }
            v6.c_2 semanticsBlock = (v6.c_2) contentDesc$delegate;
            $composer.q(false);
            z1.q_2 clearAndSetSemantics = f2.m_2.b(modifier1, false, semanticsBlock);
            int baseline = ModeWheelMetrics.baseline;
            int size = tabs.size();
            float f = 0.0F;
            // Width is wheelWidth for the tab count plus 44 when compact. For example, a
            // wheelWidth of 120 becomes 164. Size 0 cannot reach here because of the earlier
            // return.
            if(size != 0) {
                float wheelWidth = ModeWheelMetrics.wheelWidth(size, voicePresent);
                if(compact) {
                    f = 44.0F;
                }
                f = wheelWidth + f;
            }
            // The wheel is 34 high, drawn at alpha 0.55 when not interactive, and tagged
            // "mode-wheel".
            z1.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(g0.c_2.f(androidx.compose.foundation.layout.d_2.p(clearAndSetSemantics, f,
                    34.0F), interactive ? 1.0F : 0.55F), "mode-wheel");
            Boolean boolean0 = interactive;
            $composer.W(-1224400529);
            // The collector is rebuilt when compact changed, when the view or context changed, or
            // when any wrapped state changed.
            boolean collectorChanged = compactBits == 67108864
                    | ($composer.g(enabledState) | $composer.g(tabsState) | $composer.g(idxState) | $composer.g(compactState) | $composer.g(voicePresentState) | $composer.i(localView) | $composer.i(context0))
                    | $composer.g(iconProviderState) | $composer.g(lastTabsSize$delegate) | $composer.g(flatTabs) | $composer.g(onChangeState);
            Object object4 = $composer.M();
            if(collectorChanged || object4 == empty) {
                object4 = new PanelStateCollector(localView, context0, compact, flatTabs, enabledState, tabsState, idxState, compactState, voicePresentState, iconProviderState,
                        lastTabsSize$delegate, onChangeState, null);
                $composer.f0(object4);
            }
            v6.e_2 collector = (v6.e_2) object4;
            $composer.q(false);
            // The first pointer handler is keyed on tabs and interactive.
            z1.q_2 modifier3 = S1.w_2.a(modifier2, tabs, boolean0, collector);
            Boolean boolean1 = interactive;
            $composer.W(-1224400529);
            boolean capsuleChanged = $composer.g(tabsState) | $composer.g(selectedSpec$delegate) | $composer.g(flatTabs) | $composer.g(idxState) | $composer.g(lastPastelNCD$delegate) | $composer.i(coroutineScope) | $composer.i(derivedStateOfSelectedInputMode) | $composer.g(onChangeState)
                    | $composer.g(compactState) | $composer.g(enabledState) | $composer.g(fractionState) | $composer.i(localView);
            Object object5 = $composer.M();
            if(capsuleChanged || object5 == empty) {
                object5 = new CapsuleAnimationCoroutine(flatTabs, compactState, enabledState, tabsState, fractionState, lastPastelNCD$delegate, selectedSpec$delegate, coroutineScope, idxState, derivedStateOfSelectedInputMode, onChangeState, localView, null);
                $composer.f0(object5);
            }
            v6.e_2 capsule = (v6.e_2) object5;
            $composer.q(false);
            // The second pointer handler, for the capsule animation, uses the same keys as the
            // first.
            z1.q_2 modifier4 = S1.w_2.a(modifier3, tabs, boolean1, capsule);
            long background = G1.y_2.f;
            // A transparent container shaped by W0.f_2.b(17) holding ModeWheelContent.
            app.ui.motion.I2_2.a(modifier4, W0.f_2.b(17.0F), background, 0L, 0.0F, 0.0F,
                    v1.f_2.c(-1467945801,
                    new ModeWheelContent(tabs, voicePresent, kc, multiMode, compact, compact, interactive, localView, context0, flatTabs, mode, idx), $composer), $composer,
                    12583296, 120);
            modifier0 = modifier1;
            s = contentDescription0;
        }
        n1.k0_2 recomposeScope = $composer.u();
        if(recomposeScope != null) {
            // The restart block gets the resolved defaults and modifier0, not the raw optional
            // arguments.
            recomposeScope.d = new ModeWheelUpdate(kc, mode, tabs, interactive, fractionProvider0, onChange, iconProvider0, modifier0, compact, s, $changed, $default);
        }
    }

    /**
     * Maps a DialogState to dialogCard: an icon for its notice, its title, an optional secondary
     * label and action, and a click that calls onDismiss with the state.
     */
    public static final void showConfirmDialog(KeyboardController kc, DialogState st, boolean interactive, v6.c_2 onDismiss, z1.n_2 modifier, n1.p_2 $composer, int $changed) {
        w6.k_2.f("kc", kc);
        w6.k_2.f("onDismiss", onDismiss);
        $composer.X(1081881140);
        // 0x6000 marks modifier as static.
        int dirty = $changed | ($composer.g(kc) ? 4 : 2) | ($composer.g(st) ? 32 : 16) | ($composer.h(interactive) ? 256 : 128) | ($composer.i(onDismiss) ? 2048 : 1024)
                | 0x6000;
        z1.n_2 modifier1;
        if((dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
            modifier1 = modifier;
        }
        else {
            modifier1 = z1.n_2.a;
            M1.f_2 icon = noticeIcon(st.notice);
            SecondaryAction action = null;
            T3.s_2 holder = st.holder;
            // Without a holder, both the secondary label and the secondary action stay null.
            String label = holder != null ? (String) holder.b : null;
            if(holder != null) {
                action = (SecondaryAction) holder.c;
            }
            $composer.W(-1633490746);
            // onConfirm is rebuilt when st or onDismiss changed, and is given st together with
            // onDismiss.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object object = $composer.M();
            if(invalid != 0 || object == n1.l_2.a) {
                object = new DispatchTask(19, onDismiss, st);
                $composer.f0(object);
            }
            v6.a_2 onConfirm = (v6.a_2) object;
            $composer.q(false);
            // The dialog can be dismissed unless its action is ConfirmAction.Confirm.
            boolean dismissible = st.action != ConfirmAction.Confirm;
            // changed0 forwards kc's bits and marks a further slot with 0xc00. changed1 forwards
            // interactive's bits into dialogCard's second mask.
            int changed0 = dirty & 0xe | 0xc00;
            int changed1 = dirty >> 6 & 0xe;
            dialogCard(kc, icon, st.title, modifier1, 0, label, action, null, onConfirm, false, interactive, dismissible, $composer, changed0, changed1, 656);
        }
        n1.k0_2 recomposeScope = $composer.u();
        if(recomposeScope != null) {
            // Restart tag 0 on SkillActionLambda.
            recomposeScope.d = new SkillActionLambda(kc, st, interactive, onDismiss, modifier1, $changed, 0);
        }
    }

    /**
     * Shows the text-card toolbar only when state.cardText is set. It builds a KeywordCard, a
     * SoundPlayer and a click timeline, plus up to three toggle menu items, measures the widest
     * fixed label and passes everything to ToolbarContent.
     */
    public static final void renderToolbar(KeyboardTheme theme, ReferenceActionPanelState state, v6.c_2 onAction, float scale, n1.p_2 composer, int changed) {
        w6.k_2.f("state", state);
        w6.k_2.f("onAction", onAction);
        composer.X(-1028884412);
        int dirty;
        // Each argument is compared only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(theme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            String text = state.cardText;
            // Without card text nothing is drawn. Restart tag 0 is stored and the function
            // returns.
            if (text == null) {
                n1.k0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new SlotComposable(theme, state, onAction, scale, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The logo is available unless the state hides it, and this flag is a key for both
            // progress and card.
            boolean logoAvailable = !state.cardHidesLogo;
            String signature = state.visibleSignature();
            List marks = state.visibleKeywords();
            LoadingController.Companion controllerCompanion = LoadingController.Companion;
            LoadingController controller = LoadingController.instance;
            kotlinx.coroutines.flow.StateFlow loadingFlow;
            // With a controller, prepare() runs on every composition that reaches here before its
            // stateFlow is read. Without one, LoadingController.emptyFlow is used.
            if (controller != null) {
                controller.prepare();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.stateFlow;
                loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
            } else {
                loadingFlow = LoadingController.emptyFlow;
            }
            n1.S0_2 loadingState = n1.d_2.y(loadingFlow, composer);
            // hasExtras is true only while a save progress value is present.
            boolean hasExtras = state.cardSaveProgress != null;
            composer.W(1849434622);
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            // selectedIndex is an int state created once at 0.
            if (remembered == empty) {
                remembered = n1.d_2.O(0);
                composer.f0(remembered);
            }
            n1.a0_2 selectedIndex = (n1.a0_2) remembered;
            composer.q(false);
            int loadingValue = ((Number) loadingState.getValue()).intValue();
            int selectedValue = selectedIndex.g();
            composer.W(-1224400529);
            boolean textChanged = composer.g(text) | composer.h(logoAvailable);
            ThemeMode cardStyle = state.cardTheme;
            // progressChanged covers the text, logo flag, card style ordinal, signature, loading
            // value and selected index.
            boolean progressChanged = textChanged | composer.e(cardStyle.ordinal()) | composer.g(signature) | composer.e(loadingValue) | composer.e(selectedValue);
            Object rememberedProgress = composer.M();
            // Any key change replaces progress with a new state at 0.0, so the timeline starts
            // over.
            if (progressChanged || rememberedProgress == empty) {
                int progressStability = n1.b_2.b;
                rememberedProgress = new n1.Y_2(0.0);
                composer.f0(rememberedProgress);
            }
            n1.Y_2 progress = (n1.Y_2) rememberedProgress;
            composer.q(false);
            // latestMatchTime comes from progress, the visible keywords and a value derived from
            // the text.
            Double latestMatchTime = ComposeUtils.getLatestMatchTime(progress, marks, y6.b_2.e(text), composer);
            int loadingValue2 = ((Number) loadingState.getValue()).intValue();
            composer.W(-1224400529);
            boolean textChanged2 = composer.g(text) | composer.h(logoAvailable);
            // The card is rebuilt on the same keys as progress, plus the keyword list and
            // latestMatchTime, and its style is read again from state.
            boolean cardChanged = composer.e(cardStyle.ordinal()) | textChanged2 | composer.g(signature) | composer.e(loadingValue2) | composer.g(marks) | composer.g(latestMatchTime);
            Object rememberedCard = composer.M();
            if (cardChanged || rememberedCard == empty) {
                Resources resources = context.getResources();
                w6.k_2.e("getResources(...)", resources);
                ThemeMode currentStyle = state.cardTheme;
                rememberedCard = new KeywordCard(text, logoAvailable, resources, currentStyle, signature, marks, latestMatchTime);
                composer.f0(rememberedCard);
            }
            KeywordCard keywordCard = (KeywordCard) rememberedCard;
            composer.q(false);
            composer.W(5004770);
            boolean contextChanged = composer.g(context);
            Object rememberedPlayer = composer.M();
            // One SoundPlayer per context. Its callback is rebuilt when the player changes and is
            // registered with it through n1.d_2.d.
            if (contextChanged || rememberedPlayer == empty) {
                rememberedPlayer = new SoundPlayer(context);
                composer.f0(rememberedPlayer);
            }
            SoundPlayer soundPlayer = (SoundPlayer) rememberedPlayer;
            composer.q(false);
            composer.W(5004770);
            boolean playerChanged = composer.i(soundPlayer);
            Object rememberedCallback = composer.M();
            if (playerChanged || rememberedCallback == empty) {
                rememberedCallback = new ToggleCallbackAdapter(soundPlayer, 0);
                composer.f0(rememberedCallback);
            }
            v6.c_2 playerCallback = (v6.c_2) rememberedCallback;
            composer.q(false);
            n1.d_2.d(soundPlayer, playerCallback, composer);
            // The timeline uses the card's totalDuration and marks together with the shared
            // progress state.
            ComposeUtils.ClickTimeline(progress, keywordCard.totalDuration, keywordCard.marks, soundPlayer, composer, 0);
            composer.W(1849434622);
            Object rememberedExpanded = composer.M();
            // menuExpanded is a Boolean state created once as false and shared by the menu toggle
            // and the content.
            if (rememberedExpanded == empty) {
                rememberedExpanded = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(rememberedExpanded);
            }
            n1.V_2 menuExpanded = (n1.V_2) rememberedExpanded;
            composer.q(false);
            j6.b_2 menuItems = g1.g_2.j();
            // Up to three items are added in the order logo, signature and keywords, each only
            // when the state offers it. Each icon vector is built once and kept in a static field.
            if (state.cardLogoAvailable) {
                MenuAction logoAction = MenuAction.ToggleLogo;
                M1.f_2 visibilityIcon = g1.e_2.f;
                if (visibilityIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = M1.I_2.a;
                    long fillColor = G1.y_2.b;
                    G1.Y_2 fill = new G1.Y_2(fillColor);
                    M1.g_2 path = Z1.K_2.h(12.0F, 6.0F);
                    path.d(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.c(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.m(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.c(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    path.j(0.0F, -2.0F);
                    path.c(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.c(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.m(9.27F, -3.11F, 11.0F, -7.5F);
                    path.c(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.b();
                    path.i(12.0F, 9.0F);
                    path.d(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.l(13.38F, 14.0F, 12.0F, 14.0F);
                    path.m(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.l(10.62F, 9.0F, 12.0F, 9.0F);
                    path.j(0.0F, -2.0F);
                    path.d(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.l(9.52F, 16.0F, 12.0F, 16.0F);
                    path.m(4.5F, -2.02F, 4.5F, -4.5F);
                    path.l(14.48F, 7.0F, 12.0F, 7.0F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    visibilityIcon = builder.c();
                    g1.e_2.f = visibilityIcon;
                }
                String logoLabel = g1.b_2.s("Logo");
                boolean logoOn = state.cardLogoLocked;
                // The logo item's enabled flag is logoAvailable and its locked flag is
                // cardLogoLocked.
                menuItems.add(new TextCardMenuItem(logoAction, visibilityIcon.a, logoLabel, logoAvailable, logoOn));
            }
            if (state.cardSignatureAvailable) {
                MenuAction signatureAction = MenuAction.ToggleSignature;
                M1.f_2 drawIcon = a.a_2.j;
                if (drawIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = M1.I_2.a;
                    long fillColor = G1.y_2.b;
                    G1.Y_2 fill = new G1.Y_2(fillColor);
                    M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(18.85F, 10.39F, 1.06F, -1.06F);
                    path.d(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                    path.g(18.5F, 5.09F);
                    path.d(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                    androidx.datastore.preferences.protobuf.m_2.A(path, -1.06F, 1.06F, 18.85F, 10.39F);
                    path.i(14.61F, 11.81F);
                    path.g(7.41F, 19.0F);
                    path.e(6.0F);
                    path.o(-1.41F);
                    androidx.datastore.preferences.protobuf.m_2.A(path, 7.19F, -7.19F, 14.61F, 11.81F);
                    path.i(13.19F, 7.56F);
                    path.g(4.0F, 16.76F);
                    path.n(21.0F);
                    path.f(4.24F);
                    path.h(9.19F, -9.19F);
                    androidx.datastore.preferences.protobuf.m_2.r(path, 13.19F, 7.56F, 13.19F, 7.56F);
                    path.i(19.0F, 17.5F);
                    path.d(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.m(0.45F, -1.0F, 1.0F, -1.0F);
                    path.d(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                    path.d(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                    path.h(1.48F, -1.48F);
                    path.c(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                    path.b();
                    path.i(4.58F, 13.35F);
                    path.c(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                    path.d(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                    path.c(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                    path.d(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                    path.c(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                    path.c(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                    path.c(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                    path.c(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                    path.d(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                    path.d(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                    path.c(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                    path.d(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                    path.g(4.58F, 13.35F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    drawIcon = builder.c();
                    a.a_2.j = drawIcon;
                }
                String signatureLabel = g1.b_2.s("署名");
                // The signature item is enabled only when a visible signature exists.
                boolean hasSignature = state.visibleSignature() != null;
                boolean signatureOn = state.cardSignatureLocked;
                menuItems.add(new TextCardMenuItem(signatureAction, drawIcon.a, signatureLabel, hasSignature, signatureOn));
            }
            if (state.cardKeywordsAvailable) {
                MenuAction keywordsAction = MenuAction.ToggleKeywords;
                M1.f_2 borderColorIcon = g0.c_2.f;
                if (borderColorIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.BorderColor", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = M1.I_2.a;
                    long fillColor = G1.y_2.b;
                    G1.Y_2 fill = new G1.Y_2(fillColor);
                    M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(16.81F, 8.94F, -3.75F, -3.75F);
                    path.g(4.0F, 14.25F);
                    path.n(18.0F);
                    path.f(3.75F);
                    androidx.datastore.preferences.protobuf.m_2.z(path, 16.81F, 8.94F, 6.0F, 16.0F);
                    path.o(-0.92F);
                    path.h(7.06F, -7.06F);
                    path.h(0.92F, 0.92F);
                    path.g(6.92F, 16.0F);
                    path.e(6.0F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    G1.Y_2 fill2 = new G1.Y_2(fillColor);
                    M1.g_2 path2 = Z1.K_2.h(19.71F, 6.04F);
                    path2.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path2.h(-2.34F, -2.34F);
                    path2.c(17.17F, 2.09F, 16.92F, 2.0F, 16.66F, 2.0F);
                    path2.d(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    path2.h(-1.83F, 1.83F);
                    androidx.datastore.preferences.protobuf.m_2.A(path2, 3.75F, 3.75F, 19.71F, 6.04F);
                    M1.e_2.b(builder, path2.a, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    G1.Y_2 fill3 = new G1.Y_2(fillColor);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(2.0F, 20.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(20.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(4.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-20.0F));
                    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    M1.e_2.b(builder, nodes, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    borderColorIcon = builder.c();
                    g0.c_2.f = borderColorIcon;
                }
                String keywordsLabel = g1.b_2.s("关键词高亮");
                // The keywords item is enabled when areKeywordsShown() is true and locked from
                // cardKeywordsLocked.
                boolean hasKeywords = state.areKeywordsShown();
                boolean keywordsOn = state.cardKeywordsLocked;
                menuItems.add(new TextCardMenuItem(keywordsAction, borderColorIcon.a, keywordsLabel, hasKeywords, keywordsOn));
            }
            // menuItemList is derived from the collected items by g1.g_2.g.
            j6.b_2 menuItemList = g1.g_2.g(menuItems);
            composer.W(-1633490746);
            boolean actionChanged = (dirty & 896) == 256;
            Object rememberedToggle = composer.M();
            // The menu toggle is rebuilt when onAction's bits (0x380) report a change, and it
            // shares menuExpanded.
            if (actionChanged || rememberedToggle == empty) {
                rememberedToggle = new TextChangeHandler(onAction, menuExpanded, 1);
                composer.f0(rememberedToggle);
            }
            v6.c_2 menuToggle = (v6.c_2) rememberedToggle;
            composer.q(false);
            // Corner radius is 11 * scale, and spacing below is 10 * scale. Example: scale 1.2
            // gives 13.2 and 12.
            W0.e_2 cornerShape = W0.f_2.b(11 * scale);
            // The label style merges a font size built from 15 and weight m2.k_2.d into the local
            // text style.
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.ui.text.TextStyle) composer.l(j1.b3_2.a))
                    .merge(h2.I_2.of(0L, g1.d_2.t(15.0F, 4294967296L), m2.k_2.d, null, 0L, 0, 0L, 0, 16777209));
            h2.G_2 textMeasurer = g1.h_2.r(composer);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            String[] labelArray = new String[4];
            labelArray[0] = g1.b_2.s("返回");
            float spacing = 10.0F * scale;
            labelArray[1] = g1.b_2.s("复制图片");
            labelArray[2] = g1.b_2.s("存为动态照片");
            labelArray[3] = g1.b_2.s("更多");
            Iterable labels = CollectionsKt.listOf(labelArray);
            composer.W(-1746271574);
            boolean measureChanged = composer.g(labels) | composer.g(labelStyle) | composer.g(density);
            Object rememberedWidth = composer.M();
            if (measureChanged || rememberedWidth == empty) {
                // Width of the widest menu label
                Iterator it = labels.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Each width is the high 32 bits of the measured size, converted by density.t0.
                // The maximum over the four labels is kept until the labels, style or density
                // change.
                float widest = density.t0((int) (h2.G_2.a(textMeasurer, (String) it.next(), labelStyle, 996).c >> 32));
                while (it.hasNext()) {
                    widest = Math.max(widest, density.t0((int) (h2.G_2.a(textMeasurer, (String) it.next(), labelStyle, 996).c >> 32)));
                }
                rememberedWidth = widest;
                composer.f0(rememberedWidth);
            }
            float maxLabelWidth = ((Number) rememberedWidth).floatValue();
            composer.q(false);
            // ToolbarContent receives the measured width, menu state, card, progress and
            // selectedIndex, all inside a max-size box.
            P0.d_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    v1.f_2.c(-115721830, new ToolbarContent(scale, spacing, maxLabelWidth, state, theme, menuItemList, menuToggle, onAction, hasExtras, menuExpanded, cornerShape, keywordCard, progress, selectedIndex),
                    composer), composer, 3078, 6);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // Restart tag 1 with the original changed value.
            scope.d = new SlotComposable(theme, state, onAction, scale, changed, 1);
        }
    }

    /**
     * Looks up a normalized word and returns its space-separated entries, with the list bounded by
     * limit. An absent word gives CollectionsKt.emptyList().
     */
    public static List lookupWords(WordTable wordTable, String s, int limit) {
        w6.k_2.f("lines", wordTable);
        w6.k_2.f("word", s);
        // The word is normalized with normalizeWord before encoding, so callers can pass
        // unnormalized text.
        byte[] bytes = normalizeWord(s).getBytes(StandardCharsets.UTF_8);
        w6.k_2.e("getBytes(...)", bytes);
        // The search position is checked against the table length before use. An index at or past
        // offsets.length counts as not found.
        int binarySearch = wordTable.binarySearch(bytes);
        int[] wordOffsets = (int[]) wordTable.offsets;
        Integer value;
        // The stored key spans bytes from start up to start plus forwardLookup at the same index.
        if (binarySearch < wordOffsets.length) {
            int start = wordOffsets[binarySearch];
            int end = start + ((int[]) wordTable.forwardLookup)[binarySearch];
            int length = bytes.length;
            // Only an exact match of the stored key counts as a hit.
            if (compareByteRanges((byte[]) wordTable.bytes, start, end, bytes, 0, length) == 0) {
                value = binarySearch;
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            // The stored value is split on single spaces and empty pieces are dropped.
            Iterable split = StringsKt.split(wordTable.readWord(value), new char[]{' '}, false, 0);
            ArrayList list = new ArrayList<>();
            for (Object next : split) {
                if (((String) next).length() > 0) {
                    list.add(next);
                }
            }
            // At most limit words are kept. For example, "a  b c" with limit 2 gives [a, b]. A
            // negative limit makes take throw IllegalArgumentException.
            return CollectionsKt.take(list, limit);
        }
        return CollectionsKt.emptyList();
    }

    public static final void GradientFill(String text, float width, float height, float radius, long elapsedMs,
            androidx.compose.ui.text.TextStyle gradient, n1.p_2 composer, int i) {
        composer.X(353524281);
        // All six arguments are compared no matter what bits i carries. Mask 0x12493 equal to
        // 74898 means all are unchanged.
        int flags = i;
        flags |= composer.g(text) ? 4 : 2;
        flags |= composer.d(width) ? 32 : 16;
        flags |= composer.d(height) ? 256 : 128;
        flags |= composer.d(radius) ? 2048 : 1024;
        flags |= composer.f(elapsedMs) ? 16384 : 8192;
        flags |= composer.g(gradient) ? 131072 : 65536;
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
        } else {
            h2.G_2 measurer = g1.h_2.r(composer);
            composer.W(-1633490746);
            // The text layout is measured again only when the text or the style changed.
            boolean rebuild = (flags & 14) == 4;
            rebuild |= (flags & 0x70000) == 131072;
            Object brush = composer.M();
            n1.P key = n1.l_2.a;
            if (rebuild || brush == key) {
                brush = h2.G_2.a(measurer, text, gradient, 996);
                composer.f0(brush);
            }
            h2.E_2 brush0 = (h2.E_2) brush;
            composer.q(false);
            float density = ((t2.b_2) composer.l(Z1.w0_2.f)).c();
            FillElement base = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1746271574);
            // The layer block is rebuilt when height or radius changed by their bits, or when the
            // density value changed.
            boolean rebuild2 = (flags & 0x380) == 0x100;
            rebuild2 |= (flags & 0x1c00) == 0x800;
            rebuild2 |= composer.d(density);
            Object textArgClip = composer.M();
            if (rebuild2 || textArgClip == key) {
                textArgClip = new ShrinkAlphaLayer(radius, height, density);
                composer.f0(textArgClip);
            }
            v6.c_2 layerBlock = (v6.c_2) textArgClip;
            composer.q(false);
            z1.q_2 layered = androidx.compose.ui.graphics.a_2.a(base, layerBlock);
            composer.W(-1224400529);
            // The draw block is rebuilt when the layout result, text, width or elapsedMs changes,
            // so each new elapsedMs value gives a new CanvasDrawLambda.
            boolean rebuild3 = composer.i(brush0);
            rebuild3 |= ((flags & 14) == 4);
            rebuild3 |= ((flags & 0x70) == 0x20);
            rebuild3 |= ((flags & 0xe000) == 0x4000);
            Object brush2 = composer.M();
            if (rebuild3 || brush2 == key) {
                CanvasDrawLambda canvasDrawLambda = new CanvasDrawLambda(brush0, text, width, elapsedMs);
                composer.f0(canvasDrawLambda);
                brush2 = canvasDrawLambda;
            }
            v6.c_2 drawBlock = (v6.c_2) brush2;
            composer.q(false);
            // One max-size box carries the layer modifier followed by the draw modifier.
            P0.r_2.a(androidx.compose.ui.draw.a_2.a(layered, drawBlock), composer, 0);
        }
        n1.k0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The restart block on ProgressBackdrop passes the original i rather than the computed
            // flags.
            updateScope.d = new ProgressBackdrop(text, width, height, radius, elapsedMs, gradient, i);
        }
    }

    public static final void PromptCard(KeyboardTheme mintTheme, z1.q_2 modifier, String question, String functionName, int modeId, n1.p_2 composer, int changedFlags) {
        composer.X(1170948130);
        int dirty;
        // Each argument is compared only when the caller left its bits at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(mintTheme) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(question) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(functionName) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.e(modeId) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            h2.G_2 textMeasurer = g1.h_2.r(composer);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            composer.W(-269786);
            // screenWidth is the configuration's screenWidthDp converted through density.C.
            float screenWidth = density.C(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.q(false);
            float fontSize = 12;
            // The text style uses a size built from the local medium size and 12, and it is used
            // for both measuring and the label width.
            androidx.compose.ui.text.TextStyle style = h2.I_2.of(0L, Z1.K_2.g((Number) composer.l(KeyboardLayouts.TextStyleMedium), fontSize, 4294967296L), null, null, 0L, 0, 0L, 0,
                    16777213);
            String none = null;
            String label;
            // A null, empty or whitespace-only functionName gives no label, so no suffix or icon
            // is drawn.
            if (functionName == null || (label = StringsKt.trim(functionName).toString()) == null || label.length() <= 0) {
                label = null;
            }
            n1.d0_2 languageLocal = AppLanguageManager.LocalAppLanguage;
            AppLanguage appLanguage = AppLanguageManager.currentLanguage();
            String localizedLabel = label != null ? g1.b_2.s(label) : none;
            composer.W(-1224400529);
            // The display text is recomputed when the question bits, localized label, screen width
            // or app language ordinal change.
            boolean changed = (dirty & 0x380) == 256 | composer.g(localizedLabel) | composer.d(screenWidth) | composer.e(appLanguage.ordinal());
            Object remembered = composer.M();
            if (changed || remembered == n1.l_2.a) {
                // Width taken by the " · label" suffix and its icon
                float suffixWidth;
                // The suffix width is the measured width of the separator plus the label, plus 11
                // dp converted by density.C.
                if (localizedLabel == null) {
                    suffixWidth = 0.0F;
                } else {
                    float labelWidth = (int) (h2.G_2.a(textMeasurer, "  \u00b7  ".concat(localizedLabel), style, 1020).c >> 32);
                    suffixWidth = density.C(11) + labelWidth;
                }
                // Available width is never below 88 dp. Example: at density 3, a 1080 px screen
                // minus 108 for 36 dp and 150 for the suffix gives 822, above the 264 floor.
                float maxWidth = Math.max(density.C(88), screenWidth - density.C(36) - suffixWidth);
                TextWidthMeasurer measurer = new TextWidthMeasurer(textMeasurer, style);
                w6.k_2.f("question", question);
                // The question is split on runs of whitespace, empty pieces are dropped and the
                // rest joined with single spaces. "  a\tb " becomes "a b".
                Pattern pattern = Pattern.compile("\\s+");
                w6.k_2.e("compile(...)", pattern);
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(question);
                Iterable parts;
                // Without any whitespace match, the whole question is one part.
                if (!matcher.find()) {
                    parts = g1.g_2.s(question.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(question.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(question.subSequence(start, question.length()).toString());
                    parts = split;
                }
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                String joined = i6.n_2.m0(words, " ", null, null, null, 62);
                remembered = joined;
                // Text that is empty or fits within maxWidth is kept unchanged.
                if (joined.length() != 0 && !(((Number) measurer.j(remembered)).floatValue() <= maxWidth)) {
                    List tokens = E6.r_2.j1(joined);
                    int size = tokens.size();
                    int low = 8;
                    // With 8 tokens or fewer, text that does not fit is still kept whole. Longer
                    // lists are searched for the largest count that fits.
                    if (size > 8) {
                        // Binary search for the longest shortened text that still fits
                        int high = tokens.size() - 1;
                        // best starts at 8 tokens and is kept even if that version does not fit.
                        String best = joinWithEllipsis(8, tokens);
                        while (low <= high) {
                            // Standard binary search over the token count. With 20 tokens it tries
                            // 13 first, then moves up on a fit or down on overflow until low
                            // passes high.
                            int mid = (low + high) / 2;
                            String candidate = joinWithEllipsis(mid, tokens);
                            if (((Number) measurer.j(candidate)).floatValue() <= maxWidth) {
                                low = mid + 1;
                                best = candidate;
                            } else {
                                high = mid - 1;
                            }
                        }
                        // remembered holds best, the longest shortened form that fit, or the
                        // 8-token version when none did.
                        remembered = best;
                    }
                }
                composer.f0(remembered);
            }
            String displayText = (String) remembered;
            composer.q(false);
            // scale sizes only the function icon, at 11 * scale.
            float scale = KeyboardLayoutHelper.scaleForPrefs(modeId);
            z1.h_2 verticalAlignment = z1.b_2.k;
            P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, modifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // The text is quoted by TipFormatter.quote and drawn on one line.
            String formattedText = TipFormatter.quote(displayText);
            n1.x_2 fontSizeLocal = KeyboardLayouts.TextStyleMedium;
            long textSize = Z1.K_2.g((Number) composer.l(fontSizeLocal), fontSize, 4294967296L);
            j1.b3_2.b(formattedText, null, mintTheme.textPrimary, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122866);
            composer.W(386274509);
            // The separator, icon and suffix appear only when a trimmed label exists.
            if (label != null && localizedLabel != null) {
                long separatorSize = Z1.K_2.g((Number) composer.l(fontSizeLocal), fontSize, 4294967296L);
                j1.b3_2.b("  \u00b7  ", null, mintTheme.textPrimary, separatorSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        6, 3072, 122866);
                // Icon for the function name
                M1.f_2 icon;
                // The switch matches the trimmed raw label, not the localized one. Pairs of case
                // labels share one icon, and any other label uses K3.x_2.w().
                switch (label) {
                    case "\u4f4d\u7f6e/\u5929\u6c14":
                    case "\u5929\u6c14":
                        // Built once and kept in g1.i_2.f. L3.s_2.c below works the same way.
                        icon = g1.i_2.f;
                        if (icon == null) {
                            M1.e_2 builder = new M1.e_2("Outlined.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = M1.I_2.a;
                            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                            M1.g_2 path = Z1.K_2.h(12.01F, 6.0F);
                            path.d(2.61F, 0.0F, 4.89F, 1.86F, 5.4F, 4.43F);
                            path.h(0.3F, 1.5F);
                            path.h(1.52F, 0.11F);
                            path.d(1.56F, 0.11F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.d(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.f(-13.0F);
                            path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.d(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.h(1.07F, -0.11F);
                            path.h(0.5F, -0.95F);
                            path.c(8.08F, 7.14F, 9.95F, 6.0F, 12.01F, 6.0F);
                            path.j(0.0F, -2.0F);
                            path.c(9.12F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.c(2.35F, 8.36F, 0.01F, 10.91F, 0.01F, 14.0F);
                            path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.f(13.0F);
                            path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
                            path.c(18.68F, 6.59F, 15.65F, 4.0F, 12.01F, 4.0F);
                            path.b();
                            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.c();
                            g1.i_2.f = icon;
                        }
                        break;
                    case "\u56de\u4fe1":
                    case "\u56de\u4fe1\u52a9\u624b":
                        icon = g0.c_2.C();
                        break;
                    case "\u603b\u7ed3":
                    case "\u603b\u7ed3\u63d0\u70bc":
                        icon = n0.m_2.d0();
                        break;
                    case "\u6269\u5199":
                    case "\u6587\u672c\u5904\u7406":
                        icon = L3.s_2.c;
                        if (icon == null) {
                            M1.e_2 builder = new M1.e_2("AutoMirrored.Outlined.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int defaultFillType = M1.I_2.a;
                            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                            M1.g_2 path = new M1.g_2();
                            path.i(15.0F, 15.0F);
                            path.g(3.0F, 15.0F);
                            path.o(2.0F);
                            path.f(12.0F);
                            path.o(-2.0F);
                            path.b();
                            path.i(15.0F, 7.0F);
                            androidx.datastore.preferences.protobuf.m_2.w(path, 3.0F, 7.0F, 2.0F, 12.0F);
                            androidx.datastore.preferences.protobuf.m_2.z(path, 15.0F, 7.0F, 3.0F, 13.0F);
                            path.f(18.0F);
                            path.o(-2.0F);
                            path.g(3.0F, 11.0F);
                            path.o(2.0F);
                            path.b();
                            path.i(3.0F, 21.0F);
                            path.f(18.0F);
                            path.o(-2.0F);
                            path.g(3.0F, 19.0F);
                            path.o(2.0F);
                            path.b();
                            path.i(3.0F, 3.0F);
                            path.o(2.0F);
                            path.f(18.0F);
                            androidx.datastore.preferences.protobuf.m_2.r(path, 21.0F, 3.0F, 3.0F, 3.0F);
                            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.c();
                            L3.s_2.c = icon;
                        }
                        break;
                    case "\u6539\u5199":
                    case "\u6539\u5199\u6da6\u8272":
                        icon = h7.l_2.r();
                        break;
                    case "\u65e5\u5386":
                    case "\u65e5\u7a0b":
                        icon = n0.m_2.Y();
                        break;
                    case "\u7ffb\u8bd1":
                        icon = z4.q_2.v();
                        break;
                    default:
                        icon = K3.x_2.w();
                        break;
                }
                // The icon is 11 * scale in textPrimary, with end padding from the a_2.q call.
                j1.i0_2.b(icon, null,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.n(z1.n_2.a,
                        11 * scale), 0.0F, 0.0F, 0, 0.0F, 11), mintTheme.textPrimary, composer, 48, 0);
                // The suffix repeats the localized label after a space, at the same size as the
                // text.
                String suffix = " ".concat(localizedLabel);
                long suffixSize = Z1.K_2.g((Number) composer.l(fontSizeLocal), fontSize, 4294967296L);
                j1.b3_2.b(suffix, null, mintTheme.textPrimary, suffixSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                        122866);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart block on MintThemeColorScheme gets the original changedFlags.
            recomposeScope.d = new MintThemeColorScheme(mintTheme, modifier, question, functionName, modeId, changedFlags);
        }
    }

    // moved: InputModes.TextCardMenuItem, called by nobody
    public static final void TextCardMenuItem(KeyboardTheme theme, MenuAction action, ImageVector icon, String title,
            float height, float width, float iconSize, Function0 onClick, ComposableLambda content, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1111203472);
        // The theme is always compared. Action is compared by ordinal, but only when the caller
        // left its bits at zero.
        int $dirty = ($composer.changed(theme) ? 4 : 2) | $changed;
        // icon, height and width are always compared, while title, iconSize and onClick are
        // compared only when the caller left their bits at zero. content is never compared.
        $dirty = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(action.ordinal()) ? 32 : 16) : $dirty)
                | ($composer.changed(icon) ? 256 : 128);
        $dirty = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(title) ? 2048 : 1024) : $dirty)
                | ($composer.changed(height) ? 16384 : 8192) | ($composer.changed(width) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(iconSize) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Mask 0x2492493 covers the first eight arguments. Content is left out of the mask, and
        // callers mark it static.
        if ((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The row fills the width at the given height and is tagged "textCardMenuItem_" plus
            // the action name, so each action gets its own tag. The flags forward the theme bits,
            // move action's bits left by 3 into slot 0x380, move onClick's right by 12 into
            // 0x1c00, and mark the content slot static with 0x30000000.
            AnimationDefaults.actionButton(theme, androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                            ModifierCompanion.INSTANCE, 1.0F), height), "textCardMenuItem_" + action.name()),
                    action, onClick, null, false, null, 0.0F, false,
                    ComposableLambdas.composableLambda(127696891,
                            new SuggestionItemContent(iconSize, width, icon, title, content), $composer),
                    $composer, $dirty & 0xe | 0x30000000 | $dirty << 3 & 0x380 | $dirty >> 12 & 0x1c00, 496);
        }
        RecomposeScope recomposeScopeMo8u0 = $composer.endRestartGroup();
        if (recomposeScopeMo8u0 != null) {
            // The restart block on ChipItem passes all nine arguments with the original $changed.
            recomposeScopeMo8u0.block = new ChipItem(theme, action, icon, title, height, width, iconSize, onClick, content,
                    $changed);
        }
    }
}
