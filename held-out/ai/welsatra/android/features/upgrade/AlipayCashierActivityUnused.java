package ai.welsatra.android.features.upgrade;

import app.history2.p_2;

// Parts of AlipayCashierActivity that nothing built calls (only the unbuilt
// app.payment.alipay.PaymentLaunchCoroutine names Companion), moved here verbatim (held out).
final class AlipayCashierActivityUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AlipayCashierActivity {
  public static final p_2 Companion = new p_2(22);
    }
}
