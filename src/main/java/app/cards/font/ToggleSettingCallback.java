/*
 * Handles a boolean toggle from a settings row: when access is On it stores the new value in the
 * state holder and writes it to preferences; otherwise it only calls $onDisabled.
 */
package app.cards.font;

import android.content.Context;

import app.keyboard.FeatureAccess;
import app.transport.ViewUtils;
import kotlin.Unit;

/**
 * Mode 0 writes shows_signature and any other mode writes highlights_keywords, both in the
 * welsatra_text_card preferences.
 */
public final class ToggleSettingCallback implements v6.c_2 {
  public final int $mode;
  public final FeatureAccess $state;
  public final Context $context;
  public final v6.a_2 $onDisabled;
  public final n1.V_2 $stateHolder;

  public ToggleSettingCallback(int mode, FeatureAccess featureAccess, Context context, n1.V_2 stateHolder, v6.a_2 onDisabled) {
    this.$mode = mode;
    this.$state = featureAccess;
    this.$context = context;
    this.$onDisabled = onDisabled;
    this.$stateHolder = stateHolder;
  }

  @Override
  public final Object j(Object obj) {
    switch (this.$mode) {
      case 0:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Off and Locked both go to $onDisabled, so neither the holder nor the preference changes;
        // the holder is set before the preference write.
        if (this.$state == FeatureAccess.On) {
          this.$stateHolder.setValue(Boolean.valueOf(booleanValue));
          ViewUtils.newEditor(this.$context, "context", "welsatra_text_card", 0).putBoolean("shows_signature", booleanValue).apply();
        } else {
          this.$onDisabled.a();
        }
        return Unit.INSTANCE;
      default:
        // Every mode other than 0 lands here, including 1 used by the settings content; a
        // non-Boolean argument throws ClassCastException in both branches.
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        if (this.$state == FeatureAccess.On) {
          this.$stateHolder.setValue(Boolean.valueOf(booleanValue2));
          ViewUtils.newEditor(this.$context, "context", "welsatra_text_card", 0).putBoolean("highlights_keywords", booleanValue2).apply();
        } else {
          this.$onDisabled.a();
        }
        return Unit.INSTANCE;
    }
  }
}
