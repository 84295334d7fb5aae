// The whole of KeyboardScreen.java, moved here unchanged: nothing calls or builds it.
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;

/**
 * Carries 25 values and, when called as a two-argument composable function, passes them all to a
 * new KeyboardScreenContent, wrapped by J0.g_2.b and handed to d0.d_2.a together with the
 * FillElement from androidx.compose.foundation.layout.d_2.c.
 */
public final class KeyboardScreen implements kotlin.jvm.functions.Function2 {
   public final KeyboardTheme host;
   public final View hostView;
   /**
    * Array fields here and rightRows keep the caller's arrays by reference, so later changes to
    * those arrays are seen by every KeyboardScreenContent built from this instance.
    */
   public final kotlinx.coroutines.Job[] leftRows;
   public final kotlin.jvm.functions.Function1 onLeftKey;
   public final kotlin.jvm.functions.Function1 onRightKey;
   public final kotlinx.coroutines.Job[] rightRows;
   public final androidx.compose.runtime.MutableState keyState;
   public final kotlinx.coroutines.CoroutineScope keyboardInfo;
   public final kotlin.jvm.functions.Function1 onLayout;
   public final AnnouncementHolder settings;
   public final boolean enabled;
   public final String label;
   public final boolean shifted;
   public final boolean compact;
   public final KeyboardMode layoutInfo;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final kotlin.jvm.functions.Function1 onTap;
   public final kotlin.jvm.functions.Function1 onLongPress;
   public final kotlin.jvm.functions.Function1 onSwipe;
   public final kotlin.jvm.functions.Function0 onLeftDrag;
   public final kotlin.jvm.functions.Function0 onRightDrag;
   public final androidx.compose.runtime.MutableState leftAlpha;
   public final androidx.compose.runtime.MutableState rightAlpha;
   public final androidx.compose.runtime.MutableState topAlpha;
   public final androidx.compose.runtime.MutableState bottomAlpha;

   /**
    * Stores every argument as given, with no null checks, so any null reaches
    * KeyboardScreenContent unchanged.
    */
   public KeyboardScreen(KeyboardTheme host, View hostView, kotlinx.coroutines.Job[] leftRows, kotlin.jvm.functions.Function1 onLeftKey, kotlin.jvm.functions.Function1 onRightKey, kotlinx.coroutines.Job[] rightRows, androidx.compose.runtime.MutableState keyState, kotlinx.coroutines.CoroutineScope keyboardInfo, kotlin.jvm.functions.Function1 onLayout, AnnouncementHolder settings, boolean enabled, String label, boolean shifted, boolean compact, KeyboardMode layoutInfo, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onSwipe, kotlin.jvm.functions.Function0 onLeftDrag, kotlin.jvm.functions.Function0 onRightDrag, androidx.compose.runtime.MutableState leftAlpha, androidx.compose.runtime.MutableState rightAlpha, androidx.compose.runtime.MutableState topAlpha, androidx.compose.runtime.MutableState bottomAlpha) {
      this.host = host;
      this.hostView = hostView;
      this.leftRows = leftRows;
      this.onLeftKey = onLeftKey;
      this.onRightKey = onRightKey;
      this.rightRows = rightRows;
      this.keyState = keyState;
      this.keyboardInfo = keyboardInfo;
      this.onLayout = onLayout;
      this.settings = settings;
      this.enabled = enabled;
      this.label = label;
      this.shifted = shifted;
      this.compact = compact;
      this.layoutInfo = layoutInfo;
      this.onDismiss = onDismiss;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onSwipe = onSwipe;
      this.onLeftDrag = onLeftDrag;
      this.onRightDrag = onRightDrag;
      this.leftAlpha = leftAlpha;
      this.rightAlpha = rightAlpha;
      this.topAlpha = topAlpha;
      this.bottomAlpha = bottomAlpha;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The arguments must be a B0.q_2 and a Number; any other type fails with ClassCastException
      // at these casts.
      B0.q_2 q = (B0.q_2) composer;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changed).intValue() & 3) == 2 && q.C()) {
         q.Q();
      } else {
         // The KeyboardScreenContent arguments must stay in the same order as this class's fields;
         // several neighbours share a type, such as the Function1 and MutableState groups, so a
         // swap would still compile but send callbacks or state to the wrong place.
         FillElement fill = androidx.compose.foundation.layout.d_2.c;
         d0.d_2.a(fill, null,
                 J0.g_2.b(-1185772421,
                 new KeyboardScreenContent(this.host, this.hostView, this.leftRows, this.onLeftKey, this.onRightKey,
                         this.rightRows, this.keyState, this.keyboardInfo, this.onLayout, this.settings, this.enabled,
                         this.label, this.shifted, this.compact, this.layoutInfo, this.onDismiss, this.onTap,
                         this.onLongPress, this.onSwipe, this.onLeftDrag, this.onRightDrag, this.leftAlpha,
                         this.rightAlpha, this.topAlpha, this.bottomAlpha), q), q,
                 3078, 6);
      }
      // Returns Unit on both branches, so callers get no result beyond the composition side
      // effects.
      return kotlin.Unit.INSTANCE;
   }
}
