/*
 * Gathers unrelated static helpers: text tokenizing and diffing, byte and float packing, window
 * and view-tree utilities, a Retrofit converter factory, a coroutine launch for a name update,
 * lazily cached vector icons, and several Compose functions for animated content, a context-menu
 * badge, pagers and swipe flinging. Most helpers stand alone, with a few call chains: splitTokens
 * feeds addUniqueToken, buildTabsWithDefaults calls buildSelectableTabs, renderBadgeWithLayout
 * calls renderStatusBadge, and hasNoViewportSize calls getSizeAlongOrientation.
 * getOrCreateViewHolder and disposeComposeViews share one view tag slot. The icon getters share
 * static cache fields, which are filled on first use. Each Compose function opens a restart group,
 * skips when its change bits allow, and on exit registers a restart object holding its arguments.
 */
package app.ui.util;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.anchors.AnchorsProvider;

import app.animation.AnchorCallback;
import app.animation.AnimatedContentDefaultsRestart;
import app.animation.AnimatedContentMeasurePolicy;
import app.animation.AnimatedContentRestart;
import app.animation.ContentItemLambda;
import androidx.compose.animation.ContentTransform;
import app.animation.DecaySpecs;
import app.animation.DefaultSizeSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.animation.IdentityKey;
import app.animation.SizeModifierLambda;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import app.animation.VisibilityRestart;

import app.animation.core.AnimationSpecs;
import app.animation.core.Converters;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.animation.core.FiniteAnimationSpec;
import app.animation.core.SpringDefaults;
import androidx.compose.animation.core.Transition;
import app.animation.core.Transitions;
import androidx.compose.animation.core.TwoWayConverter;


import app.auth.UpdateNameTask;

import kotlin.text.CharsKt;

import androidx.collection.MutableScatterMap;
import app.collection.ScatterMaps;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.common.OffsetConversions;
import app.common.Strings;
import app.common.Units;

import app.compat.DecorFitsApi30;
import app.compat.ViewTreeWalker;

import retrofit2.converter.kotlinx.serialization.Factory;

import kotlin.Unit;

import H6.CoroutineLaunchers;
import kotlin.coroutines.Continuation;
import app.coroutines.markers.SuspendMarkers;
import kotlinx.coroutines.CoroutineScope;

import app.draw.LayerLambda;
import app.draw.RectLambda;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.BorderStroke;
import compat.androidx.compose.foundation.BorderStrokeFacade;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.geometry.Offsets;
import androidx.compose.ui.geometry.Rect;
import app.geometry.Sizes;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import app.gestures.SnapLayoutLambda;

import app.graphics.ColorUtils;
import app.graphics.Colors;
import app.graphics.SolidBrush;

import okhttp3.MediaType;

import app.input.PointerInputs;

import java.util.Iterator;

import app.keyboard.CommandSpec;
import app.keyboard.SessionStore;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;

import app.keyboard.ui.AppProvider;
import app.keyboard.ui.EmptyStringCallback;
import app.keyboard.ui.HomeViewFactory;
import app.keyboard.ui.MappingLambda;
import app.keyboard.ui.NativeReorderConfig;
import app.keyboard.ui.NativeReorderLook;
import app.keyboard.ui.NativeReorderRow;

import kotlin.jvm.internal.FunctionReference;
import w6.Intrinsics;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.Spacers;
import app.layout.StartArrangement;
import app.layout.VerticalArrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.pager.PagerState;
import app.lazy.SwipeConfig;
import compat.androidx.compose.foundation.pager.PagerDragFacade;

import app.material.CardComposables;
import app.ui.motion.ColorScheme;
import app.material.ColorSchemes;
import app.material.TextComposables;

import app.node.ComposeUiNodes;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUtils;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.pager.PagerRestart;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.pager.SnapLayoutInfoProvider;

import app.pooling.ListenerHolder;

import app.popup.AnchorState;
import app.popup.DismissGestureLambda;
import androidx.compose.foundation.contextmenu.ContextMenuState.Status;
import app.popup.StatusBadgeEarlyRestart;
import app.popup.StatusBadgeRestart;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import app.popup.StatusKeys;
import app.popup.StatusRenderer;
import compat.androidx.compose.foundation.contextmenu.ContextMenuFacade;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import app.relocation.DefaultBringIntoViewParent;
import app.relocation.RelocationKeys;

import app.reorder.NativeReorderCallbacks;

import app.snapshot.Composer;
import app.runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import app.runtime.RuntimeFunctions;
import app.runtime.RuntimeMarker;
import n1.w_2;
import runtime.SnapshotState;
import androidx.compose.runtime.State;

import app.sequences.Sequences;

import retrofit2.converter.kotlinx.serialization.Serializer.FromString;
import kotlinx.serialization.json.Json;

import app.shape.Shapes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dictation2.DictateSupport;

import app.swipe.SwipeDefaults;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import app.text.StringUtils;

import app.ui.core.Alignment;
import app.ui.core.Alignments;
import app.ui.ComposedModifiers;
import app.ui.core.EmptyModifier;
import app.ui.core.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import app.ui.platform.CompositionLocals;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import app.ui.platform.PathStarts;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitType;
import app.unit.TextUnits;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

import app.vector.shortcuts.PathShortcuts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import compat.androidx.compose.ui.unit.DensityKt;
import compat.androidx.compose.ui.unit.TextUnitFacade;

/**
 * Holds only static members and is never instantiated in the code shown.
 */
public abstract class ComposeUtils {
   public static volatile boolean enabled;
   /**
    * Icon cache fields. Each one that has a getter below stays null until that getter first runs,
    * and then holds the built vector for later calls.
    */
   public static ImageVector undoIcon;
   public static ImageVector keyboardArrowRightIcon;
   public static ImageVector checkIcon;
   public static ImageVector pendingIcon;
   public static ImageVector reserveIcon;
   public static ImageVector extraIcon;
   public static ImageVector auxiliaryIcon;
   public static ImageVector editCalendarIcon;
   public static ImageVector flagIcon;
   public static ImageVector imageIcon;

