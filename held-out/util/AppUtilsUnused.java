package util;

import ai.welsatra.android.features.ask.ComposeGroups;
import anim.AnimationDefaults;
import anim.AnimationSpecs;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import audio.AskStateHelper;
import audio.DownloadContinuation;
import collections.CollectionChecks;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.Iterables;
import collections.ReversedListView;
import androidx.compose.runtime.saveable.Saver;
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;
import components.CloseableKt;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import composable.StateContentEarlyRestart;
import conversions.CanvasUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.FlingBehavior;
import gestures.FlingDefaults;
import gestures.ScrollConnection;
import input.PointerInput;
import iter.ReversedIterator;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import jvm.Intrinsics;
import jvm.TypeIntrinsics;
import lambdas.PagerLambda;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import lazyhost.LazyHostRestart;
import androidx.compose.ui.layout.MeasurePolicy;
import misc.LayoutUtils;
import mlkit.MlKitContext;
import model.InkModel;
import model.RecognizerOptions;
import motion.DecayKt;
import motion.StateScaffoldRestart;
import app.ui4.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import pager.PageSize;
import pager.PagerRestart;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateWrapper;
import platform.LocalDensityKey;
import recognition.InkRecognizer;
import recognition.InkRecognizerFactory;
import runtime.CheckResult;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;
import state.DismissGestureCoroutine;
import state.OffsetPosition;
import state.PopupKeys;
import state.PopupKt;
import state.PopupState;
import state.PopupStateHolder;
import state.Shown;
import state.StateContentRestart;
import strings.StringUtils;
import suggest.SnippetMatch;
import suggest.Suggestion;
import app.ask.SuggestionSource;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnitTypes;
import unit.TextUnits;

// Members of AppUtils that nothing calls, moved here verbatim.
final class AppUtilsUnused {


    /**
     * Encodes 16-bit little-endian PCM in frames of 960 samples; every packet is written
     * with a two-byte big-endian length prefix.
     */
    public static byte[] encodePcm(byte[] wave) throws DownloadContinuation {
        // Encodes the input one frame at a time. Each frame is 960 samples, and a packet is at
        // most 1275 bytes.
        AskStateHelper encoder = new AskStateHelper();
        encoder.setBitrate(32000);
        // Counts whole 16-bit samples; a trailing odd byte is ignored.
        int totalSamples = wave.length / 2;
        // Starts the buffer at one eighth of the input size; ByteArrayOutputStream grows when more
        // is needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(wave.length / 8);
        short[] frame = new short[960];
        byte[] packet = new byte[1275];
        int offset = 0;
        while (offset < totalSamples) {
            int count = Math.min(960, totalSamples - offset);
            for (int i = 0; i < count; i++) {
                int lo = wave[(offset + i) * 2] & 0xFF;
                // The high byte keeps its sign through the shift, so the result is a signed
                // little-endian sample; for example, bytes 0x34 0xFF give 0xFF34 = -204.
                int hi = wave[(offset + i) * 2 + 1] << 8;
                frame[i] = (short) (lo | hi);
            }
            // The last partial frame is padded with silence, so the encoder always receives
            // exactly 960 samples.
            if (count < 960) {
                Arrays.fill(frame, count, 960, (short) 0);
            }
            int len = encoder.encode(frame, packet);
            // Zero or negative lengths write nothing, so the output holds only complete
            // length-prefixed packets.
            if (len > 0) {
                // Two-byte big-endian length; for example, a 300-byte packet is prefixed with 0x01
                // 0x2C.
                out.write((len >>> 8) & 0xFF);
                out.write(len & 0xFF);
                out.write(packet, 0, len);
            }
            offset += 960;
        }
        byte[] data = out.toByteArray();
        Intrinsics.checkExpressionValue("toByteArray(...)", data);
        return data;
    }


    public static InkRecognizer createInkRecognizer(RecognizerOptions options) {
        InkRecognizerFactory factory = (InkRecognizerFactory) MlKitContext.getInstance().get(InkRecognizerFactory.class);
        factory.getClass();
        InkModel model = options.model;
        DigitalInkRecognizerJni jni = (DigitalInkRecognizerJni) factory.recognizers.getRecognizer(model);
        Executor exec = (Executor) factory.executorSelector.executorProvider.get();
        return new InkRecognizer(jni, options, exec);
    }


    public static final Saver createTaskFuture(Function2 batchUploader, Function1 callback) {
        CheckResult fn = new CheckResult(batchUploader);
        TypeIntrinsics.checkArity(1, callback);
        Saver defaultValue = androidx.compose.runtime.saveable.SaverKt.autoSaver();
        return androidx.compose.runtime.saveable.SaverKt.Saver(fn, callback);
    }


