package y6;

/** R8 name of Kotlin's kotlin.math Constants: a = LN2 (as log2(x) = ln(x) / LN2 inlines). */
public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
