/*
 * Wraps the animation library's per-state content lambda for AnimatedContent. The constructor
 * finds the lambda class by name, opens its constructor and builds one instance from the
 * transition, the state, the spec, the root scope, the visible-states list and the content. invoke
 * then forwards each recomposition call to that instance.
 */
package app.animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import compat.androidx.compose.runtime.ComposerBridge;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * animation's AnimatedContent per-state content lambda (package-private AnimatedContentKt$AnimatedContent$6$1 in
 * 1.7.6): the library's own lambda, built by reflection since Java can't name it, and invoked with the real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentItemLambda implements Function2<Object, Object, Unit> {
    private final Function2 lambda;

    public ContentItemLambda(Transition transition, Object stateForContent, app.functions.Function1 transitionSpec,
            AnimatedContentTransitionScopeImpl rootScope, SnapshotStateList currentlyVisible, Function4 content) {
        try {
            // The parameter types must match the library constructor exactly; on a mismatch the
            // lookup throws, and that ends as the IllegalStateException below.
            Constructor<?> constructor = Class.forName("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1")
                    .getDeclaredConstructor(Transition.class, Object.class, Function1.class,
                            AnimatedContentTransitionScopeImpl.class, SnapshotStateList.class, Function4.class);
            constructor.setAccessible(true);
            // Adapts this app's Function1 to Kotlin's Function1, which is the type the library
            // constructor takes.
            Function1 spec = scope -> transitionSpec.invoke(scope);
            lambda = (Function2) constructor.newInstance(transition, stateForContent, spec, rootScope,
                    currentlyVisible, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // A Composer is unwrapped to its real composer through ComposerBridge; any other argument
        // is passed on as null.
        Composer real = composer instanceof Composer ? ComposerBridge.of(composer).real : null;
        return (Unit) lambda.invoke(real, changed);
    }
}
