/*
 * h builds a fresh instance through q, which keeps the given scope on it, and then runs s on that
 * instance at once with Unit.INSTANCE. The instance h is called on only supplies resource.
 */
package app.keyboard.clipboard;

import kotlin.Unit;

/** Coroutine body that calls the resource once and swallows any failure. */
public final class ResourceReleaser extends n6.i_2 implements v6.e_2 {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester resource;

    public ResourceReleaser(androidx.compose.ui.focus.FocusRequester resource, l6.c_2 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object h(Object scopeObject, Object continuation) {
        ResourceReleaser releaser = (ResourceReleaser) q((kotlinx.coroutines.CoroutineScope) scopeObject, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        releaser.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object scope, l6.c_2 continuation) {
        ResourceReleaser releaser = new ResourceReleaser(this.resource, continuation);
        releaser.scope = scope;
        return releaser;
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester resource = this.resource;
        try {
            // A failure here never reaches the caller; s returns Unit.INSTANCE in both outcomes.
            resource.requestFocus();
        } catch (Throwable error) {
            h6.a_2.b(error);
        }
        return Unit.INSTANCE;
    }
}
