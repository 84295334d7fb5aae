/*
 * Decodes the card logo drawable into a new bitmap for each instance and pairs it with a fixed
 * icon size of 11.
 */
package app.cards.font;

import ai.welsatra.android.R;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class IconHolder {
   public final Bitmap image;
   public final float iconSize;

   public IconHolder(Resources resources) {
      this.image = BitmapFactory.decodeResource(resources, R.drawable.logo_card);
      this.iconSize = (float)11;
   }
}
