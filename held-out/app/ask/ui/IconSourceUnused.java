/*
 * Gathers static helpers of several kinds. The icon getters draw a 24-by-24 ImageVector from path
 * commands on their first call and keep it in a static field for later calls. parseIsoDuration
 * reads duration text through parseLongClamped and durationOf, and builds its result from values
 * that durationOf and encodeMillis pack into one long whose low bit tags the unit: 0 for
 * nanoseconds, 1 for milliseconds through infiniteDuration. findNextStep walks the onboarding step
 * list and asks getStepVisibility which steps to pass over. ProgressRow and EmbeddedView are
 * Compose functions that attach a restart observer holding their arguments when their restart
 * group ends.
 */
package app.ask.ui;

import shared.Hashing;
import app.errors.NoWhenBranch;
import app.snapshot.AlphaAnimationState;
import app.snapshot.ComposeRuntime;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ScopeHolder;
import app.snapshot.SnapshotNode;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.MemoryLimit;
import app.keyboard.SessionStore;
import app.ui.ContentLambda3;
import app.ui.ParameterizedAction;
import app.ui.ResetStateAction;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment2;
import collections.ArrayLists;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import graphics.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import paint.ColorUtils2;
import app.graphics.SolidColorBrush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ActionInvoker;
import ai.welsatra.android.keyboard.ActionLambda;
import ai.welsatra.android.keyboard.MultiActionLambda;
import ai.welsatra.android.keyboard.ProgressRowRecompose;
import ai.welsatra.android.keyboard.SkillSheetLambda;
import ai.welsatra.android.services.MemoryDto;
import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.InviteLambda;
import app.account.UiHelpers;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.ui.layout.ScaffoldHelpers;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.ui3.BannerComposables;
import app.ui3.DelayedSaveCoroutine;
import app.ui3.EffectFactory;
import app.ui3.ImeResizeEditText;
import app.ui3.SkinSheetContent;
import app.ui3.StateSetter;
import app.ui3.ToggleActionPair;
import app.ask.corner.CornerShapes;
import app.dict.DictEntry;
import app.memories.ContentSubmitHandler;
import app.memories.EmptyListResetSuspend;
import app.memories.MemoriesLoadCoroutine;
import app.memories.MemoryEditorContent;
import app.memories.MemoryItemContent;
import app.memories.MemoryRepository;
import app.memories.ResetStateCoroutine;
import app.memories.TextSubmitCoroutine;
import app.history.SetStateAction;
import app.util.MathUtils;
import app.ui.components.BasicTextRenderer;
import app.ui.components.ButtonComponents;
import app.ui.components.LocalColors;
import androidx.compose.material3.SnackbarHostState;
import app.ui.components.SurfaceComponents;
import app.ui.components.SwipeHandler;
import app.ui.components.ThemeColors;
import canvas.CanvasUtils;
import kotlin.ranges.IntRange;
import lists.SingletonLists;
import durations.DurationConstants;
import durations.DurationOps;
import durations.DurationUnit;
import lanvoro.RuntimeChecks;
import dialog.DialogProperties;
import dialogs.DialogHost;
import i18n.Translations;
import input.KeyInput;
import lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import onboarding.OnboardingKt;
import onboarding.OnboardingPage;
import onboarding.PracticePhrase;
import onboarding.StepSwitchMap;
import onboarding.SuggestionStatus;
import onboarding.VoicePresets;
import cos.COSDictionary;
import cos.COSName;
import filter.PredictorOutputStream;
import skills.SkillCard;
import kotlinx.coroutines.CoroutineScope;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Parts of IconSource that nothing calls, moved here verbatim (held out): the icon caches and getters, the KeyInput
// handlers, hasLetterOrNonAscii, isAsciiLetters, parseLongClamped, ProgressRow, findNextStep, getStepVisibility,
// durationOf, wrapOutputStream, putIfGreater, EmbeddedView, parseIsoDuration,
// infiniteDuration, encodeMillis (callers use only SectionHeader, matchWordCase, MemoryItem and SkillEditor).
abstract class IconSourceUnused {
    /**
     * Icon fields such as this one start null. Each getter below fills its own field on the first
     * call and returns the stored object on every later call.
     */
    public static ImageVector _insertDriveFile;
    public static ImageVector _formatListBulleted;
    public static ImageVector _shortText;
    public static ImageVector _cachedIconD;
    public static ImageVector _graphicEq;
    public static ImageVector _mic;
    public static ImageVector _cachedIconG;
    public static ImageVector _accountBalance;
    public static ImageVector _cachedIconI;
    public static ImageVector _campaign;
    public static ImageVector _circle;
    public static ImageVector _delete;
    public static ImageVector _cachedIconM;
    public static ImageVector _cachedIconN;
    public static ImageVector _flag;
    public static ImageVector _cachedIconP;
    public static ImageVector _cachedIconQ;
    public static ImageVector _cachedIconR;
    public static ImageVector _musicNote;
    public static ImageVector _palette;
    public static ImageVector _cachedIconU;

    public abstract boolean onKeyEvent(KeyInput input);

    public abstract Object onKeyEventSuspend(KeyInput input);

