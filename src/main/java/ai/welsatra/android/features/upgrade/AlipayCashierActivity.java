package ai.welsatra.android.features.upgrade;

import kotlin.text.StringsKt;

import H6.B_2;

import J.o_2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.upgrade.payment.AlipayResultReporter;

import kotlin.coroutines.Continuation;

public final class AlipayCashierActivity extends o_2 {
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
    if (orderStr != null && !StringsKt.isBlank(orderStr)) {
      // Pays in the lifecycle scope; the reporter sets the result extras and finishes.
      B_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> new AlipayResultReporter(this, orderStr).run((Continuation) continuation), 3);
      return;
    }
    setResult(0);
    finish();
  }
}
