package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Parts of AnswerCardKt.AnswerCard moved here verbatim (held out): the extra action's header button and panel blocks.
// They run only with the extra service of the composition local r.a_2.a, which nothing provides any more (the
// keyboard root dropped it), and they name KeyboardComposables3.ExtraActionButton/ExtraActionPanel and CardSource,
// which exist nowhere.
final class AnswerCardKtUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there; the
    // parameters are the AnswerCard parameters and locals that the text reads.
    static final class AnswerCardKt {
    static void extraButton(KeyboardTheme theme, n1.p_2 composer, int dirty, n1.P empty, float scale, boolean canShowExtra,
            n1.V_2 extraOpen) {
            if (canShowExtra) {
                composer.W(5004770);
                // The open action is rebuilt only when the extraOpen holder changes. The same
                // holder is built into G.j_2 with 13 here and with 14 for the close action in the
                // body.
                boolean extraOpenChanged = composer.g(extraOpen);
                Object openSlot = composer.M();
                if (extraOpenChanged || openSlot == empty) {
                    openSlot = (v6.a_2) () -> {
                        extraOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.f0(openSlot);
                }
                v6.a_2 openExtra = (v6.a_2) openSlot;
                composer.t();
                KeyboardComposables3.ExtraActionButton(theme, scale, openExtra, null, 0L, composer, dirty & 0xe, 24);
            }
    }

    static void extraPanel(KeyboardTheme theme, n1.p_2 composer, n1.P empty, float scale, Object extraService,
            String shareText, n1.V_2 extraOpen, int themeFlags) {
                composer.W(-668629305);
                composer.W(-1633490746);
                // The panel block is rebuilt when either the service or shareText changes, so it
                // always receives the current text.
                boolean extraChanged = composer.i(extraService) | composer.g(shareText);
                Object extraSlot = composer.M();
                if (extraChanged || extraSlot == empty) {
                    extraSlot = new CardSource(extraService, shareText, null);
                    composer.f0(extraSlot);
                }
                v6.e_2 extraBlock = (v6.e_2) extraSlot;
                composer.t();
                composer.W(5004770);
                boolean extraOpenChanged = composer.g(extraOpen);
                Object closeSlot = composer.M();
                if (extraOpenChanged || closeSlot == empty) {
                    closeSlot = (v6.a_2) () -> {
                        extraOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.f0(closeSlot);
                }
                v6.a_2 closeExtra = (v6.a_2) closeSlot;
                composer.t();
                KeyboardComposables3.ExtraActionPanel(theme, scale, extraBlock, closeExtra, null, composer, themeFlags,
                        16);
                composer.t();
    }
    }
}
