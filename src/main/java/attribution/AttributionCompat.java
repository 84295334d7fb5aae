/*
 * Forwards to Context: derives a context carrying an attribution tag, or reads a context's tag.
 */
package attribution;

import android.content.Context;

/** Context 属性化接口的薄封装。 */
public abstract class AttributionCompat {
    public static Context createAttributed(Context base, String tag) {
        return base.createAttributionContext(tag);
    }

    public static String attributionTagOf(Context ctx) {
        return ctx.getAttributionTag();
    }
}
