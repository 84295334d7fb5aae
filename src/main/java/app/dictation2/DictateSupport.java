/*
 * Static helpers for the dictation keyboard, in three groups. The first is composable UI: a lazy
 * list layout, a microphone picker with a selection dialog, a back handler, the dictation hint
 * text and rounded list-item backgrounds. The second is vector icons, built on first use and then
 * kept in static fields. The third is plain utilities for JSON configuration, SQLite schema rows,
 * unsigned decimal parsing, byte arrays, link annotations, legacy key events and the photo picker.
 * The composable functions share one contract with the Composer: every start group is matched by
 * an end on every return path, and rememberedValue reads slots by position, so remember blocks
 * must run in the same order on every composition.
 */
package app.dictation2;

import errors.IllegalApiState;

import app.keyboard.VoiceInputSettings;
import app.keyboard.OfflinePackStatusCollector;

import app.keyboard.ui.UiCallback;

import isRecording.Color;
import androidx.compose.ui.graphics.GraphicsContext;
import isRecording.Shapes;
import G1.SolidColor;


import androidx.activity.OnBackPressedDispatcher;

import app.keyboard.lib.AskFlowBlock;
import app.keyboard.lib.BackCallback;
import app.keyboard.lib.BackHandlerRestart;
import app.keyboard.lib.LocalBackDispatcherOwner;

import app.invite.support.AppUtils;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.Orientation;

import app.vector.CandidateResult;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import learnFromCandidate.PathBuilder;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.PropertyReference;

import app.ask.client.AskClient;
import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.lazy.LazyListState;
import app.keyboard.source.LatestContent;
import app.keyboard.source.LazyListRestart;
import app.keyboard.source.ListBeyondBoundsState;
import app.keyboard.source.ListMeasurePolicy;
import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

import timeoutTimers.KeyboardState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

import app.compat.view.CompositionInput;
import app.compat.view.KeyEventTag;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

import kotlinx.serialization.modules.SerializersModule;

import app.ui.platform.CompositionLocals;

import ai.welsatra.android.features.dictate.InputOption;
import ai.welsatra.android.features.dictate.ConnectionStatusText;
import ai.welsatra.android.features.dictate.DictateAvailability;
import ai.welsatra.android.features.dictate.DictateComposeLambda;
import ai.welsatra.android.features.dictate.DictateLambda;
import ai.welsatra.android.features.dictate.DictateModel;
import ai.welsatra.android.features.dictate.DictationRecognizer;
import ai.welsatra.android.features.dictate.KeyboardSetupAction;
import ai.welsatra.android.features.dictate.LanguagePack;
import ai.welsatra.android.features.dictate.AudioRouteController;

import ai.moonshine.voice.StringBuilders;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.ComposerUtils;
import androidx.lifecycle.LifecycleOwner;

import app.keyboard.clipboard.BorderDrawer;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.UInt;
import kotlin.ULong;
import compat.kotlin.UnsignedFacade;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import app.ui.motion.ColorScheme;
import app.ui.motion.LocalColors;
import app.ui.motion.LocalContentColor;
import app.ui.motion.SurfaceHost;
import app.ui.motion.SwitchKt;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import app.ui.runtime.RememberedScopeHolder;
import androidx.compose.runtime.State;
import app.ui.runtime.StatePolicy;

import app.ui.lambda.ComposeSlot;

import androidx.compose.ui.Alignment;
import isCandidateRefreshing.Alignments;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import isCandidateRefreshing.ModifierCompanion;
import app.ui.core.ModifierMaterializer;

import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeSetters;
import compat.androidx.compose.ui.node.AnyNodeOp;
import app.ui.node.NodeFactory;

import androidx.compose.ui.unit.LayoutDirection;
import app.ui.scroll.ScrollModifiers;
import app.ui.clip.ClipModifier;
import app.ui.shape.RoundedCornerShape;
import app.ui.shape.RoundedCornerShapes;
import app.ui.effects.EffectLambda;
import app.ui.lazy.ItemProviderLambda;
import app.ui.icons.PathSegments;

import app.support.KotlinHelpers;
import app.ui.compose.StringResources;

import kotlin.collections.ArraysKt;
import app.collections.CollectionExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import app.text.StringPrefixes;
import app.text.StringUtils;


import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import app.text.annotated.TextRangeUtils;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;

public abstract class DictateSupport {
    public static boolean initialized;
    public static Method cachedMethod;
    public static ImageVector cachedIconC;
    /**
     * Null until inputIcon() first runs; afterwards it holds the built vector, which every later
     * call returns.
     */
    public static ImageVector cachedInputIcon;
    public static ImageVector cachedIconE;
    public static ImageVector cachedIconF;
    public static ImageVector cachedIconG;
    /**
     * Null until bookIcon() first runs; afterwards every call returns this same instance.
     */
    public static ImageVector cachedBookIcon;
    public static ImageVector cachedIconI;
    public static ImageVector cachedIconJ;
    public static ImageVector cachedIconK;
    /**
     * Null until homeIcon() first runs; afterwards every call returns this same instance.
     */
    public static ImageVector cachedHomeIcon;

    // Builds a Json instance starting from the default configuration and applying the given builder block.
    public static Json createJsonEncoder(Function1 configure) {
        // Starting from Json.Default means any option the configure block leaves alone keeps the
        // default configuration's value, and the default serializers module carries over unless
        // the block replaces it.
        return JsonKt.Json(Json.Default, configure);
    }

