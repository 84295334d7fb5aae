/*
 * Three rerank choices, each holding a lowercase label matching its name.
 */
package app.dict;

public enum RerankAction {
    NOCHANGE("nochange"),
    RESORT("resort"),
    DISTURB("disturb");

    public final String label;

    RerankAction(String str) {
        this.label = str;
    }
}
