package app.upgrade.payment;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener AlipayWindowGuard puts on the content view of the Alipay SDK's H5 activities:
 * the page is padded by the system bars and the keyboard, so it is not drawn under them.
 */
public final class AlipayInsetsListener implements OnApplyWindowInsetsListener {
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
      view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
      return WindowInsetsCompat.CONSUMED;
   }
}