    /**
     * Converts a text size to pixels relative to radius. With sp and a font scale of 1.05 or less
     * it is plain density conversion. Above that, the sp value is divided by radius in sp and
     * scaled back by radius. An em value is a direct multiplier of radius. Other units give NaN.
     */
    public static final float convertToPx(long fontSize, float radius, Density density) {
        long unit = TextUnits.getType(fontSize);
        float value;
        // 4294967296L is the sp unit type, 8589934592L the em unit type.
        if (TextUnitTypes.isType(unit, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(fontSize);
            }
            long radiusSp = density.toSp(radius);
            value = TextUnits.getValue(fontSize) / TextUnits.getValue(radiusSp);
        } else {
            if (!TextUnitTypes.isType(unit, 8589934592L)) {
                return Float.NaN;
            }
            value = TextUnits.getValue(fontSize);
        }
        return value * radius;
    }


    /**
     * sp sizes become absolute pixel spans and em sizes become relative spans. Any other unit adds
     * no span.
     */
    public static final void applySizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long unit = TextUnits.getType(fontSize);
        if (TextUnitTypes.isType(unit, 4294967296L)) {
            float pixels = density.toPx(fontSize);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(CanvasUtils.roundToInt(pixels), false);
            spannable.setSpan(span, start, end, 33);
        } else if (TextUnitTypes.isType(unit, 8589934592L)) {
            float multiplier = TextUnits.getValue(fontSize);
            RelativeSizeSpan span = new RelativeSizeSpan(multiplier);
            spannable.setSpan(span, start, end, 33);
        }
    }


    /**
     * Shows the popup only while the state is Shown. The offset is rounded to whole pixels and
     * remembered per state value.
     */
    public static final void StateContent(PopupStateHolder state, Function0 onRetry, Modifier modifier, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            PopupState value = (PopupState) state.current.getValue();
            // Returns early after ending the restart group, so the group is always closed even
            // when nothing is drawn.
            if (!(value instanceof Shown)) {
                SnapshotNode snapshotNodeU = composer.endRestartGroup();
                if (snapshotNodeU != null) {
                    snapshotNodeU.observer = new StateContentEarlyRestart(state, onRetry, onAction, changed);
                    return;
                }
                return;
            }
            boolean isStateChanged = composer.changed(value);
            Object position = composer.rememberedValue();
            if (isStateChanged || position == ComposerEmpty.EMPTY) {
                position = new OffsetPosition(roundSize(((Shown) value).offset));
                composer.updateRememberedValue(position);
            }
            PopupKt.popup((OffsetPosition) position, onRetry, onAction, composer, flags & 0x1ff0);
        }
        Modifier resultModifier = modifier;
        SnapshotNode snapshotNodeU2 = composer.endRestartGroup();
        if (snapshotNodeU2 != null) {
            snapshotNodeU2.observer = new StateContentRestart(state, onRetry, resultModifier, onAction, changed);
        }
    }


    /**
     * Box that draws content, then the popup over it. When isVisible is true, a pointer handler
     * dismisses the popup.
     */
    public static final void StateScaffold(PopupStateHolder state, Function0 onRetry, Function1 onAction, ModifierCompanion modifier, boolean isVisible, ComposableLambda content, Composer composer, int changed, int i3) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        // Bit 0x10 in i3 means isVisible was not passed; it then defaults to true.
        int visibleDefault = i3 & 0x10;
        if (visibleDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(isVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ModifierCompanion modifier2;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            if (visibleDefault != 0) {
                isVisible = true;
            }
            Modifier boxModifier = isVisible ? PointerInput.pointerInput(modifier2, PopupKeys.KEY, new DismissGestureCoroutine(state, null)) : modifier2;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, true);
            int compositeKey = composer.compoundKeyHash;
            CompositionRef compositionRef = composer.getCurrentCompositionLocalMap();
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
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, compositionRef);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, materialized);
            content.invoke(composer, flags >> 15 & 0xe);
            // Shifts this function's changed slots into StateContent's layout: state and onRetry
            // keep their slots, and onAction moves from 0x180 to 0xc00.
            StateContent(state, onRetry, null, onAction, composer, flags << 3 & 0x1c00 | flags & 0x7e);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new StateScaffoldRestart(state, onRetry, onAction, modifier2, isVisible, content, changed, i3);
        }
    }


    /**
     * Pager with defaults. Spacing defaults to 0 and alignment to centered vertically. Scrolling
     * is enabled by default. Padding is zero and each page fills the pager. Fling snaps to pages.
     */
    public static final void StyledSlider(float pageSpacing, int changed, int defaults, Composer composer, ComposableLambda content, VerticalAlignment verticalAlignment, Modifier modifier, FlingBehavior flingBehavior, ScrollConnection connection, PaddingValues contentPadding, PagerStateWrapper stateWrapper, PagerState pagerState, PageSize pageSize, boolean userScrollEnabled) {
        composer.startRestartGroup(1870896258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pagerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flags = dirty | 0x6d80;
        int spacingDefault = 0x20 & defaults;
        if (spacingDefault != 0) {
            flags = 0x36d80 | dirty;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changedFloat(pageSpacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        VerticalAlignment alignment;
        if (alignmentDefault != 0) {
            flags |= 0x180000;
            alignment = verticalAlignment;
        } else if ((changed & 0x180000) == 0) {
            alignment = verticalAlignment;
            flags |= composer.changed(verticalAlignment) ? 1048576 : 524288;
        } else {
            alignment = verticalAlignment;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= 0x400000;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        int allFlags = flags | 0x30000000;
        FlingBehavior fling;
        PaddingValues padding;
        PagerStateWrapper wrapper;
        ScrollConnection scrollConnection;
        PageSize size;
        if ((0x12492493 & allFlags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fling = flingBehavior;
            padding = contentPadding;
            wrapper = stateWrapper;
            scrollConnection = connection;
            size = pageSize;
        } else {
            composer.startDefaults();
            int pagerFlags;
            // When the caller passed its own defaults and they are still valid, the given values
            // are kept instead of rebuilding them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pagerFlags = allFlags & 0xfe3fffff;
                fling = flingBehavior;
                scrollConnection = connection;
                padding = contentPadding;
                wrapper = stateWrapper;
                size = pageSize;
            } else {
                float zero = 0;
                padding = new layout.RefetchResult(zero, zero, zero, zero);
                size = PageSize.FILL;
                pageSpacing = spacingDefault != 0 ? 0 : pageSpacing;
                alignment = alignmentDefault != 0 ? Alignment.CENTER_VERTICALLY : alignment;
                int flingFlags = allFlags & 0xe | 0x30000;
                androidx.compose.foundation.pager.PagerSnapDistance snapPosition = androidx.compose.foundation.pager.PagerSnapDistance.Companion.atMost(1);
                DecayAnimationSpec decay = DecayKt.rememberSplineDecay(composer);
                Object animationDefaults = AnimationDefaults.INSTANCE;
                SpringSpec spring = AnimationSpecs.spring(1, (float) 1);
                Density density = (Density) composer.consume(LocalDensityKey.DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensityKey.LAYOUT_DIRECTION);
                boolean keysChanged = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (flingFlags & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(snapPosition);
                boolean allChanged = composer.changed(density) | keysChanged | composer.changed(layoutDirection);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The fling behavior is rebuilt when the pager state, decay, spring, snap
                // position, density or layout direction changes.
                if (allChanged || remembered == empty) {
                    PagerLambda pagerLambda = new PagerLambda(5, pagerState, layoutDirection);
                    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider snapLayout = androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(pagerState, snapPosition, pagerLambda);
                    float threshold = FlingDefaults.THRESHOLD;
                    remembered = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.snapFlingBehavior(snapLayout, decay, spring);
                    composer.updateRememberedValue(remembered);
                }
                fling = (FlingBehavior) remembered;
                pagerFlags = allFlags & 0xfe3fffff;
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                int wrapperFlags = allFlags & 0xe | 0x1b0;
                boolean stateChanged = (wrapperFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (wrapperFlags & 6) == 4;
                Object rememberedWrapper = composer.rememberedValue();
                if (stateChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new PagerStateWrapper(pagerState);
                    composer.updateRememberedValue(rememberedWrapper);
                }
                wrapper = (PagerStateWrapper) rememberedWrapper;
                scrollConnection = ScrollConnection.INSTANCE;
            }
            composer.endDefaults();
            int shifted = pagerFlags << 9;
            CloseableKt.pager(pageSpacing,
                    pagerFlags >> 3 & 0xe | 0x6000 | pagerFlags << 3 & 0x70 | pagerFlags & 0x380 | pagerFlags >> 18 & 0x1c00
                    | pagerFlags >> 6 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | pagerFlags << 18 & 0x70000000,
                    pagerFlags >> 9 & 0x1c00 | 0x361b0, composer, content, alignment, modifier, fling, scrollConnection, padding, wrapper,
                    pagerState, size, userScrollEnabled);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new PagerRestart(pagerState, modifier, padding, size, pageSpacing, alignment, fling, userScrollEnabled,
                    wrapper, scrollConnection, content, changed, defaults);
        }
    }


    /**
     * Hosts a lazy list under a saveable state holder. The latest tab is read through updated
     * state, so the content lambda does not need rebuilding.
     */
    public static final void LazyListHost(Function0 tab, Modifier modifier, LazyLayoutPrefetchState listState, Function2 listComposable, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        if ((((composer.changedInstance(tab) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(listState) ? 256 : 128)
                | (composer.changedInstance(listComposable) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState latestTab = ComposerKt.rememberUpdatedState(tab, composer);
            LayoutUtils.saveableStateHolder(ComposableLambdas.remember(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(listState, modifier, listComposable, latestTab), composer), composer, 6);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new LazyHostRestart(tab, modifier, listState, listComposable, changed, 2);
        }
    }


    public static final Modifier applyScale(Modifier modifier, float scale) {
        // A scale of 1 returns the modifier unchanged, so no graphics layer is added.
        if (scale == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, scale, 0.0f, 0.0f, null, true, 126971);
    }


    /**
     * Inserts up to two snippet names right after the suggestions that, appended to the
     * confirmed text, spell that name.
     */
    public static List insertSnippetSuggestions(String confirmed, List suggestions, List names) {
        // Returns suggestions unchanged when names or suggestions are empty or nothing matches.
        // Otherwise it returns a new list.
        Intrinsics.checkParameter("confirmed", confirmed);
        Intrinsics.checkParameter("names", names);
        if (!names.isEmpty() && !suggestions.isEmpty()) {
            Iterable topSuggestions = CollectionsKt.take(suggestions, 8);
            int capacity = Iterables.collectionSizeOrDefault(topSuggestions, 10);
            ArrayList texts = new ArrayList<>(capacity);
            for (Suggestion suggestion : (Iterable<Suggestion>) topSuggestions) {
                texts.add(suggestion.text);
            }
            String first = (String) CollectionsKt.firstOrNull(texts);
            List matches = EmptyList.INSTANCE;
            if (first != null && !names.isEmpty()) {
                // Only suggestions with the same code-point length as the first one are
                // considered.
                int targetLength = first.codePointCount(0, first.length());
                LinkedHashMap namesByKey = new LinkedHashMap<>();
                for (String name : (List<String>) names) {
                    String trimmed = StringUtils.trim(name).toString();
                    // Names shorter than 2 code points are ignored. Keys are lower-cased, and the
                    // first name wins on duplicates.
                    if (trimmed.codePointCount(0, trimmed.length()) >= 2) {
                        String key = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkExpressionValue("toLowerCase(...)", key);
                        namesByKey.putIfAbsent(key, trimmed);
                    }
                }
                ArrayList found = new ArrayList<>();
                Iterator iterator = CollectionsKt.take(texts, 8).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) next;
                    // At most two matches are taken from the top 8 suggestions. Each name appears
                    // only once.
                    if (found.size() < 2 && text.codePointCount(0, text.length()) == targetLength) {
                        String key = confirmed.concat(text).toLowerCase(Locale.ROOT);
                        Intrinsics.checkExpressionValue("toLowerCase(...)", key);
                        String name = (String) namesByKey.get(key);
                        if (name != null) {
                            boolean duplicate = false;
                            for (Object item : found) {
                                if (((SnippetMatch) item).text.equals(name)) {
                                    duplicate = true;
                                    break;
                                }
                            }
                            if (!duplicate) {
                                found.add(new SnippetMatch(index, name));
                            }
                        }
                    }
                    index = nextIndex;
                }
                matches = found;
            }
            if (!matches.isEmpty()) {
                ArrayList result = CollectionsKt.toMutableList(suggestions);
                // Inserted from the last match backwards so earlier positions stay valid.
                Iterator iterator = new ReversedListView(0, matches).iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        return result;
                    }
                    SnippetMatch match = (SnippetMatch) delegate.previous();
                    // Each name goes right after the suggestion that produced it.
                    int position = match.index + 1;
                    SuggestionSource source = SuggestionSource.SNIPPET;
                    String text = match.text;
                    result.add(position, new Suggestion(text, source, null));
                }
            }
        }
        return suggestions;
    }
}
