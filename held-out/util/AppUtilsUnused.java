package util;
import ai.welsatra.android.features.ask.ComposeOutlines;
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
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.ListSizeLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import continuation.EmptyContext;
import dialog.DialogProperties;
import editing.TextFieldValue;
import app.account.CleanupCoroutine;
import emoji.GlyphCoverage;
import androidx.compose.ui.focus.FocusRequester;
import font.FontWeight;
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
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import layout.Arrangement;
import layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.VerticalArrangement;
import lists.Lists;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import pager.FileCreateLambda;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import paths.PathBuilders;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import progression.ScrollActions;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import app.snapshot.AlphaAnimationState;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.MeasuredState;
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
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import wrappers.ContextCreateContinuation;
import wrappers.ContextStartContinuation;
import wrappers.RestrictedCreateContinuation;
import wrappers.RestrictedStartContinuation;
import compat.androidx.compose.ui.unit.DensityKt;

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
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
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
        // The encoder object keeps state across calls, so one instance encodes every frame of this
        // input in order, and its bitrate is set before the first encode.
        AskStateHelper encoder = new AskStateHelper();
        encoder.setBitrate(32000);
        // Each sample takes two bytes, so an odd trailing byte is dropped by the integer division;
        // for example, 5 input bytes give 2 samples.
        int totalSamples = wave.length / 2;
        // The initial capacity of one eighth of the input is only a sizing hint, and the stream
        // grows as packets are written.
        ByteArrayOutputStream out = new ByteArrayOutputStream(wave.length / 8);
        // One frame buffer is reused for every iteration, which is why a short final frame must be
        // padded below.
        short[] frame = new short[960];
        // The encoder writes each packet into this reused buffer and returns how many of its bytes
        // are valid.
        byte[] packet = new byte[1275];
        int offset = 0;
        while (offset < totalSamples) {
            // Every frame but the last is full; for example, 2000 samples give frames of 960, 960
            // and 80 samples.
            int count = Math.min(960, totalSamples - offset);
            for (int i = 0; i < count; i++) {
                // The low byte is masked to 0..255 so that its sign bit does not spread into the
                // high half.
                int lo = wave[(offset + i) * 2] & 0xFF;
                // The high byte keeps its sign through the shift, so the bytes 0x01, 0xFF decode
                // to 1 | -256 = -255, which is 0xFF01 as a signed 16-bit sample.
                int hi = wave[(offset + i) * 2 + 1] << 8;
                frame[i] = (short) (lo | hi);
            }
            // Without this fill, the tail of a short last frame would still hold samples from the
            // previous iteration; here it is padded with silence up to 960.
            if (count < 960) {
                Arrays.fill(frame, count, 960, (short) 0);
            }
            // Only a positive length produces output, so a frame for which the encoder returns
            // zero or less adds nothing to the stream.
            int len = encoder.encode(frame, packet);
            if (len > 0) {
                // The length prefix is two bytes with the high byte first; for example, a 300-byte
                // packet is preceded by 0x01, 0x2C.
                out.write((len >>> 8) & 0xFF);
                out.write(len & 0xFF);
                out.write(packet, 0, len);
            }
            // The offset always advances by a full frame, even after a short last frame, and that
            // step pushes it past totalSamples and ends the loop.
            offset += 960;
        }
        byte[] data = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(data, "toByteArray(...)");
        return data;
    }


    public static InkRecognizer createInkRecognizer(RecognizerOptions options) {
        // The factory comes from the MlKitContext singleton, which looks it up by its class.
        InkRecognizerFactory factory = (InkRecognizerFactory) MlKitContext.getInstance().get(InkRecognizerFactory.class);
        // Calling getClass is a null check: it throws NullPointerException if the lookup returned
        // null.
        factory.getClass();
        InkModel model = options.model;
        // The native recognizer is chosen by the model carried in the options, so two option sets
        // with the same model get a recognizer for that same model.
        DigitalInkRecognizerJni jni = (DigitalInkRecognizerJni) factory.recognizers.getRecognizer(model);
        // The executor comes from the factory's provider at call time and is handed to the new
        // recognizer along with the options.
        Executor exec = (Executor) factory.executorSelector.executorProvider.get();
        return new InkRecognizer(jni, options, exec);
    }


    public static final Saver createTaskFuture(Function2 batchUploader, Function1 callback) {
        // The batch uploader becomes the save function through CheckResult, and the callback is
        // passed on as the restore function.
        CheckResult fn = new CheckResult(batchUploader);
        // Checks that the callback is a function of arity one before it is used as the restore
        // function.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);
        Saver defaultValue = androidx.compose.runtime.saveable.SaverKt.autoSaver();
        return androidx.compose.runtime.saveable.SaverKt.Saver(fn, callback);
    }


    /**
     * For sp sizes with a font scale of at most 1.05, returns the direct pixel size. For larger sp
     * scales, returns radius times the ratio of fontSize to radius in sp. For em sizes, returns
     * radius times the em value, and for any other unit it returns NaN. For example, 1.5em with a
     * radius of 20 gives 30.
     */
    public static final float convertToPx(long fontSize, float radius, Density density) {
        long unit = TextUnits.getType(fontSize);
        float value;
        // 4294967296L is the sp unit type, 8589934592L the em unit type.
        if (TextUnitTypes.isType(unit, 4294967296L)) {
            // The negated comparison also sends a NaN font scale down the direct path, because NaN
            // > 1.05 is false.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(fontSize);
            }
            long radiusSp = density.toSp(radius);
            // The font size is expressed as a multiple of the radius in sp; for example, 16sp
            // against a radius that converts to 10sp gives 1.6, and the result is 1.6 times the
            // radius.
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
     * Applies no span when the unit is neither sp nor em, which leaves the range at whatever size
     * the surrounding text has.
     */
    public static final void applySizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long unit = TextUnits.getType(fontSize);
        if (TextUnitTypes.isType(unit, 4294967296L)) {
            float pixels = density.toPx(fontSize);
            // Pixels are rounded to an int, and the false flag tells AbsoluteSizeSpan that the
            // size is in pixels, not dips.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(CanvasUtils.roundToInt(pixels), false);
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUnitTypes.isType(unit, 8589934592L)) {
            // An em value acts as a multiplier of the surrounding size; for example, 1.25em makes
            // the range 25 percent larger.
            float multiplier = TextUnits.getValue(fontSize);
            RelativeSizeSpan span = new RelativeSizeSpan(multiplier);
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    public static final void StateContent(PopupStateHolder state, Function0 onRetry, Modifier modifier, Function1 onAction, Composer composer, int changed) {
        // Opens the restart group for this call. Every path below must end it exactly once, and
        // the early return does so itself.
        composer.startRestartGroup(645832757);
        int dirty;
        // The composer compares state only when the caller passed no change bits for it, which is
        // the case when the low bits under mask 6 are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onRetry is compared only when its bits are unset. The modifier's slot gets a fixed
        // pattern instead of a comparison, because the body replaces the modifier regardless of
        // the argument.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // The body is skipped only when every tracked parameter is reported unchanged and the
        // composer allows skipping.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier argument is discarded, and an empty modifier is used from here on.
            modifier = ModifierCompanion.INSTANCE;
            PopupState value = (PopupState) state.current.getValue();
            // When the state is not Shown, the group ends here and registers a restart object that
            // carries no modifier. This path returns before the normal end at the bottom, so that
            // end must not also run.
            if (!(value instanceof Shown)) {
                SnapshotNode snapshotNodeU = composer.endRestartGroup();
                if (snapshotNodeU != null) {
                    snapshotNodeU.observer = new StateContentEarlyRestart(state, onRetry, onAction, changed);
                    return;
                }
                return;
            }
            // The popup position is recomputed only when the Shown value differs from the last
            // composition or when the slot is still empty.
            boolean isStateChanged = composer.changed(value);
            Object position = composer.rememberedValue();
            if (isStateChanged || position == ComposerEmpty.EMPTY) {
                // The offset is rounded to whole pixels by roundSize before it is wrapped in an
                // OffsetPosition.
                position = new OffsetPosition(roundSize(((Shown) value).offset));
                composer.updateRememberedValue(position);
            }
            // Only the bits for the popup's own parameters are passed on: the mask keeps the bits
            // from 4 to 12, which hold onRetry and onAction.
            PopupKt.popup((OffsetPosition) position, onRetry, onAction, composer, flags & 0x1ff0);
        }
        Modifier resultModifier = modifier;
        // The restart object lets Compose call this function again with the same arguments when
        // state that it read changes.
        SnapshotNode snapshotNodeU2 = composer.endRestartGroup();
        if (snapshotNodeU2 != null) {
            snapshotNodeU2.observer = new StateContentRestart(state, onRetry, resultModifier, onAction, changed);
        }
    }


    /**
     * Bit 0x10 of i3 marks isVisible as not supplied, and in that case it defaults to true. The
     * body stacks the content and the popup in one box that may handle a dismiss gesture.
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
        // The modifier's slot gets a fixed pattern, because the body always uses an empty modifier
        // instead of the argument.
        int flags = dirty | 0xc00;
        int visibleDefault = i3 & 0x10;
        if (visibleDefault != 0) {
            // When isVisible is defaulted, its slot is also fixed instead of compared, since its
            // value will be true.
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(isVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ModifierCompanion modifier2;
        // The body is skipped only when every tracked parameter is reported unchanged and the
        // composer allows skipping, and then the incoming modifier is kept for the restart object.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            if (visibleDefault != 0) {
                isVisible = true;
            }
            // The dismiss gesture is attached only while visible, and it is keyed on
            // PopupKeys.KEY. When hidden, the box gets the bare modifier and handles no pointer
            // input.
            Modifier boxModifier = isVisible ? PointerInput.pointerInput(modifier2, PopupKeys.KEY, new DismissGestureCoroutine(state, null)) : modifier2;
            // The box aligns its children to the top start, and the true flag is passed on to
            // boxMeasurePolicy.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, true);
            int compositeKey = composer.compoundKeyHash;
            CompositionRef compositionRef = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Reuses the existing layout node on recomposition and creates a new one only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, NodeOps.SET_COMPOSITION_LOCALS, compositionRef);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroups.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, materialized);
            // The content is emitted before the popup, so in this box the popup is the later child
            // and is placed after the content.
            content.invoke(composer, flags >> 15 & 0xe);
            // The bits are remapped to StateContent's parameter order: the bits for state and
            // onRetry stay in place (0x7e), and the bits for onAction move from 7-9 up to 10-12.
            StateContent(state, onRetry, null, onAction, composer, flags << 3 & 0x1c00 | flags & 0x7e);
            // Closes the node opened by startReusableNode; the true argument marks it as a node
            // group.
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            // The restart object records the raw changed and i3 values, so a restart re-applies
            // the same defaults.
            snapshotNodeU.observer = new StateScaffoldRestart(state, onRetry, onAction, modifier2, isVisible, content, changed, i3);
        }
    }


    /**
     * The defaults mask marks omitted arguments: 0x20 for pageSpacing (which defaults to 0), 0x40
     * for the alignment (CENTER_VERTICALLY) and 0x100 for userScrollEnabled (true). When the body
     * is not skipped, the padding, page size, fling behavior, wrapper and scroll connection are
     * computed inside the defaults block, not taken from the arguments.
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
        // Several slots get fixed patterns here instead of composer comparisons.
        int flags = dirty | 0x6d80;
        int spacingDefault = 0x20 & defaults;
        if (spacingDefault != 0) {
            // An omitted pageSpacing also fixes its slot, since the default is a constant.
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
        // This slot gets a fixed bit whenever the caller left it unset.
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
        // The body is skipped only when every tracked parameter is reported unchanged and the
        // composer allows skipping. The incoming values are then kept for the restart object.
        if ((0x12492493 & allFlags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fling = flingBehavior;
            padding = contentPadding;
            wrapper = stateWrapper;
            scrollConnection = connection;
            size = pageSize;
        } else {
            // Defaults are computed inside a defaults group, so the composer can tell when they
            // must be computed again.
            composer.startDefaults();
            int pagerFlags;
            // When the caller's low bit is set and the stored defaults are still valid, the
            // earlier defaults are kept and their group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the bits 22-24 slot before the flags are forwarded.
                pagerFlags = allFlags & 0xfe3fffff;
                fling = flingBehavior;
                scrollConnection = connection;
                padding = contentPadding;
                wrapper = stateWrapper;
                size = pageSize;
            } else {
                float zero = 0;
                // Zero padding on all four sides.
                padding = new layout.RefetchResult(zero, zero, zero, zero);
                size = PageSize.FILL;
                pageSpacing = spacingDefault != 0 ? 0 : pageSpacing;
                alignment = alignmentDefault != 0 ? Alignment.CENTER_VERTICALLY : alignment;
                int flingFlags = allFlags & 0xe | 0x30000;
                // The fling snaps no more than one page away from the current one.
                androidx.compose.foundation.pager.PagerSnapDistance snapPosition = androidx.compose.foundation.pager.PagerSnapDistance.Companion.atMost(1);
                DecayAnimationSpec decay = DecayKt.rememberSplineDecay(composer);
                Object animationDefaults = AnimationDefaults.INSTANCE;
                SpringSpec spring = AnimationSpecs.spring(1, (float) 1);
                Density density = (Density) composer.consume(LocalDensityKey.DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensityKey.LAYOUT_DIRECTION);
                // The fling behavior depends on the pager state, the decay spec, the spring, the
                // snap distance, the density and the layout direction. A change in any of them
                // rebuilds it.
                boolean keysChanged = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (flingFlags & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(snapPosition);
                boolean allChanged = composer.changed(density) | keysChanged | composer.changed(layoutDirection);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The fling behavior is rebuilt only when a key changed or on first composition;
                // otherwise the remembered one is reused.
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
                // The wrapper is recreated only when the pager state changes, so it always wraps
                // the current state.
                boolean stateChanged = (wrapperFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (wrapperFlags & 6) == 4;
                Object rememberedWrapper = composer.rememberedValue();
                if (stateChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new PagerStateWrapper(pagerState);
                    composer.updateRememberedValue(rememberedWrapper);
                }
                wrapper = (PagerStateWrapper) rememberedWrapper;
                scrollConnection = ScrollConnection.INSTANCE;
            }
            // Closes the defaults group opened above. It must match startDefaults on both
            // branches.
            composer.endDefaults();
            int shifted = pagerFlags << 9;
            // The bits are rearranged into the parameter order that the pager expects. The
            // constants fill the slots whose values are always computed here.
            CloseableKt.pager(pageSpacing,
                    pagerFlags >> 3 & 0xe | 0x6000 | pagerFlags << 3 & 0x70 | pagerFlags & 0x380 | pagerFlags >> 18 & 0x1c00
                    | pagerFlags >> 6 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | pagerFlags << 18 & 0x70000000,
                    pagerFlags >> 9 & 0x1c00 | 0x361b0, composer, content, alignment, modifier, fling, scrollConnection, padding, wrapper,
                    pagerState, size, userScrollEnabled);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            // The restart object receives the resolved values together with the raw changed and
            // defaults bits, so a restart repeats the same default choices.
            snapshotNodeU.observer = new PagerRestart(pagerState, modifier, padding, size, pageSpacing, alignment, fling, userScrollEnabled,
                    wrapper, scrollConnection, content, changed, defaults);
        }
    }


    public static final void LazyListHost(Function0 tab, Modifier modifier, LazyLayoutPrefetchState listState, Function2 listComposable, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // The bits are computed inline without checking whether the caller supplied them. The body
        // is skipped only when all four parameters are reported unchanged and the composer allows
        // skipping.
        if ((((composer.changedInstance(tab) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(listState) ? 256 : 128)
                | (composer.changedInstance(listComposable) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tab callback is kept in an updated state, so the remembered lambda always reads
            // the latest callback without being recreated.
            MutableState latestTab = ComposerKt.rememberUpdatedState(tab, composer);
            // The list, modifier, composable and latest tab are captured in a remembered
            // composable lambda, and that lambda is hosted by a saveable state holder.
            LayoutUtils.saveableStateHolder(ComposableLambdas.remember(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(listState, modifier, listComposable, latestTab), composer), composer, 6);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new LazyHostRestart(tab, modifier, listState, listComposable, changed, 2);
        }
    }


    public static final Modifier applyScale(Modifier modifier, float scale) {
        // A scale of exactly 1 returns the modifier unchanged and adds nothing to the chain. Any
        // other value, including NaN (for which == is false), goes through the call below.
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
        // The confirmed text and names must not be null. The suggestions list itself is not
        // checked here.
        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        Intrinsics.checkNotNullParameter(names, "names");
        // An empty names or suggestions list returns the original list object untouched.
        if (!names.isEmpty() && !suggestions.isEmpty()) {
            // Only the first eight suggestions are considered for matching.
            Iterable topSuggestions = CollectionsKt.take(suggestions, 8);
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(topSuggestions, 10);
            ArrayList texts = new ArrayList<>(capacity);
            for (Suggestion suggestion : (Iterable<Suggestion>) topSuggestions) {
                texts.add(suggestion.text);
            }
            // The first suggestion sets the target length in code points, and only suggestions of
            // that same length can match. For example, if the first is "ce", only two-code-point
            // suggestions are tried.
            String first = (String) CollectionsKt.firstOrNull(texts);
            List matches = EmptyList.INSTANCE;
            if (first != null && !names.isEmpty()) {
                int targetLength = first.codePointCount(0, first.length());
                // Names are keyed by their trimmed lowercase form. putIfAbsent keeps the first
                // spelling when several names differ only in case.
                LinkedHashMap namesByKey = new LinkedHashMap<>();
                for (String name : (List<String>) names) {
                    String trimmed = StringUtils.trim(name).toString();
                    // Names shorter than two code points after trimming are ignored.
                    if (trimmed.codePointCount(0, trimmed.length()) >= 2) {
                        String key = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                        namesByKey.putIfAbsent(key, trimmed);
                    }
                }
                ArrayList found = new ArrayList<>();
                Iterator iterator = CollectionsKt.take(texts, 8).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // This guards the int index against overflow before it is used.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) next;
                    // Collection stops at two matches. Later suggestions are still iterated but
                    // not checked.
                    if (found.size() < 2 && text.codePointCount(0, text.length()) == targetLength) {
                        // Locale.ROOT makes the lowercasing independent of the device locale. For
                        // example, confirmed "Ali" plus the suggestion "ce" gives the key "alice",
                        // which matches a name "Alice".
                        String key = confirmed.concat(text).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                        String name = (String) namesByKey.get(key);
                        if (name != null) {
                            // The same name is not inserted twice, even if two suggestions spell
                            // it.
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
                // The insertions go into a copy, so the caller's list is never changed.
                ArrayList result = CollectionsKt.toMutableList(suggestions);
                // Inserted from the last match backwards so earlier positions stay valid.
                Iterator iterator = new ReversedListView(0, matches).iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        return result;
                    }
                    SnippetMatch match = (SnippetMatch) delegate.previous();
                    // Each name is inserted directly after the suggestion that matched it. With
                    // matches at indexes 1 and 3, insertion happens at 4 first and then at 2, so
                    // the second position is not shifted by the first insertion.
                    int position = match.index + 1;
                    SuggestionSource source = SuggestionSource.SNIPPET;
                    String text = match.text;
                    result.add(position, new Suggestion(text, source, null));
                }
            }
        }
        // Also reached when no suggestion matched, which returns the original list.
        return suggestions;
    }
    // Moved later:
    static abstract class AppUtils {

    /**
     * Accepts only "major.minor" where the minor part has exactly two characters, and returns
     * major * 100 + minor. For example, "3.07" gives 307, while "3.7" and "3.1.2" give null.
     */
    public static Integer parseVersionCode(String versionName) {
        List parts = StringUtils.split(versionName, new String[]{"."});
        // Any string that does not split into exactly two parts, or whose second part is not two
        // characters long, is rejected before parsing.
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
        // Negative parts are rejected; for example, "2.-1" passes the length check but gives a
        // minor of -1 and returns null.
        if (majorVal < 0 || minorVal < 0) {
            return null;
        }
        return majorVal * 100 + minorVal;
    }

    /**
     * Returns null when the activity declares no parent. It throws NameNotFoundException when
     * either activity cannot be resolved.
     */
    public static Intent makeUpIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        // The parent is looked up in the same package as the given component.
        ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
        // If the parent has no parent of its own, the intent is built with Intent.makeMainActivity
        // (ACTION_MAIN with the launcher category); otherwise it is a plain intent that targets
        // the component.
        return getParentActivityName(context, target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // The query flags depend on the platform version.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        // The manifest's parentActivityName attribute takes precedence, and the support meta-data
        // key is consulted only when it is absent.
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
        // A name starting with '.' is relative and is prefixed with the context's package name,
        // not the component's. For example, ".Settings" in package "pkg" becomes "pkg.Settings".
        if (parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }

    public static Modifier withTapListener(Modifier modifier, ScrollState colorProvider) {
        // This and applyBlur differ only in the boolean passed along with the state.
        return ModifierUtils.chain(modifier, new androidx.compose.foundation.f_2(colorProvider, false));
    }

    public static Continuation cachedInterceptor(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // Returns the continuation wrapped by the context's interceptor, or the same continuation
        // when its context has none.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static boolean matchesAt(byte[] bytes, int index, String prefix) {
        // Returns false when the prefix would run past the end of the array, so a short buffer
        // never throws here.
        if (index + prefix.length() > bytes.length) {
            return false;
        }
        int i = 0;
        int length = prefix.length();
        while (i < length) {
            byte actual = bytes[index + i];
            char expected = prefix.charAt(i);
            // Each byte is compared with a char after sign extension, so bytes from 0x80 up, which
            // are negative, never equal any char. This makes only ASCII prefixes match.
            if (actual != expected) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static Headers headersOf(String... strArr) {
        // Names and values must alternate, so an odd count such as three strings is rejected.
        if (strArr.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The array is copied so that trimming does not alter the caller's array.
        String[] namesAndValues = (String[]) strArr.clone();
        int length = namesAndValues.length;
        for (int i = 0; i < length; i++) {
            String str2 = namesAndValues[i];
            if (str2 == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // A null entry throws before any trimming, and every non-null entry is trimmed of
            // surrounding whitespace.
            namesAndValues[i] = StringUtils.trim(str2).toString();
        }
        // Gives the last even index, which is the start of the last name-value pair. With four
        // entries it is 2. With none it is -1, and the loop below is skipped.
        int progression = ScrollActions.progressionLastElement(0, namesAndValues.length - 1, 2);
        if (progression >= 0) {
            int index = 0;
            while (true) {
                String name = namesAndValues[index];
                String value = namesAndValues[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                // The loop checks each pair exactly once and stops after the pair that starts at
                // the last even index.
                if (index == progression) {
                    break;
                }
                index += 2;
            }
        }
        return Headers.of(namesAndValues);
    }

    /**
     * Splits raw text into unique trimmed words, keeping their order, with at most 1000 words. For
     * example, "a b,c" gives ["a b", "c"], while "a b c" gives ["a", "b", "c"].
     */
    public static ArrayList splitKeywords(String str2) {
        Intrinsics.checkNotNullParameter(str2, "raw");
        boolean isKeywordInput = false;

        // This first pass decides the mode: if any listed separator, newline or carriage return
        // appears, whitespace stops being a separator.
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
            // Stops reading once 1000 words are collected, so the rest of the input is ignored.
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
        // The final word is flushed only while the list is under the cap.
        if (arrayList.size() < 1000) {

            flushWord(sb, hashSetG, arrayList);
        }
        return arrayList;
    }

    /**
     * Clears the buffer before any check, so a rejected word never leaks into the next one.
     */
    public static final void flushWord(StringBuilder sb, HashSet hashset, ArrayList arrayList) {
        String word = sb.toString();

        Intrinsics.checkNotNullExpressionValue(word, "toString(...)");
        String trimmed = StringUtils.trim(word).toString();
        sb.setLength(0);
        // Empty words and words longer than 100 characters are dropped.
        if (trimmed.length() == 0 || trimmed.length() > 100) {
            return;
        }
        // The set rejects a repeat, so only the first occurrence is kept. For example, "x, x ,y"
        // gives ["x", "y"].
        if (!hashset.add(trimmed)) {
            return;
        }
        arrayList.add(trimmed);
    }

    /** Returns the payload of the "data" chunk of a RIFF/WAVE file, or null. */
    public static byte[] extractWavData(byte[] wavBytes) {
        // At least twelve bytes are needed, with "RIFF" at offset 0 and "WAVE" at offset 8. The
        // size field at offsets 4-7 is not read.
        if (wavBytes.length < 12 || !AppUtils.matchesAt(wavBytes, 0, "RIFF") || !AppUtils.matchesAt(wavBytes, 8, "WAVE")) {
            return null;
        }
        // The chunks begin right after the twelve-byte RIFF header. Each chunk has a four-byte id
        // and a four-byte size.
        int pos = 12;
        while (true) {
            int chunkHeaderEnd = pos + 8;
            // A chunk header that would run past the end means the data chunk was not found.
            if (chunkHeaderEnd > wavBytes.length) {
                return null;
            }
            // The size is read as a little-endian 32-bit value. A size with its top bit set
            // becomes negative and is rejected below.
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
                // The payload is clamped to the array end. For example, a declared size of 1000
                // with only 600 bytes left gives those 600 bytes, and an empty payload gives null.
                int dataEnd = Math.min(chunkHeaderEnd + chunkSize, wavBytes.length);
                return dataEnd <= chunkHeaderEnd ? null : ArraysKt.copyOfRange(wavBytes, chunkHeaderEnd, dataEnd);
            }
            // Chunks are padded to an even size.
            long nextPos = (long) chunkHeaderEnd + chunkSize + (chunkSize & 1);
            // Long arithmetic keeps a size near Integer.MAX_VALUE from wrapping. A chunk that runs
            // past the end gives null. For example, a 17-byte chunk advances by 8 + 17 + 1.
            if (nextPos > wavBytes.length) {
                return null;
            }
            pos = (int) nextPos;
        }
    }

    public static final ScrollState rememberPaddingValues(Composer composer) {
        Object[] keys = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        // The key is the constant 0, so after the first composition the initial-value provider is
        // reused rather than rebuilt.
        boolean isKeyChanged = composer.changedInt(0);
        Object value = composer.rememberedValue();
        if (isKeyChanged || value == ComposerEmpty.EMPTY) {
            value = new PinyinScheme(0, 2);
            composer.updateRememberedValue(value);
        }
        // The state is saved with ScrollState's saver, so it survives recreation that
        // rememberSaveable handles.
        return (ScrollState) ComposeUtils.rememberSaveable(keys, saver, (Function0) value, composer, 0, 4);
    }

    /**
     * Packs the rounded x into the high 32 bits and the rounded y into the low 32 bits. For
     * example, (10.4, 3.6) packs 10 and 4.
     */
    public static final long roundSize(long sizePx) {
        int roundedWidth = Math.round(OffsetUtils.getX(sizePx));
        int roundedHeight = Math.round(OffsetUtils.getY(sizePx));
        // The height is masked so that a negative value does not fill the upper half through sign
        // extension. Any sign-extended bits of the shifted width fall off the top.
        return ((long) roundedHeight & 0xFFFFFFFFL) | ((long) roundedWidth << 32);
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // The single value 16L leaves the text without a color span. Every other color is
        // converted to ARGB and applied.
        if (color != 16L) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(GraphicsKt.toArgb(color));
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge is not
            // styled.
            spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Lays out the pages of an announcement in a width-limited rounded box with a close button.
     * Page changes are reported through onPageChanged, and both closing and the final action go
     * through onFinish.
     */
    public static final void AnnouncementDialog(Announcement announcement, Function1 onPageChanged, Function1 onFinish, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPageChanged, "onPage");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(334166642);
        // The bits are computed inline for three parameters. The modifier's slot gets a fixed
        // pattern, since the body replaces it with an empty modifier.
        int dirty = changed | (composer.changedInstance(announcement) ? 4 : 2) | (composer.changedInstance(onPageChanged) ? 32 : 16)
                | (composer.changedInstance(onFinish) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // The width is the screen width minus 48, capped at 420. For example, a 360-wide
            // screen gives 312 and a 600-wide screen gives 420.
            float width = Math.min((float) (configuration.screenWidthDp - 48), (float) 420);
            // The height limit is 86 percent of the screen height; for example, 800 gives 688.
            float height = configuration.screenHeightDp * 0.86F;
            composer.startReplaceGroup(5004770);
            boolean isPageListChanged = composer.changed(announcement);
            Object pages = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (isPageListChanged || pages == empty) {
                // Pages are recomputed only when the announcement changes. At most six pages are
                // kept. An empty page list becomes a single page built from the announcement's
                // title.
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
                // The page-count lambda is recreated only when the list instance changes. The
                // pager state reads the count through it.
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
            // The latest callback is held in an updated state, so the page observer is not
            // restarted when only the callback changes.
            MutableState latestOnPageChanged = ComposerKt.rememberUpdatedState(onPageChanged, composer);
            composer.startReplaceGroup(-1633490746);
            boolean isLaunchedWith = composer.changed(pagerState) | composer.changed(latestOnPageChanged);
            Object currentEffect = composer.rememberedValue();
            // The observer coroutine is recreated only when the pager state or the holder of the
            // latest callback changes.
            if (isLaunchedWith || currentEffect == empty) {
                currentEffect = new ObserveAnnouncementsCoroutine(pagerState, latestOnPageChanged, null);
                composer.updateRememberedValue(currentEffect);
            }
            Function2 effectBlock = (Function2) currentEffect;
            composer.end(false);
            // The effect is keyed on the pager state, so it restarts only when that state object
            // changes.
            ComposerKt.launchedEffect(composer, effectBlock, pagerState);
            AnnouncementButton primaryButton = announcement.getButton();
            // A button with a blank label is treated as absent.
            if (primaryButton == null || StringUtils.isBlank(primaryButton.getLabel())) {
                primaryButton = null;
            }
            // The link button exists only when the primary button exists and its URL parses to
            // something other than the sentinel value.
            AnnouncementButton linkButton = primaryButton != null && !StringUtils.isBlank(primaryButton.getLabel())
                    && !CanvasUtils.parseUrl(primaryButton.getUrl()).equals(AnnouncementUrlSentinel.INSTANCE)
                    ? primaryButton : null;
            composer.startReplaceGroup(-1633490746);
            boolean isPageStateObsChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object pageStateObs = composer.rememberedValue();
            if (isPageStateObsChanged || pageStateObs == empty) {
                // The next-page action is recreated when the scope or the pager state changes, so
                // it always runs in the current scope.
                pageStateObs = new ScopedActionLambda(5, scope, pagerState);
                composer.updateRememberedValue(pageStateObs);
            }
            Function0 onNextPage = (Function0) pageStateObs;
            composer.end(false);
            // The computed width, a shape with 20 rounding and the theme's surface color are used
            // to build the box modifier.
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
            // The height limit and the value 180 go to ConstrainedHeightBox, which hosts the page
            // content with its pages, buttons, pager and actions.
            ConstrainedHeightBox(180, height, ComposableLambdas.remember(1985004533,
                    new KeyboardPanelLambda(pageList, primaryButton, linkButton, pagerState, onNextPage, onFinish, 1), composer),
                    composer, 390);
            composer.startReplaceGroup(5004770);
            // Whether onFinish changed is read from the bits computed at the top instead of asking
            // the composer again.
            boolean isFinishChanged = (dirty & 0x380) == 256;
            Object finishAction = composer.rememberedValue();
            if (isFinishChanged || finishAction == empty) {
                finishAction = new AnnouncementRouteAction(onFinish, 4);
                composer.updateRememberedValue(finishAction);
            }
            Function0 onClose = (Function0) finishAction;
            composer.end(false);
            // The close button sits at the box's top-end corner and is drawn after the content.
            CloseButton(onClose, androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, Alignment.TOP_END), 6), composer, 0);
            // Closes the box node opened above.
            composer.end(true);
            resultModifier = companion;
        }
        SnapshotNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.observer = new AnnouncementDialogRestart(announcement, onPageChanged, onFinish, resultModifier, changed, 0);
        }
    }

    public static final void AnnouncementContent(Announcement announcement, Function1 onPageChanged, Function1 onFinish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPageChanged, "onPage");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(805473711);
        int dirty = (composer.changedInstance(announcement) ? 4 : 2) | changed | (composer.changedInstance(onPageChanged) ? 32 : 16)
                | (composer.changedInstance(onFinish) ? 256 : 128);
        // The body is skipped only when all three parameters are reported unchanged and the
        // composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean isFinishChanged = (dirty & 0x380) == 256;
            Object dismiss = composer.rememberedValue();
            // The dismiss action is recreated only when onFinish changes. Dismissing the dialog
            // routes to onFinish.
            if (isFinishChanged || dismiss == ComposerEmpty.EMPTY) {
                dismiss = new AnnouncementRouteAction(onFinish, 3);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.end(false);
            // The dialog's content is a remembered composable lambda that captures the
            // announcement and both callbacks.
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
     * Wraps the completion according to its context, then calls the block directly with the value
     * and the wrapper. Whatever the block returns is passed back unchanged.
     */
    public static Object runWithContext(Function2 block, Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        // A completion with the empty context gets the restricted wrapper. Any other context is
        // carried by the context wrapper.
        BaseContinuation containerContinuation = context == EmptyContext.INSTANCE
                ? new RestrictedStartContinuation(completion)
                : new ContextStartContinuation(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(value, containerContinuation);
    }

    public static final void ConstrainedHeightBox(float padding, float maxHeight, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1145000364);
        // Only maxHeight is compared. padding and content add no change bits of their own.
        int flags = (composer.changedFloat(maxHeight) ? 32 : 16) | changed;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // The measure policy is rebuilt only when maxHeight changed or on first composition. A
            // new padding alone does not rebuild it.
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
            // Emits the content inside the node and closes it.
            AskHelpers.renderContentAndEnd(6, composer, content, true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            snapshotNodeU.observer = new ConstrainedHeightBoxRestart(padding, maxHeight, content, changed);
        }
    }

    /**
     * Bit 4 of i2 marks the size as omitted, and it then falls back to 420 converted to pixels.
     * The image is loaded asynchronously and drawn with a crop once available.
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
                // Without an explicit size, 420 is converted to pixels at the current density; for
                // example, a density of 2 gives 840.
                targetSize = DensityKt.roundToPx(density, 420);
            }
            String strP = image.getSha256();
            Integer boxedSize = targetSize;
            composer.startReplaceGroup(-1746271574);
            // The loader is recreated when the image changes (read from its bits), or when the
            // context or the target size changes.
            boolean wasInvalidated = (flags & 0xe) == 4 | composer.changedInstance(context) | composer.changedInt(targetSize);
            Object previous = composer.rememberedValue();
            if (wasInvalidated || previous == ComposerEmpty.EMPTY) {
                previous = new LoadAnnouncementImage(context, image, targetSize, null);
                composer.updateRememberedValue(previous);
            }
            Function2 loadImage = (Function2) previous;
            composer.end(false);
            // The produced state starts as null and is keyed on the image hash and the size, so a
            // new hash or size restarts loading.
            AlphaAnimationState remember = ComposerKt.produceState(null, strP, boxedSize, loadImage, composer, 6);
            // The surfaceVariant background shows while the image is still loading.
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
            // Nothing is drawn inside the box until the loader has produced a bitmap.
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
        // The body is skipped only when the page is reported unchanged and the composer allows
        // skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills its width and is chained with the state returned by
            // rememberPaddingValues through applyBlur.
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
                // The image box takes the page's display aspect ratio, and its size is left to the
                // default.
                AnnouncementImageView(image, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                        image.getDisplayAspectRatio()), null, composer, 0, 4);
            }
            composer.end(false);
            // The text follows the image. Only the page's own change bits are forwarded.
            PageTextContent(page, composer, flags & 0xe);
            composer.end(true);
        }
        SnapshotNode snapshotNodeU = composer.endRestartGroup();
        if (snapshotNodeU != null) {
            // The restart object's last argument picks which of the three page composables to
            // rerun: 0 here, 1 for the image placeholder and 2 for the text.
            snapshotNodeU.observer = new AnnouncementPageRestart(page, changed, 0);
        }
    }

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
            // Layout matches PageContent, so the text lands in the same place whether or not the
            // image is drawn.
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
     * Lays out the title and the body in a padded column with a gap of 8. The body markup supports
     * line breaks, "- " bullets and "**" bold runs.
     */
    public static final void PageTextContent(AnnouncementPage page, Composer composer, int changed) {
        composer.startRestartGroup(-568751712);
        if (((changed | (composer.changed(page) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            float horizontal = 20;
            // The third value is 44 when the page has no image and 20 when it has one.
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
            // The title is shown only if it is not blank, at 17sp and semi-bold.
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
                Intrinsics.checkNotNullParameter(body, "body");
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // CRLF and then a lone CR are both turned into LF before splitting, so each source
                // line becomes one element.
                Iterator iterator = StringUtils.splitChars(PrefixStringsKt.replaceChar(PrefixStringsKt.replace(body, "\r\n", "\n"), '\r', '\n'),
                        new char[]{'\n'}, 0, 6).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) next;
                    // Lines are joined with '\n', and no newline is added before the first line.
                    if (index > 0) {
                        builder.text.append('\n');
                    }
                    // "- " starts a bullet line.
                    if (PrefixStringsKt.startsWith(text, "- ", false)) {
                        // The bullet is followed by a no-break space, which keeps it on the same
                        // line as the first word.
                        builder.append("\u2022\u00a0");
                        text = StringUtils.removePrefix(text, "- ");
                    }
                    // Text between "**" markers is drawn bold.
                    int position = 0;
                    while (position < text.length()) {
                        // For example, "a **b** c" gives "a " as plain text, "b" in bold and " c"
                        // as plain text.
                        int open = StringUtils.indexOfString(text, "**", position, false, 4);
                        if (open < 0) {
                            break;
                        }
                        int boldStart = open + 2;
                        int close = StringUtils.indexOfString(text, "**", boldStart, false, 4);
                        // An opening marker without a closing one stops the scan, and the rest,
                        // markers included, is appended as plain text.
                        if (close < 0) {
                            break;
                        }
                        // An empty pair "****" is kept literally, and the scan continues after it.
                        if (close == boldStart) {
                            close += 2;
                            builder.appendRange(text, position, close);
                            position = close;
                            continue;
                        }
                        builder.appendRange(text, position, open);
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531));
                        // The style is popped in finally, so the builder's style stack stays
                        // balanced even if the append throws.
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
                // The line height is 1.3em, and the body is drawn at 15sp.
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
     * Same layout as roundSize: the first int goes to the high half and the second to the low
     * half. For example, (1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packToLong(int i2, int i3) {
        return ((long) i3 & 0xFFFFFFFFL) | ((long) i2 << 32);
    }

    public static final long packFloats(float f, float f2) {
        // Raw bits keep NaN payloads as they are. The first float goes to the high half.
        long high = Float.floatToRawIntBits(f);
        return ((long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | (high << 32);
    }

    public static String truncateText(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Strings of up to 4096 chars are returned as they are.
        if (str.length() <= 4096) {
            return str;
        }
        // Avoid splitting a surrogate pair.
        int i2 = 4096 - (Character.isHighSurrogate(str.charAt(4095)) ? 1 : 0);
        // For example, when char 4095 is a high surrogate, only 4095 chars are kept, so the pair
        // is never split.
        String strSubstring = str.substring(0, i2);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        // A fixed notice is appended, so the result can exceed 4096 chars.
        return strSubstring.concat("…(剪贴板内容已截断)");
    }

    public static void checkHeaderName(String name) {
        // An empty name is rejected before the character scan.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            // Only printable ASCII from 33 to 126 is allowed, so a space, a control char or any
            // non-ASCII char is rejected.
            if (33 <= c && c < 127) {
                continue;
            } else {
                // The char is shown in hex; for example, a newline at index 3 is reported as 0x0a
                // at 3.
                String message = Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            // A value may contain tab and printable ASCII from space to 126. An empty value
            // passes.
            if (c == '\t' || (' ' <= c && c < 127)) {
                continue;
            } else {
                String message = Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(c), Integer.valueOf(i), name);
                // Values of sensitive headers are kept out of the message.
                if (!Util.isSensitiveHeader(name)) {
                    // For other headers the full value is appended to the message.
                    message = message + ": " + value;
                }
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static Continuation createInterceptedContinuation(Continuation completion, Continuation baseCompletion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // A block that is already a BaseContinuation creates its own continuation. Other blocks
        // are wrapped according to the completion's context.
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(baseCompletion, completion);
        }
        CoroutineContext context = baseCompletion.getContext();
        // The empty context gets the restricted wrapper. Any other context is passed into the
        // context wrapper.
        if (context == EmptyContext.INSTANCE) {
            return new RestrictedCreateContinuation(baseCompletion, completion, block);
        }
        return new ContextCreateContinuation(baseCompletion, context, block, completion);
    }

    public static void logDebug(String s, String s1, Object obj) {
        // The tag is the fixed prefix followed by s, and the message formats s1 with the single
        // argument.
        Log.d("TransportRuntime.".concat(s), String.format(s1, obj));
    }
    }
}
