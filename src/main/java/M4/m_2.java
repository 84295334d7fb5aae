package M4;

/**
 * R8 name of kotlin.Result in its boxed form: the files box a finished call's value with new M4.m_2(value) (a
 * kotlin.Result.Failure where it failed) and read the failure back with {@link #a}.
 */
public final class m_2 {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull() of an unboxed result value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
