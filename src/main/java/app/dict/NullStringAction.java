/*
 * Accepts a String and always returns null, through one shared INSTANCE.
 */
package app.dict;

public final class NullStringAction implements Z4.c_2 {
    public static final NullStringAction INSTANCE = new NullStringAction();

    @Override
    public final Object i(Object obj) {
        a5.j_2.f("it", (String) obj);
        return null;
    }
}
