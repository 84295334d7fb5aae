/*
 * Builds a WordTable from the given string with TalteVoComponents.buildDictionary and keeps it in
 * text.
 */
package ai.welsatra.android.keyboard;

public final class TextHolder {
    public final WordTable text;

    public TextHolder(String str, int n) {
        // Both branches run the same code, so n does not change the result.
        switch (n) {
            case 1:
                a5.j_2.f("text", str);
                this.text = TalteVoComponents.buildDictionary(str);
                break;
            default:
                a5.j_2.f("text", str);
                this.text = TalteVoComponents.buildDictionary(str);
                break;
        }
    }
}
