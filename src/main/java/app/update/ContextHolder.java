/*
 * Holds one Android Context, which is passed to a5.j_2.f with the label "context" before it is
 * stored.
 */
package app.update;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        a5.j_2.f("context", context);
        this.context = context;
    }
}
