/*
 * Shared stateless callback: it throws on a null or non-String argument and otherwise returns
 * null.
 */
package app.keyboard.ui;

import app.functions.Function1;
import w6.Intrinsics;

public final class EmptyStringCallback implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter("it", (String) it);
        return null;
    }
}
