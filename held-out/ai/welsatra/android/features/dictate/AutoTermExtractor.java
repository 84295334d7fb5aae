package ai.welsatra.android.features.dictate;

public abstract class AutoTermExtractor {
    public static final W6.t_2 JSON_PARSER = a.a_2.a(new G.o0_2(18));

    /**
     * Returns the first non-empty string under "autoAddedTerms". The result is null for a null or
     * blank body, a parse failure, or a field that is missing or not an array.
     */
    public static String extractAutoTerm(String responseBody) {
        if (responseBody == null || E6.r_2.J0(responseBody)) {
            return null;
        }

        Object body;
        try {
            // A throw while parsing is caught here and ends in a null return.
            body = (kotlinx.serialization.json.JsonElement) W6.o_2.g(JSON_PARSER.e(responseBody)).get("autoAddedTerms");
        } catch (Throwable throwable) {
            body = h6.a_2.b(throwable);
        }

        if (body instanceof kotlin.Result.Failure) {
            body = null;
        }

        kotlinx.serialization.json.JsonArray list = body instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) body : null;
        if (list == null) {
            return null;
        }

        kotlin.sequences.Sequence terms = D6.m_2.G(i6.n_2.X(list), new G.o0_2(19));
        D6.h_2 iterable = new D6.h_2(terms);

        while (iterable.hasNext()) {
            String element = (String) iterable.next();
            if (element.length() > 0) {
                return element;
            }
        }

        return null;
    }
}
