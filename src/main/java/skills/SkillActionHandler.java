/*
 * Holds three unrelated callbacks in one Function1, and kind picks which one runs using the stored
 * target and secondary objects. Kind 0 resolves layout coordinates into a pair and writes the two
 * values into two float states. Kind 1 passes a string to a Function1 and then runs a Function0.
 * Any other kind applies the voice state to a view and returns a DisposeAction for it.
 */
package skills;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import app.wiring.DisposeAction;

import ai.welsatra.android.keyboard.VoiceUiState;

import android.view.View;

import geometry.RefetchPair;
import androidx.compose.ui.layout.LayoutCoordinates;
import measure.RefetchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkillActionHandler implements Function1 {
  public final int kind;
  public final Object target;
  public final Object secondary;

  public SkillActionHandler(int i, Object obj, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.secondary = obj2;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // kind picks which of the merged callbacks runs
    switch (this.kind) {
      case 0:
        LayoutCoordinates modifierValue = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(modifierValue, "it");
        // The pair's first value goes to target and its second to secondary. SkillsScreenContent
        // builds kind 0 with scrollOffset and dragDelta in that order, so those states receive
        // first and second.
        RefetchPair refetchPairResolve = RefetchResult.resolve(modifierValue);
        ((MutableFloatState) this.target).setValue(refetchPairResolve.first);
        ((MutableFloatState) this.secondary).setValue(refetchPairResolve.second);
        return unit;
      case 1:
        // The Function1 runs before the Function0. If the Function1 throws, the Function0 never
        // runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "value");
        ((Function1) this.target).invoke(str);
        ((Function0) this.secondary).invoke();
        return unit;
      default:
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        VoiceUiState voiceUiState = (VoiceUiState) this.secondary;
        View view = (View) this.target;
        // active is read once each time this effect body runs, and the view's flag reflects that
        // one reading.
        view.setKeepScreenOn(voiceUiState.active);
        return new DisposeAction(15, view);
    }
  }
}
