/*
 * Three resort policies, each carrying its lower-case string value.
 */
package app.ask;

public enum ResortPolicy {
    NOCHANGE("nochange"),

    RESORT("resort"),

    DISTURB("disturb");

    public final String value;

    private ResortPolicy(String str) {
        this.value = str;
    }
}
