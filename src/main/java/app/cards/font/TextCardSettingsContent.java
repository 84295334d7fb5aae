/*
 * Composable body for the text card settings: inside one layout node it emits up to three toggle
 * rows, for the logo, the signature and highlighting, each drawn by MathUtils.ToggleRow. A row
 * appears only when its FeatureAccess is not Off and is marked locked when it is Locked. Each
 * row's change callback is kept in the composer's slot and rebuilt only when its inputs change;
 * the signature and highlight callbacks are ToggleSettingCallback instances that save the choice
 * or call onLogoClick.
 */
package app.cards.font;

import android.content.Context;

import app.keyboard.FeatureAccess;
import app.util.MathUtils;
import app.keyboard.ui.UiCallback;
import app.ui.compose.StringResources;
import kotlin.Unit;
import n1.P;

public final class TextCardSettingsContent implements v6.e_2 {
  public final Context $context;
  public final boolean $highlightEnabled;
  public final FeatureAccess $highlightState;
  public final boolean $logoEnabled;
  public final FeatureAccess $logoState;
  public final v6.a_2 $onLogoClick;
  public final n1.V_2 $signatureStateHolder;
  public final String $signatureText;
  public final FeatureAccess $signatureState;
  public final String $signatureHint;
  public final n1.V_2 $stateHolder;
  public final n1.V_2 $stateHolderLogo;

  public TextCardSettingsContent(FeatureAccess logoState, FeatureAccess signatureState, String signatureHint, FeatureAccess highlightState, boolean logoEnabled, v6.a_2 onLogoClick, String signatureText, Context context, boolean highlightEnabled, n1.V_2 stateHolderLogo, n1.V_2 stateHolder, n1.V_2 signatureStateHolder) {
    this.$logoState = logoState;
    this.$signatureState = signatureState;
    this.$signatureHint = signatureHint;
    this.$highlightState = highlightState;
    this.$logoEnabled = logoEnabled;
    this.$onLogoClick = onLogoClick;
    this.$signatureText = signatureText;
    this.$context = context;
    this.$highlightEnabled = highlightEnabled;
    this.$stateHolderLogo = stateHolderLogo;
    this.$stateHolder = stateHolder;
    this.$signatureStateHolder = signatureStateHolder;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    n1.p_2 composer = (n1.p_2) obj;
    // When the low two bits of the second argument equal 2 and composer.C() returns true, the body
    // is bypassed and only composer.Q() runs; any other combination emits everything.
    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
      boolean showLogo = this.$logoState != FeatureAccess.Off;
      // The signature row also needs a hint, so a null $signatureHint hides it even when access is
      // On or Locked.
      boolean showSignature = this.$signatureState != FeatureAccess.Off && this.$signatureHint != null;
      boolean showHighlight = this.$highlightState != FeatureAccess.Off;
      P0.i_2 spacing = P0.l_2.g(12);
      z1.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0f), 4, 0.0f, 2);
      P0.y_2 measurePolicy = P0.x_2.a(spacing, z1.b_2.m, composer, 6);
      int compositeKeyHash = composer.P_2;
      n1.g0_2 localMap = composer.n();
      z1.q_2 materialized = z1.a_2.c(composer, modifier);
      Y1.i_2 nodeConstructor = Y1.j_2.b;
      composer.Z();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.i0();
      }
      n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
      n1.d_2.c0(localMap, composer, Y1.j_2.e);
      Y1.h_2 setter = Y1.j_2.g;
      // The key hash is written again when composer.O is set or when the slot's stored value
      // differs from compositeKeyHash.
      if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      n1.d_2.c0(materialized, composer, Y1.j_2.d);
      // Each row sits between a composer.W and a composer.q(false) that run whether or not the row
      // is shown, and its callback lookup has its own inner pair, so the calls stay balanced;
      // composer.q(true) closes after all three.
      composer.W(850226677);
      P empty = n1.l_2.a;
      if (showLogo) {
        FeatureAccess logoAccess = this.$logoState;
        String logoLabel = StringResources.localized("\u663e\u793a Logo");
        boolean logoLocked = logoAccess == FeatureAccess.Locked;
        composer.W(-1746271574);
        boolean logoChanged = composer.e(logoAccess.ordinal()) | composer.g(this.$onLogoClick);
        Object logoCallback = composer.M();
        // The cached callback is reused unless the access ordinal or onLogoClick changed or the
        // slot holds the value named empty; switching access from On to Locked, for example,
        // changes the ordinal and builds a new UiCallback.
        if (logoChanged || logoCallback == empty) {
          logoCallback = new UiCallback(logoAccess, this.$onLogoClick, this.$stateHolderLogo, 22);
          composer.f0(logoCallback);
        }
        v6.c_2 onLogoChange = (v6.c_2) logoCallback;
        composer.q(false);
        MathUtils.ToggleRow(logoLabel, this.$logoEnabled, logoLocked, onLogoChange, composer, 0);
      }
      composer.q(false);
      composer.W(850244054);
      if (showSignature) {
        FeatureAccess signatureAccess = this.$signatureState;
        String signatureLabel = StringResources.localized("\u663e\u793a\u7f72\u540d");
        // The switch state comes from whether signature text exists, not from a stored flag, so a
        // null $signatureText shows it off.
        boolean hasSignature = this.$signatureText != null;
        boolean signatureLocked = signatureAccess == FeatureAccess.Locked;
        composer.W(-1224400529);
        boolean signatureChanged = composer.e(signatureAccess.ordinal()) | composer.i(this.$context) | composer.g(this.$onLogoClick);
        Object signatureCallback = composer.M();
        if (signatureChanged || signatureCallback == empty) {
          // Mode 0 updates $stateHolder and saves shows_signature, with onLogoClick as the action
          // when access is not On.
          signatureCallback = new ToggleSettingCallback(0, this.$signatureState, this.$context, this.$stateHolder, this.$onLogoClick);
          composer.f0(signatureCallback);
        }
        v6.c_2 onSignatureChange = (v6.c_2) signatureCallback;
        composer.q(false);
        MathUtils.ToggleRow(signatureLabel, hasSignature, signatureLocked, onSignatureChange, composer, 0);
      }
      composer.q(false);
      composer.W(850265432);
      if (showHighlight) {
        FeatureAccess highlightAccess = this.$highlightState;
        String highlightLabel = StringResources.localized("\u9ad8\u4eae\u5173\u952e\u8bcd");
        boolean highlightLocked = highlightAccess == FeatureAccess.Locked;
        composer.W(-1224400529);
        boolean highlightChanged = composer.e(highlightAccess.ordinal()) | composer.i(this.$context) | composer.g(this.$onLogoClick);
        Object highlightCallback = composer.M();
        if (highlightChanged || highlightCallback == empty) {
          // Mode 1 updates $signatureStateHolder rather than $stateHolder, with the same fallback.
          highlightCallback = new ToggleSettingCallback(1, this.$highlightState, this.$context, this.$signatureStateHolder, this.$onLogoClick);
          composer.f0(highlightCallback);
        }
        v6.c_2 onHighlightChange = (v6.c_2) highlightCallback;
        composer.q(false);
        MathUtils.ToggleRow(highlightLabel, this.$highlightEnabled, highlightLocked, onHighlightChange, composer, 0);
      }
      composer.q(false);
      composer.q(true);
    } else {
      composer.Q();
    }
    return Unit.INSTANCE;
  }
}
