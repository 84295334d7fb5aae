package ai.welsatra.android.features.upgrade;

import E6.r_2;

import H6.B_2;

import J.o_2;

import android.os.Bundle;

import androidx.lifecycle.V_2;

import app.history2.p_2;

public final class AlipayCashierActivity extends o_2 {
  public static final p_2 Companion = new p_2(22);

  /**
   * Starts the payment launch only when it is a fresh start with a usable order_str extra.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // A restored instance does not start the payment again.
    if (bundle != null) {
      setResult(0);
      finish();
      return;
    }
    String orderStr = getIntent().getStringExtra("order_str");
    // If order_str is missing or fails the J0 check, the activity finishes with result 0 and
    // launches nothing.
    if (orderStr != null && !r_2.J0(orderStr)) {
      B_2.v(V_2.h(this), null, null, new x.b_2(this, orderStr, null), 3);
      return;
    }
    setResult(0);
    finish();
  }
}