    /**
     * The first call traces the shape and stores it in _insertDriveFile, and later calls return
     * that object. The outer outline starts at (6,2), runs down to y 20 and across to x 18 with
     * 2-unit rounded corners, then climbs to (20,8). AskHelpers closes the angled corner. A second
     * subpath starts at (13,9), rises to (13,3.5) and is closed by lineToTwiceAndClose.
     */
    public static final ImageVector getInsertDriveFile() {
        ImageVector cached = _insertDriveFile;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Filled.InsertDriveFile",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, true, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = Hashing.pathFrom(6.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(4.0f, 20.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.lineTo(18.0f, 22.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 8.0f);
        AskHelpers.relativeLineThenLineAndClose(path, -6.0f, -6.0f, 6.0f, 2.0f);
        path.moveTo(13.0f, 9.0f);
        path.lineTo(13.0f, 3.5f);
        AskHelpers.lineToTwiceAndClose(path, 18.5f, 9.0f, 13.0f, 9.0f);
        // path._nodes hands the accumulated commands to the builder. The trailing numeric
        // arguments are the same in every getter here.
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _insertDriveFile = icon;
        return icon;
    }

    /**
     * Scans left to right and returns true at the first character that compares at or above 128,
     * or that Character.isLetter accepts. An empty string returns false, as does one made only of
     * ASCII digits, spaces and punctuation. Example: "12-3" gives false, "ab" gives true, and "é"
     * gives true already at the 128 test.
     */
    public static final boolean hasLetterOrNonAscii(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (RuntimeChecks.compare(c, 128) >= 0) return true;
            if (Character.isLetter(c)) return true;
        }
        return false;
    }

    /**
     * Needs at least one character, and all of them must be ASCII letters. "abc" gives true, while
     * "", "ab1" and "é" give false. Unlike hasLetterOrNonAscii, a non-ASCII letter fails here.
     */
    public static boolean isAsciiLetters(String s) {
        if (s.length() <= 0) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 128 || !Character.isLetter(c)) return false;
        }
        return true;
    }

    /**
     * Parses a decimal long, but returns Long.MAX_VALUE or Long.MIN_VALUE, by the leading sign,
     * when the text has more than 16 significant digits. Example: "99999999999999999999" (20
     * digits) gives Long.MAX_VALUE without calling parseLong. "+00000000000000000012" has 21
     * digits but only 2 after its leading zeros, so it falls through and parses to 12. Other bad
     * text, including an empty string, reaches Long.parseLong and throws NumberFormatException.
     */
    public static final long parseLongClamped(String value) {
        final int len = value.length();
        int start = 0;
        // A leading + or - is skipped when counting digits. The first character still picks the
        // sign of the clamped result below.
        if (len > 0 && StringUtils.containsChar("+-", value.charAt(0))) start = 1;
        // The labeled block runs only for inputs longer than 16 characters after the sign.
        // Breaking out of it on a non-digit skips the clamp, so Long.parseLong reports the bad
        // character instead.
        scan:
        if (len - start > 16) {
            int nonZeroStart = start;
            int i = start;
            while (i < len) {
                char c = value.charAt(i);
                if (c == '0') {
                    // nonZeroStart advances only while it still equals i, so only zeros at the
                    // very front are discounted. A zero after a non-zero digit counts as
                    // significant.
                    if (nonZeroStart == i) nonZeroStart++;
                } else if ('1' <= c && c < ':') {
                    // keep scanning
                } else {
                    break scan;
                }
                i++;
            }
            // len - nonZeroStart is the count of significant digits.
            if (len - nonZeroStart > 16) {
                return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
        }
        // A plus followed by a digit is stripped before parsing, so "+42" is parsed from "42". A
        // lone "+" or "+x" goes straight to Long.parseLong.
        if (JvmStrings.startsWith(value, "+", false) && len > 1) {
            char next = value.charAt(1);
            if ('0' <= next && next < ':') {
                return Long.parseLong(StringUtils.substringFrom(1, value));
            }
        }
        return Long.parseLong(value);
    }

    /**
     * Shows one row: the label takes the remaining width through a weight of 1, then comes a
     * spacer of 4, then "current / total". Example: current 7 and total 5 give "7 / 5" in the
     * theme's error color. 5 of 5 uses secondaryText, like the label.
     */
    @SuppressWarnings("FunctionName")
    public static final void ProgressRow(String label, int current, int total, Composer $composer, int $changed) {
        // This restart group frames every slot below. endRestartGroup at the bottom closes it on
        // both the skip path and the drawing path.
        $composer.startRestartGroup(-924788216);
        // Merges the caller's flags with fresh changed() checks on label and current. The body is
        // skipped only when the masked result equals the fixed pattern and the composer reports
        // skipping, which keeps the earlier output.
        int mask0 = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(current) ? 32 : 16);
        if ((mask0 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            RowMeasurePolicy policy = RowColumnLayout.rowColumnPolicy(
                    Arrangement2.rowArrangement, Alignments.top, $composer, 6);
            int groupHash = $composer.compoundKeyHash;
            CompositionRef ref = $composer.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierUtils.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            // On insertion a new layout node is made from the factory; otherwise the existing node
            // is reused. The setters that follow update it in place.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposeRuntime.set($composer, ComposeNodeSetters.setCompositionLocalMap, ref);
            ComposeNodeSetter hashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered value
            // differs from the current hash, so an unchanged node keeps its value.
            if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), groupHash)) {
                AskHelpers.applyCompositeKeyHash(groupHash, $composer, groupHash, hashSetter);
            }
            ComposeRuntime.set($composer, ComposeNodeSetters.setModifier, resolved);

            long gap = CanvasUtils.textColorFor(12);
            CompositionLocal colorsLocal = LocalColors.current;
            // Colors are read from the LocalColors composition local, so the row follows whichever
            // ThemeColors is provided above it.
            long color = ((ThemeColors) $composer.consume(colorsLocal)).secondaryText;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Passes the label's bits of mask0 on to Text, together with fixed flags.
            BasicTextRenderer.Text(
                    label,
                    new LayoutWeightElement(1.0f, false),
                    color, gap, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer,
                    (mask0 & 14) | 3072, 0, 131056);

            Modifier spacer = androidx.compose.foundation.layout.a_2.n(companion, 4, 0.0f, 2);
            ScaffoldHelpers.Spacer($composer, spacer);

            String progressText = current + " / " + total;
            long textColor = CanvasUtils.textColorFor(12);
            long labelColor;
            // Each color branch opens its own replaceable group with a distinct key. Moving
            // between the error color and the normal color therefore swaps a whole group rather
            // than shifting the slots around it.
            if (current > total) {
                $composer.startReplaceableGroup(-100757953);
                labelColor = ((ThemeColors) $composer.consume(colorsLocal)).error;
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-100689164);
                labelColor = ((ThemeColors) $composer.consume(colorsLocal)).secondaryText;
                $composer.end(false);
            }
            BasicTextRenderer.Text(
                    progressText,
                    null, labelColor, textColor, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

            // end(true) closes the node group opened by startReusableNode.
            $composer.end(true);
        }

        // When the composer returns a scope node, the node gets a ProgressRowRecompose observer
        // holding the same label, current, total and $changed. The row can then be composed again
        // by itself.
        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = new ProgressRowRecompose(label, current, total, $changed);
        }
    }

    /**
     * Flattens OnboardingKt.steps into (page, index) pairs. PracticeEdit gets one pair per value
     * of the range built from its two phrases, and every other page gets index 0. The method then
     * finds the pair for step and returns the first later pair that getStepVisibility does not
     * mark Skipped. Locked steps count as reachable. If step is not found, the input pair comes
     * back unchanged. If every later pair is skipped, the result is (Finish, 0).
     */
    public static final Pair findNextStep(OnboardingPage step, int phraseIndex, Function1 state) {
        RuntimeChecks.checkNotNullParameter("step", step);
        RuntimeChecks.checkNotNullParameter("state", state);
        Iterable allSteps = OnboardingKt.steps;
        ArrayList steps = new ArrayList<>();
        Iterator iterator = allSteps.iterator();
        OnboardingPage practice;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // practice is set on every pass, including the final one that breaks, so it holds
            // PracticeEdit for the lookup after the loop.
            practice = OnboardingPage.PracticeEdit;
            if (!hasNext) {
                break;
            }
            OnboardingPage page = (OnboardingPage) iterator.next();
            List entries;
            if (page == practice) {
                IntRange indices = ArrayLists.asSequence(ArrayLists.arrayToList(
                        new PracticePhrase[]{VoicePresets.firstPhrase, VoicePresets.secondPhrase}));
                ArrayList expanded = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                entries = expanded;
                Iterator indexIterator = indices.iterator();
                while (((Iterator) indexIterator).hasNext()) {
                    Integer index = ((IntIterator) indexIterator).nextInt();
                    expanded.add(new Pair(page, index));
                }
            } else {
                Integer index = 0;
                entries = SingletonLists.listOf(new Pair(page, index));
            }
            CollectionsKt.addAll(steps, entries);
        }
        // phraseIndex is used only for PracticeEdit. Any other step is looked up with index 0.
        // Pair equality compares both parts, so the index must match exactly.
        int startIndex = steps.indexOf(
                new Pair(step, step == practice ? phraseIndex : 0));
        if (startIndex < 0) {
            return new Pair(step, phraseIndex);
        }
        // The scan moves forward only. Steps before the start are never returned.
        int cursor = startIndex + 1;
        int size = steps.size();
        while (cursor < size) {
            Pair entry = (Pair) steps.get(cursor);
            OnboardingPage nextStep = (OnboardingPage) entry.getFirst();
            int idx = ((Number) entry.getSecond()).intValue();
            if (getStepVisibility(nextStep, idx, state) != SuggestionStatus.Skipped) {
                return new Pair(nextStep, idx);
            }
            cursor++;
        }
        return new Pair(OnboardingPage.Finish, 0);
    }

    /**
     * Maps the step's ordinal to the feature it depends on, asks state for that feature's access
     * and turns the answer into a status. Ordinals 0 to 4, 10 and 11 depend on no feature and are
     * always Shown. Ordinal 7 uses SayIt for a phraseIndex of 0 or below and WritingAssistant
     * above it. Example: ordinal 7, phraseIndex 1 and a state returning Off yield Skipped, which
     * findNextStep passes over. An ordinal above 11 throws NoWhenBranch.
     */
    public static final SuggestionStatus getStepVisibility(OnboardingPage step, int phraseIndex, Function1 state) {
        CommandSpec feature;
        RuntimeChecks.checkNotNullParameter("step", step);
        RuntimeChecks.checkNotNullParameter("state", state);

        switch (step.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
                feature = null;
                break;
            case 5:
                feature = CommandSpec.SayIt;
                break;
            case 6:
                feature = CommandSpec.Translation;
                break;
            case 7:
                feature = phraseIndex <= 0
                        ? CommandSpec.SayIt
                        : CommandSpec.WritingAssistant;
                break;
            case 8:
                feature = CommandSpec.WritingAssistant;
                break;
            case 9:
                feature = CommandSpec.VoiceAgent;
                break;
            default:
                throw new NoWhenBranch(4);
        }

        // state is called only when a feature was chosen, so it never receives null from here.
        FeatureAccess status = feature == null ? null : (FeatureAccess) state.invoke(feature);
        // On, Locked and Off (in that order) become 1, 2 and 3, and -1 stands for no status.
        switch (status == null ? -1 : status.ordinal() + 1) {
            case -1:
            case 1:
                return SuggestionStatus.Shown;
            case 2:
                return SuggestionStatus.Locked;
            case 3:
                return SuggestionStatus.Skipped;
            default:
                throw new NoWhenBranch(4);
        }
    }

    /**
     * Converts value in unit to the packed long form. If its nanosecond count fits, the result is
     * nanoseconds shifted left once, with low bit 0. Otherwise the value is converted to
     * milliseconds, clamped and packed with low bit 1 by infiniteDuration. Example: 5 SECONDS is
     * inside the limit and gives 5,000,000,000 << 1 = 10,000,000,000.
     */
    public static final long durationOf(long value, DurationUnit unit) {
        RuntimeChecks.checkNotNullParameter("unit", unit);
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        RuntimeChecks.checkNotNullParameter("sourceUnit", nanos);
        TimeUnit source = unit.timeUnit;
        TimeUnit target = nanos.timeUnit;
        // maxRaw is the nanosecond limit expressed in unit and truncated by TimeUnit.convert. For
        // DAYS it comes to 53375, so 53375 days take the nanosecond form and 53376 days do not.
        long maxRaw = source.convert(4611686018426999999L, target);
        if (-maxRaw <= value && value <= maxRaw) {
            long nanoValue = target.convert(value, source) << 1;
            int durationInit = DurationOps.initMarker;
            int jvmInit = DurationConstants.initMarker;
            return nanoValue;
        }
        // Example: 100000 DAYS exceeds the limit, becomes 8,640,000,000,000 ms and is packed as
        // 17,280,000,000,001. TimeUnit.convert saturates at Long.MIN_VALUE or Long.MAX_VALUE, and
        // the clamp narrows that to ±4611686018427387903 so the shift keeps the sign.
        DurationUnit milliUnit = DurationUnit.MILLISECONDS;
        RuntimeChecks.checkNotNullParameter("targetUnit", milliUnit);
        long millis = milliUnit.timeUnit.convert(value, source);
        long clamped = MathUtils.coerceInLong(millis, -4611686018427387903L, 4611686018427387903L);
        return infiniteDuration(clamped);
    }

    /**
     * Reads PREDICTOR from the dictionary with a default of -1. At 1 or below, including when the
     * key is absent, the stream is returned as it is. Otherwise it is wrapped in a
     * PredictorOutputStream built from COLORS (default 1, capped at 32), BITS_PER_COMPONENT
     * (default 8) and COLUMNS (default 1). Example: PREDICTOR 12 with COLORS 3 and no other keys
     * wraps with 12, 3, 8 and 1.
     */
    public static OutputStream wrapOutputStream(OutputStream stream, COSDictionary config) {
        int batchSize = config.getInt(COSName.PREDICTOR, null, -1);
        if (batchSize <= 1) return stream;

        int threads = Math.min(config.getInt(COSName.COLORS, null, 1), 32);
        int blockSizeK = config.getInt(COSName.BITS_PER_COMPONENT, null, 8);
        int maxPending = config.getInt(COSName.COLUMNS, null, 1);
        return new PredictorOutputStream(stream, batchSize, threads, blockSizeK, maxPending);
    }

    /**
     * Keeps the larger value per key. It writes when the key is absent or maps to null, or when
     * the stored value is smaller. An equal value leaves the map alone. Example: {a=5} stays {a=5}
     * for 5 or 3 and becomes {a=7} for 7. A stored value that is not an Integer makes the cast
     * throw ClassCastException.
     */
    public static final void putIfGreater(HashMap map, String key, int value) {
        Integer current = (Integer) map.get(key);
        if (current != null && current >= value) return;
        map.put(key, value);
    }

    /**
     * Hosts an ImeResizeEditText inside the composition. The view is built once and remembered.
     * The factory given to the view host, the LaunchedEffect keyed on enabled and the
     * DisposableEffect keyed on the view are each remembered and rebuilt only when their inputs
     * change. The remember calls must run in the same order on every composition, and the fixed
     * group keys around them keep that order.
     */
    @SuppressWarnings("FunctionName")
    public static final void EmbeddedView(int $changed, Composer $composer, Function0 onFinished, Function0 onUnavailable, boolean enabled) {
        RuntimeChecks.checkNotNullParameter("onFinished", onFinished);
        RuntimeChecks.checkNotNullParameter("onUnavailable", onUnavailable);
        $composer.startRestartGroup(-1171828505);
        // dirty merges $changed with fresh checks on enabled and onUnavailable. onFinished reaches
        // the view through rememberUpdatedState.
        int dirty = ($composer.changed(enabled) ? 4 : 2) | $changed | ($composer.changedInstance(onUnavailable) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !$composer.getSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // rememberUpdatedState keeps the latest lambdas in state objects. The view, built only
            // once, therefore calls whichever onFinished and onUnavailable were passed most
            // recently without being recreated.
            MutableState rememberUpdatedState = ComposeRuntime.rememberUpdatedState(onFinished, $composer);
            MutableState rememberUpdatedState2 = ComposeRuntime.rememberUpdatedState(onUnavailable, $composer);
            $composer.startReplaceableGroup(1849434622);
            Object result = $composer.rememberedValue();
            EmptyMarker emptySlot = ComposerEmpty.EMPTY;
            // EMPTY marks a slot not yet written. Only then is the view constructed, with the
            // context from the composition local and two SetStateAction callbacks that read those
            // states.
            if (result == emptySlot) {
                result = new ImeResizeEditText(
                        context,
                        new SetStateAction(10, rememberUpdatedState),
                        new SetStateAction(11, rememberUpdatedState2));
                $composer.updateRememberedValue(result);
            }
            ImeResizeEditText imeEditText = (ImeResizeEditText) result;
            $composer.end(false);

            $composer.startReplaceableGroup(5004770);
            boolean changedView = $composer.changedInstance(imeEditText);
            Object factoryFn = $composer.rememberedValue();
            // A new view instance replaces the factory. Otherwise the remembered one is reused, so
            // the view host gets the same lambda across recompositions.
            if (changedView || factoryFn == emptySlot) {
                factoryFn = new EffectFactory(imeEditText, 0);
                $composer.updateRememberedValue(factoryFn);
            }
            Function1 factory = (Function1) factoryFn;
            $composer.end(false);

            Modifier modifier = androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 1);
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, $composer, 48, 4);

            Boolean enabledKey = enabled;
            $composer.startReplaceableGroup(-1633490746);
            // toggled reads enabled's bits of dirty, which the changed(enabled) check set to 4.
            // Either toggled or a changed view forces a new DelayedSaveCoroutine carrying the
            // current enabled value and view.
            boolean toggled = (dirty & 14) == 4;
            boolean changed = $composer.changedInstance(imeEditText) | toggled;
            Object block = $composer.rememberedValue();
            if (changed || block == emptySlot) {
                block = new DelayedSaveCoroutine(enabled, imeEditText, null);
                $composer.updateRememberedValue(block);
            }
            Function2 saveEffect = (Function2) block;
            $composer.end(false);

            // Keyed on enabled, so the effect restarts whenever enabled changes.
            ComposeRuntime.LaunchedEffect($composer, saveEffect, enabledKey);

            $composer.startReplaceableGroup(5004770);
            boolean viewChanged = $composer.changedInstance(imeEditText);
            Object cleanupFn = $composer.rememberedValue();
            if (viewChanged || cleanupFn == emptySlot) {
                cleanupFn = new EffectFactory(imeEditText, 1);
                $composer.updateRememberedValue(cleanupFn);
            }
            Function1 cleanup = (Function1) cleanupFn;
            $composer.end(false);

            // Keyed on the view instance. The cleanup lambda built by EffectFactory(view, 1) is
            // registered through DisposableEffect and is rebuilt above whenever the view instance
            // changes.
            ComposeRuntime.DisposableEffect(imeEditText, cleanup, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        // As in ProgressRow, the observer holds enabled, onFinished, onUnavailable and $changed
        // for a later recomposition.
        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = new ToggleActionPair(enabled, onFinished, onUnavailable, $changed);
        }
    }

    /**
     * Parses ISO-8601 style text such as "PT1H30M" or "-P2DT4.5S" into the packed long form. The
     * accepted layout is an optional sign, then P, then days, then after T hours, minutes and
     * seconds. Each component goes through durationOf, or, for seconds with a fraction, is split
     * into whole and fractional parts, and the parts are added with DurationOps.plus. Malformed
     * text throws IllegalArgumentException, and bad digits reach Long.parseLong, whose
     * NumberFormatException is a subclass of it.
     */
    public static final long parseIsoDuration(String value) {
        final int len = value.length();
        if (len == 0) throw new IllegalArgumentException("The string is empty");
        int durationInit = DurationOps.initMarker;

        final char sign = value.charAt(0);
        // The sign is skipped for parsing. Only a leading minus sets negative, which is applied
        // once at the very end.
        int start = (sign == '+' || sign == '-') ? 1 : 0;
        boolean negative = start > 0 && StringUtils.startsWithSign(value, '-');

        if (len <= start) throw new IllegalArgumentException("No components");
        // After the sign the text must start with P. "P" with nothing after it fails on the next
        // check.
        if (value.charAt(start) != 'P') throw new IllegalArgumentException();

        int pos = start + 1;
        if (pos == len) throw new IllegalArgumentException();

        long keptResult = 0L;
        boolean inTimeSection = false;
        DurationUnit lastUnit = null;

        while (pos < len) {
            if (value.charAt(pos) == 'T') {
                // T may appear only once and must be followed by more text, so "PT" and "PT1HT2M"
                // both throw.
                if (inTimeSection || ++pos == len) throw new IllegalArgumentException();
                inTimeSection = true;
                continue;
            }

            // numeric portion
            int vpos;
            // The number runs over digits and any of + - and ., so signs and a decimal point
            // inside a component are kept. For example, "P-1D" reads its number as -1.
            for (vpos = pos; vpos < value.length(); vpos++) {
                char c = value.charAt(vpos);
                if (('0' <= c && c < ':') || StringUtils.containsChar("+-.", c)) continue;
                break;
            }
            String numberStr = value.substring(pos, vpos);
            RuntimeChecks.checkNotNullExpressionValue("substring(...)", numberStr);
            if (numberStr.length() == 0) throw new IllegalArgumentException();

            pos += numberStr.length();
            // A number at the very end, as in "PT5", has no unit letter and throws here.
            if (pos < 0 || pos >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value " + numberStr);
            }
            char unitChar = value.charAt(pos++);

            DurationUnit currentUnit;
            // Before T only D is accepted: M there is rejected rather than read as a month, and Y
            // and W are rejected too.
            if (inTimeSection) {
                if (unitChar == 'H') currentUnit = DurationUnit.HOURS;
                else if (unitChar == 'M') currentUnit = DurationUnit.MINUTES;
                else if (unitChar == 'S') currentUnit = DurationUnit.SECONDS;
                else throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            } else if (unitChar == 'D') {
                currentUnit = DurationUnit.DAYS;
            } else {
                throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            }

            // Each unit must compare strictly below the one before it in DurationUnit order. A
            // repeat such as "PT1M2M" throws, as does any pair in the wrong order for that enum.
            if (lastUnit != null && lastUnit.compareTo(currentUnit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }

            int dotIndex = StringUtils.indexOfChar(numberStr, '.', 0, 6);
            // A fraction is handled only on seconds with at least one digit before the dot. On
            // other units, or in ".5S", the dot reaches parseLongClamped and Long.parseLong
            // throws.
            if (currentUnit == DurationUnit.SECONDS && dotIndex > 0) {
                String intPart = numberStr.substring(0, dotIndex);
                RuntimeChecks.checkNotNullExpressionValue("substring(...)", intPart);
                long intLong = parseLongClamped(intPart);
                long withSeconds = DurationOps.plus(keptResult, durationOf(intLong, currentUnit));

                String fracPart = numberStr.substring(dotIndex);
                RuntimeChecks.checkNotNullExpressionValue("substring(...)", fracPart);
                // Worked example for "PT1.5S": "1" gives durationOf(1, SECONDS) = 2,000,000,000.
                // ".5" gives 0.5 seconds, which is 500,000,000 ns, packed below as 1,000,000,000.
                // Both parts go into DurationOps.plus.
                double fraction = Double.parseDouble(fracPart);
                double fracNano = CancelIcon.convertTimeUnit(fraction,
                        currentUnit, DurationUnit.NANOSECONDS);
                if (Double.isNaN(fracNano)) throw new IllegalArgumentException("Duration value cannot be NaN.");

                long fracRound = CanvasUtils.roundToLong(fracNano);
                // Inside this range the rounded nanoseconds are packed as durationOf packs them,
                // shifted left once with low bit 0. Outside it they are rounded in milliseconds
                // and handed to encodeMillis.
                if (-4611686018426999999L <= fracRound && fracRound < 4611686018427000000L) {
                    fracRound <<= 1;
                    int fracInit = DurationOps.initMarker;
                    int jvmInit = DurationConstants.initMarker;
                } else {
                    long fracMillis = CanvasUtils.roundToLong(
                            CancelIcon.convertTimeUnit(fraction,
                                    currentUnit, DurationUnit.MILLISECONDS));
                    fracRound = encodeMillis(fracMillis);
                }
                keptResult = DurationOps.plus(withSeconds, fracRound);
            } else {
                long parsed = parseLongClamped(numberStr);
                keptResult = DurationOps.plus(keptResult, durationOf(parsed, currentUnit));
            }

            lastUnit = currentUnit;
        }

        // Negation works on the magnitude: shift right to drop the unit bit, negate, shift back
        // and add the bit again. "-PT1S" thus turns 2,000,000,000 into -2,000,000,000 and keeps
        // the nanosecond tag.
        if (negative) {
            int jvmInit = DurationConstants.initMarker;
            return (-(keptResult >> 1) << 1) + ((int) keptResult & 1);
        }
        return keptResult;
    }

    /**
     * Packs a millisecond count with low bit 1: shifted left once plus 1, so 3 becomes 7. Both
     * callers clamp to ±4611686018427387903 first, so the shift cannot overflow.
     */
    public static final long infiniteDuration(long millis) {
        int durationInit = DurationOps.initMarker;
        int jvmInit = DurationConstants.initMarker;
        return (millis << 1) + 1L;
    }

    /**
     * Turns milliseconds into the packed form and prefers nanoseconds. From -4611686018426 up to
     * 4611686018426 ms, the value becomes millis × 1,000,000 shifted left once, so 2 ms gives
     * 4,000,000 with low bit 0. Larger counts are clamped and packed in milliseconds by
     * infiniteDuration.
     */
    public static final long encodeMillis(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            int durationInit = DurationOps.initMarker;
            int jvmInit = DurationConstants.initMarker;
            return millis * 1000000 << 1;
        }
        long clamped = MathUtils.coerceInLong(millis, -4611686018427387903L, 4611686018427387903L);
        return infiniteDuration(clamped);
    }

    /**
     * Cached like the other getters. The outline holds three 2-by-7 columns with left edges at x
     * 4.5, 10.5 and 16.5, running from y 10 to 17, and a bar starting at (21,19). It also holds an
     * outer triangle with its apex at (11.5,1) and an inner triangle with its apex at (11.5,3.26)
     * on a base at y 6 from x 6.29 to 16.71.
     */
    public static final ImageVector getAccountBalance() {
        ImageVector cached = _accountBalance;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.AccountBalance",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.5f, 10.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-7.0f);
        path.close();
        path.moveTo(12.5f, 10.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-7.0f);
        path.close();
        path.moveTo(21.0f, 19.0f);
        AskHelpers.lineToThenVerticalHorizontal(path, 2.0f, 19.0f, 2.0f, 19.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        path.moveTo(18.5f, 10.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-7.0f);
        path.close();
        path.moveTo(11.5f, 3.26f);
        path.lineTo(16.71f, 6.0f);
        path.lineTo(6.29f, 6.0f);
        path.lineToRelative(5.21f, -2.74f);
        path.moveToRelative(0.0f, -2.26f);
        AskHelpers.lineToThenVerticalHorizontal(path, 2.0f, 6.0f, 2.0f, 19.0f);
        path.lineTo(21.0f, 6.0f);
        path.lineToRelative(-9.5f, -5.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _accountBalance = icon;
        return icon;
    }

    /**
     * Adds five paths, each with its own black brush: four from raw PathNode lists and one from a
     * PathBuilder. The shared Close object ends every raw list. The first list is a 4-by-2 bar
     * from (18,11) to (22,13), traced as three relative curves and one absolute curve.
     */
    public static final ImageVector getCampaign() {
        ImageVector cached = _campaign;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Campaign",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        long black = ColorUtils2.black;
        SolidColorBrush brush = new SolidColorBrush(black);
        // 32 is only the starting capacity of each node list. The list grows if more nodes are
        // added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(18.0f, 11.0f));
        nodes.add(new PathNode.RelativeCurveTo(0.0f, 0.67f, 0.0f, 1.33f, 0.0f, 2.0f));
        nodes.add(new PathNode.RelativeCurveTo(1.2f, 0.0f, 2.76f, 0.0f, 4.0f, 0.0f));
        nodes.add(new PathNode.RelativeCurveTo(0.0f, -0.67f, 0.0f, -1.33f, 0.0f, -2.0f));
        nodes.add(new PathNode.CurveTo(20.76f, 11.0f, 19.2f, 11.0f, 18.0f, 11.0f));
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush1 = new SolidColorBrush(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new PathNode.MoveTo(16.0f, 17.61f));
        nodes1.add(new PathNode.RelativeCurveTo(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f));
        nodes1.add(new PathNode.RelativeCurveTo(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f));
        nodes1.add(new PathNode.RelativeCurveTo(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f));
        nodes1.add(new PathNode.CurveTo(16.8f, 16.54f, 16.4f, 17.08f, 16.0f, 17.61f));
        nodes1.add(close);
        ImageVectorBuilder.addPath(builder, nodes1, brush1, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush2 = new SolidColorBrush(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(20.4f, 5.6f));
        nodes2.add(new PathNode.CurveTo(20.0f, 5.07f, 19.6f, 4.53f, 19.2f, 4.0f));
        nodes2.add(new PathNode.RelativeCurveTo(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f));
        nodes2.add(new PathNode.RelativeCurveTo(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f));
        nodes2.add(new PathNode.CurveTo(18.16f, 7.28f, 19.41f, 6.35f, 20.4f, 5.6f));
        nodes2.add(close);
        ImageVectorBuilder.addPath(builder, nodes2, brush2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush3 = new SolidColorBrush(black);
        // The PathBuilder path's second subpath, from (9.03,10.71), outlines an inner region
        // between x 4 and 11 and y 9.53 and 14.47.
        PathBuilder path = Hashing.pathFrom(4.0f, 9.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(1.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(1.0f);
        path.lineToRelative(5.0f, 3.0f);
        path.verticalLineTo(6.0f);
        path.lineTo(8.0f, 9.0f);
        path.horizontalLineTo(4.0f);
        path.close();
        path.moveTo(9.03f, 10.71f);
        path.lineTo(11.0f, 9.53f);
        path.verticalLineToRelative(4.94f);
        path.lineToRelative(-1.97f, -1.18f);
        path.lineTo(8.55f, 13.0f);
        path.horizontalLineTo(8.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(4.0f);
        path.horizontalLineToRelative(0.55f);
        path.lineTo(9.03f, 10.71f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush3, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush4 = new SolidColorBrush(black);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new PathNode.MoveTo(15.5f, 12.0f));
        nodes3.add(new PathNode.RelativeCurveTo(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
        nodes3.add(new PathNode.RelativeVerticalTo(6.69f));
        nodes3.add(new PathNode.CurveTo(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
        nodes3.add(close);
        ImageVectorBuilder.addPath(builder, nodes3, brush4, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _campaign = icon;
        return icon;
    }

    /**
     * Two closed subpaths, both centred on (12,12): an outer circle of radius 10 and an inner one
     * of radius 8, each traced with four curve segments. Each reflective curve mirrors the
     * previous control point.
     */
    public static final ImageVector getCircle() {
        ImageVector cached = _circle;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Circle",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = Hashing.pathFrom(12.0f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
        path.curveToRelative(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
        path.curveTo(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _circle = icon;
        return icon;
    }

    /**
     * Three subpaths. The first is an 8-by-10 rectangle from (8,9) to (16,19). The second is a bar
     * from y 4 to 6 between x 5 and 19, with a tab rising to y 3 between x 9.5 and 14.5. The third
     * is a body from (6,7) to (18,21) with 2-unit rounded bottom corners.
     */
    public static final ImageVector getDelete() {
        ImageVector cached = _delete;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Delete",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(16.0f, 9.0f);
        path.verticalLineToRelative(10.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(9.0f);
        path.horizontalLineToRelative(8.0f);
        path.moveToRelative(-1.5f, -6.0f);
        path.horizontalLineToRelative(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(-3.5f);
        path.lineToRelative(-1.0f, -1.0f);
        path.close();
        path.moveTo(18.0f, 7.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(7.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _delete = icon;
        return icon;
    }

    /**
     * The first subpath is an inner outline from x 7 to 18 and y 6 to 14, with a 0.4-unit slant at
     * each step. The second includes a 2-unit strip from x 5 to 7 that runs down to y 21, then
     * steps out to x 20 between y 6 and 16.
     */
    public static final ImageVector getFlag() {
        ImageVector cached = _flag;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Flag",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.36f, 6.0f);
        path.lineToRelative(0.4f, 2.0f);
        path.horizontalLineTo(18.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-3.36f);
        path.lineToRelative(-0.4f, -2.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(5.36f);
        path.moveTo(14.0f, 4.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(17.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-7.0f);
        path.horizontalLineToRelative(5.6f);
        path.lineToRelative(0.4f, 2.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(-5.6f);
        path.lineTo(14.0f, 4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _flag = icon;
        return icon;
    }

    /**
     * Three dots of radius 1.5 centred at x 4 and y 6, 12 and 18, each drawn as one curve and
     * three reflective curves. They are followed by bars starting at x 7. The bottom bar between y
     * 17 and 19 is partly drawn directly, and the rest come from the UiHelpers and AskHelpers
     * shortcuts.
     */
    public static final ImageVector getFormatListBulleted() {
        ImageVector cached = _formatListBulleted;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Outlined.FormatListBulleted",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, true, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = Hashing.pathFrom(4.0f, 10.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
        path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
        path.close();
        path.moveTo(4.0f, 4.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        path.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
        path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
        path.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
        path.close();
        path.moveTo(4.0f, 16.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
        path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
        path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
        path.close();
        path.moveTo(7.0f, 19.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        UiHelpers.lineToVerticalClose(path, 7.0f, 17.0f, 2.0f);
        UiHelpers.moveHorizontalVertical(path, 7.0f, 13.0f, 14.0f, -2.0f);
        UiHelpers.lineToVerticalClose(path, 7.0f, 11.0f, 2.0f);
        path.moveTo(7.0f, 5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        AskHelpers.lineToTwiceAndClose(path, 21.0f, 5.0f, 7.0f, 5.0f);
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _formatListBulleted = icon;
        return icon;
    }

    /**
     * Five subpaths start at x 3, 7, 11, 15 and 19. The bars at x 3 and 19 span y 10 to 14, and
     * the one at x 7 spans y 6 to 18. The two remaining bars are completed by
     * UiHelpers.horizontalLineHorizontal.
     */
    public static final ImageVector getGraphicEq() {
        ImageVector cached = _graphicEq;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.GraphicEq",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(7.0f, 18.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(9.0f, 6.0f);
        UiHelpers.lineToVerticalClose(path, 7.0f, 6.0f, 12.0f);
        path.moveTo(11.0f, 22.0f);
        UiHelpers.horizontalLineHorizontal(path, 2.0f, 13.0f, 2.0f, -2.0f);
        path.verticalLineToRelative(20.0f);
        path.close();
        path.moveTo(3.0f, 14.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.lineTo(3.0f, 10.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(15.0f, 18.0f);
        UiHelpers.horizontalLineHorizontal(path, 2.0f, 17.0f, 6.0f, -2.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(19.0f, 10.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _graphicEq = icon;
        return icon;
    }

    /**
     * Two subpaths. The first is a rounded capsule from (9,2) to (15,14). The second curves under
     * it from y 11 on both sides, and lineHorizontalVertical adds the part down to y 21.
     */
    public static final ImageVector getMic() {
        ImageVector cached = _mic;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.Mic",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = Hashing.pathFrom(12.0f, 14.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.lineTo(15.0f, 5.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        path.moveTo(17.3f, 11.0f);
        path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
        path.lineTo(5.0f, 11.0f);
        path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        UiHelpers.lineHorizontalVertical(path, 11.0f, 21.0f, 2.0f, -3.28f);
        path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
        path.horizontalLineToRelative(-1.7f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _mic = icon;
        return icon;
    }

    /**
     * Starts through UiHelpers.startWithRelativeLine at (12,3). The outer loop curves around
     * (10,17) with radius about 4 and ends in a flag running from (14,7) to (18,3) and back to
     * (12,3). The inner loop is a radius-2 circle around (10.01,17).
     */
    public static final ImageVector getMusicNote() {
        ImageVector cached = _musicNote;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.MusicNote",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = UiHelpers.startWithRelativeLine(12.0f, 3.0f, 0.01f, 10.55f);
        path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        path.curveTo(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f);
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.01f, 4.0f);
        path.reflectiveCurveTo(14.0f, 19.21f, 14.0f, 17.0f);
        path.lineTo(14.0f, 7.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(18.0f, 3.0f);
        path.horizontalLineToRelative(-6.0f);
        path.close();
        path.moveTo(10.01f, 19.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _musicNote = icon;
        return icon;
    }

    /**
     * One outline path, then four dots. Each dot is a full circle of radius 1.5 made from two half
     * arcs: move to the centre, step left 1.5, arc 3 to the right, then arc 3 back. The centres
     * are (6.5,11.5), (9.5,7.5), (14.5,7.5) and (17.5,11.5).
     */
    public static final ImageVector getPalette() {
        ImageVector cached = _palette;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Palette",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        long black = ColorUtils2.black;
        SolidColorBrush brush = new SolidColorBrush(black);
        PathBuilder path = Hashing.pathFrom(12.0f, 22.0f);
        path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
        path.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f);
        path.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f);
        path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
        path.horizontalLineToRelative(-1.77f);
        path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        path.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
        path.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
        path.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
        path.close();
        path.moveTo(12.0f, 4.0f);
        path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
        path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f);
        path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        path.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
        path.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
        path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        path.horizontalLineTo(16.0f);
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush1 = new SolidColorBrush(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(6.5f, 11.5f));
        nodes.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
        nodes.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        nodes.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, nodes, brush1, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush2 = new SolidColorBrush(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new PathNode.MoveTo(9.5f, 7.5f));
        nodes1.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
        nodes1.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        nodes1.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, nodes1, brush2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush3 = new SolidColorBrush(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(14.5f, 7.5f));
        nodes2.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
        nodes2.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        nodes2.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, nodes2, brush3, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush4 = new SolidColorBrush(black);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new PathNode.MoveTo(17.5f, 11.5f));
        nodes3.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
        nodes3.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        nodes3.add(new PathNode.ArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, nodes3, brush4, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _palette = icon;
        return icon;
    }

    /**
     * Two bars. The top one starts at (4,9), is 16 wide and 2 high, and is closed by
     * lineToTwiceAndClose. The second starts at (4,13) and is drawn by the two UiHelpers calls.
     */
    public static final ImageVector getShortText() {
        ImageVector cached = _shortText;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Outlined.ShortText",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, true, 96);
        int defaultFill = ImageVectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 9.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(2.0f);
        AskHelpers.lineToTwiceAndClose(path, 4.0f, 11.0f, 4.0f, 9.0f);
        UiHelpers.moveHorizontalVertical(path, 4.0f, 13.0f, 10.0f, 2.0f);
        UiHelpers.lineToVerticalClose(path, 4.0f, 15.0f, -2.0f);
        ImageVectorBuilder.addPath(builder, path._nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = builder.build();
        _shortText = icon;
        return icon;
    }

}
