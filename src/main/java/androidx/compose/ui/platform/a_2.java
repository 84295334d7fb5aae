package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** R8 class of Compose UI's TestTagKt: a = Modifier.testTag(tag). */
public final class a_2 {
    private a_2() {
    }

    public static N0.q_2 a(Modifier modifier, String tag) {
        return N0.q_2.of(TestTagKt.testTag(z1.q_2.unwrap(modifier), tag));
    }
}
