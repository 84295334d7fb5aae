/*
 * Applies the result of an ask request to WelsatraImeService: f builds a fresh instance through p
 * and runs r with Unit. r acts only while requestId still equals the service's askRequestId. With
 * two or more variants they are written into the recording status. With fewer, it resets
 * composing, clears the session and, when a message is present, shows an error dialog.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskVariant;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AskVariantsUpdater extends S4.i_2 implements Z4.e_2 {
    public final int requestId;
    public final WelsatraImeService $this_applyAskVariants;
    public final List $variants;
    public final String $msg;
    public final FailureMessage $onDutChanged;

    public AskVariantsUpdater(int i, WelsatraImeService welsatraImeService, List list, String str, FailureMessage failureMessage, Q4.c_2 continuation) {
        super(2, continuation);
        this.requestId = i;
        this.$this_applyAskVariants = welsatraImeService;
        this.$variants = list;
        this.$msg = str;
        this.$onDutChanged = failureMessage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // p ignores the scope and copies every captured value, so each run works on a new instance
        // bound to obj2 and leaves this one unchanged.
        AskVariantsUpdater updater = (AskVariantsUpdater) p((Q4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updater.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new AskVariantsUpdater(this.requestId, this.$this_applyAskVariants, this.$variants, this.$msg, this.$onDutChanged, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        WelsatraImeService welsatraImeService = this.$this_applyAskVariants;
        // When the ids differ, the service has moved to another request id, and the result is
        // dropped with no state change.
        if (this.requestId == welsatraImeService.askRequestId) {
            List list = this.$variants;
            if (list.size() >= 2) {
                B0.m0_2 recordingStatus = welsatraImeService.recordingStatus;
                TalteVoState talteVoState = (TalteVoState) recordingStatus.getValue();
                // The list is presized to the answer count. A null answer text becomes an empty
                // string, so every AskVariant carries non-null text; for example, 3 answers give a
                // list of 3.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Answer answer : (List<Answer>) list) {
                    String str = answer.text;
                    arrayList.add(new AskVariant(str == null ? "" : str, answer.id));
                }
                // The status is read, copied with the new list and written back in one step. Two
                // answers already take this path, while 1 or 0 fall through to the reset below.
                recordingStatus.setValue(TalteVoState.copy$default(talteVoState, null, null, null, null, null, null, null, null, null, null, false, null, arrayList, null, null, null, 1966079));
                return Unit.INSTANCE;
            }
            // Composing text and the session are cleared before any dialog appears.
            welsatraImeService.resetComposing(false);
            welsatraImeService.clearSession(true);
            String str2 = this.$msg;
            if (str2 != null) {
                welsatraImeService.showErrorDialog(str2, this.$onDutChanged);
            }
        }
        return Unit.INSTANCE;
    }
}
