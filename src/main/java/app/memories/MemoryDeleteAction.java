package app.memories;

import ai.welsatra.android.services.MemoryDto;

import app.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Click action for one card's delete confirmation; it captures the memory to delete and the
 * session token state the delete is sent with.
 */
public final class MemoryDeleteAction implements Function0 {
    public final CoroutineScope $scope;
    public final MemoryRepository $viewModel;
    public final MemoryDto $this_MemoryItemCard;
    public final MutableState $tokenState;

    public MemoryDeleteAction(CoroutineScope coroutineScope, MemoryRepository memoryRepository, MemoryDto memoryDto, MutableState mutableState) {
        this.$scope = coroutineScope;
        this.$viewModel = memoryRepository;
        this.$this_MemoryItemCard = memoryDto;
        this.$tokenState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The null continuation means a fresh coroutine starts on every click, so repeated clicks
        // each launch their own delete.
        MemoryDeleteCoroutine coroutine = new MemoryDeleteCoroutine(this.$viewModel, this.$this_MemoryItemCard, this.$tokenState, null);
        BuildersKt.launch$default(this.$scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