    // Lazy list layout: tracks which arguments changed, remembers the item provider, semantics and measure policy.
    public static final void DictateScreen(Modifier modifier, LazyListState keyboardSource, PaddingValues contentInsets,
            boolean isVertical, FlingBehavior contentPadding, boolean userScrollEnabled, Alignment.Horizontal arrangement,
            Arrangement.Vertical reaction, Alignment.Vertical alignmentHolder, Arrangement.Horizontal itemProvider, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        // Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1: modifier 0x6,
        // keyboardSource 0x30, contentInsets 0x180, and so on. Within a slot the lower bit means
        // unchanged and the upper bit means changed, e.g. 2 or 4 for modifier. A slot left empty
        // by the caller is filled by asking the composer. alignmentHolder, itemProvider and
        // content continue the same scheme in changed1 and dirty2.
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(keyboardSource) ? 32 : 16;
        }
        // Value written into content's slot (0x180 in dirty2) when changedInstance reports no
        // change.
        int unchangedBits = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentInsets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // The slot at 0xc00000 has both bits set unconditionally, so it never blocks skipping and
        // never triggers a rebuild below.
        int dirtyAll = dirty | 0xc00000;
        int arrangementDefault = defaults & 0x100;
        // A defaulted argument gets both bits of its slot set (0x6000000 here), which the skip
        // test accepts and the recreation tests below treat as settled without comparing.
        if (arrangementDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(arrangement) ? 67108864 : 33554432;
        }
        int reactionDefault = defaults & 0x200;
        Arrangement.Vertical currentReaction;
        if (reactionDefault != 0) {
            dirtyAll |= 0x30000000;
            currentReaction = reaction;
        } else {
            currentReaction = reaction;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changed(reaction) ? 536870912 : 268435456;
            }
        }
        int alignmentDefault = defaults & 0x400;
        int dirty1;
        if (alignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(alignmentHolder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int providerDefault = defaults & 0x800;
        if (providerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(itemProvider) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : unchangedBits) : dirty1;
        Alignment.Horizontal finalArrangement;
        Alignment.Vertical finalAlignment;
        Arrangement.Horizontal finalProvider;
        // Skips the body only if bit 0 is clear, every slot has its unchanged bit set (mask
        // 0x12492493 against 0x12492492, and 0x93 against 0x92 for dirty2), and the composer
        // allows skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalArrangement = arrangement;
            finalAlignment = alignmentHolder;
            finalProvider = itemProvider;
        } else {
            // Defaulted optional arguments resolve to null here rather than to whatever the caller
            // passed.
            finalProvider = null;
            Alignment.Horizontal currentArrangement;
            if (arrangementDefault != 0) {
                currentArrangement = null;
            } else {
                currentArrangement = arrangement;
            }
            if (reactionDefault != 0) {
                currentReaction = null;
            }
            if (alignmentDefault != 0) {
                finalAlignment = null;
            } else {
                finalAlignment = alignmentHolder;
            }
            if (providerDefault == 0) {
                finalProvider = itemProvider;
            }
            // stateBits moves keyboardSource's slot from 0x70 down into slot 0 (0xe), so the
            // shared test pattern can be reused. providerBits adds content's slot from dirty2
            // (0x380 down to 0x70).
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty2 >> 3 & 0x70;
            MutableState latestContent = ComposerHelpers.rememberUpdatedState(content, composer);
            int changedFlag = 1;
            // A slot reading changed (value 4 in slot 0) forces a rebuild; unchanged or both-bits
            // skips comparison; an empty slot falls back to composer.changed(keyboardSource).
            int stateChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(keyboardSource) || (providerBits & 6) == 4 ? 1 : 0;
            // rememberedValue reads the next positional slot. The remember blocks must therefore
            // keep this order on every composition: item provider, semantics, scope, measure
            // policy, beyond-bounds state.
            Object rememberedProvider = composer.rememberedValue();
            StatePolicy empty = ComposerEmpty.MARKER;
            if (stateChanged != 0 || rememberedProvider == empty) {
                // The item scope starts its max width and height at Integer.MAX_VALUE.
                LazyItemScopeImpl positionHolder = new LazyItemScopeImpl();
                Class<State> stateClass = State.class;
                StatePolicy policy = StatePolicy.referential;
                // Two chained derived states. contentState re-evaluates from the latest content
                // lambda, and providerState derives from contentState, keyboardSource and the
                // position holder.
                DerivedState contentState = ComposerHelpers.derivedStateOf(policy, new LatestContent(latestContent, 0));
                DerivedState providerState = ComposerHelpers.derivedStateOf(policy,
                        new ItemProviderLambda(contentState, keyboardSource, positionHolder, 2));
                // The provider is handed out as a KProperty0 over providerState's value. The
                // semantics modifier, the measure policy and lazyLayout all read through the same
                // remembered object.
                rememberedProvider = new PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            KProperty0 itemProviderProperty = (KProperty0) rememberedProvider;
            // semanticsBits puts keyboardSource in slot 0 and moves isVertical's slot (0xe000)
            // down to 0x70, so the semantics state is rebuilt only when one of those two changes.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(keyboardSource) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0)
                    | semanticsStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(keyboardSource, isVertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope holder is created on the first composition and reused
            // afterwards; its scope goes into the measure policy.
            CoroutineScope scope = ((RememberedScopeHolder) (rememberedScope == empty
                    ? ComposerUtils.rememberScopeHolder(ComposerHelpers.createCompositionScope(composer), composer)
                    : rememberedScope)).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.LocalGraphicsContext);
            // stickyEnabled is false while a scroll capture is in progress, and it is part of the
            // measure policy's keys.
            boolean stickyEnabled = !(Boolean) composer.consume(CompositionLocals.LocalScrollCaptureInProgress);
            int shiftedDirty = dirtyAll >> 6;
            int shiftedDirty2 = dirty2 << 21;
            int reverseBits = dirtyAll & 0x1c00;
            // policyBits regroups slots for the measure-policy test. keyboardSource,
            // contentInsets, the constant-false slot and isVertical stay in place. Arrangement
            // moves from 0xe000000 down to 0x380000. alignmentHolder and itemProvider move up from
            // dirty2 to 0x1c00000 and 0xe000000. Reaction stays at 0x70000000.
            int policyBits = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty2 & 0x1c00000
                    | shiftedDirty2 & 0xe000000 | dirtyAll & 0x70000000;
            boolean layoutChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(keyboardSource) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentInsets) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(isVertical) || (policyBits & 0x6000) == 16384);
            // graphicsContext and stickyEnabled come from composition locals rather than
            // parameters, so they have no slot flags and are always compared.
            boolean policyChanged = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(currentArrangement)
                    || (policyBits & 0x180000) == 1048576) | layoutChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(finalAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(finalProvider) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(currentReaction)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(stickyEnabled);
            Object rememberedPolicy = composer.rememberedValue();
            if (!policyChanged && rememberedPolicy != empty) {
                finalArrangement = currentArrangement;
            } else {
                // finalArrangement is assigned inside the argument list, so both branches leave it
                // equal to currentArrangement for the restart block at the end.
                rememberedPolicy = new ListMeasurePolicy(keyboardSource, isVertical, contentInsets, itemProviderProperty, currentReaction,
                        finalProvider, stickyEnabled, scope, graphicsContext, finalArrangement = currentArrangement, finalAlignment);
                composer.updateRememberedValue(rememberedPolicy);
            }
            Function2 measurePolicy = (Function2) rememberedPolicy;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // The caller's modifier comes first, then keyboardSource's remeasure and await-layout
            // modifiers, and lazy-layout semantics are applied on top of that chain.
            Modifier semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier.then(keyboardSource.getRemeasurementModifier$foundation_release()).then(keyboardSource.getAwaitLayoutModifier$foundation_release()), itemProviderProperty,
                    semanticState, orientation, userScrollEnabled, false, composer, 0);
            // beyondBoundsBits pairs keyboardSource's slot with the 0xc00000 slot moved down to
            // 0x70. That slot always has both bits set, so only keyboardSource (or an empty slot)
            // can recreate the beyond-bounds state.
            int beyondBoundsBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(keyboardSource) || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.changed(0) ? 0 : changedFlag);
            Object rememberedBeyondBounds = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new ListBeyondBoundsState(keyboardSource);
                composer.updateRememberedValue(rememberedBeyondBounds);
            }
            ListBeyondBoundsState beyondBoundsState = (ListBeyondBoundsState) rememberedBeyondBounds;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // Built outward from semanticsModifier: first beyond-bounds handling, then
            // keyboardSource's item animator modifier, then scrollable with the content padding.
            // lazyLayout receives that modifier, the shared item provider property,
            // keyboardSource's prefetch state and the remembered measure policy.
            KeyboardState.lazyLayout(itemProviderProperty,
                    ScrollModifiers.scrollable(KeyboardState.beyondBoundsModifier(semanticsModifier, beyondBoundsState,
                            keyboardSource.getBeyondBoundsInfo$foundation_release(), layoutDirection, orientation, userScrollEnabled, composer,
                            0x200 | reverseBits | dirtyAll & 0x380000).then(keyboardSource.getItemAnimator$foundation_release().getModifier()), keyboardSource,
                            orientation, userScrollEnabled, contentPadding, keyboardSource.getInternalInteractionSource$foundation_release(), null, composer, 64),
                    keyboardSource.getPrefetchState$foundation_release(), measurePolicy, composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the resolved values (null where defaulted) together with the
            // original defaults mask, so defaulted parameters resolve the same way when it
            // re-invokes DictateScreen.
            recomposeScope.block = new LazyListRestart(modifier, keyboardSource, contentInsets, isVertical, contentPadding,
                    userScrollEnabled, finalArrangement, currentReaction, finalAlignment, finalProvider, content, changed, changed1, defaults);
        }
    }

    // Microphone picker: a button listing the phone microphone plus external inputs, with a selection dialog.
    public static final void MicSelectionScreen(long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1261086141);
        int dirty;
        // tint occupies slot 0 (2 unchanged, 4 changed). When bit 1 of defaults marks it
        // defaulted, it is not compared and the slot stays at 2.
        if ((defaults & 1) == 0 && composer.changed(tint)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        // Skips when tint's slot says unchanged, bit 0 of changed is clear, and the composer
        // allows skipping.
        if (((changed | dirty) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped and the tint passed in is kept. Otherwise a defaulted tint is read from
            // LocalContentColor.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int tintDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                tint = ((Color) composer.consume(LocalContentColor.local)).value;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Three states are remembered once: the selected microphone and the device list, both
            // loaded from the context at first composition, and dialog visibility starting false.
            // They are not reloaded when the context changes; only the effect below is keyed on
            // the context instance.
            composer.startReplaceGroup(1849434622);
            Object rememberedSelection = composer.rememberedValue();
            StatePolicy empty = ComposerEmpty.MARKER;
            StatePolicy structural = StatePolicy.structural;
            if (rememberedSelection == empty) {
                Lazy settings = AudioRouteController.callbackHandlerLazy;
                rememberedSelection = ComposerHelpers.mutableStateOf(DictateModel.loadSelectedMic(context), structural);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedMic = (MutableState) rememberedSelection;
            Object rememberedDevices = ComposerUtils.restartReplaceGroup(1849434622, composer, false);
            if (rememberedDevices == empty) {
                Lazy settings = AudioRouteController.callbackHandlerLazy;
                rememberedDevices = ComposerHelpers.mutableStateOf(DictateModel.loadInputDevices(context), structural);
                composer.updateRememberedValue(rememberedDevices);
            }
            MutableState inputDevices = (MutableState) rememberedDevices;
            Object rememberedDialog = ComposerUtils.restartReplaceGroup(1849434622, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = ComposerHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (contextChanged || rememberedEffect == empty) {
                // UiCallback is handed the context plus the device-list and selection states. It
                // is rebuilt, and the disposable effect re-keyed, whenever the context instance
                // changes.
                rememberedEffect = new UiCallback(context, inputDevices, selectedMic, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.end(false);
            ComposerHelpers.disposableEffect(context, effect, composer);
            // The options list always starts with a fixed "phone" entry carrying a localized
            // label. After it comes one (id, label) pair per device whose isBuiltIn() is false.
            // Example: devices [built-in, external with id "u1"] give [("phone", label), ("u1",
            // its label)].
            String phoneLabel = StringResources.localize("\u624b\u673a\u9ea6\u514b\u98ce");
            List options = KotlinHelpers.listOfSingle(new Pair("phone", phoneLabel));
            Iterable devices = (List) inputDevices.getValue();
            ArrayList externalDevices = new ArrayList<>();
            for (Object device : devices) {
                if (!((InputOption) device).isPhone()) {
                    externalDevices.add(device);
                }
            }
            ArrayList externalOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(externalDevices, 10));
            for (InputOption device : (ArrayList<InputOption>) externalDevices) {
                String id = device.toAddressString();
                externalOptions.add(new Pair(id, device.name));
            }
            ArrayList allOptions = CollectionExtensions.plus(options, externalOptions);
            Modifier boxModifier = SizeKt.heightInWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 160, 1);
            MeasurePolicy measurePolicy = AskClient.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emits one layout node: a new one while inserting, otherwise the existing node is
            // reused. Then measure policy, locals, key hash and modifier are written to it. The
            // composer.end(true) near the bottom closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.updateNode(localMap, composer, ComposeUiNodeSetters.SET_LOCALS);
            AnyNodeOp keyHashSetter = ComposeUiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerHelpers.updateNode(materializedModifier, composer, ComposeUiNodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-1746271574);
            boolean contextChangedForClick = composer.changedInstance(context);
            Object rememberedClick = composer.rememberedValue();
            if (contextChangedForClick || rememberedClick == empty) {
                // The click handler is rebuilt only when the context changes and is handed the
                // device list and the dialog state.
                rememberedClick = new KeyboardSetupAction(context, inputDevices, dialogVisible, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            // The button content lambda is remembered under its own key and receives all options,
            // the tint and the selected-mic state.
            SurfaceHost.textButton(onClick, null, false, null, null, null,
                    ComposeSlot.rememberLambda(-22453472, new ConnectionStatusText(allOptions, tint, (n1.V_2) selectedMic), composer), composer,
                    805306368, 510);
            // Reading dialogVisible here subscribes this scope, so toggling the state recomposes
            // and opens or closes the dialog.
            boolean showDialog = (Boolean) dialogVisible.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss handler needs no keys, because dialogVisible is itself remembered
                // and keeps the same instance across compositions.
                rememberedDismiss = (Function0<Unit>) () -> {
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            SwitchKt.dialog(showDialog, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposeSlot.rememberLambda(309866936, new DictateComposeLambda(allOptions, context, selectedMic, dialogVisible, 0), composer),
                    composer, 48);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DictateLambda(changed, defaults, tint);
        }
    }

    // Registers a back callback that stays in sync with the latest handler and the lifecycle owner.
    public static final void BackHandlerEffect(boolean enabled, Function2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        // Both parameters are always compared, whatever the caller's flags say, and the caller's
        // bits are ORed in afterwards.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of both slots; the value 18 means both slots
        // are unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState lets the remembered callback pick up a new onBack without
            // recreating the callback or restarting its effects.
            State currentOnBack = ComposerHelpers.rememberUpdatedState(onBack, composer);
            Object rememberedScope = composer.rememberedValue();
            StatePolicy empty = ComposerEmpty.MARKER;
            CoroutineScope scope = ((RememberedScopeHolder) (rememberedScope == empty
                    ? ComposerUtils.rememberScopeHolder(ComposerHelpers.createCompositionScope(composer), composer)
                    : rememberedScope)).scope;
            Object rememberedCallback = composer.rememberedValue();
            // The callback is created once, starting from the first enabled value; later enabled
            // changes reach it through the launched effect below.
            if (rememberedCallback == empty) {
                Function2 latestOnBack = (Function2) currentOnBack.getValue();
                BackCallback newCallback = new BackCallback(enabled);
                rememberedCallback = newCallback;
                newCallback.scope = scope;
                newCallback.onBack = latestOnBack;
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback callback = (BackCallback) rememberedCallback;
            // The Unit stored here only marks the slot. The real work is the in-place update of
            // callback.onBack and callback.scope whenever either of them differs.
            boolean handlerChanged = composer.changed((Function2) currentOnBack.getValue()) | composer.changed(scope);
            Object rememberedUpdate = composer.rememberedValue();
            if (handlerChanged || rememberedUpdate == empty) {
                callback.onBack = (Function2) currentOnBack.getValue();
                callback.scope = scope;
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            Boolean enabledKey = enabled;
            // (dirty & 0xe) == 4 means enabled's slot says changed. The AskFlowBlock is then
            // recreated, and since the launched effect is keyed on enabledKey, it runs again.
            boolean enabledChanged = (dirty & 0xe) == 4 | composer.changedInstance(callback);
            Object rememberedEnable = composer.rememberedValue();
            if (enabledChanged || rememberedEnable == empty) {
                rememberedEnable = new AskFlowBlock(callback, enabled, null);
                composer.updateRememberedValue(rememberedEnable);
            }
            ComposerHelpers.launchedEffect(enabledKey, composer, (Function2) rememberedEnable);
            // A dispatcher owner is required: composing without one fails immediately with
            // IllegalStateException.
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = LocalBackDispatcherOwner.current(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean keysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(callback);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                // EffectLambda receives the dispatcher, the lifecycle owner and the callback, and
                // the disposable effect is keyed on lifecycleOwner and dispatcher.
                rememberedEffect = new EffectLambda(dispatcher, lifecycleOwner, callback, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerHelpers.disposableEffectWithKeys(lifecycleOwner, dispatcher, (Function1) rememberedEffect, composer);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Returns true when the trimmed text is non-empty, at most 30 characters, and differs from
     * trimmed str2, with null str2 counting as empty. Example: ("  abc ", "abc") gives false
     * because both trim to "abc"; ("abc", null) gives true.
     */
    public static boolean isValidInput(String str, String str2) {
        String string = StringUtils.trim(str).toString();
        return string.length() > 0 && StringUtils.trim(str).toString().length() <= 30
                && !string.equals(StringUtils.trim(str2 == null ? "" : str2).toString());
    }

    // Hint shown while dictating, followed by a status line for the recognition service or model.
    public static final String rememberDictateHint(Context context, String languageTag, boolean enabled, boolean serviceAvailable,
            Composer composer) {
        composer.startReplaceGroup(2086732706);
        Boolean enabledKey = enabled;
        Boolean serviceKey = serviceAvailable;
        composer.startReplaceGroup(-1224400529);
        // The producer is rebuilt when any of the four inputs changes. context is a key for the
        // producer only, while produceState below is keyed on languageTag, enabled and
        // serviceAvailable.
        boolean keysChanged = composer.changed(enabled) | composer.changed(serviceAvailable) | composer.changedInstance(context)
                | composer.changed(languageTag);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.MARKER) {
            OfflinePackStatusCollector collector = new OfflinePackStatusCollector(enabled, serviceAvailable, context, languageTag, null);
            composer.updateRememberedValue(collector);
            remembered = collector;
        }
        Function2 producer = (Function2) remembered;
        composer.end(false);
        // availability may be null; the status logic below handles that case separately.
        DictateAvailability availability = (DictateAvailability) compat.androidx.compose.runtime.SnapshotStateKt.produceState(null, languageTag,
                enabledKey, serviceKey, producer, composer, 0).getValue();
        String statusLine;
        // The checks run in a fixed order. No service always wins. A disabled state shows no
        // status. A null availability falls back to model download progress, and finally to a
        // fixed localized text. Only a non-null availability is described directly.
        if (!serviceAvailable) {
            VoiceInputSettings statusTexts = VoiceInputSettings.INSTANCE;
            statusLine = statusTexts.getPackStatusMessage(DictateAvailability.NoService);
        } else if (!enabled) {
            statusLine = null;
        } else if (availability == null) {
            statusLine = modelPreparationStatus(languageTag, composer);
            if (statusLine == null) {
                statusLine = StringResources.localize("\u5b57\u5e55\u6a21\u578b\u51c6\u5907\u4e2d\u2026");
            }
        } else {
            VoiceInputSettings statusTexts = VoiceInputSettings.INSTANCE;
            statusLine = statusTexts.getPackStatusMessage(availability);
        }
        // filterNotNull drops a null status, leaving the hint as just the fixed first line.
        // Otherwise the two lines are joined with "\n".
        String hint = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{
                StringResources.localize("\u8fb9\u8bf4\u8fb9\u51fa\u4e2a\u5927\u6982\uff0c\u522b\u62c5\u5fc3\u7ed3\u679c"), statusLine}), "\n", "", "", -1, "...", null);
        // Closes the outer replace group opened at the top; the inner group was already closed
        // after the producer was remembered.
        composer.end(false);
        return hint;
    }

    /**
     * Returns null for null input. Otherwise clone() yields a new array with the same bytes, so
     * writes to the copy never reach the original.
     */
    public static byte[] copyBytes(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        return (byte[]) bArr.clone();
    }

    public static final boolean isAsciiAlnumAt(int i10, String str) {
        // Out-of-range indexes, including negative ones, return false before charAt is reached.
        // The < 0x80 test limits Character.isLetterOrDigit to ASCII, so 'a', 'Z' and '7' pass
        // while 'é' does not.
        return i10 >= 0 && i10 < str.length() && str.charAt(i10) < '\u0080' && Character.isLetterOrDigit(str.charAt(i10));
    }

    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        // All four edges are inclusive. For a rect from (0,0) to (10,10), both (10,10) and (0,5)
        // are inside, while (10.1,5) is not.
        float left = rect.getLeft();
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    // Pre-P fallback for key events captured by views with unhandled-key listeners.
    public static boolean handleLegacyKeyUp(View view, KeyEvent keyEvent) {
        Field keyEventField = CompositionInput.keyEventField;
        // On API 28 and above the method does nothing and returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList trackedViews = KeyEventTag.trackedViews;
            // Per-view state lives in a view tag, which is created and attached on first use.
            KeyEventTag keyEventTag = (KeyEventTag) view.getTag(2131231141);
            Reference reference = null;
            if (keyEventTag == null) {
                keyEventTag = new KeyEventTag();
                keyEventTag.activeViews = null;
                keyEventTag.capturedViews = null;
                keyEventTag.lastEvent = null;
                view.setTag(2131231141, keyEventTag);
            }
            Reference lastEvent = keyEventTag.lastEvent;
            // When the same KeyEvent arrives again, the weakly held last event matches and the
            // method returns false without touching the captured map.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                // Weak references keep the tag from holding the event or the captured views alive.
                keyEventTag.lastEvent = new WeakReference<>(keyEvent);
                if (keyEventTag.capturedViews == null) {
                    keyEventTag.capturedViews = new SparseArray<>();
                }
                SparseArray capturedViews = keyEventTag.capturedViews;
                // For ACTION_UP, the captured entry for this key code is taken and removed, so
                // a later up event with the same code finds nothing. Other actions only look the
                // entry up.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = capturedViews.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedViews.valueAt(indexOfKey);
                        capturedViews.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedViews.get(keyEvent.getKeyCode());
                }
                // Once a captured reference is found, the method returns true whether or not the
                // target view is still attached.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131231142);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    // Lazily builds and caches the outlined book icon.
    public static ImageVector bookIcon() {
        // Later calls return this same ImageVector instance instead of rebuilding the paths.
        ImageVector cached = cachedBookIcon;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, and every path coordinate below lies within 0 to 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = CandidateResult.defaultFillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        // The outer outline uses relative curves with 1.1/0.9/2 offsets to round each corner by 2
        // units between straight edges; close() ends this first subpath.
        PathBuilder path = PathSegments.startPath(18.0F, 2.0F, 6.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // A second subpath starts at (9,4): it goes 2 across, 5 down, then back 1 and up 0.75
        // before lineToSegments completes it.
        path.moveTo(9.0F, 4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-1.0F, -0.75F);
        path.lineTo(9.0F, 9.0F).lineTo(9.0F, 4.0F).close();
        // A third subpath starts on the bottom edge at y = 20 and continues through the step
        // helpers before closing.
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        PathSegments.lineThenSteps(path, 6.0F, 4.0F, 1.0F, 9.0F);
        path.lineToRelative(3.0F, -2.25F);
        path.lineTo(13.0F, 13.0F);
        PathSegments.lineThenStepsClosed(path, 13.0F, 4.0F, 5.0F, 16.0F);
        // All subpaths share one node list, filled with solid black at full alpha.
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return cachedBookIcon = builder.build();
    }

    // Lazily builds and caches the outlined home icon.
    public static final ImageVector homeIcon() {
        ImageVector cached = cachedHomeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = CandidateResult.defaultFillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder();
        // The first subpath traces the inner outline. From (12,5.69) the roof slopes 5 across and
        // 4.5 down to x = 17, and the right wall drops to y = 18. The door gap then runs from x =
        // 15 up to y = 12, across to x = 9 and back down to 18. The outline continues to x = 7, up
        // 7.81, and back to the apex.
        path.moveTo(12.0F, 5.69F);
        path.lineToRelative(5.0F, 4.5F);
        path.verticalLineTo(18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(-7.81F);
        path.lineToRelative(5.0F, -4.5F);
        // The second subpath is the outer outline. It starts at the apex (12,3), uses 2-unit steps
        // at the bottom to frame the door gap, and returns to (12,3) before close().
        path.moveTo(12.0F, 3.0F);
        PathSegments.lineThenSteps(path, 2.0F, 12.0F, 3.0F, 8.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(12.0F, 3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return cachedHomeIcon = builder.build();
    }

    // Lazily builds and caches the auto-mirrored outlined input icon.
    public static final ImageVector inputIcon() {
        ImageVector cached = DictateSupport.cachedInputIcon;
        if (cached != null) {
            return cached;
        }
        // Differs from the other icon builders only in the boolean argument, which is true here.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Input", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = CandidateResult.defaultFillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder();
        // The frame starts at (21,3.01) with corners rounded by about 2 units. Its left side stays
        // open between y = 9 and y = 15, where the arrow enters.
        path.moveTo(21.0F, 3.01F);
        path.horizontalLineTo(3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(4.99F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(14.03F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(15.0F);
        path.horizontalLineTo(1.0F);
        path.verticalLineToRelative(4.01F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
        path.verticalLineToRelative(-14.0F);
        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The arrow has its tip at (15,12) and its head edge from (11,8) to (11,16). Its shaft
        // runs from x = 1 to 11 between y = 11 and y = 13.
        path.moveTo(11.0F, 16.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(1.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        path.moveTo(21.0F, 3.01F);
        path.horizontalLineTo(3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(4.99F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(14.03F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(15.0F);
        path.horizontalLineTo(1.0F);
        path.verticalLineToRelative(4.01F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
        path.verticalLineToRelative(-14.0F);
        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(11.0F, 16.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(1.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return DictateSupport.cachedInputIcon = builder.build();
    }

    public static ResolveInfo resolvePhotoPicker(Context context) {
        // Asks the package manager for an activity that handles the PICK_IMAGES action with the
        // given match flags. The result is null when nothing matches.
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String mimeTypeFor(VisualMediaType mediaType) {
        if (mediaType instanceof ImageOnly) {
            return "image/*";
        }
        if (!(mediaType instanceof ImageAndVideo)) {
            throw new IllegalApiState(false);
        }
        return null;
    }

    public static final boolean hasLinkAnnotation(AnnotatedString annotatedString) {
        // Returns true as soon as one annotation carries a LinkAnnotationMarker and its
        // start-to-end range intersects 0 to length. A null annotation list returns false.
        int length = annotatedString.getText().length();
        List annotations = annotatedString.getAnnotations$ui_text_release();
        if (annotations != null) {
            int size = annotations.size();
            for (int i10 = 0; i10 < size; i10++) {
                Range annotatedRange = (Range) annotations.get(i10);
                if (annotatedRange.getItem() instanceof LinkAnnotation
                        && TextRangeUtils.intersects(0, length, annotatedRange.getStart(), annotatedRange.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int hashBytes(byte[] bArr) {
        // Null hashes to 0 and an empty array to 1. Bytes are folded from last to first as hash *
        // 257 XOR byte, with the byte sign-extended and int overflow wrapping. Example: {1} starts
        // at 2, giving 2 * 257 ^ 1 = 515; {-1} gives 514 ^ -1 = -515.
        if (bArr == null) {
            return 0;
        }
        int length = bArr.length;
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ bArr[length];
        }
        return hash;
    }

    // Rounds the top corners of the first item and the bottom corners of the last item.
    public static final RoundedCornerShape roundedCornersFor(int index, int count) {
        // Example with count 3: index 0 gets top 12 and bottom 0, index 1 gets all 0, index 2 gets
        // top 0 and bottom 12. With count 1, index 0 gets all four corners at 12, and any index at
        // or past count - 1 gets the rounded bottom.
        float bottom = 12;
        float top;
        if (index == 0) {
            top = bottom;
        } else {
            top = 0;
        }
        if (index < count - 1) {
            bottom = 0;
        }
        return RoundedCornerShapes.of(top, top, bottom, bottom);
    }

    public static final Modifier clippedBackground(int index, int count, float inset, Composer composer, int changed, int defaults) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-1264990301);
        // Bit 4 of defaults selects the default dividerInset of 16 in place of the inset argument.
        float dividerInset = (defaults & 4) != 0 ? 16 : inset;
        CompositionLocal localColors = LocalColors.local;
        // Both colors are read from LocalColors, so a theme change recomposes and can invalidate
        // the drawer below.
        long backgroundColor = ((ColorScheme) composer.consume(localColors)).surfaceColor;
        long dividerColor = ((ColorScheme) composer.consume(localColors)).dividerColor;
        // Width is filled first, then clipped to the position-dependent rounded shape, and the
        // surface color is painted inside that clip.
        Modifier background = BackgroundKt.background(ClipModifier.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                roundedCornersFor(index, count)), backgroundColor, Shapes.RECTANGLE);
        composer.startReplaceGroup(-1746271574);
        // The drawer is rebuilt when index, dividerColor or dividerInset changes. index and inset
        // use the caller's slot flags (0x70 and 0x1c00), while dividerColor is always compared.
        // count affects only the clip shape, which is recomputed on every call.
        boolean keysChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32)
                | composer.changed(dividerColor)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(dividerInset) || (changed & 0xc00) == 2048);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.MARKER) {
            BorderDrawer borderDrawer = new BorderDrawer(index, dividerColor, dividerInset, 0);
            composer.updateRememberedValue(borderDrawer);
            remembered = borderDrawer;
        }
        Function1 onDraw = (Function1) remembered;
        composer.end(false);
        // drawBehind runs the remembered BorderDrawer beneath any content drawn into the clipped
        // background.
        Modifier result = DrawModifierKt.drawBehind(background, onDraw);
        composer.end(false);
        return result;
    }

    // Reads foreign key rows (id, seq, from, to) and returns them sorted.
    public static final List readForeignKeySequences(Cursor cursor) {
        // Column positions are looked up once by name, so the cursor may list the columns in any
        // order.
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        List builder = KotlinHelpers.newListBuilder();
        // Reads from the cursor's current position to its end and leaves the cursor open, so the
        // caller owns and closes it.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            int seq = cursor.getInt(seqColumn);
            String from = cursor.getString(fromColumn);
            String to = cursor.getString(toColumn);
            builder.add(new TableInfo.ForeignKeyWithSequence(id, seq, from, to));
        }
        // sorted relies on ForeignKeyWithSequence's natural ordering; an empty cursor yields an empty
        // list.
        return CollectionsKt.sorted(KotlinHelpers.buildList(builder));
    }

    // Reads an index's columns and sort orders; returns null when the expected columns are missing.
    public static final TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) throws IOException {
        Closeable closeable = (Closeable) database.query("PRAGMA index_xinfo(`" + name + "`)");
        missingColumns: {
            TableInfo.Index index;
            try {
                Cursor cursor = (Cursor) closeable;
                int seqnoColumn = cursor.getColumnIndex("seqno");
                int cidColumn = cursor.getColumnIndex("cid");
                int nameColumn = cursor.getColumnIndex("name");
                int descColumn = cursor.getColumnIndex("desc");
                // If any of the four columns is absent, the labelled block is left, and the cursor
                // is closed before null is returned.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break missingColumns;
                }
                // Both TreeMaps are keyed by seqno, so columns and orders come out in seqno order
                // whatever order the rows arrive in, and the two lists stay aligned by position.
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are skipped, and none of their values is recorded.
                    if (cursor.getInt(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumn);
                    String columnName = cursor.getString(nameColumn);
                    // Any positive desc value means descending and 0 means ascending. Example:
                    // rows (seqno 1, b, desc 1) then (seqno 0, a, desc 0) give columns [a, b] and
                    // orders [ASC, DESC].
                    String order = cursor.getInt(descColumn) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    columnsMap.put(key, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columnValues = columnsMap.values();
                List columns = CollectionsKt.toList((Iterable) columnValues);
                Collection orderValues = ordersMap.values();
                List orders = CollectionsKt.toList((Iterable) orderValues);
                index = new TableInfo.Index(name, unique, columns, orders);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    KotlinHelpers.closeFinally(closeable, error);
                }
            }
            // On success the cursor is closed before the Index is returned.
            closeable.close();
            return index;
        }
        closeable.close();
        return null;
    }

    // Download progress text for the offline model of the given language, or null if there is none.
    public static final String modelPreparationStatus(String languageTag, Composer composer) {
        composer.startReplaceGroup(-460245868);
        Set languages = DictationRecognizer.excludedChineseRegions;
        LanguagePack languagePack;
        // The bilingual check runs first, so a tag it accepts never reaches the prefix tests. The
        // prefixes include the hyphen, so a plain "ja" or "vi" returns null.
        if (DictateModel.modelForLocale(languageTag) == LanguagePack.Bilingual) {
            languagePack = LanguagePack.Bilingual;
        } else if (StringPrefixes.startsWith(languageTag, "ja-", false)) {
            languagePack = LanguagePack.Japanese;
        } else {
            if (!StringPrefixes.startsWith(languageTag, "vi-", false)) {
                // Every early return ends the replace group opened above, which keeps the composer
                // balanced.
                composer.end(false);
                return null;
            }
            languagePack = LanguagePack.Vietnamese;
        }
        // collectAsState subscribes to the pack's progress flow, so this recomposes as progress
        // changes; a null pair means there is nothing to report.
        Pair progress = (Pair) ComposerHelpers.collectAsState(languagePack.getProgress(), composer).getValue();
        if (progress == null) {
            composer.end(false);
            return null;
        }
        int percent = ((Number) progress.getFirst()).intValue();
        // Bytes round up to whole MiB: 0 gives 0, 1 gives 1, 1048576 gives 1, 1048577 gives 2.
        long mebibytes = (((Number) progress.getSecond()).longValue() + 1048575) / 1048576;
        String preparing = StringResources.localize("\u6b63\u5728\u51c6\u5907\u2026");
        // Result shape: localized prefix, a space, the percent, "% · ", the MiB count and " MiB".
        // For example, 42 and 5,000,000 bytes give "<prefix> 42% · 5 MiB".
        String status = StringBuilders.appendAndBuild(mebibytes, " MiB",
                new StringBuilder().append(preparing).append(" ").append(percent).append("% \u00b7 "));
        composer.end(false);
        return status;
    }

    public static final UInt parseUIntOrNull(String str) {
        AppUtils.checkRadix(10);
        int length = str.length();
        // Empty input returns null.
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int start;
            // A first character below '0' is accepted only if it is '+' followed by at least one
            // more character, so "-1" and a lone "+" return null.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // limit starts as a coarse threshold. The first time result exceeds it, the limit is
            // tightened once to the unsigned maximum divided by 10 (429496729); exceeding that
            // means the next multiply would overflow.
            int limit = 119304647;
            for (; start < length; start++) {
                // Character.digit also accepts non-ASCII decimal digits; any non-digit returns
                // null.
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int shifted = result * 10;
                result = digit + shifted;
                // Adding the digit wraps when result ends up below shifted. Example: "4294967295"
                // parses, while "4294967296" computes 4294967290 + 6, which wraps to 0, and
                // returns null.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            // The value is carried in an int that UInt reinterprets as unsigned, so results above
            // Integer.MAX_VALUE are stored as negative ints.
            return UnsignedFacade.boxUInt(result);
        }
        return null;
    }

    public static final ULong parseULongOrNull(String str) {
        AppUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int start = 0;
            char firstChar = str.charAt(0);
            // Same sign rule as the UInt parser: only a leading '+' with at least one digit after
            // it is accepted.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            long limit = 512409557603043100L;
            for (; start < length; start++) {
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // On first exceeding the coarse limit it is tightened to the unsigned long maximum
                // divided by 10 (1844674407370955161); exceeding that as well returns null.
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * radix;
                result = (digit & 0xffffffffL) + shifted;
                // A wrap on adding the digit shows as result below shifted. "18446744073709551615"
                // parses, while "18446744073709551616" returns null.
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return UnsignedFacade.boxULong(result);
        }
        return null;
    }
}
