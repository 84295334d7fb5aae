package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** Parts of LayoutPainter that nothing calls, moved here unchanged. */
final class LayoutPainterUnused {
    // The constructor nothing calls, in a class of its own name so that it reads as it did.
    static final class LayoutPainter {
        private final int kind, changedFlags, extraFlags;
        private final Object state;
        private final float size;
        private final Function0 onClick;
        private final N0.q_2 modifier;
        private final long tint;

        public LayoutPainter(KeyboardTheme colors, float size, Function0 onClick,
                N0.q_2 modifier, long tint, int changedFlags, int extraFlags) {
            // Kind 0 is fixed by this constructor and state holds the KeyboardTheme that case 0 casts
            // back.
            this.kind = 0;
            this.state = colors;
            this.size = size;
            this.onClick = onClick;
            this.modifier = modifier;
            this.tint = tint;
            this.changedFlags = changedFlags;
            this.extraFlags = extraFlags;
        }
    }

    // The kind-0 branch of LayoutPainter.invoke:
    //
    //             case 0: {
    //                 B0.q_2 composer = (B0.q_2) obj;
    //                 ((Integer) obj2).getClass();
    //                 // Bit 1 is set on the stored changed flags before they are passed on, so the
    //                 // recomposed call is told to run its body even if its inputs look unchanged.
    //                 int changedFlagsFlags = B0.d_2.d0(this.changedFlags | 1);
    //                 long tint = this.tint;
    //                 int m = this.extraFlags;
    //                 KeyboardComposables.drawKeyboard((KeyboardTheme) this.state, this.size, this.onClick, this.modifier, tint, composer, changedFlagsFlags, m);
    //                 return Unit.INSTANCE;
    //             }
}
