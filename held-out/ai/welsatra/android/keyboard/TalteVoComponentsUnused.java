/*
 * A collection of keyboard UI pieces and small pure helpers. The composables cover a voice
 * dictation capsule panel, a photo picker sheet, a paywall card, a reference strip, a tip card
 * with rotating tips, an update notice, a mode wheel and an animated top banner. Each composable
 * follows one pattern: it builds per-parameter dirty masks, caches handlers in remembered slots
 * keyed on those masks, and stores a restart lambda when it finishes. Some composables call others
 * here: dictationPanel calls showTipCard, which calls showSayItTips, and renderAnimatedPanel calls
 * showUpdateDialog. The plain helpers compute pager neighbour cells, glyph-centering offsets and
 * preedit rewrites. Static caches (IconCache, PhotoIconCache, PunctuationUtils.offsetCache) are
 * shared across calls.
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
import kotlin.jvm.internal.Intrinsics;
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
import kotlin.collections.CollectionsKt;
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
import app.keyboard.CommandSpec;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/** Parts of TalteVoComponents that nothing calls, moved here unchanged. */
final class TalteVoComponentsUnused {
    /**
     * Both dictation state and talteVo state feed the same capsule. The panel always draws the
     * brand badge. In editing mode it draws the tip card, an action row and a cancel overlay, then
     * returns. Otherwise it draws the animated capsule with its halo and gesture handler. Inside
     * the capsule it shows a waveform while recording, a thinking label while working, or a start
     * icon. The action row follows, plus a cancel overlay while recording.
     */
    public static final void dictationPanel(
            KeyboardTheme kc, DictateUiState dictate, TalteVo talteVo, Z4.a_2 micLevel, long tint, float size,
            Z4.a_2 onCapsuleTap, Z4.a_2 onAskSelectingStart, Z4.c_2 onAskRelease, Z4.c_2 onDragTargetChange,
            Z4.a_2 onCancelRecording, boolean showTipCard, String returnLabel, Z4.a_2 onSend, Z4.a_2 onDelete,
            GestureState2 clearPopupHost, Z4.a_2 onCancelPopup, Z4.c_2 onSwipe, Z4.c_2 onPunctuation,
            Z4.c_2 onPunctLongPressChange, ActionRowState actionRow, Z4.a_2 onUndo, Z4.a_2 onRedo, Z4.a_2 onEdit,
            Z4.a_2 onCancelEditRecording, int keyScale, String cancelLabel, String editLabel, boolean isEditing,
            Z4.a_2 onEditCancel, B0.q_2 $composer, int $changed) {
        // baseTitle starts as a fixed prompt string. The switch below replaces it when an editing
        // preview comes from one of three known source titles, and it reaches the action row
        // through ActionRowState.copy.
        String baseTitle = "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42";
        ContentState askRecording = ContentState.Recording;
        // These are the 2-bit values of the last two slots of $dirty2: 33554432 is 2 << 24 for
        // editLabel and 268435456 is 2 << 27 for isEditing.
        int editLabelUnchanged = 33554432;
        int isEditingUnchanged = 268435456;
        androidx.compose.foundation.layout.b_2 colCS = androidx.compose.foundation.layout.b_2.a;
        // Every non-primitive parameter is checked here, before the composer is touched, except
        // onSwipe, onCancelPopup, cancelLabel, editLabel and onEditCancel.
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
        // Unlike the smaller composables, these checks run whatever $changed holds, and slot 0 of
        // $dirty is left to $changed. The slots run kc, dictate, talteVo, micLevel, tint, size,
        // onCapsuleTap, onAskSelectingStart and onAskRelease, from slot 1 up to bits 28-30.
        int $dirty = $changed | ($composer.g(kc) ? 32 : 16);
        $dirty |= $composer.g(dictate) ? 256 : 128;
        $dirty |= $composer.i(talteVo) ? 2048 : 1024;
        $dirty |= $composer.i(micLevel) ? 16384 : 8192;
        $dirty |= $composer.f(tint) ? 131072 : 65536;
        $dirty |= $composer.d(size) ? 1048576 : 524288;
        $dirty = $dirty | ($composer.i(onCapsuleTap) ? 8388608 : 4194304) | ($composer.i(onAskSelectingStart) ? 67108864 : 33554432)
                | ($composer.i(onAskRelease) ? 536870912 : 268435456);
        // Three slots are never checked and are fixed at 6: onDragTargetChange (slot 0 of
        // $dirty1), onSwipe (0x6000000 in $dirty1) and onPunctLongPressChange (slot 0 of $dirty2).
        // Because 6 contains the 2 bit, these slots never block the skip test.
        int $dirty1 = 0x6000006 | ($composer.i(onCancelRecording) ? 32 : 16) | ($composer.h(showTipCard) ? 256 : 128)
                | ($composer.g(returnLabel) ? 2048 : 1024) | ($composer.i(onSend) ? 16384 : 8192)
                | ($composer.i(onDelete) ? 131072 : 65536) | ($composer.i(clearPopupHost) ? 1048576 : 524288)
                | ($composer.i(onCancelPopup) ? 8388608 : 4194304) | ($composer.i(onPunctuation) ? 536870912 : 268435456);
        int $dirty2 = 6 | ($composer.g(actionRow) ? 32 : 16) | ($composer.i(onUndo) ? 256 : 128) | ($composer.i(onRedo) ? 2048 : 1024)
                | ($composer.i(onEdit) ? 16384 : 8192) | ($composer.i(onCancelEditRecording) ? 131072 : 65536)
                | ($composer.e(keyScale) ? 1048576 : 524288) | ($composer.g(cancelLabel) ? 8388608 : 4194304)
                | ($composer.g(editLabel) ? 67108864 : editLabelUnchanged) | ($composer.h(isEditing) ? 536870912 : isEditingUnchanged);
        // onEditCancel is alone in slot 0 of $dirty3, as 4 or 2. This is why the skip test
        // compares ($dirty3 & 3) with 2.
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
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
            }
            $composer.r();
            // The host view is read once here and handed to CapsuleGestureHandler. It is also one
            // of that handler's cache keys.
            View host$iv = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            RecordingState dictRecording = RecordingState.Recording;
            ContentState askPhase = talteVo.phase;
            RecordingState dictPhase = dictate.phase;
            // Either recording phase makes the capsule active, and either working phase makes it
            // refining. Only the ask phase can be selecting, which hides the halo and changes the
            // capsule's layer value.
            boolean active = dictPhase == dictRecording || askPhase == askRecording;
            boolean refining = dictPhase == RecordingState.Working || askPhase == ContentState.Working;
            boolean selecting = askPhase == ContentState.Selecting;
            KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
            float scale$iv = KeyboardLayouts.getScaleForWidth(keyScale);
            androidx.compose.runtime.ProvidableCompositionLocal paddingLocal = KeyboardScreenContent2.PaddingLocal;
            // unit is the padding local multiplied by scale$iv. Capsule widths, heights and icon
            // sizes below are all multiples of unit, so for example a scale of 1.1 widens the idle
            // capsule from 130 to 143 times the padding.
            float unit = ((Number) $composer.l(paddingLocal)).floatValue() * scale$iv;
            float keyboardHeight = layouts.keyboardHeight(keyScale);
            // Editing mode covers two cases: a refine request pending while dictation records, or
            // ask recording with a non-null editingPreview.
            boolean editingMode = actionRow.refinePending && dictate.phase == dictRecording
                    || askPhase == askRecording && talteVo.editingPreview != null;
            // The hint depends on where the edited text came from
            if (talteVo.editingPreview != null) {
                // editingSourceTitle must be non-null whenever editingPreview is, because a Java
                // switch on a null String throws NullPointerException. Two of the three titles map
                // to the same replacement, and any other title keeps the default.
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
            // The badge modifier is aligned top-centre and then built from scale$iv times 11, -18
            // and 46. With scale$iv 1.2 these are 13.2, -21.6 and 55.2.
            N0.q_2 colModifier$iv = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.i(topCenter,
                    11.0F * scale$iv, scale$iv * -18.0F), 46.0F * scale$iv);
            // kc's slot sits at bits 4-6 of $dirty. Shifting right by 3 moves it to bits 1-3, the
            // first slot of the callees that take kc first; for example, 32 becomes 4.
            int kcFlags = $dirty >> 3 & 0xe;
            CapsuleComposables.BrandBadge(kc, colModifier$iv, scale$iv, null, false, null, 0.0F, $composer, kcFlags | 0x6000, 104);
            $composer.W(-180835730);
            // The editing branch draws its own action row and returns before any capsule, halo or
            // gesture code, and it stores its own restart lambda on the way out.
            if (editingMode) {
                String editingPreview = talteVo.editingPreview;
                String previewText;
                // The preview text is chosen in order: editingPreview, then
                // actionRow.refineOriginal, then the empty string.
                if (editingPreview == null) {
                    previewText = actionRow.refineOriginal;
                    if (previewText == null) {
                        previewText = "";
                    }
                } else {
                    previewText = editingPreview;
                }
                // editing is true for the dictation refine path, where there is no preview, or
                // when the edited text carries a reference.
                boolean editing = editingPreview == null || talteVo.editingHasReference;
                int $dirty2Shifted = $dirty2 >> 3;
                // $dirty & 0x7e passes slot 0 and kc's slot (bits 4-6), which is showTipCard's kc
                // slot. keyScale's slot moves from bits 19-21 of $dirty2 to 0x70000, where
                // showTipCard keeps keyboardHeight; for example, 1048576 >> 3 is 131072.
                int tipFlags = $dirty & 0x7e | $dirty2Shifted & 0x70000;
                showTipCard(kc, previewText, talteVo.editingSourceTitle, editing, keyScale, $composer, tipFlags);
                // This uses the same argument order as the copy near the end. Editing is true,
                // baseTitle is the title, the fourth and fifth flags are false and true, and the
                // last two flags are off.
                ActionRowState actionState = ActionRowState.copy(actionRow, true, baseTitle, false, true, false, false, 3743);
                // A non-null returnLabel supplied through the roundedLarge local overrides the
                // parameter; otherwise the parameter is used.
                String localReturnLabel = (String) $composer.l(KeyboardAskComposables.roundedLarge);
                int $dirty2Shl9 = $dirty2 << 9;
                int $dirty1Shl9 = $dirty1 << 9;
                // These three flag words are identical to the ones in the second renderActionRow
                // call. They gather slots from all four dirty words into renderActionRow's layout;
                // for example, $dirty3 << 27 & 0x70000000 moves onEditCancel's 4 to bit 29.
                KeyboardAskComposables.renderActionRow(kc, actionState, localReturnLabel == null ? returnLabel : localReturnLabel, micLevel,
                        onUndo, onRedo, onSend, onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation,
                        onPunctLongPressChange, onEdit, onCancelEditRecording, cancelLabel, editLabel, isEditing, onEditCancel,
                        keyScale, $composer,
                        $dirty & 0xe07e | $dirty2Shl9 & 0x70000 | $dirty2Shl9 & 0x380000 | $dirty1Shl9 & 0x1c00000
                        | $dirty1Shl9 & 0xe000000 | $dirty1Shl9 & 0x70000000,
                        $dirty1 >> 21 & 0x3fe | 0xc00 | $dirty2 & 0xe000 | $dirty2 & 0x70000 | $dirty2Shifted & 0x380000
                        | $dirty2Shifted & 0x1c00000 | $dirty2Shifted & 0xe000000 | $dirty3 << 27 & 0x70000000,
                        $dirty2 >> 18 & 0xe);
                // $dirty2 >> 6 & 0x1c00 moves onCancelEditRecording's slot from bits 16-18 to bits
                // 10-12, the slot of OverlayButton's fourth parameter, which is that callback.
                BackgroundOverlay.OverlayButton(kc, i.x0_2.q(), u0.g_2.r("\u53d6\u6d88\u8bf4\u8bf4"), onCancelEditRecording,
                        BackgroundOverlay.overlayOffset(colCS.a(companion, N0.b_2.c)), false, $composer,
                        kcFlags | $dirty2 >> 6 & 0x1c00, 32);
                $composer.q(false);
                B0.x0_2 endRestartGroup$iv = $composer.u();
                if (endRestartGroup$iv != null) {
                    // The editing path passes 0 as the last constructor argument, while the end of
                    // the method passes 1.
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
            // The thinking label's size is 20 scaled by the padding local. The same size is used
            // to measure the label here and to draw it inside the capsule.
            long thinkingSize = AskHelpers.scaledTextUnit((Number) $composer.l(paddingLocal), 20.0F, 4294967296L);
            float thinkingWidth = TalteVoComponents.rememberTextWidth(thinkingText, thinkingSize, $composer);
            $composer.W(-180771390);
            // Wide enough to hold the "thinking" label while refining
            float targetWidth = active ? unit * 100.0F
                    : refining ? Math.max(unit * 130.0F,
                            (float) Math.ceil(((Number) $composer.l(paddingLocal)).floatValue() * 40.0F + thinkingWidth))
                    : unit * 130.0F;
            $composer.q(false);
            X.w_2 easing = X.C_2.a;
            // Width and height animate over 280 ms with the same easing. Height targets 100 unit
            // while active and 52 unit otherwise, so an active capsule is a 100 by 100 shape.
            B0.g1_2 capsuleWidth = X.h_2.a(targetWidth, X.e_2.r(280, 0, easing, 2), "capW", $composer, 384, 8);
            B0.g1_2 capsuleHeight = X.h_2.a(active ? unit * 100.0F : 52.0F * unit, X.e_2.r(280, 0, easing, 2), "capH",
                    $composer, 384, 8);
            float promptHeight = H1.e_2.unbox(capsuleHeight.getValue());
            int kcOnlyFlags = $dirty & 0x70;
            // $dirty & 0x1ffe passes slot 0 and the kc, dictate and talteVo slots unchanged, and
            // keyScale keeps its 0x380000 position from $dirty2.
            AskPromptBox(kc, dictate, talteVo, selecting, promptHeight, keyScale, $composer, $dirty & 0x1ffe | $dirty2 & 0x380000);
            // rememberHalo takes micLevel's slot, moved from bits 13-15 down to 0xe. The halo and
            // its alpha are on only while active and not selecting, and the alpha animates toward
            // 1 or 0 over 200 ms.
            HaloState halo = VoiceOrbComposables.rememberHalo(micLevel, active && !selecting, $composer, $dirty >> 12 & 0xe);
            B0.g1_2 haloAlpha = X.h_2.b(active && !selecting ? 1.0F : 0.0F, X.e_2.r(200, 0, null, 6), "haloAlpha", $composer,
                    3120, 20);
            $composer.W(-180733036);
            // The halo box stays in the tree while the alpha is above zero, so after recording
            // stops it fades out before it is dropped.
            if (((Number) haloAlpha.getValue()).floatValue() > 0.0F) {
                N0.q_2 haloModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.j(
                        colCS.a(companion, N0.b_2.e), 0.0F, 0.0F, 1), unit * 100.0F);
                $composer.W(-1633490746);
                // The draw layer holds the halo and the alpha state and is rebuilt only when
                // either object changes.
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
            // Current values are wrapped before they reach CapsuleGestureHandler. The handler's
            // cache key then tracks these wrapper objects rather than the raw size, flags and tap
            // callback.
            B0.e0_2 sizeState = B0.d_2.V(size, $composer);
            FeatureGates gates = (FeatureGates) $composer.l(FeatureGateLocals.LocalFeatureGates);
            // Translation and the voice agent count as unavailable when the feature gates lack
            // those commands.
            B0.e0_2 translationUnavailableState = B0.d_2.V(!gates.has(app.keyboard.CommandSpec.Translation), $composer);
            B0.e0_2 voiceAgentUnavailableState = B0.d_2.V(!gates.has(app.keyboard.CommandSpec.VoiceAgent), $composer);
            B0.e0_2 activeState = B0.d_2.V(active, $composer);
            B0.e0_2 onCapsuleTapState = B0.d_2.V(onCapsuleTap, $composer);
            N0.i_2 center = N0.b_2.e;
            N0.q_2 capsuleAnchor = androidx.compose.foundation.layout.a_2.j(colCS.a(companion, center), 0.0F, 0.0F, 1);
            float widthDp = H1.e_2.unbox(capsuleWidth.getValue());
            float heightDp = H1.e_2.unbox(capsuleHeight.getValue());
            // The outer box never gets shorter than 44. With unit 0.8 when idle, 52 × 0.8 = 41.6
            // becomes 44. The inner box below uses the raw animated height.
            N0.q_2 capsuleSize = androidx.compose.foundation.layout.d_2.n(capsuleAnchor, widthDp,
                    ((H1.e_2) RangesKt.coerceAtLeast(new H1.e_2(heightDp), new H1.e_2(44))).a);
            $composer.W(5004770);
            boolean haloChanged = $composer.g(halo);
            Object capsuleCached = $composer.M();
            if (haloChanged || capsuleCached == empty) {
                capsuleCached = new A.C_2(24, halo);
                $composer.f0(capsuleCached);
            }
            Z4.c_2 capsuleLayer = (Z4.c_2) capsuleCached;
            $composer.t();
            N0.q_2 capsuleModifier = K5.d_2.r(androidx.compose.ui.graphics.a_2.a(capsuleSize, capsuleLayer), selecting ? 0.0F : 1.0F);
            Unit gestureKey = Unit.INSTANCE;
            $composer.W(-1224400529);
            // Besides the state wrappers and the measured numbers, the handler is rebuilt when the
            // onAskSelectingStart slot ($dirty & 0xe000000) or the onAskRelease slot ($dirty &
            // 0x70000000) carries its 4 bit, that is 67108864 or 536870912.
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
            // Node emission follows a fixed order: create or reuse the node, then set the measure
            // policy, the locals, the key hash (only when inserting or when the stored hash
            // differs) and the modifier. The inner box repeats the same sequence.
            $composer.Z();
            if ($composer.B()) {
                $composer.m(outerFactory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, m1.j_2.c(), outerPolicy);
            B0.d_2.Z($composer, m1.j_2.e(), outerLocals);
            m1.h_2 outerHashSetter = m1.j_2.b();
            if ($composer.B() || !a5.j_2.a($composer.M(), outerHash)) {
                AskHelpers.updateCompositeKeyHash(outerHash, $composer, outerHash, outerHashSetter);
            }
            B0.d_2.Z($composer, m1.j_2.d(), outerModifier);
            // The inner box uses the animated width and height without the 44 floor, clipped to
            // k0.f_2.a() and filled with kc.badgeBackground.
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
            // 6 fills the first slot. kc's bits stay at 0x70, and tint's slot moves from bits
            // 16-18 to bits 10-12 through $dirty >> 6 & 0x1c00.
            CapsuleComposables.CapsuleBackground(kc, refining, tint, $composer, 6 | kcOnlyFlags | $dirty >> 6 & 0x1c00);
            // Active wins over refining. The waveform receives kc, micLevel and keyScale, with
            // micLevel moved from bits 13-15 to 0x70 and keyScale from bits 19-21 of $dirty2 to
            // 0x380.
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
                // With neither recording nor working, a start icon 36 unit square is drawn in the
                // badge text colour.
                x0.h0_2.b(i5.j_2.w(), u0.g_2.r("\u5f00\u59cb\u542c\u5199"),
                        androidx.compose.foundation.layout.d_2.m(companion, 36 * unit), kc.badgeText, $composer, 0, 0);
                $composer.t();
            }
            $composer.s();
            $composer.s();
            // editingMode is always false here, because the editing branch returned earlier. The
            // first flag is therefore false, and the last one reduces to selecting || active.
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
            // This overlay uses onCancelRecording; $dirty1 << 6 & 0x1c00 moves its slot from bits
            // 4-6 to bits 10-12. Since editingMode is false on this path, the overlay shows
            // whenever the capsule is active.
            if (active && !editingMode) {
                BackgroundOverlay.OverlayButton(kc, i.x0_2.q(), u0.g_2.r("\u53d6\u6d88"), onCancelRecording,
                        BackgroundOverlay.overlayOffset(colCS.a(companion, N0.b_2.c)), false, $composer,
                        kcFlags | $dirty1 << 6 & 0x1c00, 32);
            }
        }
        // This restart lambda is registered whether the body ran or was skipped, with 1 as the
        // last constructor argument.
        B0.x0_2 endRestartGroup$iv2 = $composer.u();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.f(new DictationPanelRestart(kc, dictate, talteVo, micLevel, tint, size, onCapsuleTap,
                    onAskSelectingStart, onAskRelease, onDragTargetChange, onCancelRecording, showTipCard, returnLabel, onSend,
                    onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation, onPunctLongPressChange, actionRow, onUndo,
                    onRedo, onEdit, onCancelEditRecording, keyScale, cancelLabel, editLabel, isEditing, onEditCancel, $changed, 1));
        }
    }

    /**
     * Builds a Guide from the key's own cell plus neighbour cells, each inflated by inflateBounds.
     * Range values 0, 1 and 2 pick left, top and right; any other value picks bottom. A neighbour
     * outside the 5-column, 4-row grid becomes a copy of the centre cell shifted by one step.
     */
    public static Guide createPagerLayout(int keyCol, int keyRow, int neighborCount, float padding, float keySize) {
        KeyEdges center = cellBounds(padding, keySize, keyCol, keyRow);
        List layouts = TabLayouts.layouts;
        // size is the vertical step used when there is no row above or below. For example, keySize
        // 41 gives (41 - 21) / 4 + 7 = 12.
        float size = (keySize - 21) / 4 + 7;
        // hStep is the horizontal step used when there is no column to the left or right: the
        // centre width plus 6, so a 40-wide key gives 46.
        float hStep = center.width + 6;
        // neighborCount is clamped to 0..4 before the range is built, so a count of 9 behaves like
        // 4.
        int steps = MathUtils.clamp(neighborCount, 0, 4);
        IntRange sides = MathUtils.intRange(0, steps);
        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sides, 10));
        Iterator iterator = sides.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int step = ((IntIterator) iterator).nextInt();
            Cell cell;
            if (step == 0) {
                // left neighbour, or a cell shifted past the first column
                KeyEdges bounds = keyCol > 0 ? cellBounds(padding, keySize, keyCol - 1, keyRow) : offsetBounds(center, -hStep, 0.0f);
                cell = new Cell(inflateBounds(bounds), true, false, true, false);
            } else if (step == 1) {
                KeyEdges bounds = keyRow > 0 ? cellBounds(padding, keySize, keyCol, keyRow - 1) : offsetBounds(center, 0.0f, -size);
                cell = new Cell(inflateBounds(bounds), true, true, false, false);
            } else if (step == 2) {
                int nextCol = keyCol + 1;
                // Column 5 and row 4 are past the grid edge, so the rightmost and bottom cells
                // fall back to shifted copies of the centre.
                KeyEdges bounds = nextCol < 5 ? cellBounds(padding, keySize, nextCol, keyRow) : offsetBounds(center, hStep, 0.0f);
                cell = new Cell(inflateBounds(bounds), false, true, false, true);
            } else {
                int nextRow = keyRow + 1;
                KeyEdges bounds = nextRow < 4 ? cellBounds(padding, keySize, keyCol, nextRow) : offsetBounds(center, 0.0f, size);
                cell = new Cell(inflateBounds(bounds), false, false, true, true);
            }
            cells.add(cell);
        }
        // The flags follow the step order: steps 2 gives left and top only, and steps 0 gives
        // none.
        boolean hasLeft = steps > 0;
        boolean hasTop = steps > 1;
        boolean hasRight = steps > 2;
        boolean hasBottom = steps > 3;
        KeyEdges centerBounds = inflateBounds(center);
        // Each centre flag is true only when neither of its two adjacent sides has a neighbour.
        // steps 0 makes all four true, steps 4 makes all four false, and steps 2 gives false,
        // false, false, true.
        return new Guide(new Cell(centerBounds, !hasLeft && !hasTop, !hasTop && !hasRight, !hasLeft && !hasBottom, !hasRight && !hasBottom), cells);
    }

    /**
     * A single cell is a 1 by 1 GridPlacement at that column and row, placed by TabLayouts.place
     * with the same padding and key size as the other cells.
     */
    public static final KeyEdges cellBounds(float padding, float keySize, int keyCol, int keyRow) {
        return TabLayouts.place(new GridPlacement(keyCol, keyRow, 1, 1), padding, keySize);
    }

    /**
     * Each side grows by 3 horizontally and 3.5 vertically. For example, (10, 20, 40, 30) becomes
     * (7, 16.5, 46, 37).
     */
    public static final KeyEdges inflateBounds(KeyEdges q) {
        return new KeyEdges((q.x - 3.0f), (q.y - 3.5f), (q.width + (3 * 2)), (q.height + (3.5f * 2)));
    }

    /**
     * Only x and y move; the last two arguments to copy are 0.0 and 12.
     */
    public static final KeyEdges offsetBounds(KeyEdges q, float dx, float dy) {
        return KeyEdges.copy(q, (q.x + dx), (q.y + dy), 0.0f, 12);
    }

    /**
     * Ids pass through KeyboardPrefs.filterIds first, and each remaining id is mapped by
     * modeFromId. Ids that map to null are dropped, the order of the filtered ids is kept, and
     * empty input gives an empty list.
     */
    public static ArrayList<InputLanguage2> tabsFromIds(List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        KeyboardPrefs prefs = KeyboardPrefs.INSTANCE;
        Iterable filtered = KeyboardPrefs.filterIds(ids);
        ArrayList<InputLanguage2> tabs = new ArrayList<>();
        for (String id : (Iterable<String>) filtered) {
            InputLanguage2 mode = TalteVoComponents.modeFromId(id);
            if (mode != null) {
                tabs.add(mode);
            }
        }
        return tabs;
    }

    /**
     * The surface mode, drag callback and page height are handed to a SkinFadeModifier element
     * that is appended to the given modifier.
     */
    public static final Modifier withDragSurface(Modifier modifier, InputLanguage2 surfaceMode, DragCallback dragPage, float pageHeight) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(surfaceMode, "surfaceMode");
        Intrinsics.checkNotNullParameter(dragPage, "dragPage");
        return ModifierUtils.withElement(modifier, new SkinFadeModifier(surfaceMode, dragPage, pageHeight));
    }

    /** Horizontal shift that visually centers the glyphs of the text, cached per text and size. */
    public static final float rememberCenterOffset(String text, long fontSize, B0.q_2 composer, int changed) {
        a5.j_2.f("text", text);
        composer.W(364291239);
        // fontSizePx is used both for the paint and as part of the cache key, so the same text at
        // two densities is cached twice.
        float fontSizePx = ((H1.b_2) composer.l(n1.i0_2.f)).e0(fontSize);
        composer.W(-1633490746);
        // The text slot is the low three bits of changed. Slot 0 gives 0 ^ 6 = 6 > 4, so the
        // composer is asked. Slot 4 counts as changed directly. Slot 2 gives 4, which is neither,
        // so only fontSizePx can invalidate.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.g(text) || (changed & 6) == 4) | composer.d(fontSizePx);
        Object cached = composer.M();
        if (invalid || cached == B0.m_2.a) {
            boolean centerable = PunctuationUtils.shouldCenter(text);
            float offset = 0.0F;
            // Text that shouldn't be centred, or a font size of zero or less, yields 0 and skips
            // both the cache and the paint.
            if (centerable && !(fontSizePx <= 0.0F)) {
                // The key is the text, a bar and the pixel size, for example "!|42.0". The map is
                // static and concurrent, and it stores zero offsets too, so text that measures
                // with no shift is not measured again.
                String cacheKey = text + "|" + fontSizePx;
                ConcurrentHashMap cache = PunctuationUtils.offsetCache;
                Number cachedOffset = (Float) cache.get(cacheKey);
                if (cachedOffset != null) {
                    offset = cachedOffset.floatValue();
                } else {
                    Lazy paint = PunctuationUtils.paint;
                    // The Paint and Rect come from shared lazies and are mutated here, so all of
                    // the measuring happens inside one lock on the Paint.
                    synchronized ((Paint) paint.getValue()) {
                        ((Paint) paint.getValue()).setTextSize(fontSizePx);
                        Paint value = (Paint) paint.getValue();
                        int length = text.length();
                        Lazy bounds = PunctuationUtils.bounds;
                        value.getTextBounds(text, 0, length, (Rect) bounds.getValue());
                        float measureText = ((Paint) paint.getValue()).measureText(text);
                        float left = ((Rect) bounds.getValue()).left;
                        float right = ((Rect) bounds.getValue()).right;
                        if (PunctuationUtils.shouldCenter(text) && (!(fontSizePx <= 0.0F) && !(measureText <= 0.0F) && !(right <= left))) {
                            // The shift is half the advance minus the ink centre. An advance of 20
                            // with ink from 2 to 14 gives 10 - 8 = 2. At 40 px the threshold is 4,
                            // so 2 is ignored; a shift of 25 would be clamped to the 18 px limit.
                            float shift = measureText / 2.0F - (left + right) / 2.0F;
                            // Small shifts are ignored; large ones are clamped
                            if (!(Math.abs(shift) <= 0.1F * fontSizePx)) {
                                float limit = fontSizePx * 0.45F;
                                offset = RangesKt.coerceIn(shift, -limit, limit);
                            }
                        }
                    }
                    cache.put(cacheKey, offset);
                }
            }
            // The slot keeps the computed value, including 0, until text or fontSizePx invalidates
            // it.
            cached = offset;
            composer.f0(cached);
        }
        float floatValue = ((Number) cached).floatValue();
        // These two calls close the groups opened at the start of the method and before the
        // remembered slot.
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
            // The slots are rearranged for labelPopup. text moves from 0x70 to 0x380, modifier
            // from 0xe000 to 0x1c00, onDismiss from 0x1c00 to 0x1c00000 and onOpen from 0x380 to
            // 0xe000000. The constant 0x30000000 fills the slot of the literal true that follows
            // onOpen.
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
     * The Configuration read from the composition local is remembered and then provided again to
     * content, so content sees a value that changes only when the slot is invalidated.
     */
    public static final void showWithConfiguration(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1166919018);
        int dirty = (composer.changed(content) ? 4 : 2) | i;
        // 19 keeps bit 0, content's slot and bit 4; 18 means content carries its 2 bit and bit 4
        // came set from the caller.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalHolder compositionLocalHolder = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.consume(compositionLocalHolder);
            composer.startReplaceableGroup(-1633490746);
            // The remembered value is replaced when content's slot carries its 4 bit or the
            // configuration read this time differs; in both cases the new configuration itself is
            // stored.
            boolean changed = ((dirty & 14) == 4) | composer.changed(configuration);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ChangeReporter changeReporter = ThemeStore.modeState;
                Intrinsics.checkNotNullParameter(configuration, "base");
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
     * Draws at most one banner, in priority order: a keyboard notice, then an update banner when
     * visible, then an announcement when visible and not forceHidden. Each early exit registers
     * its own restart lambda, tagged 0 to 4 by the path taken. i2 bits 1, 2, 4, 8 and 16 mark
     * props, kc, visible, forceHidden and modifier as defaulted; a defaulted slot gets both bits.
     */
    public static final void renderAnimatedPanel(KeyboardTopBannerProps props, KeyboardTheme kc, boolean visible, boolean forceHidden, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(kc, "kc");
        composer.startRestartGroup(-1320654872);
        int dirty;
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
            if (modifierDefault != 0) {
                // Only a defaulted modifier is replaced, with ModifierCompanion.companion; a
                // passed modifier is used as given.
                modifierParam = ModifierCompanion.companion;
            }
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.p(modifierParam, 0.0f, 9.0f, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(1849434622);
            Object shown = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (shown == empty) {
                // A one-element array is remembered once and never replaced. Writing element 0
                // therefore keeps a notice across compositions without going through composer
                // state.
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
            // The notice panel is visible exactly when props.notice is non-null; it enters over
            // 180 ms and exits over 250 ms.
            androidx.compose.animation.a_2.c(noticeVisible, panelModifier, NavFactory.enterTransition(AnimationSpecs.tween(180, 0, null, 6), 2), NavFactory.exitTransition(AnimationSpecs.tween(250, 0, null, 6), 2), null, ComposableLambda2.composableLambda(1438451904, new PromptEditorLambda(keyboardNoticeArr, kc, kbNotice, props, 0), composer), composer, 196608, 16);
            // A current notice hides both the update banner and the announcement for this
            // composition.
            if (kbNotice != null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-2133947345);
            AndroidRelease upd = props.updateBanner;
            if (upd != null) {
                // The update banner checks only visible; forceHidden is not consulted on this
                // path.
                if (visible) {
                    Function0 onUpdateBannerTap = props.onUpdateBannerTap;
                    Function0 onUpdateBannerDismiss = props.onUpdateBannerDismiss;
                    // (dirty >> 3) & 14 moves kc's slot from bits 4-6 down to showUpdateDialog's
                    // first slot.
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
            if (!visible || forceHidden) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 3);
                }
                return;
            }
            composer.startReplaceableGroup(-1633490746);
            int propsDirty = dirty & 14;
            // propsDirty == 4 means the props slot carries its 4 bit. Each of the three handlers
            // below is rebuilt for a changed props or a different announcement object.
            boolean changed4 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new DismissSuspendAction(props, currentAnnouncement, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 dismissAction = (Function2) rememberedValue;
            composer.endGroup(false);
            // The effect is keyed on announcementId, so the dismiss action restarts for each new
            // announcement but not when only other fields change.
            ComposerKt.LaunchedEffect(composer, dismissAction, currentAnnouncement.announcementId);
            composer.startReplaceableGroup(-1633490746);
            boolean changed2 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The same ToggleStateAction class serves both callbacks: tag 0 is passed as the
                // tap action and tag 1 as the dismiss action.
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
     * The committed part of the split preedit is followed by aiText, so the uncommitted tail of
     * the preedit is replaced by the AI text.
     */
    public static String buildAiPreview(String aiText, String preedit) {
        a5.j_2.f("aiText", aiText);
        a5.j_2.f("preedit", preedit);
        TextSplit split = TalteVoComponents.splitPreeditText(preedit);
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
        // These two characters split the selected candidate before its non-empty parts are joined.
        char[] separators = {' ', '\''};
        int length = preedit.length();
        int wordStart = 0;
        // Scans for the first ASCII letter, digit or apostrophe ('{' follows 'z', '[' follows 'Z'
        // and ':' follows '9'). When none is found, wordStart becomes -1 and the whole preedit
        // counts as committed.
        while (true) {
            index = -1;
            if (wordStart >= length) {
                wordStart = -1;
                break;
            }
            char charAt = preedit.charAt(wordStart);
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
        // tail is the word part; it is empty when the preedit has no word character.
        String tail = preedit.substring(committed.length());
        a5.j_2.e("substring(...)", tail);
        int tailLength = tail.length();
        int pos = 0;
        // index ends as the position of the first digit in tail, or -1 when there is none. Only
        // index >= 0 allows any rewrite.
        while (true) {
            if (pos >= tailLength) {
                break;
            }
            char charAt2 = tail.charAt(pos);
            if ('0' > charAt2 || charAt2 >= ':') {
                pos++;
            } else {
                index = pos;
                break;
            }
        }
        String result = preedit;
        // The input comes back unchanged when there is no digit, when selected is null, or when
        // selected has only separators. For example, "你好ni3hao" with "ni hao" becomes "你好ni'hao".
        if (index >= 0) {
            if (selected != null) {
                Iterable parts = StringsKt.split(selected, separators, false, 0);
                ArrayList nonEmpty = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String joined = N4.m_2.I0(nonEmpty, "'", null, null, null, 62);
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
        // All nine slots are checked whatever $changed holds: kc from bits 1-3 up to onRetryPaged
        // at bits 25-27.
        int $dirty = $changed | ($composer.g(kc) ? 4 : 2) | ($composer.i(uris) ? 32 : 16) | ($composer.i(onConfirm) ? 256 : 128)
                | ($composer.i(onClose) ? 2048 : 1024) | ($composer.e(scaleLevel) ? 16384 : 8192)
                | ($composer.h(hasMore) ? 131072 : 65536) | ($composer.h(showFooter) ? 1048576 : 524288)
                | ($composer.h(loadingMore) ? 8388608 : 4194304) | ($composer.i(onRetryPaged) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the 2 bit of each of the nine slots with bit 0 clear.
        if (($dirty & 0x2492493) == 38347922 && $composer.C()) {
            $composer.Q();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            KeyboardComposables.register(2, 6, $composer);
            $composer.W(1849434622);
            Object remembered = $composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (remembered == empty) {
                // The selection list is remembered without keys, so it survives changes to uris
                // and every other parameter.
                remembered = new androidx.compose.runtime.snapshots.SnapshotStateList();
                $composer.f0(remembered);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) remembered;
            $composer.q(false);
            // The effect is keyed on the grid state, the photo count, hasMore and loadingMore.
            // Adding photos or toggling either flag restarts it.
            Object[] keys = new Object[4];
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = f0.B_2.a($composer);
            keys[0] = gridState;
            keys[1] = uris.size();
            keys[2] = hasMore;
            keys[3] = loadingMore;
            $composer.W(-1224400529);
            int loadingBits = 0x1c00000 & $dirty;
            // The effect block is rebuilt when the hasMore or loadingMore slot carries its 4 bit,
            // the grid state or uris object differs, or the onRetryPaged slot does.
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
            // edgePadding and buttonSize scale together, so the back and confirm buttons sit at
            // the same inset from their edges.
            float edgePadding = scale * 12.0F;
            N0.q_2 backPadded = androidx.compose.foundation.layout.a_2.p(backAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = Dimens.buttonSize * scale;
            N0.q_2 backSized = androidx.compose.foundation.layout.d_2.m(backPadded, buttonSize);
            Unit unit = Unit.INSTANCE;
            $composer.W(-1633490746);
            // The back handler is rebuilt when the view differs or onClose's slot ($dirty &
            // 0x1c00) carries 2048.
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
            $composer.q(true);
            // The quota snapshot is read directly from the repository here, not through composer
            // state.
            QuotaSnapshot quota = (QuotaSnapshot) ((o5.Q_2) QuotaRepository.instance.snapshot).getValue();
            Entitlements entitlements;
            if (quota != null) {
                entitlements = quota.getEntitlements();
            } else {
                entitlements = null;
            }
            Integer photosPerRequest;
            int maxPhotos;
            // photosPerRequest is clamped to 1..9, and 6 is used when there are no entitlements or
            // no value: 12 gives 9, 0 gives 1.
            if (entitlements != null && (photosPerRequest = entitlements.getPhotosPerRequest()) != null) {
                maxPhotos = RangesKt.coerceIn(photosPerRequest, 1, 9);
            } else {
                maxPhotos = 6;
            }
            // maxPhotos replaces the {0} placeholder in the title.
            String title = u0.g_2.r("\u5206\u6790\u56fe\u7247\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247", maxPhotos);
            N0.q_2 titleModifier = boxScope.a(modifier, center);
            long titleSize = c5.a_2.u(16);
            A1.l_2 titleWeight = A1.l_2.e;
            x0.Z2_2.b(title, titleModifier, kc.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    199680, 3072, 122832);
            boolean isEmpty = selected.isEmpty();
            boolean hasSelection = !isEmpty;
            // The confirm button's value drops from 1.0 to 0.35 while nothing is selected.
            N0.q_2 confirmModifier = K5.d_2.r(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                    N0.b_2.f), 0.0F, 0.0F, edgePadding, 0.0F, 11), buttonSize), !isEmpty ? 1.0F : 0.35F);
            Boolean hasSelectionKey = hasSelection;
            $composer.W(-1746271574);
            // The handler is rebuilt when hasSelection differs or onConfirm's slot ($dirty &
            // 0x380) carries 256. hasSelectionKey is also the gesture key, so the gesture restarts
            // when the selection goes from empty to non-empty or back.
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
            $composer.q(true);
            $composer.q(true);
            // Hairline under the header
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), scale * 0.5F), U0.w_2.b(0.18F, textColor), U0.r_2.a), $composer, 0);
            $composer.W(-1426478549);
            // An empty uris list shows a centred text box instead of the grid. The load-more
            // effect above is keyed the same way in both cases.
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
                // The grid has three fixed columns with 1-unit gaps in both directions.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                float spacing = 1;
                d0.i_2 columnSpacing = d0.l_2.g(spacing);
                d0.i_2 rowSpacing = d0.l_2.g(spacing);
                $composer.W(-1224400529);
                // The grid content is rebuilt for a different uris, kc, scale or view, or when the
                // showFooter, loadingMore or onRetryPaged slot carries its 4 bit.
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
            $composer.q(true);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReplayableContent(kc, uris, onConfirm, onClose, scaleLevel, hasMore, showFooter, loadingMore,
                    onRetryPaged, $changed);
        }
    }

    /**
     * Returns true once each time value differs from the saved state, and stores the new value at
     * that point. The first call seeds the state with value and returns false. For example, 3 then
     * 5 then 5 returns false, true, false.
     */
    public static final boolean trackValueChange(int value, int changed, Composer composer) {
        composer.startReplaceableGroup(1851624646);
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(5004770);
        // The initializer is rebuilt when value's slot reports a change. rememberSaveable receives
        // no inputs, so the state it returns is created only once.
        int invalid = ((changed & 14) ^ 6) > 4 && composer.changed(value) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new IntStateInitializer(value, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 init = (Function0) rememberedValue;
        composer.endGroup(false);
        IntState state = (IntState) RememberSaveable.rememberSaveable(inputs, null, init, composer, 0, 6);
        if (state.getIntValue() == value) {
            composer.endGroup(false);
            return false;
        }
        state.setIntValue(value);
        composer.endGroup(false);
        return true;
    }

    public static final void Paywall(KeyboardTheme kc, PaywallUi paywall, Z4.c_2 onAction, Z4.a_2 onDismiss,
            B0.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a5.j_2.f("kc", kc);
        a5.j_2.f("paywall", paywall);
        a5.j_2.f("onAction", onAction);
        a5.j_2.f("onDismiss", onDismiss);
        composer.X(423216072);
        // Slot 0 is left to changed, and the four checked parameters take slots 1 to 4.
        int dirty = changed | (composer.g(kc) ? 32 : 16) | (composer.g(paywall) ? 256 : 128)
                | (composer.i(onAction) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object appearSlot = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (appearSlot == empty) {
                // The appear animatable starts at 0. PaywallEnterEffect is launched with Unit as
                // its key, so it runs once while the paywall stays in composition, and the card's
                // layer block reads the same animatable.
                appearSlot = X.e_2.a(0.0F);
                composer.f0(appearSlot);
            }
            androidx.compose.animation.core.Animatable appear = (androidx.compose.animation.core.Animatable) appearSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(5004770);
            boolean appearChanged = composer.i(appear);
            Object enterSlot = composer.M();
            if (appearChanged || enterSlot == empty) {
                enterSlot = new PaywallEnterEffect(appear, null);
                composer.f0(enterSlot);
            }
            Z4.e_2 enterEffect = (Z4.e_2) enterSlot;
            composer.q(false);
            B0.d_2.f(composer, enterEffect, unit);
            N0.n_2 modifier = N0.n_2.a;
            N0.q_2 backdropModifier = boxScope.b();
            composer.W(5004770);
            // The backdrop handler is rebuilt only when onDismiss's slot carries 16384.
            int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object dismissSlot = composer.M();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new PaywallDismissHandler(onDismiss, null);
                composer.f0(dismissSlot);
            }
            Z4.e_2 dismissHandler = (Z4.e_2) dismissSlot;
            composer.q(false);
            N0.q_2 backdrop = g1.t_2.a(backdropModifier, unit, dismissHandler);
            N0.i_2 center = N0.b_2.e;
            k1.F_2 boxPolicy = d0.r_2.e(center, false);
            int boxKeyHash = composer.P;
            B0.r0 boxLocals = composer.n();
            N0.q_2 boxModifier = N0.a_2.c(composer, backdrop);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, boxLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), boxKeyHash)) {
                AskHelpers.bindAndAppend(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, boxModifier);
            // 12 is both the card's corner radius and the spacing between the two row buttons.
            float spacingLarge = 12;
            k0.e_2 cardShape = k0.f_2.b(spacingLarge);
            float horizontalPadding = 16;
            N0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            composer.W(5004770);
            boolean layerChanged = composer.i(appear);
            Object layerSlot = composer.M();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new AnimatableLayerBlock(appear, 1);
                composer.f0(layerSlot);
            }
            Z4.c_2 layerBlock = (Z4.c_2) layerSlot;
            composer.q(false);
            N0.q_2 animatedCard = androidx.compose.ui.graphics.a_2.a(cardWidth, layerBlock);
            long black = U0.w_2.b;
            long ambientShadow = U0.w_2.b(0.22F, black);
            long spotShadow = U0.w_2.b(0.22F, black);
            float spacingMedium = 10;
            // The shadow uses elevation 10 with both shadow colours at 0.22 alpha black, on the
            // 12-radius card shape, with kc.panel as the fill.
            N0.q_2 cardBackground = androidx.compose.foundation.a_2.b(
                    e1.c_2.Z(animatedCard, spacingMedium, cardShape, ambientShadow, spotShadow, 4), kc.panel, cardShape);
            composer.W(1849434622);
            Object consumerSlot = composer.M();
            if (consumerSlot == empty) {
                consumerSlot = new PointerConsumer(2, null);
                composer.f0(consumerSlot);
            }
            Z4.e_2 touchConsumer = (Z4.e_2) consumerSlot;
            composer.q(false);
            // The card swallows touches so they do not reach the dismissing backdrop.
            N0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    g1.t_2.a(cardBackground, unit, touchConsumer), 14);
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(spacingMedium), N0.b_2.n, composer, 54);
            int columnKeyHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnModifier = N0.a_2.c(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                AskHelpers.bindAndAppend(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, columnModifier);
            long titleSize = c5.a_2.u(15);
            A1.l_2 titleWeight = A1.l_2.e;
            G1.g_2 titleAlign = new G1.g_2(3);
            x0.Z2_2.b(paywall.title, null, kc.textPrimary, titleSize, titleWeight, null, 0L, null, titleAlign, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122322);
            long bodySize = c5.a_2.u(12);
            G1.g_2 bodyAlign = new G1.g_2(3);
            x0.Z2_2.b(paywall.body, null, kc.textSecondary, bodySize, null, null, 0L, null, bodyAlign, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 130546);
            N0.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(spacingLarge), N0.b_2.k, composer, 54);
            int rowKeyHash = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowModifier = N0.a_2.c(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, rowModifier);
            d0.e0_2 rowScope = d0.e0_2.a;
            composer.W(187665796);
            // The later button and the CTA each take weight 1, so with the later button they share
            // the row equally; without it, the CTA fills the row.
            if (paywall.showLaterButton) {
                N0.q_2 laterWeight = rowScope.b(modifier, 1.0F, true);
                composer.W(-1633490746);
                // Both the later and CTA handlers are rebuilt when the paywall slot (0x380 == 256)
                // or the onAction slot (0x1c00 == 2048) carries its 4 bit.
                int laterChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object laterSlot = composer.M();
                if (laterChanged != 0 || laterSlot == empty) {
                    laterSlot = new PaywallLaterHandler(onAction, paywall, null);
                    composer.f0(laterSlot);
                }
                Z4.e_2 laterHandler = (Z4.e_2) laterSlot;
                composer.q(false);
                N0.q_2 laterButton = androidx.compose.foundation.layout.a_2.n(
                        g1.t_2.a(laterWeight, paywall.laterAction, laterHandler), 0.0F, 8, 1);
                k1.F_2 laterPolicy = d0.r_2.e(center, false);
                int laterKeyHash = composer.P;
                B0.r0 laterLocals = composer.n();
                N0.q_2 laterModifier = N0.a_2.c(composer, laterButton);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, setMeasurePolicy, laterPolicy);
                B0.d_2.Z(composer, setLocals, laterLocals);
                if (composer.O || !a5.j_2.a(composer.M(), laterKeyHash)) {
                    AskHelpers.bindAndAppend(laterKeyHash, composer, laterKeyHash, setKeyHash);
                }
                B0.d_2.Z(composer, setModifier, laterModifier);
                long laterSize = c5.a_2.u(14);
                x0.Z2_2.b(paywall.laterLabel, null, kc.textSecondary, laterSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            N0.q_2 ctaWeight = rowScope.b(modifier, 1.0F, true);
            boolean ctaNeutral = paywall.ctaNeutral;
            // A neutral CTA uses keySurface with textPrimary; otherwise it uses accent with
            // onAccent.
            long ctaColor = ctaNeutral ? kc.keySurface : kc.accent;
            float spacingSmall = 8;
            N0.q_2 ctaBackground = androidx.compose.foundation.a_2.b(ctaWeight, ctaColor, k0.f_2.b(spacingSmall));
            DialogAction ctaAction = paywall.ctaAction;
            // Without an explicit ctaAction, ctaInvites picks Invite and otherwise Dismiss. The
            // chosen value is the gesture key, so a different action restarts the CTA's gesture.
            if (ctaAction == null) {
                if (paywall.ctaInvites) {
                    ctaAction = DialogAction.Invite;
                } else {
                    ctaAction = DialogAction.Dismiss;
                }
            }
            composer.W(-1633490746);
            int ctaChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object ctaSlot = composer.M();
            if (ctaChanged != 0 || ctaSlot == empty) {
                ctaSlot = new PaywallCtaHandler(onAction, paywall, null);
                composer.f0(ctaSlot);
            }
            Z4.e_2 ctaHandler = (Z4.e_2) ctaSlot;
            composer.q(false);
            N0.q_2 ctaButton = androidx.compose.foundation.layout.a_2.m(
                    g1.t_2.a(ctaBackground, ctaAction, ctaHandler), horizontalPadding, spacingSmall);
            k1.F_2 ctaPolicy = d0.r_2.e(center, false);
            int ctaKeyHash = composer.P;
            B0.r0 ctaLocals = composer.n();
            N0.q_2 ctaModifier = N0.a_2.c(composer, ctaButton);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, ctaPolicy);
            B0.d_2.Z(composer, setLocals, ctaLocals);
            if (composer.O || !a5.j_2.a(composer.M(), ctaKeyHash)) {
                AskHelpers.bindAndAppend(ctaKeyHash, composer, ctaKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, ctaModifier);
            long ctaTextColor = ctaNeutral ? kc.textPrimary : kc.onAccent;
            long ctaSize = c5.a_2.u(14);
            x0.Z2_2.b(paywall.ctaLabel, null, ctaTextColor, ctaSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 199680, 3072, 122834);
            // These four calls close the CTA box, the button row, the card column and the outer
            // backdrop box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PaywallRecompose(kc, paywall, onAction, onDismiss, changed);
        }
    }

    /**
     * Draws a full-width row. It starts with up to three decoded image thumbnails plus a count of
     * the rest, or an icon for the reference kind when there are no usable images. Then comes a
     * spacer, the fading reference text that responds to onTapContent, an optional
     * writing-assistant button shown only when onDismiss is non-null, a divider, and a cancel
     * button.
     */
    public static final void ReferencePanel(KeyboardTheme kc, CandidateSurface reference, Action0 onCancel, Action0 onTapContent, Action0 onDismiss, UiComposer $composer, int $changed, int i) {
        Checks.checkParam("kc", kc);
        Checks.checkParam("reference", reference);
        Checks.checkParam("onCancel", onCancel);
        Checks.checkParam("onTapContent", onTapContent);
        $composer.startRestartGroup(1900690923);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(kc) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(reference) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onTapContent) ? 2048 : 1024;
        }
        // Bit 16 of i defaults onDismiss; the body then sets it to null, which hides the
        // writing-assistant button.
        int dismissDefault = i & 16;
        Action0 onDismiss2;
        if (dismissDefault != 0) {
            $dirty |= 24576;
            onDismiss2 = onDismiss;
        } else if (($changed & 24576) == 0) {
            onDismiss2 = onDismiss;
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            onDismiss2 = onDismiss;
        }
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                onDismiss2 = null;
            }
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier m = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F).then(androidx.compose.foundation.layout.d_2.b);
            VerticalAlignment2 verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionRef locals = $composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize($composer, m);
            UiNodes.COMPANION.getClass();
            ComposeNodeFactory constructor2 = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.set($composer, ComposeNodeSetters.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash)) {
                AskHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOps.set($composer, ComposeNodeSetters.setModifier, materialized);
            List images = reference.images;
            // The decode key is the list of byte lengths, so images are decoded again only when
            // some length or the count changes.
            ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
            Iterator it = images.iterator();
            while (it.hasNext()) {
                sizes.add(Integer.valueOf(((byte[]) it.next()).length));
            }
            $composer.startReplaceGroup(5004770);
            boolean sizesChanged = $composer.changed(sizes);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (sizesChanged || rememberedValue == empty) {
                // Only the first three images are decoded; the rest appear only in the overflow
                // count.
                Iterable firstImages = Lists.take(images, 3);
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstImages, 10));
                rememberedValue = destination;
                for (byte[] jpeg : (Iterable<byte[]>) firstImages) {
                    Checks.checkParam("jpeg", jpeg);
                    Object img;
                    try {
                        BitmapFactory.Options bOpts = new BitmapFactory.Options();
                        // The first decode reads only the dimensions, which the halving loop uses
                        // to pick a sample size.
                        bOpts.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bOpts);
                        int sampleSize = 1;
                        // keep halving while the longer side stays at least 72 px
                        while (Math.max(bOpts.outWidth, bOpts.outHeight) / (sampleSize * 2) >= 72) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options fOpts = new BitmapFactory.Options();
                        fOpts.inSampleSize = sampleSize;
                        Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, fOpts);
                        img = bmp == null ? null : new BitmapImage(bmp);
                    } catch (Throwable e) {
                        img = ResultKt.createFailure(e);
                    }
                    // A decode that throws becomes a failure value here and then null, so one bad
                    // image gives one empty slot and leaves the rest of the list intact.
                    if (img instanceof Result.Failure) {
                        img = null;
                    }
                    destination.add((BitmapImage) img);
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            List thumbnails = (List) rememberedValue;
            $composer.end(false);
            if (!thumbnails.isEmpty()) {
                $composer.startReplaceGroup(-1507903328);
                SpacedArrangement spacing = Arrangements.spacedBy(4);
                Modifier modifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, 0.0F, 100, 1);
                RowPolicy rowPolicy2 = RowColumnLayout.rowPolicy(spacing, verticalAlignment, $composer, 54);
                int keyHash3 = $composer.compoundKeyHash;
                CompositionRef locals3 = $composer.currentLocals();
                Modifier materialized3 = ModifierUtils.materialize($composer, modifier);
                UiNodes.COMPANION.getClass();
                ComposeNodeFactory constructor3 = ComposeNodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor3);
                } else {
                    $composer.useNode();
                }
                ComposeOps.set($composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy2);
                ComposeOps.set($composer, ComposeNodeSetters.setLocals, locals3);
                ComposeNodeSetter setKeyHash3 = ComposeNodeSetters.setKeyHash;
                if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash3)) {
                    AskHelpers.applyKeyHash(keyHash3, $composer, keyHash3, setKeyHash3);
                }
                ComposeOps.set($composer, ComposeNodeSetters.setModifier, materialized3);
                $composer.startReplaceGroup(1354567021);
                for (BitmapImage img3 : (List<BitmapImage>) thumbnails) {
                    // A null thumbnail keeps its 22-unit place as an empty spacer with the same
                    // test tag, so the slots don't shift.
                    if (img3 != null) {
                        $composer.startReplaceGroup(-1362529868);
                        ImageViews.image(img3,
                                androidx.compose.ui.platform.a_2.a(MathUtils.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                22), Corners.rounded(5)), "referenceThumbnailSlot"), ImageIcons.crop, $composer, 24624, 232);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1362062481);
                        Spacers.spacer($composer,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22),
                                "referenceThumbnailSlot"));
                        $composer.end(false);
                    }
                }
                $composer.end(false);
                // overflow counts every image beyond the decoded ones: five images give 5 - 3 = 2
                // and a label built from 2 and "+".
                int overflow = images.size() - thumbnails.size();
                $composer.startReplaceGroup(1354597628);
                if (overflow > 0) {
                    String label = Strings.prefix(overflow, "+");
                    long overflowSize = TextUnits.sp(13);
                    BasicTextRenderer.text(label, androidx.compose.ui.platform.a_2.a(modifierCompanion, "referenceThumbnailOverflow"), kc.textPrimary, overflowSize, FontWeights.medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                }
                AskHelpers.endNodes($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(-1506085271);
                ImageVector vector;
                // The reference kind's ordinal picks the icon. Kinds 1 and 3 are built on first
                // use and stored in static fields, so the path code runs once per process. Any
                // other ordinal throws NoWhenBranch.
                switch (reference.kind.ordinal()) {
                    case 0:
                        vector = ColorSpecHolder.icon();
                        break;
                    case 1:
                        vector = PhotoIconCache.photo;
                        if (vector == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils2.black);
                            PathNodeBuilder path = new PathNodeBuilder();
                            path.moveTo(19.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.moveToRelative(0.0F, -2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            AskHelpers.traceDiagonal(path, 14.14F, 11.86F, -3.0F, 3.87F);
                            path.lineTo(9.0F, 13.14F);
                            path.lineTo(6.0F, 17.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineToRelative(-3.86F, -5.14F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            vector = builder.build();
                            PhotoIconCache.photo = vector;
                        }
                        break;
                    case 2:
                        vector = ScreenComponents.icon();
                        break;
                    case 3:
                        vector = IconCache.selectAll;
                        if (vector == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils2.black);
                            PathNodeBuilder path = new PathNodeBuilder();
                            path.moveTo(3.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            UiHelpers.lineThenClose(path, 3.0F, 11.0F, 2.0F);
                            UiHelpers.moveThenSteps(path, 7.0F, 21.0F, 2.0F, -2.0F);
                            UiHelpers.lineThenClose(path, 7.0F, 19.0F, 2.0F);
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 7.0F);
                            UiHelpers.lineThenClose(path, 3.0F, 7.0F, 2.0F);
                            UiHelpers.moveThenSteps(path, 13.0F, 3.0F, -2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(13.0F, 3.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(5.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(3.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            UiHelpers.lineThenClose(path, 3.0F, 15.0F, 2.0F);
                            path.moveTo(9.0F, 3.0F);
                            AskHelpers.traceCorner(path, 7.0F, 3.0F, 2.0F, 2.0F);
                            AskHelpers.traceSpan(path, 9.0F, 3.0F, 11.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            UiHelpers.moveThenSteps(path, 19.0F, 13.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 21.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            UiHelpers.stepLineStep(path, 2.0F, 21.0F, 7.0F, -2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            UiHelpers.moveThenSteps(path, 15.0F, 21.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            UiHelpers.stepLineStep(path, 2.0F, 17.0F, 3.0F, -2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 17.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(17.0F, 7.0F);
                            UiHelpers.lineThenClose(path, 7.0F, 7.0F, 10.0F);
                            UiHelpers.moveThenSteps(path, 9.0F, 9.0F, 6.0F, 6.0F);
                            AskHelpers.traceBox(path, 9.0F, 15.0F, 9.0F, 9.0F);
                            VectorImageBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            vector = builder.build();
                            IconCache.selectAll = vector;
                        }
                        break;
                    case 4:
                        vector = Descriptors.icon();
                        break;
                    default:
                        throw new NoWhenBranch(4);
                }
                IconRenderer.icon(vector, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), kc.textPrimary, $composer, 432, 0);
                $composer.end(false);
            }
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text box takes weight 1 with fill on and height 30, so it absorbs the row's
            // leftover width between the thumbnails and the buttons.
            Modifier f = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 30);
            Unit key1 = Unit.INSTANCE;
            $composer.startReplaceGroup(-1633490746);
            // The tap handler is rebuilt when the view differs or onTapContent's slot carries
            // 2048.
            boolean tapChanged = $composer.changedInstance(view) | ($dirty & 0x1c00) == 2048;
            Object tapSlot = $composer.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ViewFadeCoroutine(view, onTapContent, null);
                $composer.updateRememberedValue(tapSlot);
            }
            kotlin.jvm.functions.Function2 tapBlock = (kotlin.jvm.functions.Function2) tapSlot;
            $composer.end(false);
            Modifier m4 = AppUtils.combine(PointerInputs.pointerInput(f, key1, tapBlock), AppUtils.current($composer));
            LayoutPolicy measurePolicy = Boxes.boxPolicy(Alignments.centerStart, false);
            int keyHash4 = $composer.compoundKeyHash;
            CompositionRef locals4 = $composer.currentLocals();
            Modifier materialized4 = ModifierUtils.materialize($composer, m4);
            UiNodes.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeOps.set($composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeOps.set($composer, setLocals, locals4);
            ComposeNodeSetter setKeyHash4 = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash4)) {
                AskHelpers.applyKeyHash(keyHash4, $composer, keyHash4, setKeyHash4);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeOps.set($composer, setModifier, materialized4);
            long textSize = TextUnits.sp(17);
            $composer.startReplaceGroup(-1630807403);
            $composer.startReplaceGroup(1849434622);
            Object alphaSlot = $composer.rememberedValue();
            if (alphaSlot == empty) {
                alphaSlot = AnimationSpecs.animatable(1.0F);
                $composer.updateRememberedValue(alphaSlot);
            }
            Animatable alpha = (Animatable) alphaSlot;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            boolean alphaChanged = $composer.changedInstance(alpha);
            Object effectSlot = $composer.rememberedValue();
            if (alphaChanged || effectSlot == empty) {
                effectSlot = new TextFadeAnimation(alpha, null);
                $composer.updateRememberedValue(effectSlot);
            }
            Action2 fadeEffect = (Action2) effectSlot;
            $composer.end(false);
            // restart the text animation whenever the referenced text changes
            ComposeOps.launchedEffect($composer, fadeEffect, reference.text);
            float fadeFraction;
            // fadeFraction is 0.68 in dark mode and 0.82 otherwise. It is also a key of the draw
            // block, so switching themes rebuilds that block.
            if (ScrollActions.isDark($composer)) {
                fadeFraction = 0.68F;
            } else {
                fadeFraction = 0.82F;
            }
            $composer.startReplaceGroup(1849434622);
            Object layerSlot = $composer.rememberedValue();
            if (layerSlot == empty) {
                // The layer block is remembered without keys; the fading draw block on top of it
                // uses the alpha animatable and the fraction.
                layerSlot = new LayerBlocks(4);
                $composer.updateRememberedValue(layerSlot);
            }
            Action1 layerBlock = (Action1) layerSlot;
            $composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
            $composer.startReplaceGroup(-1633490746);
            boolean drawChanged = $composer.changedInstance(alpha) | $composer.changedFloat(fadeFraction);
            Object drawSlot = $composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new FadingTextDraw(alpha, fadeFraction, 0);
                $composer.updateRememberedValue(drawSlot);
            }
            Action1 drawBlock = (Action1) drawSlot;
            $composer.end(false);
            Modifier faded = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
            $composer.end(false);
            BasicTextRenderer.text(reference.text, faded, kc.textPrimary, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    3072, 3456, 118768);
            $composer.end(true);
            $composer.startReplaceGroup(921311411);
            if (onDismiss2 != null) {
                TalteVoComponents.ThinDivider(kc, $composer, $dirty & 0xe);
                // The badge's unlocked flag is whether the gates in the composition local turn on
                // WritingAssistant. kc's slot moves from bits 1-3 to 0x380 for applyProBadge's
                // third parameter.
                boolean unlocked = ((KeyboardFeatureGates) $composer.consume(ProPillDrawing.proPillContent)).isOn(CommandSpec.WritingAssistant);
                Modifier badged = ProBadge.applyProBadge(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                        44), 36), unlocked, kc, BadgeStyle.standard, 0.0F, false, $composer, $dirty << 6 & 0x380 | 0xc06, 24);
                $composer.startReplaceGroup(-1633490746);
                // The assistant handler is rebuilt when the view differs or onDismiss's slot
                // carries 16384.
                boolean dismissChanged = $composer.changedInstance(view) | ($dirty & 0xe000) == 16384;
                Object dismissSlot = $composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ViewSlideCoroutine(view, onDismiss2, null);
                    $composer.updateRememberedValue(dismissSlot);
                }
                Action2 dismissBlock = (Action2) dismissSlot;
                $composer.end(false);
                Modifier m5 = PointerInputs.pointerInput(badged, key1, dismissBlock);
                LayoutPolicy centerPolicy = Boxes.boxPolicy(Alignments.center, false);
                int keyHash5 = $composer.compoundKeyHash;
                CompositionRef locals5 = $composer.currentLocals();
                Modifier materialized5 = ModifierUtils.materialize($composer, m5);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeOps.set($composer, setMeasurePolicy, centerPolicy);
                ComposeOps.set($composer, setLocals, locals5);
                if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash5)) {
                    AskHelpers.applyKeyHash(keyHash5, $composer, keyHash5, setKeyHash4);
                }
                ComposeOps.set($composer, setModifier, materialized5);
                IconRenderer.icon((ImageVector) WritingAssistantIcon.lazy.getValue(), Labels.text("\u5199\u4f5c\u52a9\u624b"),
                        androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), kc.textPrimary, $composer, 384, 0);
                $composer.end(true);
            }
            $composer.end(false);
            TalteVoComponents.ThinDivider(kc, $composer, $dirty & 0xe);
            Modifier f5 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 44), 36);
            $composer.startReplaceGroup(-1633490746);
            // The cancel handler is rebuilt when the view differs or onCancel's slot carries 256.
            boolean cancelChanged = $composer.changedInstance(view) | ($dirty & 0x380) == 256;
            Object cancelSlot = $composer.rememberedValue();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new ViewRefreshCoroutine(view, onCancel, null);
                $composer.updateRememberedValue(cancelSlot);
            }
            kotlin.jvm.functions.Function2 cancelBlock = (kotlin.jvm.functions.Function2) cancelSlot;
            $composer.end(false);
            Modifier m6 = PointerInputs.pointerInput(f5, key1, cancelBlock);
            LayoutPolicy cancelPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash6 = $composer.compoundKeyHash;
            CompositionRef locals6 = $composer.currentLocals();
            Modifier materialized6 = ModifierUtils.materialize($composer, m6);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, setMeasurePolicy, cancelPolicy);
            ComposeOps.set($composer, setLocals, locals6);
            if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash6)) {
                AskHelpers.applyKeyHash(keyHash6, $composer, keyHash6, setKeyHash4);
            }
            ComposeOps.set($composer, setModifier, materialized6);
            IconRenderer.icon(CancelIcon.get(), Labels.text("\u53d6\u6d88\u5f15\u7528"),
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), kc.textPrimary, $composer, 384, 0);
            $composer.end(true);
            $composer.end(true);
        }
        ComposeActionWrapper restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives onDismiss2, which is null when defaulted, and the
            // original i, so the default applies again on replay.
            restartScope.observer = new ReferencePanelRestart(kc, reference, onCancel, onTapContent, onDismiss2, $changed, i);
        }
    }

    public static final void showTipCard(KeyboardTheme keyboardColors, String text, String title, boolean showText, int keyboardHeight, B0.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a5.j_2.f("kc", keyboardColors);
        a5.j_2.f("title", title);
        composer.X(1998507071);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot checks the shared box scope object rather than a parameter, so kc
            // starts at slot 1.
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(keyboardColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showText) ? 16384 : 8192;
        }
        // keyboardHeight's slot is 0x70000. 74898 in the skip test is 9362 + 65536, the 2 bit of
        // all six slots.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.e(keyboardHeight) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            KeyboardDefaults defaults = KeyboardDefaults.INSTANCE;
            float scale = KeyboardDefaults.scale(keyboardHeight);
            N0.n_2 modifierCompanion = N0.n_2.a;
            N0.i_2 alignment = N0.b_2.b;
            // The title box is aligned with alignment b and built from 8, 46 and 64 × scale. At
            // scale 1.5 the last is 96.
            N0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                    alignment), 0.0F, 8, 1), 46), 64.0F * scale, 0.0F, 2);
            k1.F_2 titleMeasurePolicy = d0.r_2.e(N0.b_2.e, false);
            int titleKeyHash = composer.P;
            B0.r0 titleLocals = composer.n();
            N0.q_2 titleMaterialized = N0.a_2.c(composer, titleModifier);
            m1.k_2.N.getClass();
            m1.i_2 createNode = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, titleMeasurePolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, titleLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), titleKeyHash)) {
                ComposeGroups.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, titleMaterialized);
            String titleText = u0.g_2.r(title);
            long titleSize = c5.a_2.u(12);
            A1.l_2 titleWeight = A1.l_2.e;
            x0.Z2_2.b(titleText, null, keyboardColors.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            composer.q(true);
            // bodyHeight is the content height minus the 58 used by the title. The body's bound is
            // bodyHeight - 88 × scale, so a content height of 250 at scale 1 gives 192 - 88 = 104.
            float bodyHeight = defaults.contentHeight(keyboardHeight) - 58.0F;
            composer.U(714952194, text);
            androidx.compose.foundation.ScrollState scrollState = K5.d_2.U(composer);
            composer.q(false);
            long textColor = keyboardColors.textPrimary;
            long shadowColor = U0.w_2.b(0.28F, textColor);
            float fadePx = ((H1.b_2) composer.l(n1.i0_2.f)).B(scale * 22.0F);
            N0.q_2 bodyModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                    alignment), 0.0F, 58.0F, 1), 32 * scale, 0.0F, 2), 1.0F), 0.0F, bodyHeight - scale * 88.0F, 1);
            composer.W(-1746271574);
            // The shadow block is rebuilt when the showText slot carries 16384, the shadow colour
            // differs or scale changes.
            boolean shadowInvalid = (flags & 0xe000) == 16384 | composer.f(shadowColor) | composer.d(scale);
            Object shadowValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (shadowInvalid || shadowValue == empty) {
                shadowValue = new ShadowDrawer(scale, shadowColor, showText);
                composer.f0(shadowValue);
            }
            Z4.c_2 drawShadow = (Z4.c_2) shadowValue;
            composer.q(false);
            N0.q_2 shadowedModifier = androidx.compose.ui.draw.a_2.a(bodyModifier, drawShadow);
            k1.F_2 bodyMeasurePolicy = d0.r_2.e(N0.b_2.a, false);
            int bodyKeyHash = composer.P;
            B0.r0 bodyLocals = composer.n();
            N0.q_2 bodyMaterialized = N0.a_2.c(composer, shadowedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, bodyMeasurePolicy);
            B0.d_2.Z(composer, setLocals, bodyLocals);
            if (composer.O || !a5.j_2.a(composer.M(), bodyKeyHash)) {
                ComposeGroups.applyCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, bodyMaterialized);
            int textAlign = 3;
            // Without text the tip rotator is drawn. Its kc slot moves from bits 4-6 down to slot
            // 0 through flags >> 3 & 0xe.
            if (!showText) {
                composer.W(-332200134);
                showSayItTips(keyboardColors, scale, composer, flags >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.W(-1708184930);
                // This branch runs only when showText is true, so each showText choice takes its
                // first value: size 15, line height 22, weight c, alignment 5, colour at 0.55
                // alpha and start padding 12 × scale.
                long fontSize = c5.a_2.u(showText ? 15 : 17);
                long lineHeight = c5.a_2.u(showText ? 22 : 24);
                A1.l_2 fontWeight = showText ? A1.l_2.c : A1.l_2.d;
                if (showText) {
                    textAlign = 5;
                }
                if (showText) {
                    textColor = U0.w_2.b(0.55F, textColor);
                }
                N0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 65535);
                composer.W(-1633490746);
                // The fade block is rebuilt for a different scroll state or fade distance; fadePx
                // is 22 × scale converted through the density local.
                boolean fadeInvalid = composer.g(scrollState) | composer.d(fadePx);
                Object fadeValue = composer.M();
                if (fadeInvalid || fadeValue == empty) {
                    fadeValue = new EffectsRememberedObserver(scrollState, fadePx, 2);
                    composer.f0(fadeValue);
                }
                Z4.c_2 drawFade = (Z4.c_2) fadeValue;
                composer.q(false);
                x0.Z2_2.b(text,
                        androidx.compose.foundation.layout.a_2.p(K5.d_2.b0(androidx.compose.ui.draw.a_2.c(layerModifier, drawFade),
                        scrollState), showText ? 12.0F * scale : 0.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, fontWeight, null, 0L, null, new G1.g_2(textAlign),
                        lineHeight, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xe, 0, 129488);
                composer.q(false);
            }
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(keyboardColors, text, title, showText, keyboardHeight, changed);
        }
    }

    public static final void showSayItTips(KeyboardTheme keyboardColors, float scale, B0.q_2 composer, int changed) {
        a5.j_2.f("kc", keyboardColors);
        composer.X(253300865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(keyboardColors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // scale's slot is filled inline. 0x13 keeps bit 0, kc's 2 bit and scale's 2 bit, which
        // must equal 18 for the skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(scale) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Language language = CompositionLocals.currentLanguage();
            B0.g1_2 configState = B0.d_2.y(RemoteConfigManager.config, composer);
            RemoteConfig remoteConfig = (RemoteConfig) configState.getValue();
            composer.W(-1633490746);
            // The tip list is rebuilt when the remote config object differs or the language
            // ordinal changes.
            boolean tipsInvalid = composer.g(remoteConfig) | composer.e(language.ordinal());
            Object tipsValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (tipsInvalid || tipsValue == empty) {
                RemoteConfig currentConfig = (RemoteConfig) configState.getValue();
                List<String> sayItTips;
                if (currentConfig != null) {
                    // Remote tips count only when the config has localized copy for the current
                    // language; otherwise the defaults are used.
                    if (!currentConfig.hasLocalizedCopy(language)) {
                        currentConfig = null;
                    }
                    if (currentConfig != null) {
                        sayItTips = currentConfig.getSayItTips();
                    } else {
                        sayItTips = null;
                    }
                } else {
                    sayItTips = null;
                }
                Iterable<String> source = TipText.DEFAULT_TIPS;
                if (sayItTips != null) {
                    // Remote tips must be non-empty, single-line, short enough and unique; at most 12 are kept.
                    int maxCodePoints = language.charLimitFactor * 16;
                    ArrayList<String> filtered = new ArrayList<>();
                    for (String tip : sayItTips) {
                        String trimmed = StringsKt.trim(tip).toString();
                        if (trimmed.length() == 0 || StringsKt.contains(trimmed, '\n', false)
                                || (StringsKt.contains(trimmed, '\r', false) || trimmed.codePointCount(0, trimmed.length()) > maxCodePoints) || filtered.contains(trimmed)) {
                            continue;
                        }
                        filtered.add(trimmed);
                        if (filtered.size() >= 12) {
                            break;
                        }
                    }
                    if (!filtered.isEmpty()) {
                        source = filtered;
                    }
                }
                ArrayList localized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (String tip : source) {
                    // Every tip, remote or default, goes through localize for the current language
                    // before it is shown.
                    localized.add(CompositionLocals.localize(tip, null, language, 2));
                }
                composer.f0(localized);
                tipsValue = localized;
            }
            List tips = (List) tipsValue;
            Object indexValue = ComposeGroups.startRememberGroup(1849434622, composer, false);
            if (indexValue == empty) {
                int size = tips.size();
                kotlin.random.Random random = kotlin.random.Random.Default;
                // The start index is drawn at random once and is not drawn again when the tips
                // change; coerceIn at the display step keeps it in range. With 10 tips and index
                // 7, a new list of 4 shows index 3.
                indexValue = B0.d_2.O(size > 0 ? random.nextInt(size) : 0);
                composer.f0(indexValue);
            }
            B0.j0_2 tipIndex = (B0.j0_2) indexValue;
            Object alphaValue = ComposeGroups.startRememberGroup(1849434622, composer, false);
            if (alphaValue == empty) {
                alphaValue = X.e_2.a(1.0F);
                composer.f0(alphaValue);
            }
            androidx.compose.animation.core.Animatable tipAlpha = (androidx.compose.animation.core.Animatable) alphaValue;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object animationsOffValue = composer.M();
            // The setting is read only when this slot is first filled, so a later change to the
            // animator scale is not seen while the tips stay composed.
            if (animationsOffValue == empty) {
                // Animations count as disabled when the system animator duration scale is zero.
                animationsOffValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.f0(animationsOffValue);
            }
            boolean animationsOff = (Boolean) animationsOffValue;
            composer.q(false);
            composer.W(-1224400529);
            boolean effectInvalid = composer.i(tips) | composer.i(tipAlpha);
            Object effectValue = composer.M();
            if (effectInvalid || effectValue == empty) {
                // The tip effect is rebuilt for a new tips list or alpha animatable, and the
                // launch is keyed on tips, so new tips restart the rotation.
                effectValue = new Leaf(tips, tipAlpha, animationsOff, tipIndex, null);
                composer.f0(effectValue);
            }
            Z4.e_2 rotateTips = (Z4.e_2) effectValue;
            composer.q(false);
            B0.d_2.f(composer, rotateTips, tips);
            N0.n_2 modifierCompanion = N0.n_2.a;
            N0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            d0.y_2 columnMeasurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, columnModifier);
            m1.k_2.N.getClass();
            m1.i_2 createNode = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columnMeasurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeGroups.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            String label = u0.g_2.r("可以这样说");
            long labelSize = c5.a_2.u(12);
            long textColor = keyboardColors.textPrimary;
            long labelColor = U0.w_2.b(0.35F, textColor);
            x0.Z2_2.b(label, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), labelColor, labelSize, null, null, 0L, null, new G1.g_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6 * scale));
            // The index is clamped between 0 and the last index before the list is read, then
            // passed through TipText.displayText.
            String tip = TipText.displayText((String) tips.get(RangesKt.coerceIn(tipIndex.g(), 0, CollectionsKt.getLastIndex(tips))));
            long tipSize = c5.a_2.u(17);
            long tipLineHeight = c5.a_2.u(24);
            A1.l_2 tipWeight = A1.l_2.c;
            long tipColor = U0.w_2.b(0.45F, textColor);
            N0.q_2 tipModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            composer.W(5004770);
            boolean alphaInvalid = composer.i(tipAlpha);
            Object layerValue = composer.M();
            if (alphaInvalid || layerValue == empty) {
                // The tip text's layer reads the same animatable that the effect drives, so the
                // tip's alpha follows the effect.
                layerValue = new OffsetGraphicsLambda(tipAlpha, 2);
                composer.f0(layerValue);
            }
            Z4.c_2 applyAlpha = (Z4.c_2) layerValue;
            composer.q(false);
            x0.Z2_2.b(tip, androidx.compose.ui.graphics.a_2.a(tipModifier, applyAlpha), tipColor, tipSize, tipWeight, null, 0L, null, new G1.g_2(3), tipLineHeight, 0,
                    false, 0, 0, null, null, composer, 199680, 6, 129488);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoundsContentWrapper(keyboardColors, scale, changed);
        }
    }

    public static final void showUpdateDialog(KeyboardTheme kc, String versionName, Function0 onUpdate, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kc, "kc");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-370228621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(versionName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector icon = IconCache.systemUpdateAlt;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdateAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils2.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0F, 16.0F);
                pathBuilder.lineToRelative(4.0F, -4.0F);
                pathBuilder.horizontalLineToRelative(-3.0F);
                UiHelpers.lineThenHorizontalVertical(pathBuilder, 13.0F, 3.0F, -2.0F, 9.0F);
                pathBuilder.lineTo(8.0F, 12.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.close();
                UiHelpers.moveThenHorizontalVertical(pathBuilder, 21.0F, 3.0F, -6.0F, 1.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(14.03F);
                pathBuilder.lineTo(3.0F, 19.02F);
                pathBuilder.lineTo(3.0F, 4.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.lineTo(9.0F, 3.0F);
                pathBuilder.lineTo(3.0F, 3.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(23.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                AskHelpers.closeThenMoveLine(pathBuilder, 12.0F, 16.0F, 4.0F, -4.0F);
                UiHelpers.horizontalLineThenHorizontal(pathBuilder, -3.0F, 13.0F, 3.0F, -2.0F);
                pathBuilder.verticalLineToRelative(9.0F);
                pathBuilder.lineTo(8.0F, 12.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.close();
                UiHelpers.moveThenHorizontalVertical(pathBuilder, 21.0F, 3.0F, -6.0F, 1.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(14.03F);
                pathBuilder.lineTo(3.0F, 19.02F);
                pathBuilder.lineTo(3.0F, 4.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.lineTo(9.0F, 3.0F);
                pathBuilder.lineTo(3.0F, 3.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(23.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.build();
                IconCache.systemUpdateAlt = icon;
            }
            // versionName replaces {0} in the message; the button text is formatted with no
            // arguments.
            String message = SoulComposables.format("新版本 {0} 可更新", versionName);
            String buttonText = SoulComposables.format("去更新");
            int shifted = dirty << 12;
            // kc stays at 0xe and modifier moves from 0xe000 to 0x1c00. onUpdate is passed twice,
            // and its slot is copied to both 0x380000 and 0xe000000. onDismiss moves from 0x1c00
            // to 0x1c00000, and versionName has no slot because it only feeds the message.
            KeyboardComposables.noticeBar(kc, icon, message, modifier, 0, buttonText, onUpdate, onDismiss, onUpdate, false, false, false, composer,
                    dirty & 0xe | dirty >> 3 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 18 & 0xe000000, 0, 3600);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeInvokerUnused(kc, versionName, onUpdate, onDismiss, modifier, changed, 1);
        }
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
        // onLongPress's slot is filled inline. 0x92493 keeps bit 0 and the 2 bit of all seven
        // slots, and 599186 is 0x92492.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.i(onLongPress) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.C()) {
            composer.Q();
        } else {
            B0.Y_2 empty = B0.m_2.a;
            // With one tab or none there is nothing to switch between.
            if (tabs.size() <= 1) {
                // This path registers its own restart lambda with tag 0 and returns before any
                // state is remembered.
                B0.x0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ModeWheelRecompose(kc, mode, tabs, enabled, positionOverride, onChange,
                            onLongPress, changed, 0);
                }
                return;
            }
            int lastIndex = tabs.size() - 1;
            // Past the size check there are at least two tabs, so maxPosition is at least 1.
            float maxPosition = lastIndex < 0 ? 0 : lastIndex;
            int indexOfMode = indexOfMode(tabs, mode, (InputMode) composer.l(LocalSurfaceMode.local));
            Float overridePosition = (Float) positionOverride.a();
            // An override is clamped to 0..maxPosition and snaps; otherwise the wheel animates to
            // the mode's index over 220 ms. With 4 tabs, an override of 5.3 becomes 3.0.
            B0.g1_2 animatedPosition = X.h_2.b(
                    overridePosition != null ? RangesKt.coerceIn(overridePosition.floatValue(), 0.0F, maxPosition) : indexOfMode,
                    overridePosition != null ? new androidx.compose.animation.core.SnapSpec() : X.e_2.r(220, 0, X.C_2.a, 2), "modeWheel", composer, 3072,
                    20);
            composer.W(1849434622);
            Object dragSlot = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (dragSlot == empty) {
                // dragPosition and dragStart start as null and are remembered without keys; the
                // drag handler receives both.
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
            // counterValue serves only as a key, so a new counter value recomputes whether any
            // scheme list is available from the saved prefs and entitlements.
            boolean schemesChanged = composer.g(tabs) | composer.e(counterValue) | composer.g(entitlements);
            Object schemesSlot = composer.M();
            if (schemesChanged || schemesSlot == empty) {
                schemesSlot = !KeyboardSettingsKt.buildSchemeList(KeyboardPrefs.INSTANCE.load(context), entitlements)
                        .isEmpty();
                composer.f0(schemesSlot);
            }
            Boolean hasSchemes = (Boolean) schemesSlot;
            boolean schemesAvailable = hasSchemes;
            composer.q(false);
            B0.e0_2 hasSchemesState = B0.d_2.V(hasSchemes, composer);
            B0.e0_2 tabsState = B0.d_2.V(tabs, composer);
            B0.e0_2 modeIndexState = B0.d_2.V(indexOfMode, composer);
            B0.e0_2 enabledState = B0.d_2.V(enabled, composer);
            B0.e0_2 onChangeState = B0.d_2.V(onChange, composer);
            B0.e0_2 onLongPressState = B0.d_2.V(onLongPress, composer);
            B0.e0_2 positionOverrideState = B0.d_2.V(positionOverride, composer);
            B0.e0_2 animatedPositionState = B0.d_2.V(((Number) animatedPosition.getValue()).floatValue(), composer);
            // The wheel is 74 by 34 and tagged "mode-wheel"; its value drops from 1.0 to 0.55 when
            // disabled.
            N0.q_2 wheelModifier = androidx.compose.ui.platform.a_2.a(
                    K5.d_2.r(androidx.compose.foundation.layout.d_2.j(N0.n_2.a, 74.0F, 34.0F), enabled ? 1.0F : 0.55F),
                    "mode-wheel");
            Unit unit = Unit.INSTANCE;
            composer.W(-1224400529);
            // The gesture and drag handlers read the wrapped states built above. Each is rebuilt
            // only when one of the wrappers, the view, the context or the coroutine scope differs.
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
            boolean dragChanged = composer.g(tabsState) | composer.g(modeIndexState) | composer.i(scope)
                    | composer.g(onChangeState) | composer.g(animatedPositionState) | composer.g(enabledState)
                    | composer.g(positionOverrideState) | composer.i(view);
            Object dragHandlerSlot = composer.M();
            if (dragChanged || dragHandlerSlot == empty) {
                // The drag handler writes dragStart and dragPosition. Because position reads
                // dragPosition first, a drag in progress moves the wheel ahead of both the
                // override and the animation.
                dragHandlerSlot = new ModeWheelDragHandler(enabledState, positionOverrideState, dragStart, dragPosition,
                        modeIndexState, scope, tabsState, onChangeState, animatedPositionState, view, null);
                composer.f0(dragHandlerSlot);
            }
            Z4.e_2 dragHandler = (Z4.e_2) dragHandlerSlot;
            composer.q(false);
            N0.q_2 draggableModifier = g1.t_2.a(tappableModifier, unit, dragHandler);
            long containerColor = U0.w_2.f;
            // The wheel is drawn as a surface with a 17-radius shape and a transparent container
            // colour. ModeWheelContent receives the resolved position, the tabs, the mode and
            // whether any scheme is available.
            x0.F2_2.a(draggableModifier, k0.f_2.b(17.0F), containerColor, 0L, 0.0F, 0.0F,
                    J0.g_2.b(-2094708807,
                            new ModeWheelContent(schemesAvailable, position, tabs, kc, mode, indexOfMode), composer),
                    composer, 12583296, 120);
        }
        // Every path that passes the tab-count check registers this restart lambda with tag 1,
        // whether the body ran or was skipped.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModeWheelRecompose(kc, mode, tabs, enabled, positionOverride, onChange, onLongPress,
                    changed, 1);
        }
    }
}
