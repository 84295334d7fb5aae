/*
 * Appends a chunk of text to a shared StringBuilder and publishes the whole accumulated string to
 * state.errorState. It does this only while the service still points at the same answer and the
 * same session. h builds a fresh instance through q with the given continuation and runs s on it
 * with Unit. Each run therefore works on its own copy of the captured id, state, service, text and
 * builder references.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class AppendTextLambda extends n6.i_2 implements v6.e_2 {
    public final int id;
    public final InputSessionState state;
    public final WelsatraImeService service;
    public final String text;
    public final StringBuilder builder;

    public AppendTextLambda(int id, InputSessionState state, WelsatraImeService service, String text, StringBuilder builder, l6.c_2 continuation) {
        // The 2 passed to the superclass matches the two arguments that h takes.
        super(2, continuation);
        this.service = service;
        this.id = id;
        this.state = state;
        this.text = text;
        this.builder = builder;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        AppendTextLambda appendTextLambda = (AppendTextLambda) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        appendTextLambda.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object scope, l6.c_2 continuation) {
        String text = this.text;
        StringBuilder builder = this.builder;
        return new AppendTextLambda(this.id, this.state, this.service, text, builder, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        WelsatraImeService service = this.service;
        // Append only while this answer is still current and the total stays within 4000 characters.
        if (service.answerCounter == this.id && service.activeSession2.getValue() == this.state && this.text.length() <= 4000 - this.builder.length()) {
            // The builder is changed in place, so later chunks build on this one. errorState
            // always receives the full text so far, not only the newest chunk.
            this.state.errorState.setValue(this.builder.append(this.text).toString());
        }
        return Unit.INSTANCE;
    }
}
