/*
 * Composes one row of a lazy memory list. It looks up the memory at the given index, reads the
 * pick-mode flag and hands IconSource.MemoryItem two remembered click actions. One action stores
 * the memory into the delete-target state; the other is a MemoryDeleteAction that launches the
 * deletion in the captured scope. Both actions are cached in the composer and rebuilt only when
 * their inputs change.
 */
package app.memories;

import ai.welsatra.android.services.MemoryDto;

import kotlin.jvm.functions.Function0;
import app.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import app.ask.ui.IconSource;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class MemoryListItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the item index the lazy list passes in; List.get throws for an index outside the
     * list.
     */
    public final List<MemoryDto> $memories;
    public final CoroutineScope $scope;
    public final MemoryRepository $viewModel;
    public final MutableState $showConfirmDelete$delegate;
    public final MutableState $isPickMode$delegate;
    public final MutableState $deleteTarget$delegate;

    public MemoryListItemContent(List<MemoryDto> list, CoroutineScope coroutineScope, MemoryRepository memoryRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.$memories = list;
        this.$scope = coroutineScope;
        this.$viewModel = memoryRepository;
        this.$showConfirmDelete$delegate = mutableState;
        this.$isPickMode$delegate = mutableState2;
        this.$deleteTarget$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // If bits 6 are unset, the caller left the scope's state unknown, so it is checked here: 4
        // means changed, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping
        if ((((intValue2 & 48) == 0 ? flags | (composer.changed(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MemoryDto memoryDto = (MemoryDto) this.$memories.get(intValue);
            composer.startReplaceGroup(2031808121);
            // Pick mode is read once per composition and passed to the item as a plain boolean.
            boolean booleanValue = (Boolean) this.$isPickMode$delegate.getValue();
            composer.startReplaceGroup(-1633490746);
            // Keyed only on the memory; the delete-target state is read from this object's field
            // at click time.
            boolean changed = composer.changed(memoryDto);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (changed || rememberedValue == empty) {
                // A press makes this memory the target state's value.
                rememberedValue = (Function0) () -> {
                    this.$deleteTarget$delegate.setValue(memoryDto);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            CoroutineScope coroutineScope = this.$scope;
            boolean changed2 = composer.changedInstance(coroutineScope);
            MemoryRepository memoryRepository = this.$viewModel;
            boolean changed3 = changed2 | composer.changedInstance(memoryRepository);
            MutableState mutableState = this.$showConfirmDelete$delegate;
            // A change to the scope, the repository, the confirmation state or the memory rebuilds
            // the delete action; otherwise the cached one is reused.
            boolean changed4 = changed3 | composer.changed(mutableState) | composer.changed(memoryDto);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                // The confirmation state holder goes in as MemoryDeleteAction's last argument.
                rememberedValue2 = new MemoryDeleteAction(coroutineScope, memoryRepository, memoryDto, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.end(false);
            IconSource.MemoryItem(memoryDto, booleanValue, function0, function02, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
