/*
 * Builds a pointer-input modifier for one of two selection managers, picked by the variant field:
 * 5 treats the captured object as a SelectionManager, and any other value as a
 * TextFieldSelectionManager. Each branch keeps a size state across compositions. It also keeps a
 * PathFactory tied to the manager instance and that state, and a SizeChangeHandler tied to the
 * current density and the same state. Both objects are then wrapped in one SpanLambda passed to
 * ModifierUtils.pointerInput. The factory and the handler receive the very same MutableState
 * instance.
 */
package app.ui.compose;

import app.ui.spans.SpanLambda;
import runtime.PathFactory;
import selection.SizeChangeHandler;

/**
 * The variants of StateLambda that nothing builds (5 and up: the selection magnifier modifiers, keyed on a
 * SelectionManager or a TextFieldSelectionManager), moved here verbatim.
 */
final class StateLambdaUnused {
    /**
     * Object the lambda closes over; invoke casts it to SelectionManager or
     * TextFieldSelectionManager according to variant, so a mismatched pair throws
     * ClassCastException.
     */
    private Object captured;
    /**
     * Chooses the branch in invoke: 5 takes the SelectionManager path, every other value falls to
     * the TextFieldSelectionManager path.
     */
    private int variant;

    /**
     * Arguments arrive as Objects in the order modifier, composer, int; the third is converted
     * with intValue and the result discarded, so it still has to be a Number or the cast fails.
     */
    public final Object invoke(Object first, Object second, Object third) {
        Object target = this.captured;
        switch (this.variant) {
            case 5:
                Modifier modifier4 = (Modifier) first;
                Composer composer4 = (Composer) second;
                ((Number) third).intValue();
                composer4.startGroup(-1914520728);
                Density density2 = (Density) composer4.consume(LocalDensityKey.DENSITY);
                Object rememberedValue7 = composer4.rememberedValue();
                // The size state is created only on the first composition of this group, starting
                // from an IntSizeHolder of 0L, and is reused afterwards.
                if (rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = ComposerKt.mutableStateOf(new IntSizeHolder(0L), EmptyMarker.NEVER_EQUAL);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                MutableState mutableState = (MutableState) rememberedValue7;
                boolean changed6 = composer4.changedInstance((SelectionManager) target);
                Object rememberedValue8 = composer4.rememberedValue();
                // Rebuilt when a different manager instance arrives (changedInstance compares
                // identity) or nothing is stored yet; otherwise the earlier PathFactory, with the
                // state it captured, is kept.
                if (changed6 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    rememberedValue8 = new PathFactory(19, (SelectionManager) target, mutableState);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                Function0 function0 = (Function0) rememberedValue8;
                boolean changed7 = composer4.changed(density2);
                Object rememberedValue9 = composer4.rememberedValue();
                // Rebuilt only when the density changes, so the handler always holds the density
                // of the current composition.
                if (changed7 || rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = new SizeChangeHandler(density2, mutableState, 1);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                Function1 function1 = (Function1) rememberedValue9;
                PlatformMagnifierFactory pointerKey = PlatformMagnifierFactoryApi29Impl.INSTANCE;
                // The group opened above must be closed before returning, which is why endGroup
                // comes after the modifier is built.
                Modifier pointerInput = ModifierUtils.pointerInput(modifier4, new SpanLambda(7, function0, function1));
                composer4.endGroup(false);
                return pointerInput;
            default:
                Modifier modifier5 = (Modifier) first;
                Composer composer5 = (Composer) second;
                ((Number) third).intValue();
                composer5.startGroup(1980580247);
                Density density3 = (Density) composer5.consume(LocalDensityKey.DENSITY);
                Object rememberedValue10 = composer5.rememberedValue();
                if (rememberedValue10 == ComposerEmpty.EMPTY) {
                    rememberedValue10 = ComposerKt.mutableStateOf(new IntSizeHolder(0L), EmptyMarker.NEVER_EQUAL);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                MutableState mutableState2 = (MutableState) rememberedValue10;
                boolean changed8 = composer5.changedInstance((TextFieldSelectionManager) target);
                Object rememberedValue11 = composer5.rememberedValue();
                // Same caching rule as the variant-5 branch, keyed on the
                // TextFieldSelectionManager instance; the PathFactory gets code 20 instead of 19.
                if (changed8 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new PathFactory(20, (TextFieldSelectionManager) target, mutableState2);
                    composer5.updateRememberedValue(rememberedValue11);
                }
                Function0 function02 = (Function0) rememberedValue11;
                boolean changed9 = composer5.changed(density3);
                Object rememberedValue12 = composer5.rememberedValue();
                if (changed9 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    // Differs from the other branch only in the code passed to SizeChangeHandler
                    // (3 instead of 1); the state and the density key are handled the same way.
                    rememberedValue12 = new SizeChangeHandler(density3, mutableState2, 3);
                    composer5.updateRememberedValue(rememberedValue12);
                }
                Function1 function12 = (Function1) rememberedValue12;
                PlatformMagnifierFactory pointerKey2 = PlatformMagnifierFactoryApi29Impl.INSTANCE;
                Modifier pointerInput2 = ModifierUtils.pointerInput(modifier5, new SpanLambda(7, function02, function12));
                composer5.endGroup(false);
                return pointerInput2;
        }
    }
}
