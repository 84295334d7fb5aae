/*
 * Turns a submitted content string into a background save. invoke launches a
 * MemoryCallbackCoroutine in the captured scope, handing it the repository, the edited id, the
 * onSaved callback and both state holders, then returns at once without waiting for the save to
 * finish.
 */
package app.memories;

import app.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ContentSubmitHandler implements Function1 {
    public final CoroutineScope $scope;
    public final MemoryRepository $viewModel;
    public final int $editingId;
    public final Function0 $onSaved;
    public final MutableState $contentState;
    public final MutableState $savingState;

    public ContentSubmitHandler(CoroutineScope coroutineScope, MemoryRepository memoryRepository, int i, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.$scope = coroutineScope;
        this.$viewModel = memoryRepository;
        this.$editingId = i;
        this.$onSaved = function0;
        this.$contentState = mutableState;
        this.$savingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, naming the parameter content, before any coroutine is
        // created.
        Intrinsics.checkNotNullParameter(str, "content");
        MemoryCallbackCoroutine coroutine = new MemoryCallbackCoroutine(this.$viewModel, str, this.$editingId, this.$onSaved, this.$contentState, this.$savingState, null);
        // The mask 3 tells launch$default to use its default context and start in place of the two
        // null arguments.
        BuildersKt.launch$default(this.$scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
