/*
 * Renders one dictation history item in Compose, choosing one of two bodies by kind. Kind 0 draws
 * the item's formatted timestamp as a single text using a font size taken from the theme value
 * read through j3_2.a. Any other kind lays out a column that may show labeled input text, then
 * always shows the display text as markdown or plain text. Both bodies draw nothing and call
 * composer.Q() instead when the low two bits of the second argument equal 2 and composer.C()
 * returns true. Each body returns Unit.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;

import support.ComposeSupport;
import app.ui.compose.CompareUtils;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.StringResources;

import app.ui.motion.b3_2;
import app.ui.motion.i3_2;
import app.ui.motion.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// HistoryItemLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class HistoryItemLambdaUnused {
/**
 * The same class serves both bodies; kind is fixed at construction and item supplies every value
 * the body shows.
 */
static final class HistoryItemLambda implements Function2 {
    public final int kind;
    public final DictationHistoryItem item;

    public HistoryItemLambda(DictationHistoryItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        
        int kind = this.kind;
        DictationHistoryItem item = this.item;
        
        // Only 0 has its own case, so 1, -1 or any other int takes the default body.
        switch (kind) {
            
            case 0: {
                n1.p_2 composer = (n1.p_2)obj;
                // Worked example: an argument of 2 gives 2 & 3 = 2, so drawing then depends on
                // composer.C(); an argument of 3 gives 3 & 3 = 3, which is not 2, so the text is
                // always drawn.
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Only the text and the font size are given; the other arguments are nulls and
                    // zeros.
                    b3_2.b(ComposeHelpers.formatTimestamp(item.getTimestampMs()), null, 0L, compat.androidx.compose.ui.text.StyleCopyFacade.fontSizeOf(((i3_2)composer.l(j3_2.a)).h), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.C()) {
                    z1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), 20);
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.g(12), z1.b_2.m, composer, 6);
                    int composeKey = composer.P_2;
                    n1.g0_2 composeSlot = composer.n();
                    z1.q_2 modifier2 = z1.a_2.c(composer, modifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor = Y1.j_2.b;
                    // Node setup: when composer.O is true the node is built through composer.m
                    // with the constructor, otherwise composer.i0() is called; the c0 calls after
                    // it pass the measure policy, the slot and the modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(composeSlot, composer, Y1.j_2.e);
                    Y1.h_2 composeSetter = Y1.j_2.g;
                    // The key setter runs only when composer.O is true or the value from
                    // composer.M() differs from composeKey. When the key is unchanged on a later
                    // pass, the setter is skipped.
                    if (composer.O || !w6.k_2.a(composer.M(), composeKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(composeKey, composer, composeKey, composeSetter);
                    }
                    n1.d_2.c0(modifier2, composer, Y1.j_2.d);
                    // Group 1165644264 is closed by the q(false) after the label block whether or
                    // not any label was drawn, so the opening and closing calls stay paired.
                    composer.W(1165644264);
                    DictationHistoryItem inputdic = item;
                    // Labels appear only when the status is EmptyHolder.ok and the input text is
                    // non-null and rejected by StringsKt.isBlank. Otherwise only the display text follows.
                    if (inputdic.getStatus() == EmptyHolder.ok) {
                        String textdic = inputdic.getInputText();
                        if (textdic != null && !StringsKt.isBlank(textdic)) {
                            String question = "提问";
                            String original = "原文";

                            // For translation items the first label literal is replaced by the
                            // second one; other items keep the first.
                            if (inputdic.isTranslation()) {
                                question = original;
                            }

                            // The chosen literal is passed through StringResources.getString
                            // before display, and it is styled with the theme's n text style and
                            // the colour s.
                            String questionLabel = StringResources.getString(question);
                            androidx.compose.ui.text.TextStyle questionStyle = ((i3_2)composer.l(j3_2.a)).n;
                            b3_2.b(questionLabel, null, ((app.ui.motion.I_2)composer.l(app.ui.motion.K_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 0, 0, 65530);
                            b3_2.b(inputdic.getInputText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            j1.s0_2.e(null, 0.0F, 0L, composer, 0, 7);
                            String answer = "回答";
                            String translation = "译文";

                            // The answer label follows the same swap rule as the question label:
                            // translation items get the second literal.
                            if (inputdic.isTranslation()) {
                                answer = translation;
                            }

                            String answerLabel = StringResources.getString(answer);
                            androidx.compose.ui.text.TextStyle answerStyle = ((i3_2)composer.l(j3_2.a)).n;
                            b3_2.b(answerLabel, null, ((app.ui.motion.I_2)composer.l(app.ui.motion.K_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, answerStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.q(false);

                    // Each branch opens its own group with a distinct key and closes it with
                    // q(false). Because of that, markdown and plain items never share a group.
                    if (inputdic.getAnswersMarkdown()) {
                        composer.W(1775794825);
                        String display = inputdic.getDisplayText();
                        // CompareUtils.dp turns 16 and 24 into the two long values passed to
                        // MarkdownContent, alongside the theme's q colour.
                        long padding = CompareUtils.dp(16);
                        long spacing = CompareUtils.dp(24);
                        ComposeSupport.MarkdownContent(display, null, false, padding, spacing, ((app.ui.motion.I_2)composer.l(app.ui.motion.K_2.a)).q, null, composer, 0x6c00, 0x46);
                        composer.q(false);
                    } else {
                        composer.W(1776078754);
                        b3_2.b(inputdic.getDisplayText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }

                    // q(true) is called only after both the label group and the branch group have
                    // closed.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }    
}
}
