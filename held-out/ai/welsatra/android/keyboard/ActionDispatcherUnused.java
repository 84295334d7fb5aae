/*
 * Holds one of four callbacks in a single object. Each constructor fixes kind and fills the five
 * untyped slots in its own way, so what primary, secondary, callback, handler and extra hold
 * depends on which constructor built the instance. h switches on kind and casts the slots back to
 * the types that constructor stored. The two arguments of h also change meaning with kind: a
 * composer and an Integer for kinds 0 and 3, an id and a SchemaName for kind 1, and two Floats for
 * kind 2.
 */
package ai.welsatra.android.keyboard;
// ActionDispatcher kinds 0-3 as the first commit has them, moved here verbatim (held out): nothing builds them; the built
// ActionDispatcher (kinds 7 and 8, the skills page's) is written in src/main/java.

import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.keyboard.SessionStore;
import drawer.GlowEntitlementCheck;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.SchemaName;
import app.keyboard.clipboard.PhraseScreensKt;

import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher implements v6.e_2 {
    public final int kind;
    public final Object primary;
    public final Object callback;
    public final Object secondary;
    public final kotlin.Function handler;
    public final Object extra;

    /**
     * Kind 1 slots: primary is the entitlements, callback is the action run when access comes back
     * as ordinal 1, secondary is the view that gets the haptic, handler is forwarded the id and
     * label, and extra is the preferences written on success.
     */
    public ActionDispatcher(Entitlements entitlements, v6.a_2 limitChecker, View hapticTarget, v6.e_2 mascotTrigger, SharedPreferences sharedPrefs) {
        kind = 1;
        this.primary = entitlements;
        this.callback = limitChecker;
        this.secondary = hapticTarget;
        this.handler = mascotTrigger;
        this.extra = sharedPrefs;
    }

    /**
     * Kind 0 slots: primary is the theme, secondary is the label list, handler is the icon map,
     * callback is the action and extra is the accent; h passes them to drawCandidateList in that
     * order.
     */
    public ActionDispatcher(KeyboardTheme t, List labels, v6.c_2 iconMap, v6.a_2 resolveAt, Integer accent, int unused) {
        kind = 0;
        this.primary = t;
        this.secondary = labels;
        this.handler = iconMap;
        this.callback = resolveAt;
        this.extra = accent;
    }

    /**
     * Kind 3 slots: primary is the label, secondary is the session keys, and callback, handler and
     * extra hold the first, second and third actions, in the order ManagePanel takes them.
     */
    public ActionDispatcher(String label, SessionStore keys, v6.a_2 firstAction, v6.a_2 secondAction, v6.a_2 thirdAction, int unused) {
        kind = 3;
        this.primary = label;
        this.secondary = keys;
        this.callback = firstAction;
        this.handler = secondAction;
        this.extra = thirdAction;
    }

    /**
     * Kind 2 slots: handler receives the position, primary is the view, secondary holds the last
     * position, callback is the active key and extra holds the Boolean that gates the handler.
     */
    public ActionDispatcher(v6.c_2 function1, View view, n1.V_2 mutableState, FlickPadKey keyCode2, n1.V_2 interactionSource) {
        kind = 2;
        this.handler = function1;
        this.primary = view;
        this.secondary = mutableState;
        this.callback = keyCode2;
        this.extra = interactionSource;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // There is no case 3, so the default branch serves kind 3 and would also serve any other
        // value.
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                final int flags = n1.d_2.g0(1);

                final KeyboardTheme theme = (KeyboardTheme) this.primary;
                final List candidates = (List) this.secondary;
                final v6.c_2 onSelect = (v6.c_2) this.handler;
                final v6.a_2 onMorePressed = (v6.a_2) this.callback;
                final Integer totalCount = (Integer) this.extra;
                KeyboardComposables3.drawCandidateList(theme, candidates, onSelect, onMorePressed, totalCount, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                SchemaName label = (SchemaName) obj2;
                w6.k_2.f("id", id);
                // Branches on the ordinal of the access result: 0 saves the id, plays a haptic and
                // forwards the choice; 1 runs the callback action; 2 does nothing; any other
                // ordinal throws.
                switch (GlowEntitlementCheck.getKeyboardAccess(id, (Entitlements) this.primary).ordinal()) {
                    case 0:
                        ((SharedPreferences) this.extra).edit().putString("drawer.language", id).putString("drawer.currentLanguage", id).apply();
                        // Uses the fixed step 3, not the user's haptic level that kind 2 reads.
                        KeyboardComposables3.performHaptic((View) this.secondary, 3);
                        ((v6.e_2) this.handler).h(id, label);
                        break;
                    case 1:
                        ((v6.a_2) this.callback).a();
                        break;
                    case 2:
                        break;
                    default:
                        throw new A4.M_2(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The swipe position can be null; the code below handles that.
                final Number position = RomajiTable.swipeDirection((Float) obj, (Float) obj2);

                n1.V_2 pressedKey = (n1.V_2) this.secondary;
                // Nothing further happens while the position matches the stored one, so holding
                // the same position fires no callback and no haptic.
                if (!w6.k_2.a(position, (Integer) pressedKey.getValue())) {
                    pressedKey.setValue(position);

                    final FlickPadKey activeGroup = (FlickPadKey) this.callback;

                    Number finalPosition = position;
                    // Positions at or past the key's slot count become null. For example, with
                    // slotCount 4, a position of 5 reaches the handler as null. The stored value
                    // at the line above keeps the raw 5.
                    if (position == null || position.intValue() >= KeyboardComposables3.slotCount(activeGroup)) {
                        finalPosition = null;
                    }

                    // Unboxing throws if the holder is null. When the value is false, the handler
                    // never hears the new position.
                    final boolean isDrawerOpen = (Boolean) ((n1.V_2) this.extra).getValue();
                    if (isDrawerOpen) {
                        ((v6.c_2) this.handler).j(finalPosition);
                    }

                    // Only a real slot gets a haptic, and only when haptics are enabled for the
                    // view's context.
                    if (finalPosition != null) {
                        View view = (View) this.primary;
                        w6.k_2.f("view", view);
                        final Context context = view.getContext();
                        w6.k_2.e("getContext(...)", context);
                        if (KeyFeedbackSettings.isHapticEnabled(context)) {
                            final Context hapticContext = view.getContext();
                            w6.k_2.e("getContext(...)", hapticContext);
                            KeyboardComposables3.performHaptic(view, KeyFeedbackSettings.levelToStep(KeyFeedbackSettings.getHapticLevel(hapticContext)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer3 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = n1.d_2.g0(1);

                SessionStore counterKeys = (SessionStore) this.secondary;
                v6.a_2 function0 = (v6.a_2) this.handler;
                v6.a_2 function02 = (v6.a_2) this.extra;
                // The actions are passed in the order the kind 3 constructor stored them:
                // callback, then handler, then extra.
                PhraseScreensKt.ManagePanel((String) this.primary, counterKeys, (v6.a_2) this.callback, function0, function02, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}
