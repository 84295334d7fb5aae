/*
 * Wraps a string argument in a job object together with the captured service, index, text state
 * and builder. It then passes that job and the service's scope to H6.B_2.v. The kind field picks
 * which job type is built.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextLaunchLambda implements v6.c_2 {
    public final int index;
    public final int kind;
    public final InputSessionState textState;
    public final StringBuilder builder;
    public final WelsatraImeService service;

    public TextLaunchLambda(WelsatraImeService service, int index, InputSessionState textState, StringBuilder builder, int kind) {
        this.kind = kind;
        this.service = service;
        this.index = index;
        this.textState = textState;
        this.builder = builder;
    }

    @Override
    public final Object j(Object obj) {
        // Only kind 0 builds CommitTextJob. Every other kind value falls to the default branch and
        // builds CommitBufferJob, so an unexpected kind is not rejected.
        switch (this.kind) {
            case 0:
                // obj must be a String, or this cast throws ClassCastException.
                String map = (String) obj;
                WelsatraImeService welsatraImeService = this.service;
                M6.e_2 coroutineScope = welsatraImeService.scope;
                int i = this.index;
                H6.B_2.v(coroutineScope, null, null, new CommitTextJob(i, textState, welsatraImeService, map, builder, null), 3);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                WelsatraImeService bufferService = this.service;
                M6.e_2 bufferScope = bufferService.scope;
                int bufferIndex = this.index;
                H6.B_2.v(bufferScope, null, null, new CommitBufferJob(bufferIndex, textState, bufferService, text, builder, null), 3);
                return Unit.INSTANCE;
        }
    }
}
