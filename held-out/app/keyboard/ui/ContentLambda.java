package app.keyboard.ui;

import ai.welsatra.android.services.SkillDto;

import app.ui.motion.h3_2;

import java.util.ArrayList;

/** Composable content lambdas merged into one class; {@code kind} selects the body. */
public final class ContentLambda implements v6.e_2 {
    /**
     * Selects which branch of h runs; any value above 13 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on kind; each branch casts them, so a mismatch throws
     * ClassCastException.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * In every branch, when the low two bits of p2 equal 2 (p2 = 6 gives 6 & 3 = 2) and
     * composer.C() returns true, only composer.Q() runs and the body is skipped. Always returns
     * the shared unit value.
     */
    @Override
    public Object h(Object p1, Object p2) {
        z1.n_2 modifier = z1.n_2.a;
        n1.P emptyKey = n1.l_2.a;
        h6.y_2 unit = h6.y_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 7: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    components.ScopeComposables.ScopedAction((u.A_2) first, null, (v6.a_2) second, composer, 48);
                }
                return unit;
            }
            case 8: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    v1.a_2 titleContent = v1.f_2.c(-485227912, new TextLambda((String) first, 10), composer);
                    v1.a_2 actionContent = v1.f_2.c(1368281594, new ClickLambda((v6.a_2) second, 5), composer);
                    float elevation = h3_2.a;
                    j1.t_2.b(titleContent, null, actionContent, null, 0.0F, null, h3_2.b(((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, composer), composer, 390, 186);
                }
                return unit;
            }
            case 11: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.keyboard.ui2.LanguageSettingsKt.LanguageList((ArrayList) first, (app.keyboard.VoiceLayout) second, composer, 0);
                }
                return unit;
            }
            default: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    int index = 0;
                    // first must be an ArrayList of SkillDto.
                    for (Object item : (ArrayList) first) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE; N() is
                        // then called and throw null raises NullPointerException.
                        if (index < 0) {
                            i6.o_2.N();
                            throw null;
                        }
                        SkillDto dto = (SkillDto) item;
                        composer.W(-2034060843);
                        // Divider before every row except the first: three skills give two
                        // dividers.
                        if (index > 0) {
                            j1.s0_2.e(androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).B, composer, 6, 2);
                        }
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean dtoChanged = composer.g(dto);
                        Object rememberedValue = composer.M();
                        // Keyed on dto only; a different second keeps the earlier action until dto
                        // changes.
                        if (dtoChanged || rememberedValue == emptyKey) {
                            rememberedValue = new skills.SkillSelectAction(dto, (n1.V_2) second, 1);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 action = (v6.a_2) rememberedValue;
                        composer.q(false);
                        components.SkillComposables.SkillRow(dto, action, composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
