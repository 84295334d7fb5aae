package app.memories;

import kotlin.jvm.functions.Function0;
import app.keyboard.MemoryLimit;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Save action that enforces the memory count limit before saving.
 */
public final class MaxCountCheckAction implements Function0 {
    public final boolean $wasEmptyBeforeSave;
    public final Function0 $onSaved;
    public final MemoryLimit $limitRule;
    public final Function0 $onSave;
    public final MutableState $userMemories;
    public final MutableState $showLimitWarning;

    public MaxCountCheckAction(MutableState mutableState, MutableState mutableState2, MemoryLimit limitRule, Function0 function0, Function0 function02, boolean z) {
        this.$wasEmptyBeforeSave = z;
        this.$onSaved = function0;
        this.$limitRule = limitRule;
        this.$onSave = function02;
        this.$userMemories = mutableState;
        this.$showLimitWarning = mutableState2;
    }

    @Override
    public final Object invoke() {
        // While the Memory feature is locked (the flag), the limit check is skipped and the
        // locked callback runs straight away.
        if (this.$wasEmptyBeforeSave) {
            this.$onSaved.invoke();
        } else {
            int size = ((List) this.$userMemories.getValue()).size();
            // The count used is the list size at click time: below the limit the editor opens
            // (the state flag); once the limit is reached, the upgrade action runs.
            if (this.$limitRule.isReached(size)) {
                this.$showLimitWarning.setValue(Boolean.TRUE);
            } else {
                this.$onSave.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
