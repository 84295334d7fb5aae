/*
 * Wraps a call to KeyboardComposables.styledContent as a two-argument Compose function, so the
 * call can be rerun later with the same theme, scale, column and row counts, and modifier. When it
 * is invoked, only the composer is taken from the arguments. Everything else comes from the values
 * captured in the constructor.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import runtime.NodeUpdater;
import androidx.compose.ui.Modifier;

public final class StyledContentLambda implements Function2 {
   public final KeyboardTheme style;
   public final float scale;
   public final int columns;
   public final int rows;
   public final Modifier modifier;
   public final int changed;

   public StyledContentLambda(KeyboardTheme style, float scale, int columns, int rows, Modifier modifier, int changed) {
      this.style = style;
      this.scale = scale;
      this.columns = columns;
      this.rows = rows;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      ComposerHandle composer = (ComposerHandle) arg0;
      // The captured changed flags get their lowest bit set and are passed through
      // updateChangedFlags before reaching styledContent.
      int flags = NodeUpdater.updateChangedFlags(this.changed | 1);
      int rows = this.rows;
      Modifier modifier = this.modifier;
      KeyboardComposables.styledContent(this.style, this.scale, this.columns, rows, modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
