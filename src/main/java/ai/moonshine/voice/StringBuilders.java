package ai.moonshine.voice;

// Outlined string helper of the minified build: sb + value + suffix, as a String.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
