package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import collection.EmptyItems;
import kotlin.collections.IntIterator;
import collection.ListUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import compat.androidx.compose.ui.graphics.drawscope.DrawArcImageFacade;
import compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade;
import drawing.StrokeStyle;
import functions.DragCallback;
import geometry.SizeUtils;
import gfx.CanvasConverter;
import gfx.ColorUtils;
import gfx.InkStyle;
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
import app.lang.NullChecks;
import offsets.ApiErrorMapper;
import packing.AppUtils;
import app.keyboard.KeyboardPrefs;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import rounding.Rounding;
import scroll.ScrollActions;
import app.errors.NoWhenBranch;
import support.TextJoins;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import android.content.Context;
import android.graphics.Rect;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import comparators.SelectorComparator;
import settings.SettingsListener;
import android.content.res.Configuration;
import app.ui.SheetAction;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import widgets.ClipboardSetter;
import common.ImageIcons;
import common.StringUtils;
import app.keyboard.ThemeStore;
import app.keyboard.TipText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils2;
import graphics.GraphicsResource;
import app.graphics.SolidColorBrush;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import app.history.KbUiComponents;
import app.icons.Descriptors;
import app.icons.SoulComposables;
import composable.ComposableLambda;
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
import paths.PathBuilders;
import platform.LocalDensityKey;
import primitives.AnimationSpecs;
import path.PathBuilder;
import providers.ConfigurationLambda;
import reporting.ChangeReporter;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionLocalHolder;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.snapshot.IntState;
import runtime.MutableStateHolder;
import runtime.ScopeUpdateScope;
import saveable.RememberSaveable;
import app.ui.screens.ScreenComponents;
import ui.Alignment;
import settings.AlignmentSettings;
import lang.Intrinsics;
import textlayout.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.NavFactory;
import ui.AlignmentDefaults;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import app.update.AndroidRelease;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ai.welsatra.android.features.announcements.PaywallRecompose;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import app.ui3.CounterHolder;
import app.ui3.KeyboardSettingsKt;
import ai.welsatra.android.support.QuotaRepository;
import android.net.Uri;
import compat.androidx.compose.foundation.layout.FillElement;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;
import cache.PhotoIconCache;
import checks.Checks;
import app.collections.Iterables;
import collections.Lists;
import app.photos.gallery.CandidateSurface;
import androidx.compose.animation.core.Animatable;
import drawing.PathNodeBuilder;
import app.keyboard.EntitlementContext;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.BitmapImage;
import widgets.CancelIcon;
import images.ImageViews;
import ui.pointer.PointerInputs;
import layout.Arrangements;
import layout.Boxes;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.IconRenderer;
import measure.LayoutPolicy;
import node.UiNodes;
import icons.IconCache;
import outlined.Labels;
import app.account.UiHelpers;
import kotlin.Result;
import result.Results;
import ai.welsatra.android.keyboard.ComposeActionWrapper;
import runtime.ComposeOps;
import runtime.RememberSlots;
import runtime.UiComposer;
import shapes.Corners;
import support.Strings;
import text.FontWeights;
import ui.Alignments;
import ui.VerticalAlignment2;
import units.TextUnits;
import app.graphics.vector.VectorImageBuilder;
import ai.welsatra.android.features.ask.ComposeGroups;
import ai.welsatra.android.services.RemoteConfig;
import android.provider.Settings;
import app.i18n2.CompositionLocals;
import app.i18n2.Language;
import app.remote.RemoteConfigManager;
import java.util.ListIterator;
import android.content.res.Resources;
import app.cardfont.CardFontCache;
import app.cardfont.CardFontCacheCompanion;
import app.cardfont.KeyboardSoundPlayer;
import app.cardfont.QuoteCard;
import app.collections.ArrayLists;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadonlyFlow;
import widgets.IconSource;
import app.graphics.SolidColor;
import app.hashing.Hashing;
import app.locals.UiLocals;
import app.photos.gallery.LambdaAdapter;
import app.semantics.SelectableHelpers;
import app.shapes.CornerShape;
import app.shape.CornerShapes;
import app.snapshot.AlphaAnimationState;
import app.snapshot.ElapsedCounter;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotDefaults;
import app.snapshot.SnapshotNode;
import app.style.CardStyle;
import app.typography.TypographyLocals;
import app.ui.layout.ScaffoldHelpers;
import app.units.CanvasUtils;
import androidx.compose.ui.graphics.vector.PathNode;
import app.vector.VectorDefaults;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import geometry.Offset;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import shape.Shapes;
import widget.PopupContentLambda;
import window.AndroidMenuDecorScope;
import compat.androidx.compose.ui.unit.DensityKt;

