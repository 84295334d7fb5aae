package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.ListEntryData;
import ai.welsatra.android.keyboard.ListPanelComposables;
import ai.welsatra.android.keyboard.ListPanelModel;
import ai.welsatra.android.services.LoginChannels;

import java.util.ArrayList;

import app.keyboard.ui2.h1;

/**
 * kind selects the composable. first and second are cast per branch, so a constructor and its kind
 * must supply matching types.
 */
public final class SlotContentComposable implements v6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The int i is not stored by any constructor.
     */
    public SlotContentComposable(Object first, Object second, boolean flag, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public SlotContentComposable(Object first, boolean flag, v6.a_2 second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 3, where first must be the v1.a_2 content and second the v6.a_2 callback.
     */
    public SlotContentComposable(boolean flag, v6.a_2 second, v1.a_2 first, int i) {
        this.kind = 3;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.kind) {
            case 0:
                {
                    int changed = n1.d_2.g0(1);
                    w4.d_2.b((Announcement) this.first, this.flag, (v6.a_2) this.second, composer, changed);
                    return h6.y_2.a;
                }
            case 1:
                {
                    int changed = n1.d_2.g0(1);
                    ListPanelComposables.ListEntry((ListPanelModel) this.first, (ListEntryData) this.second, this.flag, composer, changed);
                    return h6.y_2.a;
                }
            case 2:
                {
                    int changed = n1.d_2.g0(1);
                    u4.a_2.h((LoginChannels) this.first, this.flag, (v6.a_2) this.second, composer, changed);
                    return h6.y_2.a;
                }
            case 3:
                {
                    // Kind 3 alone passes 385 instead of 1 to n1.d_2.g0.
                    int changed = n1.d_2.g0(385);
                    v1.a_2 content = (v1.a_2) this.first;
                    T3.f_2.m(this.flag, (v6.a_2) this.second, content, composer, changed);
                    return h6.y_2.a;
                }
            case 4:
                {
                    int changed = n1.d_2.g0(1);
                    h1.g((D.W_2) this.first, this.flag, (v6.a_2) this.second, composer, changed);
                    return h6.y_2.a;
                }
            default:
                {
                    // Any kind above 4 expects first as an ArrayList and second as a D.j0_2.
                    int changed = n1.d_2.g0(1);
                    g1.i_2.f((ArrayList) this.first, (D.j0_2) this.second, this.flag, composer, changed);
                    return h6.y_2.a;
                }
        }
    }
}