   /**
    * Flushes the builder's text as one token. The builder is always reset, so a rejected token
    * never leaks into the next one.
    */
   public static final void addUniqueToken(StringBuilder builder, HashSet seen, ArrayList tokens) {
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue("toString(...)", text);
      String token = StringUtils.trim(text).toString();
      builder.setLength(0);
      // A token is kept only if it is non-empty after trimming, at most 100 characters long, and
      // its first occurrence. seen.add returns false for a repeat, so with the tokens " x ", "x",
      // "" only one "x" is added.
      if (token.length() != 0 && token.length() <= 100 && seen.add(token)) {
         tokens.add(token);
      }

   }

   /**
    * The comparison is exact and case-sensitive: "GET" and "HEAD" return false, while "get" or
    * "POST" return true.
    */
   public static final boolean isNonSafeHttpMethod(String method) {
      Intrinsics.checkNotNullParameter("method", method);
      return !method.equals("GET") && !method.equals("HEAD");
   }

   // Reads a big-endian unsigned 24-bit value starting at offset.
   public static int readUInt24(int offset, byte[] bytes) {
      // Masking each byte with 255 stops sign extension, so a byte of -1 contributes 255 and not
      // -1. For example, bytes 0x01, 0x02, 0x03 at offset give 0x010203 = 66051. The array must
      // hold at least offset + 3 bytes.
      int high = (bytes[offset] & 255) << 16 | (bytes[offset + 1] & 255) << 8;
      return bytes[offset + 2] & 255 | high;
   }

   /**
    * Asks the nearest bring-into-view ancestor to scroll this node's rect into view. It returns
    * the suspension marker when that call suspends, and Unit in every other case, including a
    * detached node or a request that completes at once.
    */
   public static final Object runSuspendIfEnabled(DelegatableNode node, Rect rect, Continuation continuation) {
      boolean attached = node.getNode().isAttached();
      Unit unit = Unit.INSTANCE;
      if (attached) {
         LayoutCoordinates coordinator = NodeUtils.requireCoordinator(node);
         BringIntoViewParent parent;
         if (!node.getNode().isAttached()) {
            parent = null;
         } else {
            // Looks up the nearest ancestor under the relocation traverse key. If there is none, a
            // DefaultBringIntoViewParent built on this node takes its place, so an attached node
            // always has a parent to ask.
            BringIntoViewParent found = (BringIntoViewParent)NodeUtils.findAncestor(node, RelocationKeys.traverseKey);
            parent = found == null ? new DefaultBringIntoViewParent(node) : found;
         }

         if (parent != null) {
            // The RectLambda gets both the rect and the coordinator, so the parent can resolve the
            // rect in this node's coordinates when it needs it.
            Object result = parent.bringChildIntoView(coordinator, new RectLambda(7, rect, coordinator), continuation);
            // Only the suspension marker is passed back up. A direct result is replaced by Unit
            // below.
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return unit;
   }

   /**
    * On API 30 and later the work goes to DecorFitsApi30. Older releases edit the decor view's
    * system UI visibility flags directly.
    */
   public static void setLightStatusBars(Window window, boolean decorFits) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         DecorFitsApi30.apply(window, decorFits);
      } else {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         if (decorFits) {
            // -1793 is the bitwise complement of 1792, so this branch clears exactly the bits that
            // the other branch sets, and toggling decorFits back and forth leaves the other flags
            // untouched.
            visibility &= -1793;
         } else {
            visibility |= 1792;
         }

         decorView.setSystemUiVisibility(visibility);
      }
   }

   /**
    * Builds a content transform with a target z-index of 0 and a clipping size transform that uses
    * DefaultSizeSpec for its size animation.
    */
   public static final ContentTransform newFloatAnimation(EnterTransition enter, ExitTransition exit) {
      DefaultSizeSpec spec = DefaultSizeSpec.INSTANCE;
      SizeTransform sizeTransform = androidx.compose.animation.AnimatedContentKt.SizeTransform(true, spec);
      return new ContentTransform(enter, exit, 0.0F, sizeTransform);
   }

