/*
 * A zero-argument callback whose behaviour depends on which constructor built it, recorded in
 * kind. Kind 0 runs a drawer row's onClick when selected; otherwise it runs another callback and
 * announces a message for accessibility. Kind 1 passes a new PermissionSwitchJob to H6.B_2.v with
 * a coroutine scope. Kind 2 adds entries to, or removes them from, a current set and hands the
 * result to onChange. Each branch casts the shared Object fields back to its own types.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;

import java.util.Set;

import app.cards.font.Card;
import app.cards.font.PermissionSwitchJob;
import kotlin.Unit;

public final class ActionRunner implements v6.a_2 {
    public final int kind;
    /**
     * The fields are shared slots. target is the row action, scope or onChange; label is the
     * fallback callback, context or current set; id is the view or card; payload is the
     * announcement, text or entries.
     */
    public final Object target;
    public final boolean selected;
    public final Object label;
    public final Object id;
    public final Object payload;

    public ActionRunner(M6.e_2 coroutineScope, boolean z, Context context, Card card, String str) {
        this.kind = 1;
        this.target = coroutineScope;
        this.selected = z;
        this.label = context;
        this.id = card;
        this.payload = str;
    }

    public ActionRunner(View view, v6.c_2 onChange, boolean z, Set set, Set set2) {
        this.kind = 2;
        this.id = view;
        this.target = onChange;
        this.selected = z;
        this.label = set;
        this.payload = set2;
    }

    public ActionRunner(boolean z, DrawerRowAction drawerRowAction, v6.a_2 function0, View view, String str) {
        this.kind = 0;
        this.selected = z;
        this.target = drawerRowAction;
        this.label = function0;
        this.id = view;
        this.payload = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The selected path makes no accessibility announcement.
                if (this.selected) {
                    ((DrawerRowAction) this.target).onClick.a();
                } else {
                    ((v6.a_2) this.label).a();
                    ((View) this.id).announceForAccessibility((String) this.payload);
                }
                return Unit.INSTANCE;
            case 1:
                M6.e_2 coroutineScope = (M6.e_2) this.target;
                boolean z = this.selected;
                Context context = (Context) this.label;
                Card card = (Card) this.id;
                String str = (String) this.payload;
                PermissionSwitchJob permissionSwitchJob = new PermissionSwitchJob(z, context, card, str, null);
                H6.B_2.v(coroutineScope, null, null, permissionSwitchJob, 3);
                return Unit.INSTANCE;
            default:
                KeyboardComposables3.performHaptic((View) this.id, 3);
                Set set = (Set) this.payload;
                boolean add = this.selected;
                Set current = (Set) this.label;
                Iterable iterable = (Iterable) set;
                // Add or remove the given entries from the current selection.
                Set updated = add ? i6.F_2.w(current, iterable) : i6.F_2.y(current, iterable);
                ((v6.c_2) this.target).j(updated);
                return Unit.INSTANCE;
        }
    }
}
