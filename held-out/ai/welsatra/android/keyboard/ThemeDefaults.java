/*
 * Holds three composable lambdas built once when the class is first loaded. Each wraps one
 * IconButtonContent value (emojiA, emojiB, deleteA) with the flag false and a fixed integer, so
 * callers share these static instances.
 */
package ai.welsatra.android.keyboard;

import composable.ComposableLambda;

public abstract class ThemeDefaults {
   public static final ComposableLambda primaryScheme;
   public static final ComposableLambda secondaryScheme;
   public static final ComposableLambda tertiaryScheme;

   static {
      IconButtonContent iconButtonContent = IconButtonContent.emojiA;
      primaryScheme = new ComposableLambda(iconButtonContent, false, -1350099634);
      IconButtonContent iconButtonContent2 = IconButtonContent.emojiB;
      secondaryScheme = new ComposableLambda(iconButtonContent2, false, 461033553);
      IconButtonContent iconButtonContent3 = IconButtonContent.deleteA;
      tertiaryScheme = new ComposableLambda(iconButtonContent3, false, 1825909411);
   }
}
