/*
 * Coroutine step that stores a skin's image when it has one, puts the skin at the head of the
 * generated list, writes that list to generated.json and then applies the skin. h builds a fresh
 * copy through q, which carries the same skin and store, and runs its s with Unit. If storing the
 * image yields a failure, the step returns it at once and the list stays unchanged. A failing
 * apply only replaces the value returned; the list has already been written.
 */
package ai.welsatra.android.features.skins;

import K6.Y_2;

import h6.l_2;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GenerateSkinContinuation extends n6.i_2 implements v6.e_2 {
    final KeyboardSkinStore $generator;
    final KeyboardSkin $skin;

    public GenerateSkinContinuation(
            KeyboardSkin skin, KeyboardSkinStore generator, l6.c_2 continuation) {
        super(2, continuation);
        this.$generator = generator;
        this.$skin = skin;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((GenerateSkinContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2))
                .s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        KeyboardSkinStore generator = this.$generator;
        return new GenerateSkinContinuation($skin, generator, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        KeyboardSkinStore generator = this.$generator;
        KeyboardSkinStore.prepare(generator);
        KeyboardSkin skin = this.$skin;
        Object result = skin;
        if (skin.getImage() != null) {
            Throwable failure = l_2.a(generator.storeImage(skin.getImage()));
            if (failure != null) {
                kotlin.Result.Failure failed = (kotlin.Result.Failure) h6.a_2.b(failure);
                return new l_2(failed);
            }
        }
        // The new skin comes first, then the existing generated skins, and take keeps 30: with 30
        // stored skins, the new one plus the first 29 old ones remain.
        List generated = CollectionsKt.take(CollectionsKt.plus(g1.g_2.s(result), (Iterable) generator.generatedSkins.getValue()), 30);
        generator.setGeneratedSkins(generated);
        KeyboardSkinStore.writeSkins(generator, "generated.json", generated);
        String id = skin.getId();
        Y_2 applyingId = generator.applyingId;
        applyingId.j(id);
        // applyingId is given the skin's id only around applySkin; the finally passes null even
        // when applySkin throws.
        try {
            Object applied = generator.applySkin(skin);
            // A failed apply replaces the skin as the result.
            if (applied instanceof kotlin.Result.Failure) {
                result = applied;
            }
        } finally {
            applyingId.j(null);
        }
        return new l_2(result);
    }
}
