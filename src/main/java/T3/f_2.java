package T3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8 class merging serialization builtins (ListSerializer, MapSerializer, nullable) and LazyColumn/LazyRow; hands each
 * on, and the auto-mirrored KeyboardReturn icon (M). R8 dropped reverseLayout (always false) from the lazy lists; the change and default bits still count it.
 */
public final class f_2 {
    private f_2() {
    }

    /** Material's auto-mirrored KeyboardReturn: the enter key's icon when it means a new line (换行). */
    public static M1.f_2 M() {
        return new M1.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardReturnKt.getKeyboardReturn(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** ListSerializer(elementSerializer). */
    public static KSerializer o(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** MapSerializer(keySerializer, valueSerializer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer r(KSerializer keySerializer, KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /** serializer.nullable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer P(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(z1.q_2.unwrap(modifier), state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(z1.q_2.unwrap(modifier), state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