/** Parts of TalteVoComponents that nothing calls, moved here unchanged (see HELPER-RULES, dead parts). */
final class TalteVoComponentsUnused {
    public static final void drawAskArcSegment(DrawScope scope, ArcSegment geometry, String name, long arcColor, long textColor, float labelScale, float fontSize, float strokePadding) {
        NullChecks.checkParameter("$this$drawAskArcSegment", scope);
        NullChecks.checkParameter("name", name);
        float startDeg = (geometry.start * 180) / 3.1415927f;
        float sweep = geometry.end - geometry.start;
        float sweepDeg = (sweep * 180) / 3.1415927f;
        float left = geometry.cx - geometry.radius;
        float top = geometry.cy - geometry.radius;
        float diameter = 2 * geometry.radius;
        DrawArcImageFacade.drawArc(scope, arcColor, startDeg, sweepDeg, ApiErrorMapper.packOffset(left, top), FloatPacking.packFloats(diameter, diameter), 0.0f, StrokeStyle.create((geometry.thickness + strokePadding), 0.0f, 1, 0, null, 26), 832);
        Canvas canvas = CanvasConverter.nativeCanvas(scope.getDrawContext().getCanvas());
        float half = geometry.thickness / 2;
        // This angle extends the text path beyond both arc ends by half the thickness minus a
        // margin, so labels can run into the rounded caps.
        float arcDeltaDeg = (((half - (7 * labelScale)) / geometry.radius) * 180) / 3.1415927f;
        Path arcPath = new Path();
        arcPath.addArc(left, top, (geometry.cx + geometry.radius), (geometry.cy + geometry.radius), (startDeg - arcDeltaDeg), (sweepDeg + (2 * arcDeltaDeg)));
        Paint paint = new Paint(1);
        paint.setColor(ColorUtils.toArgb(textColor));
        paint.setTextSize(fontSize);
        paint.setTypeface(Typeface.create("sans-serif", 0));
        // arc length along the segment plus its thickness, minus a margin
        float usable = sweep * geometry.radius + geometry.thickness - 14 * labelScale;
        if (paint.measureText(name) > usable) {
            // Scaling the size by usable / width shrinks the label to exactly fit. A label that
            // already fits keeps fontSize.
            paint.setTextSize((paint.getTextSize() * (usable / paint.measureText(name))));
        }
        float indent = (usable - paint.measureText(name)) / 2;
        // The baseline shift centres the glyphs vertically on the arc's centre line.
        float center = -(paint.descent() + paint.ascent()) / 2;
        canvas.drawTextOnPath(name, arcPath, indent, center, paint);
    }

    public static ArrayList<InputLanguage2> tabsFromIds(List<String> ids) {
        NullChecks.checkParameter("ids", ids);
        KeyboardPrefs prefs = KeyboardPrefs.INSTANCE;
        // Ids unknown to modeFromId are skipped, so the result can be shorter than the input.
        Iterable filtered = KeyboardPrefs.filterIds(ids);
        ArrayList<InputLanguage2> tabs = new ArrayList<>();
        for (String id : (Iterable<String>) filtered) {
            InputLanguage2 mode = modeFromId(id);
            if (mode != null) {
                tabs.add(mode);
            }
        }
        return tabs;
    }

    public static final Modifier withDragSurface(Modifier modifier, InputLanguage2 surfaceMode, DragCallback dragPage, float pageHeight) {
        NullChecks.checkParameter("<this>", modifier);
        NullChecks.checkParameter("surfaceMode", surfaceMode);
        NullChecks.checkParameter("dragPage", dragPage);
        return ModifierUtils.withElement(modifier, new SkinFadeModifier(surfaceMode, dragPage, pageHeight));
    }

