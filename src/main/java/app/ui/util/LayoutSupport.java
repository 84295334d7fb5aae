package app.ui.util;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import app.functions.Function1;

/** Hands on to foundation's LazyGrid (internal in Kotlin, public on the JVM) and ui's clipToBounds. */
public final class LayoutSupport {
   private LayoutSupport() {
   }

   public static Modifier clipped(Modifier modifier) {
      return ClipKt.clipToBounds(modifier);
   }

   /**
    * The grid is never reversed here; the caller's change bits follow an older layout, so all are left uncertain.
    * The content is the library's LazyGridScope lambda, typed under the app's Function1.
    */
   public static void pager(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValues contentPadding, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
      LazyGridKt.LazyGrid(modifier, state, slots, contentPadding, false, isVertical, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1)content : (kotlin.jvm.functions.Function1)content::invoke, composer, 0, 0, 0);
   }
}
