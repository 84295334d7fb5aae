/*
 * Matches activities by exact class name against three Alipay SDK H5 activity names. For a match,
 * it attaches an AlipayInsetsListener to the content view through ViewCompat and passes the view
 * to S2.B_2.c.
 */
package app.upgrade.payment;

import androidx.core.view.ViewCompat;
import S2.O_2;

import android.app.Activity;
import android.view.View;

import i6.F_2;

import java.lang.reflect.Field;
import java.util.Set;

public final class AlipayWindowGuard {
   public static final AlipayWindowGuard INSTANCE = new AlipayWindowGuard();
   public static final Set ALIPAY_ACTIVITIES = F_2.C(new String[]{"com.alipay.sdk.app.H5PayActivity", "com.alipay.sdk.app.H5AuthActivity", "com.alipay.sdk.app.H5OpenAuthActivity"});
   public static volatile boolean watching;

   // For the Alipay SDK's H5 activities, installs a window insets listener on the content view
   // and requests insets to be applied again.
   public static final void guardAlipayActivity(Activity activity) {
      String name = activity.getClass().getName();
      // The match is on the exact class name, so subclasses and other Alipay activities are left
      // alone.
      if (!ALIPAY_ACTIVITIES.contains(name)) {
         return;
      }
      View contentView = activity.findViewById(android.R.id.content);
      // With no content view available, nothing is installed; the resume callback in
      // ActivityWatcher calls this again later.
      if (contentView == null) {
         return;
      }
      AlipayInsetsListener insetsListener = new AlipayInsetsListener();
      Field viewField = O_2.a;
      ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);
      S2.B_2.c(contentView);
   }
}
