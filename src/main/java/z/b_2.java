package z;

import java.util.Locale;

/** R8 name of the app's current-locale holder as the knowledge item page reads it: d().a is the language tag. */
public final class b_2 {
    /** The holder itself. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** The current locale. */
    public static Tag d() {
        return new Tag(Locale.getDefault().toLanguageTag());
    }

    /** A locale's language tag. */
    public static final class Tag {
        public final String a;

        Tag(String tag) {
            this.a = tag;
        }
    }
}
