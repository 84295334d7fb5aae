package app.compat.view;

import java.lang.reflect.Field;

/**
 * androidx.core ViewCompat's private reflective field cache under a made-up name; its one caller only reads it (the
 * read stands for ViewCompat's class initialisation). Stays null: nothing here fetches it.
 */
public final class CompositionInput {
    public static Field keyEventField;

    private CompositionInput() {
    }
}
