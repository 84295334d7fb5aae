/*
 * Lifecycle callbacks that pass every created or resumed activity to
 * AlipayWindowGuard.guardAlipayActivity, which acts only on the listed Alipay H5 activities. The
 * other callbacks only pass their arguments to Intrinsics.f.
 */
package app.upgrade.payment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import w6.Intrinsics;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.f("activity", activity);
      AlipayWindowGuard.guardAlipayActivity(activity);
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      Intrinsics.f("activity", activity);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      Intrinsics.f("activity", activity);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      Intrinsics.f("activity", activity);
      AlipayWindowGuard.guardAlipayActivity(activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Intrinsics.f("activity", activity);
      Intrinsics.f("outState", bundle);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      Intrinsics.f("activity", activity);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      Intrinsics.f("activity", activity);
   }
}