    /**
     * Builds a lookup table from tab-separated "key\tvalue" lines. Input that is already sorted,
     * with no upper-case keys, is indexed in place; anything else is split, de-duplicated and sorted.
     */
    public static SettingsListener buildDictionary(String text) {
        a5.j_2.f("text", text);
        byte[] bytes = text.getBytes(i5.c_2.a);
        a5.j_2.e("getBytes(...)", bytes);
        ArrayList keyStarts = new ArrayList<>();
        ArrayList keyLengths = new ArrayList<>();
        ArrayList lineEnds = new ArrayList<>();
        int lineStart = 0;
        int prevKeyStart = -1;
        int prevKeyEnd = -1;
        SettingsListener result;
        while (true) {
            if (lineStart >= bytes.length) {
                result = new SettingsListener(bytes, N4.m_2.X0(keyStarts), N4.m_2.X0(keyLengths), N4.m_2.X0(lineEnds));
                break;
            }
            int newline;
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
                                            cmp = prevKeyEnd - prevKeyStart - (tab - lineStart);
                                        }
                                        if (cmp >= 0) {
                                            break check;
                                        }
                                        break;
                                    }
                                }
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
        ArrayList entries = new ArrayList<>();
        HashSet seenKeys = new HashSet<>();
        Iterator iterator = i5.o_2.A0(text).iterator();
        while (true) {
            i5.k_2 lines = (i5.k_2) iterator;
            if (!lines.hasNext()) {
                break;
            }
            String line = (String) lines.next();
            if (line.length() == 0 || i5.w_2.d0(line, "#", false)) {
                continue;
            }
            List parts = i5.o_2.K0(line, new char[]{}, 2, 2);
            if (parts.size() == 2) {
                String key = normalizeKey((String) parts.get(0));
                Iterable words = i5.o_2.K0((CharSequence) parts.get(1), new char[]{}, 0, 6);
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String value = N4.m_2.I0(nonEmptyWords, " ", null, null, null, 62);
                if (key.length() == 0 || value.length() == 0 || !seenKeys.add(key)) {
                    continue;
                }
                Charset charset = i5.c_2.a;
                byte[] keyBytes = key.getBytes(charset);
                a5.j_2.e("getBytes(...)", keyBytes);
                byte[] valueBytes = value.getBytes(charset);
                a5.j_2.e("getBytes(...)", valueBytes);
                entries.add(new M4.j_2(keyBytes, valueBytes));
            }
        }
        EntryKeySelector keySelector = new EntryKeySelector(2);
        N4.r_2.o0(entries, new SelectorComparator(5, keySelector));
        SettingsListener builder = new SettingsListener(6);
        Iterator entryIterator = entries.iterator();
        a5.j_2.e("iterator(...)", entryIterator);
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            a5.j_2.e("next(...)", next);
            M4.j_2 entry = (M4.j_2) next;
            builder.a((byte[]) entry.a, (byte[]) entry.b);
        }
        return builder.d();
    }

    /** Horizontal shift that visually centers the glyphs of the text, cached per text and size. */
    public static final float rememberCenterOffset(String text, long fontSize, B0.q_2 composer, int changed) {
        a5.j_2.f("text", text);
        composer.W(364291239);
        float fontSizePx = ((H1.b_2) composer.l(n1.i0_2.f)).e0(fontSize);
        composer.W(-1633490746);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.g(text) || (changed & 6) == 4) | composer.d(fontSizePx);
        Object cached = composer.M();
        if (invalid || cached == B0.m_2.a) {
            boolean centerable = PunctuationUtils.shouldCenter(text);
            float offset = 0.0F;
            if (centerable && !(fontSizePx <= 0.0F)) {
                String cacheKey = text + "|" + fontSizePx;
                ConcurrentHashMap cache = PunctuationUtils.offsetCache;
                Number cachedOffset = (Float) cache.get(cacheKey);
                if (cachedOffset != null) {
                    offset = cachedOffset.floatValue();
                } else {
                    M4.o_2 paint = PunctuationUtils.paint;
                    synchronized ((Paint) paint.getValue()) {
                        ((Paint) paint.getValue()).setTextSize(fontSizePx);
                        Paint value = (Paint) paint.getValue();
                        int length = text.length();
                        M4.o_2 bounds = PunctuationUtils.bounds;
                        value.getTextBounds(text, 0, length, (Rect) bounds.getValue());
                        float measureText = ((Paint) paint.getValue()).measureText(text);
                        float left = ((Rect) bounds.getValue()).left;
                        float right = ((Rect) bounds.getValue()).right;
                        if (PunctuationUtils.shouldCenter(text) && (!(fontSizePx <= 0.0F) && !(measureText <= 0.0F) && !(right <= left))) {
                            float shift = measureText / 2.0F - (left + right) / 2.0F;
                            // Small shifts are ignored; large ones are clamped
                            if (!(Math.abs(shift) <= 0.1F * fontSizePx)) {
                                float limit = fontSizePx * 0.45F;
                                offset = K5.l_2.M(shift, -limit, limit);
                            }
                        }
                    }
                    cache.put(cacheKey, offset);
                }
            }
            cached = offset;
            composer.f0(cached);
        }
        float floatValue = ((Number) cached).floatValue();
        composer.q(false);
        composer.q(false);
        return floatValue;
    }

    public static final void textPopup(KeyboardTheme colors, String text, Z4.a_2 onOpen, Z4.a_2 onDismiss, N0.q_2 modifier, B0.q_2 composer, int changed) {
        a5.j_2.f("", colors);
        a5.j_2.f("text", text);
        a5.j_2.f("onOpen", onOpen);
        a5.j_2.f("onDismiss", onDismiss);
        composer.X(2064247861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            KeyboardComposables.labelPopup(colors, i5.j_2.p(), text, modifier, 0, null, null, onDismiss, onOpen, true, false, false, composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | dirty << 12 & 0x1c00000
                    | dirty << 18 & 0xe000000, 0, 3184);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PopupRestartLambda(colors, text, onOpen, onDismiss, modifier, changed, 0);
        }
    }

    public static final float rememberTextWidth(String text, long fontSize, B0.q_2 composer) {
        composer.W(-913817409);
        androidx.compose.ui.text.TextMeasurer measurer = u0.g_2.q(composer);
        H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
        composer.W(-1746271574);
        boolean invalid = composer.g(text) | composer.f(fontSize) | composer.g(density);
        Object cached = composer.M();
        if (invalid || cached == B0.m_2.a) {
            // Width in pixels is the upper 32 bits of the measured size
            cached = (int) (v1.G_2.a(measurer, text, v1.I_2.of(0L, fontSize, A1.l_2.e, 0L, 0, 0L, 0, 16777209), 996).c >> 32) / density.c();
            composer.f0(cached);
        }
        float floatValue = ((Number) cached).floatValue();
        composer.q(false);
        composer.q(false);
        return floatValue;
    }

    public static GraphicsResource sharedGraphic;

    /**
     * Returns true when the value differs from the one saved in rememberSaveable state, and stores
     * the new value. Returns false when they are equal. The saved value survives recreation, so a
     * change is reported only once.
     */
    public static final boolean trackValueChange(int value, int changed, Composer composer) {
        composer.startReplaceableGroup(1851624646);
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(5004770);
        // The initializer is recreated when the caller marks the value as changed, or marks it
        // uncertain and the composer reports a change.
        int invalid = ((changed & 14) ^ 6) > 4 && composer.changed(value) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new IntStateInitializer(value, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 init = (Function0) rememberedValue;
        composer.endGroup(false);
        IntState state = (IntState) RememberSaveable.rememberSaveable(inputs, null, init, composer, 0, 6);
        // A matching value means no change since the last call, so nothing is written.
        if (state.getIntValue() == value) {
            composer.endGroup(false);
            return false;
        }
        state.setIntValue(value);
        composer.endGroup(false);
        return true;
    }

    /**
     * Re-provides the current Configuration to the content through the same composition local. The
     * remembered instance is replaced whenever the composer reports the configuration as changed.
     */
    public static final void showWithConfiguration(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1166919018);
        int dirty = (composer.changed(0) ? 4 : 2) | i;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalHolder compositionLocalHolder = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.consume(compositionLocalHolder);
            composer.startReplaceableGroup(-1633490746);
            boolean changed = ((dirty & 14) == 4) | composer.changed(configuration);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ChangeReporter changeReporter = ThemeStore.modeState;
                Intrinsics.checkNotNullParameter("base", configuration);
                composer.updateRememberedValue(configuration);
                rememberedValue = configuration;
            }
            Configuration configuration2 = (Configuration) rememberedValue;
            composer.endGroup(false);
            ComposerKt.CompositionLocalProvider(compositionLocalHolder.provides(configuration2), content, composer, 56);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.observer = new ConfigurationLambda(content, i, 1);
        }
    }

    /**
     * Shows at most one top panel. A notice takes priority, then the update banner, then the
     * announcement. Each bit in i2 marks a parameter that uses its default value.
     */
    public static final void renderAnimatedPanel(KeyboardTopBannerProps props, KeyboardTheme kc, boolean visible, boolean forceHidden, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("props", props);
        Intrinsics.checkNotNullParameter("kc", kc);
        composer.startRestartGroup(-1320654872);
        int dirty;
        // A defaulted parameter is recorded as static, so it never causes recomposition on its
        // own.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changed(props) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(kc) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(forceHidden) ? 2048 : 1024;
        }
        int modifierDefault = i2 & 16;
        Modifier modifierParam;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifierParam = modifier;
        } else if ((i & 24576) == 0) {
            modifierParam = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierParam = modifier;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip check, so skipping keeps the
            // caller's value unchanged.
            if (modifierDefault != 0) {
                modifierParam = ModifierCompanion.companion;
            }
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.p(modifierParam, 0.0f, 9.0f, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(1849434622);
            Object shown = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (shown == empty) {
                // A one-element array is remembered across recompositions as a mutable holder. The
                // animated content reads from it, so it can still draw the last notice after
                // props.notice becomes null.
                shown = new KeyboardNotice[1];
                composer.updateRememberedValue(shown);
            }
            KeyboardNotice[] keyboardNoticeArr = (KeyboardNotice[]) shown;
            composer.endGroup(false);
            KeyboardNotice kbNotice = props.notice;
            // Keep the last notice so it can still be drawn while the panel animates out.
            if (kbNotice != null) {
                keyboardNoticeArr[0] = kbNotice;
            }
            boolean noticeVisible = kbNotice != null;
            // The notice fades in over 180 ms and out over 250 ms. The exit animation reads its
            // content from the held notice.
            androidx.compose.animation.a_2.c(noticeVisible, panelModifier, NavFactory.enterTransition(AnimationSpecs.tween(180, 0, null, 6), 2), NavFactory.exitTransition(AnimationSpecs.tween(250, 0, null, 6), 2), null, ComposableLambda2.composableLambda(1438451904, new PromptEditorLambda(keyboardNoticeArr, kc, kbNotice, props, 0), composer), composer, 196608, 16);
            // While a notice is shown, the update banner and the announcement are not composed at
            // all.
            if (kbNotice != null) {
                // Each early return closes the restart group and registers its own restart
                // observer, so the function can still recompose later.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-2133947345);
            AndroidRelease upd = props.updateBanner;
            if (upd != null) {
                // The update banner is drawn only when visible is true and ignores forceHidden.
                // Even when it is hidden, its presence still blocks the announcement.
                if (visible) {
                    Function0 onUpdateBannerTap = props.onUpdateBannerTap;
                    Function0 onUpdateBannerDismiss = props.onUpdateBannerDismiss;
                    // Shifting dirty right by 3 moves the change bits for kc into the first
                    // parameter slot of the callee.
                    showUpdateDialog(kc, upd.version, onUpdateBannerTap, onUpdateBannerDismiss, panelModifier, composer, (dirty >> 3) & 14);
                }
                composer.endGroup(false);
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 1);
                }
                return;
            }
            composer.endGroup(false);
            KeyboardAnnouncementBar currentAnnouncement = props.announcement;
            if (currentAnnouncement == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 2);
                }
                return;
            }
            // The announcement is suppressed when the panel is not visible or is forced hidden.
            if (!visible || forceHidden) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 3);
                }
                return;
            }
            composer.startReplaceableGroup(-1633490746);
            int propsDirty = dirty & 14;
            // Each callback is rebuilt when the announcement changes or when props is known to
            // have changed.
            boolean changed4 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new DismissSuspendAction(props, currentAnnouncement, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 dismissAction = (Function2) rememberedValue;
            composer.endGroup(false);
            // The effect is keyed on the announcement id, so it restarts for each new announcement
            // and not on every recomposition.
            ComposerKt.LaunchedEffect(composer, dismissAction, currentAnnouncement.announcementId);
            composer.startReplaceableGroup(-1633490746);
            boolean changed2 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleStateAction(props, currentAnnouncement, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onTapAction = (Function0) rememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1633490746);
            boolean changed3 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ToggleStateAction(props, currentAnnouncement, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismissAction = (Function0) rememberedValue3;
            composer.endGroup(false);
            showPopupMenu(kc, currentAnnouncement.text, onTapAction, onDismissAction, panelModifier, composer, (dirty >> 3) & 14);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 4);
        }
    }

    /**
     * Keeps the committed prefix of the preedit and replaces its trailing word part with the AI
     * text. For example, preedit "hello wor" with aiText "world" gives "hello world".
     */
    public static String buildAiPreview(String aiText, String preedit) {
        a5.j_2.f("aiText", aiText);
        a5.j_2.f("preedit", preedit);
        TextSplit split = splitPreeditText(preedit);
        return AskHelpers.concat(new StringBuilder(), split.committed, aiText);
    }

    /**
     * Once the word part of the preedit contains a digit, replaces that word part with the
     * selected candidate's non-empty segments joined by apostrophes.
     */
    public static String mergeDigitSuffix(String preedit, String selected) {
        int index;
        String committed;
        a5.j_2.f("preedit", preedit);
        Object preeditHelper = PreeditText.INSTANCE;
        boolean isWordChar = false;
        char[] separators = {' ', '\''};
        int length = preedit.length();
        int wordStart = 0;
        while (true) {
            index = -1;
            if (wordStart >= length) {
                // No word character was found, so the whole preedit counts as committed and the
                // tail is empty. The digit search below then never matches.
                wordStart = -1;
                break;
            }
            char charAt = preedit.charAt(wordStart);
            // A word starts at the first ASCII letter, digit or apostrophe. '{' and '[' are the
            // characters after 'z' and 'Z', so both bounds are exclusive. Any other character,
            // such as a space or punctuation, is treated as committed text.
            if ('a' <= charAt && charAt < '{') {
                isWordChar = true;
            } else {
                if ('A' <= charAt && charAt < '[') {
                    isWordChar = true;
                } else {
                    if ('0' <= charAt && charAt < ':') {
                        isWordChar = true;
                    } else if (charAt == '\'') {
                        isWordChar = true;
                    }
                }
            }
            if (isWordChar) {
                break;
            }
            wordStart++;
        }
        if (wordStart >= 0) {
            committed = preedit.substring(0, wordStart);
            a5.j_2.e("substring(...)", committed);
        } else {
            committed = preedit;
        }
        String tail = preedit.substring(committed.length());
        a5.j_2.e("substring(...)", tail);
        int tailLength = tail.length();
        int pos = 0;
        while (true) {
            if (pos >= tailLength) {
                break;
            }
            char charAt2 = tail.charAt(pos);
            // Only digits count here: ('0' <= c && c < ':') is the range 0 to 9. If the word part
            // holds no digit, index stays -1 and the preedit is returned unchanged.
            if ('0' > charAt2 || charAt2 >= ':') {
                pos++;
            } else {
                index = pos;
                break;
            }
        }
        String result = preedit;
        if (index >= 0) {
            if (selected != null) {
                // The candidate is split on both spaces and apostrophes, and empty pieces are
                // dropped below. So "don't go" becomes "don'go" after joining with apostrophes,
                // and repeated separators collapse into one.
                Iterable parts = i5.o_2.K0(selected, separators, 0, 6);
                ArrayList nonEmpty = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String joined = N4.m_2.I0(nonEmpty, "'", null, null, null, 62);
                // If the selected candidate has only separators, for example "' '", joined is
                // empty and the preedit is kept, so the word part is never erased.
                if (joined.length() != 0) {
                    result = committed.concat(joined);
                } else {
                    result = preedit;
                }
            } else {
                result = preedit;
            }
        }
        return result;
    }

    public static final void ModeWheel(KeyboardTheme kc, InputMode mode, List tabs, boolean enabled,
            Z4.a_2 positionOverride, Z4.c_2 onChange, Z4.a_2 onLongPress, B0.q_2 composer, int changed) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("mode", mode);
        a5.j_2.f("tabs", tabs);
        a5.j_2.f("onChange", onChange);
        composer.X(923697396);
        // Change flags, one bit group per parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(tabs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(positionOverride) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChange) ? 131072 : 65536;
        }
        // Composition is skipped only when no parameter is marked changed and the composer allows
        // skipping. Each parameter takes a 3-bit group in changed and dirty.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.i(onLongPress) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.C()) {
            composer.Q();
        } else {
            B0.Y_2 empty = B0.m_2.a;
            // With one tab or none there is nothing to switch between.
            if (tabs.size() <= 1) {
                B0.x0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ModeWheelRecompose(kc, mode, tabs, enabled, positionOverride, onChange,
                            onLongPress, changed, 0);
                }
                return;
            }
            int lastIndex = tabs.size() - 1;
            // lastIndex is at least 1 here because of the size check above. The guard against
            // negative values only keeps the clamp range valid.
            float maxPosition = lastIndex < 0 ? 0 : lastIndex;
            int indexOfMode = indexOfMode(tabs, mode, (InputMode) composer.l(LocalSurfaceMode.local));
            Float overridePosition = (Float) positionOverride.a();
            B0.g1_2 animatedPosition = X.h_2.b(
                    overridePosition != null ? K5.l_2.M(overridePosition.floatValue(), 0.0F, maxPosition) : indexOfMode,
                    overridePosition != null ? new androidx.compose.animation.core.SnapSpec() : X.e_2.r(220, 0, X.C_2.a, 2), "modeWheel", composer, 3072,
                    20);
            composer.W(1849434622);
            Object dragSlot = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (dragSlot == empty) {
                dragSlot = B0.d_2.P(null, policy);
                composer.f0(dragSlot);
            }
            B0.e0_2 dragPosition = (B0.e0_2) dragSlot;
            Object dragStartSlot = AskHelpers.readValue(1849434622, composer, false);
            if (dragStartSlot == empty) {
                dragStartSlot = B0.d_2.P(null, policy);
                composer.f0(dragStartSlot);
            }
            B0.e0_2 dragStart = (B0.e0_2) dragStartSlot;
            composer.q(false);
            Object scopeSlot = composer.M();
            kotlinx.coroutines.CoroutineScope scope = ((B0.z_2) (scopeSlot == empty
                    ? AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer)
                    : scopeSlot)).a;
            // A running drag wins over the caller's override, which wins over the animation.
            Float value = (Float) dragPosition.getValue();
            float position;
            // Priority order: a live drag position, then the caller's override, then the animated
            // index. The override is read again here instead of reusing overridePosition, so a
            // change between the two reads shows up.
            if (value == null && (value = (Float) positionOverride.a()) == null) {
                position = ((Number) animatedPosition.getValue()).floatValue();
            } else {
                position = value;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            B0.g1_2 counterState = B0.d_2.y(CounterHolder.counter, composer);
            QuotaSnapshot quotaSnapshot = (QuotaSnapshot) B0.d_2.y(QuotaStore.quota, composer).getValue();
            Entitlements entitlements;
            if (quotaSnapshot != null) {
                entitlements = quotaSnapshot.getEntitlements();
            } else {
                entitlements = null;
            }
            int counterValue = ((Number) counterState.getValue()).intValue();
            composer.W(-1746271574);
            boolean schemesChanged = composer.g(tabs) | composer.e(counterValue) | composer.g(entitlements);
            Object schemesSlot = composer.M();
            // The scheme list is rebuilt only when tabs, the counter or the entitlements change.
            // Preferences are loaded from context each time it is rebuilt. A null quota snapshot
            // passes null entitlements.
            if (schemesChanged || schemesSlot == empty) {
                schemesSlot = !KeyboardSettingsKt.buildSchemeList(KeyboardPrefs.INSTANCE.load(context), entitlements)
                        .isEmpty();
                composer.f0(schemesSlot);
            }
            Boolean hasSchemes = (Boolean) schemesSlot;
            boolean schemesAvailable = hasSchemes;
            composer.q(false);
            // These values are wrapped in state holders so the gesture and drag handlers can read
            // the latest value without being recreated each time a value changes.
            B0.e0_2 hasSchemesState = B0.d_2.V(hasSchemes, composer);
            B0.e0_2 tabsState = B0.d_2.V(tabs, composer);
            B0.e0_2 modeIndexState = B0.d_2.V(indexOfMode, composer);
            B0.e0_2 enabledState = B0.d_2.V(enabled, composer);
            B0.e0_2 onChangeState = B0.d_2.V(onChange, composer);
            B0.e0_2 onLongPressState = B0.d_2.V(onLongPress, composer);
            B0.e0_2 positionOverrideState = B0.d_2.V(positionOverride, composer);
            B0.e0_2 animatedPositionState = B0.d_2.V(((Number) animatedPosition.getValue()).floatValue(), composer);
            N0.q_2 wheelModifier = androidx.compose.ui.platform.a_2.a(
                    K5.d_2.r(androidx.compose.foundation.layout.d_2.j(N0.n_2.a, 74.0F, 34.0F), enabled ? 1.0F : 0.55F),
                    "mode-wheel");
            M4.A_2 unit = M4.A_2.a;
            composer.W(-1224400529);
            // The tap or long-press handler is recreated when any of its inputs change identity.
            // When it is recreated, the pointer input restarts.
            boolean gestureChanged = composer.g(enabledState) | composer.g(tabsState) | composer.g(modeIndexState)
                    | composer.g(hasSchemesState) | composer.i(view) | composer.i(context)
                    | composer.g(onLongPressState) | composer.g(onChangeState);
            Object gestureSlot = composer.M();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new ModeWheelGestureHandler(view, context, enabledState, tabsState, modeIndexState,
                        hasSchemesState, onLongPressState, onChangeState, null);
                composer.f0(gestureSlot);
            }
            Z4.e_2 gestureHandler = (Z4.e_2) gestureSlot;
            composer.q(false);
            N0.q_2 tappableModifier = g1.t_2.a(wheelModifier, unit, gestureHandler);
            composer.W(-1224400529);
            // The drag handler shares dragStart and dragPosition with this method. Its writes to
            // dragPosition take priority over every other source when position is computed above.
            boolean dragChanged = composer.g(tabsState) | composer.g(modeIndexState) | composer.i(scope)
                    | composer.g(onChangeState) | composer.g(animatedPositionState) | composer.g(enabledState)
                    | composer.g(positionOverrideState) | composer.i(view);
            Object dragHandlerSlot = composer.M();
            if (dragChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new ModeWheelDragHandler(enabledState, positionOverrideState, dragStart, dragPosition,
                        modeIndexState, scope, tabsState, onChangeState, animatedPositionState, view, null);
                composer.f0(dragHandlerSlot);
            }
            Z4.e_2 dragHandler = (Z4.e_2) dragHandlerSlot;
            composer.q(false);
            N0.q_2 draggableModifier = g1.t_2.a(tappableModifier, unit, dragHandler);
            long containerColor = U0.w_2.f;
            x0.F2_2.a(draggableModifier, k0.f_2.b(17.0F), containerColor, 0L, 0.0F, 0.0F,
                    J0.g_2.b(-2094708807,
                            new ModeWheelContent(schemesAvailable, position, tabs, kc, mode, indexOfMode), composer),
                    composer, 12583296, 120);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModeWheelRecompose(kc, mode, tabs, enabled, positionOverride, onChange, onLongPress,
                    changed, 1);
        }
    }

    /** Photo picker: header with back button, title and confirm button, then a three-column grid of photos. */
    public static final void PhotoPickerSheet(KeyboardTheme kc, List uris, Z4.c_2 onConfirm, Z4.a_2 onClose, int scaleLevel,
            boolean hasMore, boolean showFooter, boolean loadingMore, Z4.a_2 onRetryPaged, B0.q_2 $composer, int $changed) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("uris", uris);
        a5.j_2.f("onConfirm", onConfirm);
        a5.j_2.f("onClose", onClose);
        $composer.X(161282387);
        int $dirty = $changed | ($composer.g(kc) ? 4 : 2) | ($composer.i(uris) ? 32 : 16) | ($composer.i(onConfirm) ? 256 : 128)
                | ($composer.i(onClose) ? 2048 : 1024) | ($composer.e(scaleLevel) ? 16384 : 8192)
                | ($composer.h(hasMore) ? 131072 : 65536) | ($composer.h(showFooter) ? 1048576 : 524288)
                | ($composer.h(loadingMore) ? 8388608 : 4194304) | ($composer.i(onRetryPaged) ? 67108864 : 33554432);
        // Mask 0x2492493 covers all nine parameter slots; the body is skipped only when none of
        // them changed.
        if (($dirty & 0x2492493) == 38347922 && $composer.C()) {
            $composer.Q();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            KeyboardComposables.register(2, 6, $composer);
            $composer.W(1849434622);
            Object remembered = $composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The selection set is remembered once for the sheet's lifetime and is not reset when
            // uris change.
            if (remembered == empty) {
                remembered = new androidx.compose.runtime.snapshots.SnapshotStateList();
                $composer.f0(remembered);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) remembered;
            $composer.q(false);
            // The load-more effect restarts whenever the grid state, the number of uris, hasMore
            // or loadingMore changes, so scrolling near the end after a page arrives can request
            // the next one.
            Object[] keys = new Object[4];
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = f0.B_2.a($composer);
            keys[0] = gridState;
            keys[1] = uris.size();
            keys[2] = hasMore;
            keys[3] = loadingMore;
            $composer.W(-1224400529);
            int loadingBits = 0x1c00000 & $dirty;
            // The effect object is recreated when hasMore, loadingMore, the grid state, the uris
            // list or the retry callback changed; otherwise the remembered instance is reused.
            boolean effectChanged = (0x70000 & $dirty) == 131072 | loadingBits == 8388608 | $composer.g(gridState) | $composer.i(uris);
            int retryBits = $dirty & 0xe000000;
            boolean changedInstance = effectChanged | retryBits == 67108864;
            Object effect = $composer.M();
            if (changedInstance || effect == empty) {
                effect = new ConditionalCollectCoroutine(hasMore, loadingMore, gridState, uris, onRetryPaged, null);
                $composer.f0(effect);
            }
            Z4.e_2 loadMoreEffect = (Z4.e_2) effect;
            $composer.q(false);
            B0.d_2.i(keys, loadMoreEffect, $composer);
            float scale = KeyboardMetrics.scaleFor(scaleLevel);
            N0.n_2 modifier = N0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, $composer, 0);
            int compositeKeyHash = $composer.P;
            B0.r0 currentCompositionLocalScope = $composer.n();
            N0.q_2 materializedModifier = N0.a_2.c($composer, fillMaxSize);
            m1.i_2 factory = m1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocalScope = m1.j_2.e;
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z($composer, setModifier, materializedModifier);
            $composer.W(-1274081078);
            N0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    46 * scale);
            k1.F_2 headerPolicy = d0.r_2.e(N0.b_2.a, false);
            int compositeKeyHash2 = $composer.P;
            B0.r0 currentCompositionLocalScope2 = $composer.n();
            N0.q_2 materializedModifier2 = N0.a_2.c($composer, headerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, headerPolicy);
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope2);
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash2)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, materializedModifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            N0.q_2 backAligned = boxScope.a(modifier, N0.b_2.d);
            float edgePadding = scale * 12.0F;
            N0.q_2 backPadded = androidx.compose.foundation.layout.a_2.p(backAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = Dimens.buttonSize * scale;
            N0.q_2 backSized = androidx.compose.foundation.layout.d_2.m(backPadded, buttonSize);
            M4.A_2 unit = M4.A_2.a;
            $composer.W(-1633490746);
            // Bits 0x1c00 are the onClose slot; the back handler is rebuilt when it or the view
            // changes.
            boolean closeChanged = $composer.i(view) | ($dirty & 0x1c00) == 2048;
            Object closeHandler = $composer.M();
            if (closeChanged || closeHandler == empty) {
                closeHandler = new ViewUpdateCoroutine(view, onClose, null);
                $composer.f0(closeHandler);
            }
            kotlin.jvm.functions.Function2 onBackTap = (kotlin.jvm.functions.Function2) closeHandler;
            $composer.q(false);
            N0.q_2 backButton = g1.t_2.a(backSized, unit, onBackTap);
            N0.i_2 center = N0.b_2.e;
            k1.F_2 backPolicy = d0.r_2.e(center, false);
            int compositeKeyHash3 = $composer.P;
            B0.r0 currentCompositionLocalScope3 = $composer.n();
            N0.q_2 materializedModifier3 = N0.a_2.c($composer, backButton);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, backPolicy);
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope3);
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash3)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, materializedModifier3);
            a1.f_2 backIcon = i0.k_2.Q();
            String backLabel = u0.g_2.r("返回");
            N0.q_2 backIconModifier = androidx.compose.foundation.layout.d_2.m(modifier, Dimens.dp(16));
            long textColor = kc.textPrimary;
            x0.h0_2.b(backIcon, backLabel, backIconModifier, U0.w_2.b(0.5F, textColor), $composer, 0, 0);
            // Closes the back button's node and group.
            $composer.q(true);
            QuotaSnapshot quota = (QuotaSnapshot) ((o5.Q_2) QuotaRepository.instance.snapshot).getValue();
            Entitlements entitlements;
            if (quota != null) {
                entitlements = quota.getEntitlements();
            } else {
                entitlements = null;
            }
            Integer photosPerRequest;
            int maxPhotos;
            // The per-request photo limit comes from the current quota entitlements, clamped to
            // 1..9; with no snapshot, no entitlements or no value it falls back to 6.
            if (entitlements != null && (photosPerRequest = entitlements.getPhotosPerRequest()) != null) {
                maxPhotos = K5.l_2.N(photosPerRequest, 1, 9);
            } else {
                maxPhotos = 6;
            }
            String title = u0.g_2.r("\u5206\u6790\u56fe\u7247\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247", maxPhotos);
            N0.q_2 titleModifier = boxScope.a(modifier, center);
            long titleSize = c5.a_2.u(16);
            A1.l_2 titleWeight = A1.l_2.e;
            x0.Z2_2.b(title, titleModifier, kc.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    199680, 3072, 122832);
            boolean isEmpty = selected.isEmpty();
            boolean hasSelection = !isEmpty;
            // The confirm button is dimmed to 35% opacity while nothing is selected.
            N0.q_2 confirmModifier = K5.d_2.r(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                    N0.b_2.f), 0.0F, 0.0F, edgePadding, 0.0F, 11), buttonSize), !isEmpty ? 1.0F : 0.35F);
            // Keying the tap handler on whether there is a selection restarts gesture handling
            // when the button switches between enabled and disabled.
            Boolean hasSelectionKey = hasSelection;
            $composer.W(-1746271574);
            // Bits 0x380 are the onConfirm slot; the handler is rebuilt when that callback or the
            // selection state changes.
            boolean confirmChanged = $composer.h(hasSelection) | ($dirty & 0x380) == 256;
            Object confirmHandler = $composer.M();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new ToggleStateCoroutine(hasSelection, onConfirm, selected, null);
                $composer.f0(confirmHandler);
            }
            kotlin.jvm.functions.Function2 onConfirmTap = (kotlin.jvm.functions.Function2) confirmHandler;
            $composer.q(false);
            N0.q_2 confirmButton = g1.t_2.a(confirmModifier, hasSelectionKey, onConfirmTap);
            k1.F_2 confirmPolicy = d0.r_2.e(center, false);
            int compositeKeyHash4 = $composer.P;
            B0.r0 currentCompositionLocalScope4 = $composer.n();
            N0.q_2 materializedModifier4 = N0.a_2.c($composer, confirmButton);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, confirmPolicy);
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope4);
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash4)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, materializedModifier4);
            x0.h0_2.b(i.r_2.l(), u0.g_2.r("\u786e\u5b9a"), androidx.compose.foundation.layout.d_2.m(modifier, Dimens.iconSize * scale),
                    kc.textPrimary, $composer, 0, 0);
            // The two closes end the confirm button and then the header box.
            $composer.q(true);
            $composer.q(true);
            // Hairline under the header
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), scale * 0.5F), U0.w_2.b(0.18F, textColor), U0.r_2.a), $composer, 0);
            $composer.W(-1426478549);
            // An empty list shows a centred message instead of the grid; the header stays usable.
            if (uris.isEmpty()) {
                k1.F_2 emptyPolicy = d0.r_2.e(center, false);
                int compositeKeyHash5 = $composer.P;
                B0.r0 currentCompositionLocalScope5 = $composer.n();
                N0.q_2 materializedModifier5 = N0.a_2.c($composer, fillMaxSize);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                B0.d_2.Z($composer, setMeasurePolicy, emptyPolicy);
                B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope5);
                if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash5)) {
                    AskHelpers.updateCompositeKeyHash(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
                }
                B0.d_2.Z($composer, setModifier, materializedModifier5);
                String noPhotos = u0.g_2.r("相册里没有照片");
                long noPhotosSize = c5.a_2.u(15);
                x0.Z2_2.b(noPhotos, null, kc.textSecondary, noPhotosSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                        131058);
                AskHelpers.endNodeGroups($composer, true, false, false);
            } else {
                $composer.q(false);
                // Fixed three-column grid with 1-unit gaps both ways.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                float spacing = 1;
                d0.i_2 columnSpacing = d0.l_2.g(spacing);
                d0.i_2 rowSpacing = d0.l_2.g(spacing);
                $composer.W(-1224400529);
                // Grid content is rebuilt when any input it captures changes: uris, colours,
                // scale, view, showFooter, loadingMore or the retry callback.
                boolean gridChanged = $composer.i(uris) | ($dirty & 0xe) == 4 | $composer.d(scale) | $composer.i(view)
                        | ($dirty & 0x380000) == 1048576 | loadingBits == 8388608 | retryBits == 67108864;
                Object content = $composer.M();
                if (gridChanged || content == empty) {
                    LazyGridContent lazyGridContent = new LazyGridContent(uris, showFooter, loadingMore, kc, selected, scale, view, onRetryPaged);
                    $composer.f0(lazyGridContent);
                    content = lazyGridContent;
                }
                Z4.c_2 gridContent = (Z4.c_2) content;
                $composer.q(false);
                u3.a_2.i(gridCells, null, gridState, null, rowSpacing, columnSpacing, null, false, gridContent, $composer, 1769472);
                $composer.q(false);
            }
            // Closes the outer column opened for the whole sheet.
            $composer.q(true);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReplayableContent(kc, uris, onConfirm, onClose, scaleLevel, hasMore, showFooter, loadingMore,
                    onRetryPaged, $changed);
        }
    }

    public static final void proPill(KeyboardTheme colors, float scale, N0.q_2 modifier, B0.q_2 composer, int changed) {
        composer.X(486500809);
        // 146 means colors, scale and modifier are all unchanged; only then, if the composer
        // allows, is drawing skipped.
        if ((((composer.g(colors) ? 4 : 2) | changed | (composer.d(scale) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            StateCamera pill = ProBadge.rememberProPill(colors, 0.85F * scale, false, composer, 4);
            H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
            // The pill's pixel size is turned into dp through the current density, so the layout
            // box matches what the draw block paints.
            N0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(modifier, density.s0(pill.width()),
                    density.s0(pill.height()));
            composer.W(5004770);
            boolean pillChanged = composer.g(pill);
            Object drawBlock = composer.M();
            // The draw block depends only on pill, so it is rebuilt only when pill changes.
            if (pillChanged || drawBlock == B0.m_2.a) {
                drawBlock = new lambdas.IndexedLambda(22, pill);
                composer.f0(drawBlock);
            }
            Z4.c_2 onDraw = (Z4.c_2) drawBlock;
            composer.q(false);
            e1.c_2.c(sizedModifier, onDraw, composer, 0);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FriendNameLetter(colors, scale, modifier, changed, 2);
        }
    }
}
