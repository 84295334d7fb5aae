package A5;

import kotlinx.serialization.json.internal.StringOpsKt;

/** R8 name of kotlinx.serialization.json's StringOps: a = printQuoted (appends the string as a quoted JSON string). */
public final class H_2 {
    private H_2() {
    }

    /** builder.printQuoted(value). */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
