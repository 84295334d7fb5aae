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
    /**
     * Renders the voice and ask capsule, the prompt box, the halo and the action row. Editing mode
     * takes a separate path that returns early.
     */
    public static final void dictationPanel(
            KeyboardTheme kc, DictateUiState dictate, TalteVo talteVo, Z4.a_2 micLevel, long tint, float size,
            Z4.a_2 onCapsuleTap, Z4.a_2 onAskSelectingStart, Z4.c_2 onAskRelease, Z4.c_2 onDragTargetChange,
            Z4.a_2 onCancelRecording, boolean showTipCard, String returnLabel, Z4.a_2 onSend, Z4.a_2 onDelete,
            GestureState2 clearPopupHost, Z4.a_2 onCancelPopup, Z4.c_2 onSwipe, Z4.c_2 onPunctuation,
            Z4.c_2 onPunctLongPressChange, ActionRowState actionRow, Z4.a_2 onUndo, Z4.a_2 onRedo, Z4.a_2 onEdit,
            Z4.a_2 onCancelEditRecording, int keyScale, String cancelLabel, String editLabel, boolean isEditing,
            Z4.a_2 onEditCancel, B0.q_2 $composer, int $changed) {
        // Default hint, replaced below depending on editingSourceTitle.
        String baseTitle = "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42";
        ContentState askRecording = ContentState.Recording;
        int editLabelUnchanged = 33554432;
        int isEditingUnchanged = 268435456;
        androidx.compose.foundation.layout.b_2 colCS = androidx.compose.foundation.layout.b_2.a;
        a5.j_2.f("kc", kc);
        a5.j_2.f("dictate", dictate);
        a5.j_2.f("talteVo", talteVo);
        a5.j_2.f("micLevel", micLevel);
        a5.j_2.f("onCapsuleTap", onCapsuleTap);
        a5.j_2.f("onAskSelectingStart", onAskSelectingStart);
        a5.j_2.f("onAskRelease", onAskRelease);
        a5.j_2.f("onDragTargetChange", onDragTargetChange);
        a5.j_2.f("onCancelRecording", onCancelRecording);
        a5.j_2.f("returnLabel", returnLabel);
        a5.j_2.f("onSend", onSend);
        a5.j_2.f("onDelete", onDelete);
        a5.j_2.f("clearPopupHost", clearPopupHost);
        a5.j_2.f("onPunctuation", onPunctuation);
        a5.j_2.f("onPunctLongPressChange", onPunctLongPressChange);
        a5.j_2.f("actionRow", actionRow);
        a5.j_2.f("onUndo", onUndo);
        a5.j_2.f("onRedo", onRedo);
        a5.j_2.f("onEdit", onEdit);
        a5.j_2.f("onCancelEditRecording", onCancelEditRecording);
        $composer.X(1979697776);
        // Bit packing: up to ten 3-bit slots per int, spread over $dirty to $dirty3. These same
        // slots are shifted and masked below to build the flags for child calls. Moving a
        // parameter means recomputing every shift and mask.
        int $dirty = $changed | ($composer.g(kc) ? 32 : 16);
        $dirty |= $composer.g(dictate) ? 256 : 128;
        $dirty |= $composer.i(talteVo) ? 2048 : 1024;
        $dirty |= $composer.i(micLevel) ? 16384 : 8192;
        $dirty |= $composer.f(tint) ? 131072 : 65536;
        $dirty |= $composer.d(size) ? 1048576 : 524288;
        $dirty = $dirty | ($composer.i(onCapsuleTap) ? 8388608 : 4194304) | ($composer.i(onAskSelectingStart) ? 67108864 : 33554432)
                | ($composer.i(onAskRelease) ? 536870912 : 268435456);
        // The preset bits in slot 0 (6) and the high slots mark parameters that are not compared
        // here. They pass the skip test without a composer check.
        int $dirty1 = 0x6000006 | ($composer.i(onCancelRecording) ? 32 : 16) | ($composer.h(showTipCard) ? 256 : 128)
                | ($composer.g(returnLabel) ? 2048 : 1024) | ($composer.i(onSend) ? 16384 : 8192)
                | ($composer.i(onDelete) ? 131072 : 65536) | ($composer.i(clearPopupHost) ? 1048576 : 524288)
                | ($composer.i(onCancelPopup) ? 8388608 : 4194304) | ($composer.i(onPunctuation) ? 536870912 : 268435456);
        int $dirty2 = 6 | ($composer.g(actionRow) ? 32 : 16) | ($composer.i(onUndo) ? 256 : 128) | ($composer.i(onRedo) ? 2048 : 1024)
                | ($composer.i(onEdit) ? 16384 : 8192) | ($composer.i(onCancelEditRecording) ? 131072 : 65536)
                | ($composer.e(keyScale) ? 1048576 : 524288) | ($composer.g(cancelLabel) ? 8388608 : 4194304)
                | ($composer.g(editLabel) ? 67108864 : editLabelUnchanged) | ($composer.h(isEditing) ? 536870912 : isEditingUnchanged);
        int $dirty3;
        if ($composer.i(onEditCancel)) {
            $dirty3 = 4;
        } else {
            $dirty3 = 2;
        }
        // Skip when none of the inputs changed
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 0x12492493) == 306783378
                && ($dirty3 & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.S();
            B0.Y_2 empty = B0.m_2.a;
            // Bit 0 of $changed forces default evaluation. When it is set and the composer does
            // not allow skipping defaults, this group is skipped.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
            }
            $composer.r();
            View host$iv = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            RecordingState dictRecording = RecordingState.Recording;
            ContentState askPhase = talteVo.phase;
            RecordingState dictPhase = dictate.phase;
            // "active" means either the dictation or the ask flow is recording. "refining" means
            // either is working. These two flags select the capsule size and content.
            boolean active = dictPhase == dictRecording || askPhase == askRecording;
            boolean refining = dictPhase == RecordingState.Working || askPhase == ContentState.Working;
            boolean selecting = askPhase == ContentState.Selecting;
            KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
            float scale$iv = KeyboardLayouts.getScaleForWidth(keyScale);
            androidx.compose.runtime.ProvidableCompositionLocal paddingLocal = KeyboardScreenContent2.PaddingLocal;
            float unit = ((Number) $composer.l(paddingLocal)).floatValue() * scale$iv;
            float keyboardHeight = layouts.keyboardHeight(keyScale);
            // Editing means a pending refine during dictation recording, or ask recording with a
            // preview present. It replaces the capsule UI with the tip card and action row.
            boolean editingMode = actionRow.refinePending && dictate.phase == dictRecording
                    || askPhase == askRecording && talteVo.editingPreview != null;
            // The hint depends on where the edited text came from
            if (talteVo.editingPreview != null) {
                // Unknown or null-equal titles keep the default hint. A null editingSourceTitle
                // would throw in the string switch, so only reach this with a non-null preview
                // source.
                switch (talteVo.editingSourceTitle) {
                    case "\u8bf4\u8bf4 \u00b7 \u8f93\u5165\u6846\u5185\u5bb9":
                        baseTitle = "\u8bf4\u8bf4\u600e\u4e48\u4fee\u6539";
                        break;
                    case "\u8bf4\u8bf4 \u00b7 \u526a\u8d34\u677f":
                        baseTitle = "\u8bf4\u8bf4\u600e\u4e48\u5904\u7406";
                        break;
                    case "\u8bf4\u8bf4 \u00b7 \u9009\u4e2d\u6587\u5b57":
                        baseTitle = "\u8bf4\u8bf4\u600e\u4e48\u5904\u7406";
                        break;
                    default:
                        break;
                }
            }
            N0.n_2 companion = N0.n_2.a;
            N0.q_2 topCenter = colCS.a(companion, N0.b_2.g);
            androidx.compose.runtime.ProvidableCompositionLocal askLocal = KeyboardAskComposables.LocalAskPanel;
            N0.q_2 colModifier$iv = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.i(topCenter,
                    11.0F * scale$iv, scale$iv * -18.0F), 46.0F * scale$iv);
            int kcFlags = $dirty >> 3 & 0xe;
            CapsuleComposables.BrandBadge(kc, colModifier$iv, scale$iv, null, false, null, 0.0F, $composer, kcFlags | 0x6000, 104);
            $composer.W(-180835730);
            if (editingMode) {
                String editingPreview = talteVo.editingPreview;
                String previewText;
                // Preview falls back to refineOriginal and then to "". This keeps the tip card
                // from receiving null.
                if (editingPreview == null) {
                    previewText = actionRow.refineOriginal;
                    if (previewText == null) {
                        previewText = "";
                    }
                } else {
                    previewText = editingPreview;
                }
                // Dictation refine, which has no preview, always counts as editing. Ask only
                // counts when it has a reference.
                boolean editing = editingPreview == null || talteVo.editingHasReference;
                int $dirty2Shifted = $dirty2 >> 3;
                int tipFlags = $dirty & 0x7e | $dirty2Shifted & 0x70000;
                showTipCard(kc, previewText, talteVo.editingSourceTitle, editing, keyScale, $composer, tipFlags);
                // The last argument is a bit mask that tells copy which fields to keep from
                // actionRow. It differs from the 2079 used on the normal path.
                ActionRowState actionState = ActionRowState.copy(actionRow, true, baseTitle, false, true, false, false, 3743);
                // A local override label, when provided, wins over the returnLabel argument.
                String localReturnLabel = (String) $composer.l(KeyboardAskComposables.roundedLarge);
                int $dirty2Shl9 = $dirty2 << 9;
                int $dirty1Shl9 = $dirty1 << 9;
                KeyboardAskComposables.renderActionRow(kc, actionState, localReturnLabel == null ? returnLabel : localReturnLabel, micLevel,
                        onUndo, onRedo, onSend, onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation,
                        onPunctLongPressChange, onEdit, onCancelEditRecording, cancelLabel, editLabel, isEditing, onEditCancel,
                        keyScale, $composer,
                        $dirty & 0xe07e | $dirty2Shl9 & 0x70000 | $dirty2Shl9 & 0x380000 | $dirty1Shl9 & 0x1c00000
                        | $dirty1Shl9 & 0xe000000 | $dirty1Shl9 & 0x70000000,
                        $dirty1 >> 21 & 0x3fe | 0xc00 | $dirty2 & 0xe000 | $dirty2 & 0x70000 | $dirty2Shifted & 0x380000
                        | $dirty2Shifted & 0x1c00000 | $dirty2Shifted & 0xe000000 | $dirty3 << 27 & 0x70000000,
                        $dirty2 >> 18 & 0xe);
                BackgroundOverlay.OverlayButton(kc, i.x0_2.q(), u0.g_2.r("\u53d6\u6d88\u8bf4\u8bf4"), onCancelEditRecording,
                        BackgroundOverlay.overlayOffset(colCS.a(companion, N0.b_2.c)), false, $composer,
                        kcFlags | $dirty2 >> 6 & 0x1c00, 32);
                // Closes the group opened at -180835730 before the early return. The restart scope
                // must also be registered here, because the common code at the end is not reached.
                $composer.q(false);
                B0.x0_2 endRestartGroup$iv = $composer.u();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.d = new DictationPanelRestart(kc, dictate, talteVo, micLevel, tint, size, onCapsuleTap,
                            onAskSelectingStart, onAskRelease, onDragTargetChange, onCancelRecording, showTipCard, returnLabel,
                            onSend, onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation, onPunctLongPressChange,
                            actionRow, onUndo, onRedo, onEdit, onCancelEditRecording, keyScale, cancelLabel, editLabel,
                            isEditing, onEditCancel, $changed, 0);
                    return;
                }
                return;
            }
            $composer.q(false);
            String thinkingText = u0.g_2.r("\u601d\u8003\u4e2d");
            long thinkingSize = AskHelpers.scaledTextUnit((Number) $composer.l(paddingLocal), 20.0F, 4294967296L);
            float thinkingWidth = getTextWidthDp(thinkingText, thinkingSize, $composer);
            $composer.W(-180771390);
            // Wide enough to hold the "thinking" label while refining
            float targetWidth = active ? unit * 100.0F
                    : refining ? Math.max(unit * 130.0F,
                            (float) Math.ceil(((Number) $composer.l(paddingLocal)).floatValue() * 40.0F + thinkingWidth))
                    : unit * 130.0F;
            $composer.q(false);
            X.w_2 easing = X.C_2.a;
            // Width and height animate over 280 ms with the same easing, so the capsule changes
            // shape smoothly between states.
            B0.g1_2 capsuleWidth = X.h_2.a(targetWidth, X.e_2.r(280, 0, easing, 2), "capW", $composer, 384, 8);
            B0.g1_2 capsuleHeight = X.h_2.a(active ? unit * 100.0F : 52.0F * unit, X.e_2.r(280, 0, easing, 2), "capH",
                    $composer, 384, 8);
            float promptHeight = H1.e_2.unbox(capsuleHeight.getValue());
            int kcOnlyFlags = $dirty & 0x70;
            AskPromptBox(kc, dictate, talteVo, selecting, promptHeight, keyScale, $composer, $dirty & 0x1ffe | $dirty2 & 0x380000);
            HaloState halo = VoiceOrbComposables.rememberHalo(micLevel, active && !selecting, $composer, $dirty >> 12 & 0xe);
            B0.g1_2 haloAlpha = X.h_2.b(active && !selecting ? 1.0F : 0.0F, X.e_2.r(200, 0, null, 6), "haloAlpha", $composer,
                    3120, 20);
            $composer.W(-180733036);
            // Below full transparency the halo is not composed at all. It still fades out over 200
            // ms before it disappears.
            if (((Number) haloAlpha.getValue()).floatValue() > 0.0F) {
                N0.q_2 haloModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.j(
                        colCS.a(companion, N0.b_2.e), 0.0F, 0.0F, 1), unit * 100.0F);
                $composer.W(-1633490746);
                boolean haloInvalid = $composer.g(halo) | $composer.g(haloAlpha);
                Object haloCached = $composer.M();
                if (haloInvalid || haloCached == empty) {
                    haloCached = new D.h_2(19, halo, haloAlpha);
                    $composer.f0(haloCached);
                }
                Z4.c_2 haloLayer = (Z4.c_2) haloCached;
                $composer.q(false);
                d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(haloModifier, haloLayer),
                        U0.w_2.b(0.08F, kc.accent), k0.f_2.a), $composer, 0);
            }
            $composer.q(false);
            H1.b_2 density = (H1.b_2) $composer.l(n1.i0_2.f);
            // These values are wrapped in state so the long-lived gesture coroutine reads current
            // values without being restarted on every change.
            B0.e0_2 sizeState = B0.d_2.V(size, $composer);
            FeatureGates gates = (FeatureGates) $composer.l(FeatureGateLocals.LocalFeatureGates);
            B0.e0_2 translationUnavailableState = B0.d_2.V(!gates.has(app.keyboard.CommandSpec.Translation), $composer);
            B0.e0_2 voiceAgentUnavailableState = B0.d_2.V(!gates.has(app.keyboard.CommandSpec.VoiceAgent), $composer);
            B0.e0_2 activeState = B0.d_2.V(active, $composer);
            B0.e0_2 onCapsuleTapState = B0.d_2.V(onCapsuleTap, $composer);
            N0.i_2 center = N0.b_2.e;
            N0.q_2 capsuleAnchor = androidx.compose.foundation.layout.a_2.j(colCS.a(companion, center), 0.0F, 0.0F, 1);
            float widthDp = H1.e_2.unbox(capsuleWidth.getValue());
            float heightDp = H1.e_2.unbox(capsuleHeight.getValue());
            // Height never drops below 44 dp, so the touch target stays usable while the capsule
            // shrinks.
            N0.q_2 capsuleSize = androidx.compose.foundation.layout.d_2.n(capsuleAnchor, widthDp,
                    ((H1.e_2) K5.l_2.K(new H1.e_2(heightDp), new H1.e_2(44))).a);
            $composer.W(5004770);
            boolean haloChanged = $composer.g(halo);
            Object capsuleCached = $composer.M();
            if (haloChanged || capsuleCached == empty) {
                capsuleCached = new A.C_2(24, halo);
                $composer.f0(capsuleCached);
            }
            Z4.c_2 capsuleLayer = (Z4.c_2) capsuleCached;
            $composer.t();
            // The capsule is hidden while selecting but still takes space and handles gestures.
            N0.q_2 capsuleModifier = K5.d_2.r(androidx.compose.ui.graphics.a_2.a(capsuleSize, capsuleLayer), selecting ? 0.0F : 1.0F);
            M4.A_2 gestureKey = M4.A_2.a;
            $composer.W(-1224400529);
            // The pointer input handler restarts whenever any captured key changes. The two raw
            // bit checks cover onAskSelectingStart and onAskRelease.
            boolean gestureInvalid = $composer.i(host$iv) | $composer.g(activeState) | $composer.g(onCapsuleTapState)
                    | $composer.g(sizeState) | $composer.d(scale$iv) | $composer.g(density) | $composer.d(keyboardHeight)
                    | $composer.d(0.0F) | ($dirty & 0xe000000) == 67108864 | $composer.g(translationUnavailableState)
                    | $composer.g(voiceAgentUnavailableState) | ($dirty & 0x70000000) == 536870912;
            Object gestureCached = $composer.M();
            if (gestureInvalid || gestureCached == empty) {
                CapsuleGestureHandler handler = new CapsuleGestureHandler(host$iv, scale$iv, density, keyboardHeight,
                        onDragTargetChange, onAskSelectingStart, onAskRelease, activeState, onCapsuleTapState, sizeState,
                        translationUnavailableState, voiceAgentUnavailableState, null);
                $composer.f0(handler);
                gestureCached = handler;
            }
            Z4.e_2 gestureHandler = (Z4.e_2) gestureCached;
            $composer.t();
            N0.q_2 gestureModifier = g1.t_2.a(capsuleModifier, gestureKey, gestureHandler);
            k1.F_2 outerPolicy = d0.r_2.e(center, false);
            int outerHash = B0.d_2.I($composer);
            B0.r0 outerLocals = $composer.y();
            N0.q_2 outerModifier = N0.a_2.c($composer, gestureModifier);
            m1.k_2.N.getClass();
            m1.i_2 outerFactory = m1.j_2.a();
            $composer.Z();
            // Standard layout node emission: create the node on first insert, otherwise reuse it.
            // Policy, locals, hash and modifier are then written in this fixed order.
            if ($composer.B()) {
                $composer.m(outerFactory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, m1.j_2.c(), outerPolicy);
            B0.d_2.Z($composer, m1.j_2.e(), outerLocals);
            m1.h_2 outerHashSetter = m1.j_2.b();
            // The composite key hash is written only on insert or when it changed, to avoid
            // redundant node updates.
            if ($composer.B() || !a5.j_2.a($composer.M(), outerHash)) {
                AskHelpers.updateCompositeKeyHash(outerHash, $composer, outerHash, outerHashSetter);
            }
            B0.d_2.Z($composer, m1.j_2.d(), outerModifier);
            N0.q_2 innerModifierBase = androidx.compose.foundation.a_2.c(K5.l_2.I(androidx.compose.foundation.layout.d_2.n(companion,
                    H1.e_2.unbox(capsuleWidth.getValue()), H1.e_2.unbox(capsuleHeight.getValue())), k0.f_2.a()), kc.badgeBackground);
            k1.F_2 innerPolicy = d0.r_2.e(center, false);
            int innerHash = B0.d_2.I($composer);
            B0.r0 innerLocals = $composer.y();
            N0.q_2 innerModifier = N0.a_2.c($composer, innerModifierBase);
            m1.i_2 innerFactory = m1.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.m(innerFactory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, m1.j_2.c(), innerPolicy);
            B0.d_2.Z($composer, m1.j_2.e(), innerLocals);
            m1.h_2 innerHashSetter = m1.j_2.b();
            if ($composer.B() || !a5.j_2.a($composer.M(), innerHash)) {
                AskHelpers.updateCompositeKeyHash(innerHash, $composer, innerHash, innerHashSetter);
            }
            B0.d_2.Z($composer, m1.j_2.d(), innerModifier);
            CapsuleComposables.CapsuleBackground(kc, refining, tint, $composer, 6 | kcOnlyFlags | $dirty >> 6 & 0x1c00);
            // Capsule content: a waveform while recording, a "thinking" label while refining,
            // otherwise an icon with a description.
            if (active) {
                $composer.W(-380441924);
                VoiceOrbComposables.VoiceWaveform(kc, micLevel, keyScale, null, null, $composer,
                        kcFlags | $dirty >> 9 & 0x70 | $dirty2 >> 12 & 0x380, 24);
                $composer.t();
            } else if (refining) {
                $composer.W(-380433628);
                A1.l_2 fontWeights = A1.l_2.b;
                A1.l_2 thinkingWeight = c5.a_2.s();
                CapsuleComposables.StyledText(thinkingText, kc.badgeText, thinkingSize, thinkingWeight, $composer, 3072);
                $composer.t();
            } else {
                $composer.W(-380423605);
                x0.h0_2.b(i5.j_2.w(), u0.g_2.r("\u5f00\u59cb\u542c\u5199"),
                        androidx.compose.foundation.layout.d_2.m(companion, 36 * unit), kc.badgeText, $composer, 0, 0);
                $composer.t();
            }
            // Closes the inner and outer layout nodes opened above.
            $composer.s();
            $composer.s();
            // Hints are shown only when not refining. Selecting, or recording outside editing,
            // uses the fields selected by mask 2079.
            ActionRowState actionState$iv = ActionRowState.copy(actionRow, editingMode, baseTitle, !refining, refining, showTipCard,
                    selecting || active && !editingMode, 2079);
            String localReturnLabel = (String) $composer.l(KeyboardAskComposables.roundedLarge);
            int $dirty2Shl9 = $dirty2 << 9;
            int $dirty1Shl9 = $dirty1 << 9;
            int $dirty2Shifted = $dirty2 >> 3;
            KeyboardAskComposables.renderActionRow(kc, actionState$iv, localReturnLabel == null ? returnLabel : localReturnLabel,
                    micLevel, onUndo, onRedo, onSend, onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation,
                    onPunctLongPressChange, onEdit, onCancelEditRecording, cancelLabel, editLabel, isEditing, onEditCancel,
                    keyScale, $composer,
                    $dirty & 0xe07e | $dirty2Shl9 & 0x70000 | $dirty2Shl9 & 0x380000 | $dirty1Shl9 & 0x1c00000
                    | $dirty1Shl9 & 0xe000000 | $dirty1Shl9 & 0x70000000,
                    $dirty1 >> 21 & 0x3fe | 0xc00 | $dirty2 & 0xe000 | $dirty2 & 0x70000 | $dirty2Shifted & 0x380000
                    | $dirty2Shifted & 0x1c00000 | $dirty2Shifted & 0xe000000 | $dirty3 << 27 & 0x70000000,
                    $dirty2 >> 18 & 0xe);
            // The cancel button appears only during plain recording. Editing mode shows its own
            // cancel button on the early-return path.
            if (active && !editingMode) {
                BackgroundOverlay.OverlayButton(kc, i.x0_2.q(), u0.g_2.r("\u53d6\u6d88"), onCancelRecording,
                        BackgroundOverlay.overlayOffset(colCS.a(companion, N0.b_2.c)), false, $composer,
                        kcFlags | $dirty1 << 6 & 0x1c00, 32);
            }
        }
        // The flag 1 (instead of 0 on the early path) is passed to the restart lambda. Both paths
        // re-run the call with the original arguments.
        B0.x0_2 endRestartGroup$iv2 = $composer.u();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.f(new DictationPanelRestart(kc, dictate, talteVo, micLevel, tint, size, onCapsuleTap,
                    onAskSelectingStart, onAskRelease, onDragTargetChange, onCancelRecording, showTipCard, returnLabel, onSend,
                    onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation, onPunctLongPressChange, actionRow, onUndo,
                    onRedo, onEdit, onCancelEditRecording, keyScale, cancelLabel, editLabel, isEditing, onEditCancel, $changed, 1));
        }
    }

    public static Guide createPagerLayout(int keyCol, int keyRow, int neighborCount, float padding, float keySize) {
        KeyFrame2 center = cellBounds(padding, keySize, keyCol, keyRow);
        List layouts = TabLayouts.layouts;
        float size = (keySize - 21) / 4 + 7;
        float hStep = center.width + 6;
        // At most four neighbours are built, in the fixed order left, top, right, bottom. For
        // example, neighborCount 2 yields only left and top.
        int steps = MathUtils.clamp(neighborCount, 0, 4);
        IntRange sides = MathUtils.intRange(0, steps);
        ArrayList cells = new ArrayList<>(ListUtils.collectionSizeOrDefault(sides, 10));
        Iterator iterator = sides.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int step = ((IntIterator) iterator).nextInt();
            Cell cell;
            if (step == 0) {
                // left neighbour, or a cell shifted past the first column
                KeyFrame2 bounds = keyCol > 0 ? cellBounds(padding, keySize, keyCol - 1, keyRow) : offsetBounds(center, -hStep, 0.0f);
                cell = new Cell(inflateBounds(bounds), true, false, true, false);
            } else if (step == 1) {
                KeyFrame2 bounds = keyRow > 0 ? cellBounds(padding, keySize, keyCol, keyRow - 1) : offsetBounds(center, 0.0f, -size);
                cell = new Cell(inflateBounds(bounds), true, true, false, false);
            } else if (step == 2) {
                int nextCol = keyCol + 1;
                // The grid is treated as 5 columns by 4 rows here. Past the edge, the neighbour is
                // an offset copy of the centre cell.
                KeyFrame2 bounds = nextCol < 5 ? cellBounds(padding, keySize, nextCol, keyRow) : offsetBounds(center, hStep, 0.0f);
                cell = new Cell(inflateBounds(bounds), false, true, false, true);
            } else {
                int nextRow = keyRow + 1;
                KeyFrame2 bounds = nextRow < 4 ? cellBounds(padding, keySize, keyCol, nextRow) : offsetBounds(center, 0.0f, size);
                cell = new Cell(inflateBounds(bounds), false, false, true, true);
            }
            cells.add(cell);
        }
        boolean hasLeft = steps > 0;
        boolean hasTop = steps > 1;
        boolean hasRight = steps > 2;
        boolean hasBottom = steps > 3;
        KeyFrame2 centerBounds = inflateBounds(center);
        // Each flag on the centre cell is set only when neither adjacent side has a neighbour
        // cell, so a corner stays unrounded wherever a neighbour touches it.
        return new Guide(new Cell(centerBounds, !hasLeft && !hasTop, !hasTop && !hasRight, !hasLeft && !hasBottom, !hasRight && !hasBottom), cells);
    }

    public static final KeyFrame2 cellBounds(float padding, float keySize, int keyCol, int keyRow) {
        return TabLayouts.place(new GridPlacement(keyCol, keyRow, 1, 1), padding, keySize);
    }

    public static final KeyFrame2 inflateBounds(KeyFrame2 q) {
        // The bounds grow by 3 on each side horizontally and 3.5 vertically. For example, a 40x50
        // cell becomes 46x57.
        return new KeyFrame2((q.x - 3.0f), (q.y - 3.5f), (q.width + (3 * 2)), (q.height + (3.5f * 2)));
    }

    public static final KeyFrame2 offsetBounds(KeyFrame2 q, float dx, float dy) {
        return KeyFrame2.copy(q, (q.x + dx), (q.y + dy), 0.0f, 12);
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

    public static GraphicsResource sharedGraphic;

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
}
