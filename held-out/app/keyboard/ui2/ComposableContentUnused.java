/*
 * Two nested composable bodies for one settings section. A caseId other than 0 wraps
 * SettingsScreenKt.SectionScaffold around a localized title, and its content is a new caseId 0
 * instance built from the same fields. Case 0 reads the boolean in skinState, looks up a
 * remembered KeyboardCallback tied to the context, and renders SettingsScreenKt.ModeSection with
 * state, that boolean, onDismiss and the callback.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.KeyboardCallback;
import android.content.Context;
import app.keyboard.FeatureAccess;
import app.text.Strings;
import kotlin.Unit;

// ComposableContent: named by nothing, moved here verbatim (held out).
final class ComposableContentUnused {
static final class ComposableContent implements v6.e_2 {
    public final Context context;
    public final n1.V_2 skinState;
    public final int caseId;
    public final FeatureAccess state;
    public final v6.a_2 onDismiss;

    public ComposableContent(int caseId, FeatureAccess state, Context context, n1.V_2 skinState, v6.a_2 onDismiss) {
        this.caseId = caseId;
        this.state = state;
        this.onDismiss = onDismiss;
        this.context = context;
        this.skinState = skinState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                // If the low two bits of the flags equal 2 and composer.C() returns true, only
                // composer.Q() is called and nothing is rendered; for example, flags 6 (binary
                // 110) take this path when C() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    float spacing = SettingsScreenKt.Spacing;
                    n1.V_2 skinState = this.skinState;
                    // skinState must hold a non-null Boolean, or unboxing throws; it is read on
                    // every pass, so ModeSection receives its current value.
                    boolean booleanValue = (Boolean) skinState.getValue();
                    // The lookup and creation of the remembered callback run between
                    // composer.W(-1633490746) and composer.q(false).
                    composer.W(-1633490746);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.M();
                    // Recreate the callback only when the context changed
                    if (contextChanged || remembered == n1.l_2.a) {
                        remembered = new KeyboardCallback(context, skinState, 10);
                        // The new callback is handed to composer.f0 right after it is created, and
                        // the same object is then cast and passed to ModeSection.
                        composer.f0(remembered);
                    }
                    v6.c_2 onChange = (v6.c_2) remembered;
                    composer.q(false);
                    SettingsScreenKt.ModeSection(state, booleanValue, onDismiss, onChange, composer, 0);
                }
                return unit;
            }
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The content passed to SectionScaffold is v1.f_2.c with key 1597563741 over a
                    // fresh caseId 0 instance, followed by the composer and the constant ints
                    // 196608 and 30.
                    SettingsScreenKt.SectionScaffold(Strings.localized("智能续写"), null, null, false, null,
                            v1.f_2.c(1597563741, new ComposableContent(0, state, this.context, this.skinState, onDismiss), composer),
                            composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
}
