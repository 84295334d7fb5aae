/*
 * Turns one callback argument into a coroutine launched in the stored scope. kind picks which call
 * object is built from the repository, the soul id and that argument. Kinds 0, 2 and 3 cast the
 * argument to SoulDto, and 1 and every other value cast it to List, so an argument of the wrong
 * type fails before anything is launched.
 */
package app.soul;

import ai.welsatra.android.services.SoulDto;

import java.util.List;
import kotlin.Unit;

public final class SoulActionHandler implements Z4.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SoulRepository viewModel;
    public final String soulId;

    /**
     * kind is fixed at construction, so each instance always builds the same call type.
     */
    public SoulActionHandler(kotlinx.coroutines.CoroutineScope scope, SoulRepository soulRepository, String str, int i) {
        this.kind = i;
        this.scope = scope;
        this.viewModel = soulRepository;
        this.soulId = str;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                SoulDto dto = (SoulDto) obj;
                a5.j_2.f("it", dto);
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the body right away. The returned Job is
                // dropped, so i returns Unit without waiting for the work or reporting its
                // outcome.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SoulDeleteCall(this.viewModel, this.soulId, dto, null));
                return Unit.INSTANCE;
            case 1:
                List items = (List) obj;
                a5.j_2.f("it", items);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SoulGroupCall(this.viewModel, this.soulId, items, null));
                return Unit.INSTANCE;
            case 2:
                SoulDto dto2 = (SoulDto) obj;
                a5.j_2.f("it", dto2);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SoulDeleteByIdCall(this.viewModel, this.soulId, dto2, null));
                return Unit.INSTANCE;
            case 3:
                SoulDto dto3 = (SoulDto) obj;
                a5.j_2.f("it", dto3);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SoulFetchCall(this.viewModel, this.soulId, dto3, null));
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negatives included, lands here and expects a List.
            default:
                List items2 = (List) obj;
                a5.j_2.f("it", items2);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SoulListCall(this.viewModel, this.soulId, items2, null));
                return Unit.INSTANCE;
        }
    }
}
