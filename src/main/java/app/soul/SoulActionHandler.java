package app.soul;

import ai.welsatra.android.services.SoulDto;

import java.util.List;
import kotlin.Unit;

/**
 * Callback that launches a repository call in scope for the given soul id; kind chooses the call
 * and the argument type.
 */
public final class SoulActionHandler implements Z4.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SoulRepository viewModel;
    public final String soulId;

    public SoulActionHandler(kotlinx.coroutines.CoroutineScope scope, SoulRepository soulRepository, String str, int i) {
        this.kind = i;
        this.scope = scope;
        this.viewModel = soulRepository;
        this.soulId = str;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 0, 2 and 3 expect a SoulDto, while kind 1 and every other value expect a List; a
        // mismatched type throws ClassCastException.
        switch (kind) {
            case 0:
                SoulDto dto = (SoulDto) obj;
                a5.j_2.f("it", dto);
                // The trailing 3 marks the two nulls as defaults, so launch uses the scope's
                // default context and start mode.
                l5.z_2.r(this.scope, null, null, new SoulDeleteCall(this.viewModel, this.soulId, dto, null), 3);
                return Unit.INSTANCE;
            case 1:
                List items = (List) obj;
                a5.j_2.f("it", items);
                l5.z_2.r(this.scope, null, null, new SoulGroupCall(this.viewModel, this.soulId, items, null), 3);
                return Unit.INSTANCE;
            case 2:
                SoulDto dto2 = (SoulDto) obj;
                a5.j_2.f("it", dto2);
                l5.z_2.r(this.scope, null, null, new SoulDeleteByIdCall(this.viewModel, this.soulId, dto2, null), 3);
                return Unit.INSTANCE;
            case 3:
                SoulDto dto3 = (SoulDto) obj;
                a5.j_2.f("it", dto3);
                l5.z_2.r(this.scope, null, null, new SoulFetchCall(this.viewModel, this.soulId, dto3, null), 3);
                return Unit.INSTANCE;
            default:
                List items2 = (List) obj;
                a5.j_2.f("it", items2);
                l5.z_2.r(this.scope, null, null, new SoulListCall(this.viewModel, this.soulId, items2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
