package h6;

/**
 * R8 name of kotlin.Result in its boxed form (as h6.Result): field a is the value, a kotlin.Result.Failure where it
 * failed; static a is exceptionOrNull.
 */
public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
