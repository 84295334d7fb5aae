/*
 * Builds one shared ComposableBody once, when the class loads, from the return toolbar button
 * content.
 */
package ai.welsatra.android.keyboard;

import composable.ComposableBody;

public abstract class ComposableDefaults {
   public static final ComposableBody defaultContent;

   static {
      ToolbarButtonContent content = ToolbarButtonContent.RETURN_BUTTON;
      defaultContent = new ComposableBody(content, false, 881699188);
   }
}