   /**
    * Shows a composable for each state that is visible during a transition, keyed by contentKey,
    * and animates size changes when the transform asks for them. Each parameter has a 3-bit slot
    * in the change mask. The code ORs the slot's 4 when the composer reports a change and its 2
    * when it does not, unless the caller already filled that slot.
    */
   public static final void buildSelectableTabs(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-114689412);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }

      // 74898 is the "unchanged" bit of all six slots (2, 16, 128, 1024, 8192, 65536) with bit 0
      // clear. If every argument is unchanged and the composer is skipping, the whole body is
      // skipped. A changed transition sets 4 instead of 2 in slot 0 and prevents the skip.
      if ((74899 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
         // When the transition object itself changes, the remembered scope, visible list and
         // content map below are all rebuilt, not reused.
         boolean transitionChanged = (dirty & 14) == 4;
         // The remembered reads come in a fixed order: scope, visible list, content map. Each read
         // must match its slot from the earlier composition.
         Object scopeValue = composer.rememberedValue();
         RuntimeMarker empty = Composers.EMPTY;
         if (transitionChanged || scopeValue == empty) {
            scopeValue = new AnimatedContentTransitionScopeImpl(transition, contentAlignment, layoutDirection);
            composer.updateRememberedValue(scopeValue);
         }

         AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl)scopeValue;
         Object listValue = composer.rememberedValue();
         if (transitionChanged || listValue == empty) {
            Object[] initial = new Object[]{transition.getCurrentState()};
            SnapshotStateList created = new SnapshotStateList();
            listValue = created;
            created.addAll(ArraysKt.asList(initial));
            composer.updateRememberedValue(listValue);
         }

         SnapshotStateList currentlyVisible = (SnapshotStateList)listValue;
         Object mapValue = composer.rememberedValue();
         if (transitionChanged || mapValue == empty) {
            long[] emptyGroup = ScatterMaps.emptyGroup;
            mapValue = new MutableScatterMap();
            composer.updateRememberedValue(mapValue);
         }

         MutableScatterMap contentMap = (MutableScatterMap)mapValue;
         // The current state must always be in the visible list. If it dropped out, the list is
         // reset to hold just that state.
         boolean contains = currentlyVisible.contains(transition.getCurrentState());
         Transition state = transition;
         if (!contains) {
            currentlyVisible.clear();
            currentlyVisible.add(state.getCurrentState());
         }

         Object current = state.getCurrentState();
         Object target = transition.getTargetState();
         // Once the transition has settled, the list is trimmed to the single current state. The
         // content map is cleared unless it holds exactly one entry that is not keyed by the
         // current state. The scope also takes the latest alignment.
         if (Intrinsics.areEqual(current, target)) {
            if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), state.getCurrentState())) {
               currentlyVisible.clear();
               currentlyVisible.add(state.getCurrentState());
            }

            if (contentMap.getSize() != 1 || contentMap.containsKey(state.getCurrentState())) {
               contentMap.clear();
            }

            scope.setContentAlignment(contentAlignment);
         }

         // A new target that is not yet visible replaces the first entry with an equal contentKey,
         // or is appended if none matches. With IdentityKey, a target state B joins a list [A] as
         // [A, B].
         if (!Intrinsics.areEqual(state.getCurrentState(), target) && !currentlyVisible.contains(target)) {
            ListIterator iterator = currentlyVisible.listIterator();
            int index = 0;

            while (true) {
               ListIterator listIterator = iterator;
               if (!listIterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Intrinsics.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(target))) {
                  break;
               }

               ++index;
            }

            if (index == -1) {
               currentlyVisible.add(target);
            } else {
               currentlyVisible.set(index, target);
            }
         }

         // The per-state lambdas are rebuilt only when the current state or the target lacks one.
         // The two group keys keep the slot table consistent between the reuse path and the
         // rebuild path.
         if (contentMap.containsKey(target) && contentMap.containsKey(state.getCurrentState())) {
            composer.startReplaceGroup(915535767);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(912931457);
            contentMap.clear();
            int count = currentlyVisible.size();

            for(int i = 0; i < count; ++i) {
               Object stateForContent = currentlyVisible.get(i);
               // Each visible state gets its own remembered ContentItemLambda. That lambda carries
               // the shared scope and visible list, so the item can drive its own enter and exit
               // against them.
               contentMap.set(stateForContent, ComposableLambdas.remember(885640742, new ContentItemLambda(transition, stateForContent, transitionSpec, scope, currentlyVisible, content), composer));
            }

            composer.endGroup(false);
         }

         androidx.compose.animation.core.Transition.Segment segment = transition.getSegment();
         boolean scopeChanged = composer.changed(scope);
         // The content transform is recomputed only when the transition segment or the scope
         // changes. Otherwise the remembered one is reused.
         boolean specChanged = composer.changed(segment) | scopeChanged;
         Object transformValue = composer.rememberedValue();
         if (specChanged || transformValue == empty) {
            transformValue = (ContentTransform)transitionSpec.invoke(scope);
            composer.updateRememberedValue(transformValue);
         }

         ContentTransform contentTransform = (ContentTransform)transformValue;
         boolean scopeChangedAgain = composer.changed(scope);
         Object animateValue = composer.rememberedValue();
         // shouldAnimateSize is turned off when the scope's transition has settled, and turned on
         // mid-transition only if the transform supplies a size transform. In any other case it
         // keeps its previous value.
         if (scopeChangedAgain || animateValue == empty) {
            animateValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralPolicy);
            composer.updateRememberedValue(animateValue);
         }

         MutableState shouldAnimateSize = (MutableState)animateValue;
         MutableState sizeTransform = RuntimeFunctions.rememberUpdatedState(contentTransform.getSizeTransform(), composer);
         Transition scopeTransition = scope.getTransition$animation_release();
         if (Intrinsics.areEqual(scopeTransition.getCurrentState(), scopeTransition.getTargetState())) {
            shouldAnimateSize.setValue(Boolean.FALSE);
         } else if (sizeTransform.getValue() != null) {
            shouldAnimateSize.setValue(Boolean.TRUE);
         }

         boolean animateSize = (Boolean)shouldAnimateSize.getValue();
         Modifier sizeModifier = EmptyModifier.INSTANCE;
         if (animateSize) {
            composer.startReplaceGroup(249037309);
            TwoWayConverter converter = Converters.intSize;
            // Creates a deferred integer-size animation on the scope's transition. The size
            // modifier, clipped and then wrapped in a SizeModifierLambda, is rebuilt only when
            // that animation object changes.
            DeferredAnimation sizeAnimation = Transitions.createDeferredAnimation(scope.getTransition$animation_release(), converter, null, composer, 0, 2);
            boolean animationChanged = composer.changed(sizeAnimation);
            Object modifierValue = composer.rememberedValue();
            if (animationChanged || modifierValue == empty) {
               SizeTransform currentSize = (SizeTransform)sizeTransform.getValue();
               modifierValue = LayoutSupport.clipped(sizeModifier).then(new SizeModifierLambda(scope, sizeAnimation, sizeTransform));
               composer.updateRememberedValue(modifierValue);
            }

            sizeModifier = (Modifier)modifierValue;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(249353726);
            composer.endGroup(false);
         }

         Modifier combined = modifier.then(sizeModifier);
         Object policyValue = composer.rememberedValue();
         // The measure policy is remembered once and never rebuilt. It reads the scope, and the
         // scope itself is replaced when the transition changes.
         if (policyValue == empty) {
            policyValue = new AnimatedContentMeasurePolicy(scope);
            composer.updateRememberedValue(policyValue);
         }

         AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy)policyValue;
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, combined);
         NodeFactory factory = ComposeUiNodes.constructor;
         composer.startReusableNode();
         // Creates a new layout node on first insertion and reuses the existing one on
         // recomposition. The setters then apply the measure policy, the composition locals, the
         // key hash when it differs, and the modifier.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeFunctions.set(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy);
         RuntimeFunctions.set(localMap, composer, ComposeUiNodes.setLocalMap);
         NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeFunctions.set(materialized, composer, ComposeUiNodes.setModifier);
         composer.startReplaceGroup(-1491001814);
         int visibleCount = currentlyVisible.size();

         // Each visible state is emitted in a movable group keyed by contentKey, so its content
         // keeps its state when the list order changes. A state with no lambda in the map gets an
         // empty replace group.
         for(int i = 0; i < visibleCount; ++i) {
            Object key = currentlyVisible.get(i);
            composer.startMovableGroup(1908315325, contentKey.invoke(key));
            Function2 itemContent = (Function2)contentMap.get(key);
            if (itemContent == null) {
               composer.startReplaceGroup(-971711888);
            } else {
               composer.startReplaceGroup(1908317105);
               itemContent.invoke(composer, 0);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      }

      // A null scope means nothing read here can trigger recomposition, so no restart block is
      // stored.
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
      }

   }

   /**
    * Drives buildSelectableTabs from a plain target state by creating the transition here. The
    * forced 0x30c30 bits settle the modifier, alignment and key slots, so a skip depends on the
    * change bits of the remaining arguments.
    */
   public static final void buildTabsWithDefaults(Object targetState, EmptyModifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, IdentityKey contentKey, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(2132720749);
      int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30c30;
      EmptyModifier usedModifier;
      Alignment usedAlignment;
      IdentityKey usedKey;
      if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedAlignment = contentAlignment;
         usedKey = contentKey;
      } else {
         // When this call composes, the incoming modifier, alignment and key are replaced by
         // EmptyModifier, top-start alignment and IdentityKey. Only a skipped call keeps the
         // caller's values for the restart block.
         usedModifier = EmptyModifier.INSTANCE;
         usedAlignment = Alignments.topStart;
         usedKey = IdentityKey.INSTANCE;
         // The transition is built from targetState using this call's slot-0 bits. The inner call
         // receives a fixed change mask instead of this call's dirty bits.
         buildSelectableTabs(Transitions.updateTransition(targetState, label, composer, dirty & 14 | 48), usedModifier, transitionSpec, usedAlignment, usedKey, content, composer, 224688);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedContentDefaultsRestart(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed);
      }

   }

   public static final BorderStroke createBorderStroke(float width, long color) {
      return BorderStrokeFacade.of(width, color);
   }

   /**
    * Renders the badge only while the context menu state is Open, anchored at the menu's open
    * offset.
    */
   public static final void renderStatusBadge(ContextMenuState holder, Function0 onDismiss, Modifier modifier, Function1 content, Composer composer, int changed) {
      composer.startRestartGroup(645832757);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier slot is forced to 384, so it never stops the skip check.
      int dirtyFull = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 384;
      if ((changed & 3072) == 0) {
         dirtyFull |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1170 is the unchanged bit of four slots (2 + 16 + 128 + 1024) with bit 0 clear. If any of
      // them reports a change, the body runs.
      if ((dirtyFull & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         modifier = EmptyModifier.INSTANCE;
         Status status = (Status)holder.getStatus();
         // When the menu is not open, the restart group is closed here and the method returns
         // early. The closing endRestartGroup further down is therefore never reached twice.
         if (!(status instanceof ContextMenuState.Status.Open)) {
            RecomposeScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new StatusBadgeEarlyRestart(holder, onDismiss, content, changed);
               return;
            }

            return;
         }

         boolean statusChanged = composer.changed(status);
         Object anchorValue = composer.rememberedValue();
         // The anchor is recomputed each time the Open status value changes, so a menu opened at a
         // new position moves the anchor with it.
         if (statusChanged || anchorValue == Composers.EMPTY) {
            anchorValue = new AnchorState(OffsetConversions.convert(ContextMenuFacade.offset((ContextMenuState.Status.Open)status)));
            composer.updateRememberedValue(anchorValue);
         }

         // dirtyFull & 0x1ff0 passes on the change bits of every slot above slot 0 to the
         // renderer.
         StatusRenderer.render((AnchorState)anchorValue, onDismiss, content, composer, dirtyFull & 0x1ff0);
      }

      Modifier usedModifier = modifier;
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusBadgeRestart(holder, onDismiss, usedModifier, content, changed);
      }

   }

   /**
    * Lays the badge out in a box that is optionally dismissed by a tap, draws the background
    * first, and then draws renderStatusBadge on top.
    */
   public static final void renderBadgeWithLayout(ContextMenuState holder, Function0 onDismiss, Function1 content, EmptyModifier modifier, boolean dismissOnTap, ComposableLambda background, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-84584070);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      int dirtyFull = dirty | 3072;
      // Bit 16 of defaults marks dismissOnTap as omitted. Its slot is then treated as settled, and
      // the value becomes true below.
      int dismissDefault = defaults & 16;
      if (dismissDefault != 0) {
         dirtyFull = dirty | 0x6c00;
      } else if ((changed & 24576) == 0) {
         dirtyFull |= composer.changed(dismissOnTap) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirtyFull |= composer.changedInstance(background) ? 131072 : 65536;
      }

      EmptyModifier usedModifier;
      if ((74899 & dirtyFull) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         usedModifier = EmptyModifier.INSTANCE;
         if (dismissDefault != 0) {
            dismissOnTap = true;
         }

         // With dismissOnTap set, a pointer-input gesture keyed on StatusKeys.pointerKey is
         // attached to the box. Otherwise the modifier passes through unchanged.
         Modifier boxModifier = dismissOnTap ? PointerInputs.pointerInput(usedModifier, StatusKeys.pointerKey, new DismissGestureLambda(holder, null)) : usedModifier;
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, true);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
         NodeFactory factory = ComposeUiNodes.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeFunctions.set(boxPolicy, composer, ComposeUiNodes.setMeasurePolicy);
         RuntimeFunctions.set(localMap, composer, ComposeUiNodes.setLocalMap);
         NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeFunctions.set(materialized, composer, ComposeUiNodes.setModifier);
         // Shifting right by 15 moves the background slot (65536 or 131072) to bits 1 to 2, which
         // is the lambda's own slot 0.
         background.invoke(composer, dirtyFull >> 15 & 14);
         // Maps this call's slots onto renderStatusBadge's parameter order. The content slot moves
         // up three bits, so 128 becomes 1024, while the holder and onDismiss bits stay at 0x7e.
         renderStatusBadge(holder, onDismiss, (Modifier)null, content, composer, dirtyFull << 3 & 0x1c00 | dirtyFull & 0x7e);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new VisibilityRestart(holder, onDismiss, content, usedModifier, dismissOnTap, background, changed, defaults);
      }

   }

   /**
    * Puts the raw bit pattern of first in the high 32 bits and second in the low 32 bits. For
    * example, 1.0F and 2.0F give 0x3F80000040000000.
    */
   public static final long packFloatsToLong(float first, float second) {
      long high = (long)Float.floatToRawIntBits(first);
      // The 0xFFFFFFFF mask stops a negative bit pattern, such as that of -1.0F, from
      // sign-extending into the high half.
      long packed = (long)Float.floatToRawIntBits(second) & 4294967295L | high << 32;
      int zeroBits = Offsets.zeroBits;
      return packed;
   }

   /**
    * Remembers a snap layout provider for the given state and passes it to LayoutSupport.pager,
    * along with the default vertical and horizontal arrangements and a remembered fling behavior
    * when those defaults apply.
    */
   public static final void renderEditableField(GridCells state, Modifier modifier, LazyGridState pageSize, PaddingValues contentPadding, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 pageContent, Composer composer, int changed) {
      composer.startRestartGroup(2123608858);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(pageSize) ? 256 : 128) | 0x596000 | (composer.changed(userScrollEnabled) ? 67108864 : 33554432) | (composer.changedInstance(pageContent) ? 536870912 : 268435456);
      HorizontalArrangement usedHorizontal;
      VerticalArrangement usedVertical;
      FlingBehavior usedFling;
      // 306783378 is the unchanged bit of every slot in the 0x12492493 mask. The fixed 0x596000
      // bits cover the slots this call does not compare itself.
      if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedHorizontal = horizontalArrangement;
         usedVertical = verticalArrangement;
         usedFling = flingBehavior;
      } else {
         composer.startDefaults();
         RuntimeMarker empty = Composers.EMPTY;
         int dirtyDefaults;
         // Bit 0 of changed together with valid defaults means the default expressions were
         // already evaluated. The passed-in arrangements and fling are kept and the defaults group
         // is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & 0xfe38ffff;
            usedHorizontal = horizontalArrangement;
            usedVertical = verticalArrangement;
            usedFling = flingBehavior;
         } else {
            // Default path: start and top arrangements, plus a DefaultFlingBehavior remembered
            // against the spline decay, so a new decay spec gives a new fling.
            StartArrangement start = Arrangements.start;
            usedVertical = Arrangements.top;
            DecayAnimationSpec decay = DecaySpecs.rememberSplineDecay(composer);
            boolean decayChanged = composer.changed(decay);
            Object flingValue = composer.rememberedValue();
            if (decayChanged || flingValue == empty) {
               flingValue = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decay, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
               composer.updateRememberedValue(flingValue);
            }

            usedFling = (FlingBehavior)flingValue;
            // Clears the change bits of the slots that were just replaced by defaults, so their
            // stale comparison results are not passed on.
            dirtyDefaults = dirty & 0xfe38ffff;
            usedHorizontal = start;
         }

         composer.endDefaults();
         int shifted = dirtyDefaults >> 3;
         int stateBits = dirtyDefaults & 14 | 0x1b0;
         // Trace for slot 0: a value of 4 (changed) gives true directly, 2 (unchanged) gives
         // false, and 0 (unknown) makes 0 ^ 6 = 6 > 4, so the composer is asked.
         boolean stateChanged = (stateBits & 14 ^ 6) > 4 && composer.changed(state) || (stateBits & 6) == 4;
         Object snapValue = composer.rememberedValue();
         if (stateChanged || snapValue == empty) {
            // The snap provider is rebuilt only when the state changes. It captures the padding,
            // the state and the vertical arrangement, with mode 2.
            snapValue = new SnapLayoutInfoProvider(new SnapLayoutLambda(contentPadding, state, usedVertical, 2));
            composer.updateRememberedValue(snapValue);
         }

         // Shifting right by 3 moves each slot down one position to match the pager's parameter
         // order. Passes false where renderEditableFieldDefault passes true.
         LayoutSupport.pager(modifier, pageSize, (SnapLayoutInfoProvider)snapValue, contentPadding, false, usedFling, userScrollEnabled, usedVertical, usedHorizontal, pageContent, composer, shifted & 14 | 0x30000 | shifted & 0x70 | 0x6c00 | 0x1c00000 & shifted | 0x6000000, dirtyDefaults >> 27 & 14);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PagerRestart(state, modifier, pageSize, contentPadding, usedHorizontal, usedVertical, usedFling, userScrollEnabled, pageContent, changed);
      }

   }

   /**
    * Same flow as renderEditableField, but with defaults for the modifier, the padding, the fling
    * and userScrollEnabled. The SnapLayoutLambda uses the horizontal arrangement with mode 1.
    */
   public static final void renderEditableFieldDefault(GridCells state, EmptyModifier modifier, LazyGridState pageSize, PaddingValues contentPadding, ArrangementSpec verticalSpec, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 pageContent, Composer composer, int changed) {
      composer.startRestartGroup(1485410512);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | 48 | (composer.changed(pageSize) ? 256 : 128) | 0x6406c00 | (composer.changedInstance(pageContent) ? 536870912 : 268435456);
      EmptyModifier usedModifier;
      PaddingValues usedPadding;
      FlingBehavior usedFling;
      if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedPadding = contentPadding;
         usedFling = flingBehavior;
      } else {
         composer.startDefaults();
         RuntimeMarker empty = Composers.EMPTY;
         int dirtyDefaults;
         // The defaults were already resolved by the caller, so all incoming values are kept
         // unchanged.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & 0xfe3fffff;
            usedModifier = modifier;
            usedPadding = contentPadding;
            usedFling = flingBehavior;
         } else {
            // On the default path, userScrollEnabled is set to true whatever was passed, and the
            // padding is zero on all four sides.
            usedModifier = EmptyModifier.INSTANCE;
            float zero = 0;
            usedPadding = new layout.RefetchResult(zero, zero, zero, zero);
            DecayAnimationSpec decay = DecaySpecs.rememberSplineDecay(composer);
            boolean decayChanged = composer.changed(decay);
            Object flingValue = composer.rememberedValue();
            if (decayChanged || flingValue == empty) {
               flingValue = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decay, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
               composer.updateRememberedValue(flingValue);
            }

            usedFling = (FlingBehavior)flingValue;
            dirtyDefaults = dirty & 0xfe3fffff;
            userScrollEnabled = true;
         }

         composer.endDefaults();
         int shifted = dirtyDefaults >> 3;
         int stateBits = dirtyDefaults & 14 | 0x1b0;
         boolean stateChanged = (stateBits & 14 ^ 6) > 4 && composer.changed(state) || (stateBits & 6) == 4;
         Object snapValue = composer.rememberedValue();
         if (stateChanged || snapValue == empty) {
            // The provider captures the defaulted padding, so changing the padding alone does not
            // rebuild it unless the state also changes.
            snapValue = new SnapLayoutInfoProvider(new SnapLayoutLambda(usedPadding, state, horizontalArrangement, 1));
            composer.updateRememberedValue(snapValue);
         }

         // 0x36c36c06 fixes most of the pager's slots. Only the page-size slot (shifted & 0x70)
         // and the pageContent bits in the second mask come from this call.
         LayoutSupport.pager(usedModifier, pageSize, (SnapLayoutInfoProvider)snapValue, usedPadding, true, usedFling, userScrollEnabled, verticalSpec, horizontalArrangement, pageContent, composer, shifted & 0x70 | 0x36c36c06, dirtyDefaults >> 27 & 14);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PagerRestart(state, usedModifier, pageSize, usedPadding, verticalSpec, horizontalArrangement, usedFling, userScrollEnabled, pageContent, changed);
      }

   }



   /**
    * Starts the name update when the input is valid and no save is already running. The saving
    * flag blocks a second launch until UpdateNameTask clears it.
    */
   public static final void launchIfMatching(String displayName, CoroutineScope scope, MutableState nameInput, MutableState saving, MutableState errorMessage, SessionStore keys, FocusManager focusManager) {
      if (DictateSupport.isValidInput((String)nameInput.getValue(), displayName) && !(Boolean)saving.getValue()) {
         String trimmed = StringUtils.trim((String)nameInput.getValue()).toString();
         // saving is set and the old error is cleared before the launch, so the UI reflects the
         // pending save even before the coroutine starts.
         saving.setValue(true);
         errorMessage.setValue(null);
         // The trimmed name is captured at launch time. The task also receives the state holders,
         // so it can report its outcome through them.
         CoroutineLaunchers.launch(scope, null, null, new UpdateNameTask(keys, trimmed, focusManager, saving, errorMessage, nameInput, null), 3);
      }

   }

   /**
    * Adds a graphics layer with the given amount only when amount is positive. Float.compare puts
    * 0.0F and -0.0F at or below zero, but treats NaN as greater, so NaN also gets the layer.
    */
   public static final Modifier applyElevationIfPositive(Modifier modifier, float amount) {
      float zero = 0;
      return Float.compare(amount, zero) > 0 && Float.compare(amount, zero) > 0 ? androidx.compose.ui.graphics.a_2.a(modifier, new LayerLambda(amount, amount, 3, false)) : modifier;
   }

   /**
    * Walks every view in the tree and calls onRelease on each listener registered in that view's
    * holder.
    */
   public static final void disposeComposeViews(View view) {
      Intrinsics.checkNotNullParameter("<this>", view);
      Iterator iterator = Sequences.iterator(new ViewTreeWalker(view, null));

      while(iterator.hasNext()) {
         // getOrCreateViewHolder also attaches an empty holder to any view that had none, so after
         // the walk every view carries one.
         ArrayList listeners = getOrCreateViewHolder((View)iterator.next()).listeners;

         // Counting down releases listeners newest first. A listener that removes itself during
         // onRelease does not shift the entries still waiting to be visited.
         for(int i = CollectionsKt.getLastIndex(listeners); -1 < i; --i) {
            ((PoolingContainerListener)listeners.get(i)).onRelease();
         }
      }

   }

   /**
    * Wraps the Json format in a string-based serializer for Retrofit. Every request body is then
    * sent with the given content type.
    */
   public static final Factory asConverterFactory(Json format, MediaType contentType) {
      Intrinsics.checkNotNullParameter("<this>", format);
      return new Factory(contentType, new FromString(format));
   }

   /**
    * Summarizes how second differs from first as prefix/suffix/-removed/+added. For example,
    * "abcdef" and "abXYef" give "2/2/-2/+2". A null second gives "null" and equal strings give
    * "same"; first must not be null.
    */
   public static String describeStringDiff(String first, String second) {
      Intrinsics.checkNotNullParameter("a", first);
      if (second == null) {
         return "null";
      } else if (first.equals(second)) {
         return "same";
      } else {
         int shorter = Math.min(first.length(), second.length());

         int prefix;
         for(prefix = 0; prefix < shorter && first.charAt(prefix) == second.charAt(prefix); ++prefix) {
         }

         int suffix = 0;

         // The suffix is limited to the part of each string left after the prefix, so the two
         // never overlap. "aa" against "aaa" gives prefix 2 and suffix 0, which yields "2/0/-0/+1"
         // and not a negative count.
         while(suffix < first.length() - prefix && suffix < second.length() - prefix && first.charAt(first.length() - 1 - suffix) == second.charAt(second.length() - 1 - suffix)) {
            ++suffix;
         }

         return prefix + "/" + suffix + "/-" + (first.length() - prefix - suffix) + "/+" + (second.length() - prefix - suffix);
      }
   }

   /**
    * Uses the width of the size PagerDragFacade reports for horizontal pagers and its height for
    * any other orientation.
    */
   public static final float getSizeAlongOrientation(PagerState state) {
      if (state.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
         return Sizes.width(PagerDragFacade.upDownDifference(state));
      } else {
         return Sizes.height(PagerDragFacade.upDownDifference(state));
      }
   }

   /**
    * Remembers a SnapFlingBehavior for the pager. It is rebuilt only when the pager, the decay,
    * the snap spec, the config, the density or the layout direction changes.
    */
   public static SnapFlingBehavior rememberSwipeState(PagerState source, SwipeConfig config, Composer composer, int changed, int defaults) {
      // Bit 2 of defaults means config was omitted, and a new SwipeConfig is used in its place.
      SwipeConfig usedConfig = (defaults & 2) != 0 ? new SwipeConfig() : config;
      DecayAnimationSpec decay = DecaySpecs.rememberSplineDecay(composer);
      Object threshold = SpringDefaults.visibilityThreshold;
      FiniteAnimationSpec snapSpec = AnimationSpecs.create(1, (float)1);
      Density density = (Density)composer.consume(CompositionLocals.localDensity);
      LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
      // For the pager and config slots, the composer is asked only when the slot bits are unknown
      // (0). A slot value of 4 counts as changed without asking.
      boolean inputsChanged = ((changed & 14 ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4) | composer.changed(decay) | composer.changed(snapSpec) | ((changed & 112 ^ 48) > 32 && composer.changed(usedConfig) || (changed & 48) == 32) | composer.changed(density) | composer.changed(layoutDirection);
      Object value = composer.rememberedValue();
      if (inputsChanged || value == Composers.EMPTY) {
         AnchorCallback anchors = new AnchorCallback(4, source, layoutDirection);
         AnchorsProvider provider = new AnchorsProvider(7, source, anchors, usedConfig, false);
         float velocityThreshold = SwipeDefaults.velocityThreshold;
         // The anchors callback and the provider capture the layout direction, which is why the
         // remembered value is also keyed on layout direction.
         value = new SnapFlingBehavior(provider, decay, snapSpec);
         composer.updateRememberedValue(value);
      }

      return (SnapFlingBehavior)value;
   }

   /**
    * Builds the 24 by 24 check mark on first call from a fixed list of path nodes and caches it in
    * checkIcon. Later calls return the cached vector.
    */
   public static final ImageVector getCheckIcon() {
      ImageVector cached = checkIcon;
      if (cached != null) {
         return cached;
      }

      // The eighth builder argument is false here but true in the undo and arrow getters.
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(Colors.black);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new PathNode.MoveTo(9.0F, 16.17F));
      nodes.add(new PathNode.LineTo(4.83F, 12.0F));
      nodes.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
      nodes.add(new PathNode.LineTo(9.0F, 19.0F));
      nodes.add(new PathNode.LineTo(21.0F, 7.0F));
      nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
      nodes.add(PathNode.Close.INSTANCE);
      ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return checkIcon = builder.build();
   }

   /**
    * Built once with PathBuilder: the calendar body, the header strip, and a separate pencil as
    * two closed subpaths. The result is cached in editCalendarIcon.
    */
   public static final ImageVector getEditCalendarIcon() {
      ImageVector cached = editCalendarIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EditCalendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(Colors.black);
      PathBuilder path = new PathBuilder();
      path.moveTo(5.0F, 10.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(6.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.horizontalLineToRelative(-1.0F);
      path.verticalLineTo(2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineTo(8.0F);
      path.verticalLineTo(2.0F);
      path.horizontalLineTo(6.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineTo(5.0F);
      path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
      path.lineTo(3.0F, 20.0F);
      path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(10.0F);
      path.close();
      PathShortcuts.moveToHorizontalVertical(path, 5.0F, 6.0F, 14.0F, 2.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(6.0F);
      path.close();
      path.moveTo(22.84F, 16.28F);
      path.lineToRelative(-0.71F, 0.71F);
      path.lineToRelative(-2.12F, -2.12F);
      path.lineToRelative(0.71F, -0.71F);
      path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
      path.lineToRelative(0.71F, 0.71F);
      path.curveTo(23.23F, 15.26F, 23.23F, 15.89F, 22.84F, 16.28F);
      path.close();
      path.moveTo(19.3F, 15.58F);
      path.lineToRelative(2.12F, 2.12F);
      path.lineToRelative(-5.3F, 5.3F);
      path.horizontalLineTo(14.0F);
      path.verticalLineToRelative(-2.12F);
      path.lineTo(19.3F, 15.58F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return editCalendarIcon = builder.build();
   }

   /**
    * Built once as two subpaths, an inner outline and the outer flag shape, and cached in
    * flagIcon.
    */
   public static final ImageVector getFlagIcon() {
      ImageVector cached = flagIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(Colors.black);
      PathBuilder path = new PathBuilder();
      path.moveTo(12.36F, 6.0F);
      path.lineToRelative(0.4F, 2.0F);
      path.horizontalLineTo(18.0F);
      path.verticalLineToRelative(6.0F);
      path.horizontalLineToRelative(-3.36F);
      path.lineToRelative(-0.4F, -2.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineTo(6.0F);
      path.horizontalLineToRelative(5.36F);
      path.moveTo(14.0F, 4.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineToRelative(17.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-7.0F);
      path.horizontalLineToRelative(5.6F);
      path.lineToRelative(0.4F, 2.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(6.0F);
      path.horizontalLineToRelative(-5.6F);
      path.lineTo(14.0F, 4.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return flagIcon = builder.build();
   }

   /**
    * Built once from the frame outline and the mountain shape, and cached in imageIcon.
    */
   public static final ImageVector getImageIcon() {
      ImageVector cached = imageIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(Colors.black);
      PathBuilder path = new PathBuilder();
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
      path.close();
      path.moveTo(14.14F, 11.86F);
      path.lineToRelative(-3.0F, 3.87F);
      path.lineTo(9.0F, 13.14F);
      path.lineTo(6.0F, 17.0F);
      path.horizontalLineToRelative(12.0F);
      path.lineToRelative(-3.86F, -5.14F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return imageIcon = builder.build();
   }

   /**
    * Built once from a node list that forms the arrow chevron and closes back to its start, and
    * cached in keyboardArrowRightIcon.
    */
   public static final ImageVector getKeyboardArrowRightIcon() {
      ImageVector cached = keyboardArrowRightIcon;
      if (cached != null) {
         return cached;
      }

      // Passes true for the eighth builder argument, as getUndoIcon also does.
      ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(Colors.black);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new PathNode.MoveTo(8.59F, 16.59F));
      nodes.add(new PathNode.LineTo(13.17F, 12.0F));
      nodes.add(new PathNode.LineTo(8.59F, 7.41F));
      nodes.add(new PathNode.LineTo(10.0F, 6.0F));
      nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
      nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
      nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
      nodes.add(PathNode.Close.INSTANCE);
      ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return keyboardArrowRightIcon = builder.build();
   }

   /**
    * Returns the listener holder stored in this view's tag slot. On the first call it creates and
    * stores one, so later calls and disposeComposeViews all see the same holder.
    */
   public static final ListenerHolder getOrCreateViewHolder(View view) {
      // The same fixed tag key is used for both the read and the write, and it must not collide
      // with other tags on the view.
      ListenerHolder holder = (ListenerHolder)view.getTag(2131231058);
      if (holder == null) {
         holder = new ListenerHolder();
         view.setTag(2131231058, holder);
      }

      return holder;
   }

   /**
    * Starts the path at 12.5, 8 through PathStarts, builds the curved arrow, and caches the result
    * in undoIcon on first call.
    */
   public static final ImageVector getUndoIcon() {
      ImageVector cached = undoIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(Colors.black);
      PathBuilder path = PathStarts.startAt(12.5F, 8.0F);
      path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
      androidx.datastore.preferences.protobuf.m_2.w(path, 2.0F, 7.0F, 9.0F, 9.0F);
      path.lineToRelative(-3.62F, -3.62F);
      path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
      path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
      path.lineToRelative(2.37F, -0.78F);
      path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return undoIcon = builder.build();
   }

   /**
    * Returns true when the pager's size along its orientation is zero, negative or NaN, because
    * none of those compare greater than 0.
    */
   public static final boolean hasNoViewportSize(PagerState state) {
      getSizeAlongOrientation(state);
      return !(getSizeAlongOrientation(state) > 0.0F);
   }

   // Splits on commas, semicolons, enumeration commas and line breaks; when none of those
   // occur, whitespace separates tokens. At most 1000 unique tokens are kept.
   public static ArrayList splitTokens(String raw) {
      Intrinsics.checkNotNullParameter("raw", raw);
      // First pass: finds whether any separator from the set appears. That one flag decides for
      // the whole string whether whitespace splits tokens.
      int index = 0;
      boolean hasSeparator;
      while (true) {
         if (index >= raw.length()) {
            hasSeparator = false;
            break;
         }

         char current = raw.charAt(index);
         if (StringUtils.indexOf("\uff0c,\u3001;\uff1b", current, 0, 6) >= 0 || current == '\n' || current == '\r') {
            hasSeparator = true;
            break;
         }

         ++index;
      }

      // Second pass: builds tokens character by character and flushes one at each separator. For
      // "a b,c" a comma is present, so the result is ["a b", "c"]. For "a b  a" there is none, so
      // spaces split, the empty run and the repeated "a" are dropped, and the result is ["a",
      // "b"].
      ArrayList tokens = new ArrayList<>();
      HashSet seen = new HashSet<>();
      StringBuilder builder = new StringBuilder();
      int length = raw.length();

      for(int i = 0; i < length; ++i) {
         char current = raw.charAt(i);
         // Stops reading input once 1000 tokens are kept, even in the middle of a token.
         if (tokens.size() >= 1000) {
            break;
         }

         if (StringUtils.indexOf("\uff0c,\u3001;\uff1b", current, 0, 6) < 0 && current != '\n' && current != '\r' && (hasSeparator || !CharsKt.isWhitespace(current))) {
            builder.append(current);
         } else {
            addUniqueToken(builder, seen, tokens);
         }
      }

      // Flushes the trailing token only if there is still room, so the list never exceeds 1000
      // entries.
      if (tokens.size() < 1000) {
         addUniqueToken(builder, seen, tokens);
      }

      return tokens;
   }
}
