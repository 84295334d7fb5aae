/*
 * Holds one shared instance of this field-less class in a.
 */
package A5;

public final class s_2 {
    public static final s_2 a = new s_2();
}
