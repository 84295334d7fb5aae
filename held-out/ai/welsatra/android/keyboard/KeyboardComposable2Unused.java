/*
 * Builds one of three Compose bodies from a single Function3 object, and the stored variant picks
 * which body runs each time it is invoked. Variant 0 treats the target as a SwipeState and returns
 * a Modifier that combines a layout callback with a pointer-input gesture, both sharing one
 * remembered float holder. Variant 1 treats the target as a TextCardCell and emits a row
 * containing an icon, a spacer and a label, all sized by value. Any other variant draws the first
 * SaveProgress of an array.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardComposable2.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;
import app.photos.gallery.LambdaAdapter;
import app.cardfont.SaveProgress;
import graphics.ColorUtils2;
import ui.pointer.PointerInputs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangement2;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import material.IconView;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHandle;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import runtime.NodeUpdater;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment2;
import app.util.MathUtils;

/**
 * Three composable bodies chosen by {@code variant}: a swipe-gesture modifier, an icon-and-label
 * row, and a progress view.
 */
public final class KeyboardComposable2 implements Function3 {
   /**
    * Chooses the branch in invoke; 0 and 1 have their own bodies, and every other number falls
    * through to the progress branch.
    */
   public final int variant;
   public final float value;
   /**
    * Its runtime type must match variant: SwipeState for 0, TextCardCell for 1, SaveProgress[]
    * otherwise, or the cast in invoke fails.
    */
   public final Object target;

   /**
    * Always selects the icon-and-label row.
    */
   public KeyboardComposable2(float value, TextCardCell cell) {
      this.variant = 1;
      this.value = value;
      this.target = cell;
   }

   public KeyboardComposable2(Object target, float value, int variant) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Each startGroup below is closed by an end before returning, so the composer's group stack
      // stays balanced.
      switch (this.variant) {
         case 0: {
            ComposerHandle composer = (ComposerHandle) arg1;
            composer.startGroup(-1316919002);
            composer.startGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The one-element array is created once and then reused across recompositions, so the
            // layout callback and the gesture handler share the same slot.
            if (remembered == empty) {
               remembered = new float[1];
               composer.updateRememberedValue(remembered);
            }
            float[] holder = (float[]) remembered;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startGroup(5004770);
            boolean holderChanged = composer.changedInstance(holder);
            Object positioned = composer.rememberedValue();
            // The callback is rebuilt only when the holder instance changes or nothing is
            // remembered yet.
            if (holderChanged || positioned == empty) {
               positioned = new LambdaAdapter(20, holder);
               composer.updateRememberedValue(positioned);
            }
            Function1 onPositioned = (Function1) positioned;
            composer.end(false);
            Modifier measured = androidx.compose.ui.layout.a_2.d(companion, onPositioned);
            float value = this.value;
            Float boxed = value;
            composer.startGroup(-1746271574);
            boolean valueChanged = composer.changedFloat(value);
            SwipeState state = (SwipeState) target;
            boolean anyChanged = valueChanged | composer.changed(state) | composer.changedInstance(holder);
            Object handler = composer.rememberedValue();
            // Any change in value, state or holder discards the old handler so the gesture never
            // runs with stale inputs.
            if (anyChanged || handler == empty) {
               handler = new SwipeGestureStarter(value, state, holder, null);
               composer.updateRememberedValue(handler);
            }
            Function2 gesture = (Function2) handler;
            composer.end(false);
            // The state and the boxed value are passed along with the gesture handler.
            Modifier result = PointerInputs.pointerInputKeyed(measured, state, boxed, gesture);
            composer.end(false);
            return result;
         }
         case 1: {
            long color = ((ColorUtils2) arg0).value;
            ComposerHandle composer = (ComposerHandle) arg1;
            int flags = ((Number) arg2).intValue();
            // When the caller left the color bits unset, they are filled in here: 4 if the color
            // changed, 2 if not.
            if ((flags & 6) == 0) {
               flags |= composer.changedLong(color) ? 4 : 2;
            }
            // With an unchanged color (2), bit 16 set by the caller and bit 0 clear, the masked
            // value is 18 and the whole row may be skipped.
            if ((flags & 0x13) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               VerticalAlignment2 centerVertically = Alignments.centerVertically;
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
               float value = this.value;
               // For value 1.5 the leading padding is 18, while the 6 is not scaled by value.
               Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, value * 12.0F, 0.0F, 6.0F, 0.0F, 10);
               RowMeasurePolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangement2.start, centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionRef locals = composer.currentLocals();
               Modifier materialized = ModifierUtils.materialize(composer, padded);
               ComposeNodeFactory factory = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               // A fresh node is created on first insertion, and otherwise the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
               ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
               // The key hash is written only on insert or when the remembered hash differs, which
               // avoids a redundant update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  AskHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
               TextCardCell cell = (TextCardCell) target;
               // The icon is 15 times value, so 22.5 when value is 1.5, and the spacer below is 9.
               Modifier iconSize = androidx.compose.foundation.layout.d_2.m(companion, 15.0F * value);
               // Shifting by 9 moves the color's change bits from positions 1–3 to 10–12, to match
               // the color's place in this call.
               IconView.icon(cell.icon, null, iconSize, color, composer, flags << 9 & 0x1c00 | 0x30, 0);
               ScaffoldHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.q(companion, value * 6.0F));
               TalteVoComponents.showLabel(cell.label, color, null, composer, flags << 3 & 0x70, 4);
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            ComposerHandle composer = (ComposerHandle) arg1;
            // The array must hold at least one element, and only index 0 is drawn.
            MathUtils.drawProgress(((SaveProgress[]) target)[0], this.value, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
