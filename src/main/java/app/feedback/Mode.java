/*
 * Three modes, dictate, ask and translate, each with a lowercase key and a display label.
 */
package app.feedback;

public enum Mode {
    Dictate("dictate", "听写"),
    Ask("ask", "说说"),
    Translate("translate", "翻译");

    public final String key;
    public final String label;

    Mode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
