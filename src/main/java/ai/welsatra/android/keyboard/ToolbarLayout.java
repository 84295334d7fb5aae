package ai.welsatra.android.keyboard;

import kotlin.Lazy;

public abstract class ToolbarLayout {
    // Lazily built icon for the kaomoji tab (its art, an R8 lambda, is lost: Outlined.EmojiEmotions, judgment).
    public static final Lazy defaultIcon = M4.a_2.d((kotlin.jvm.functions.Function0<Object>) () -> new a1.f_2(
            androidx.compose.material.icons.outlined.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Outlined.INSTANCE)));
}
