/*
 * Renders the row at one index of a lazy list of announcements. It looks up the item, fetches its
 * state from the statuses map by id and derives whether the row is active. It then draws the row
 * with an open action kept through the composer. The list, context and both state holders are
 * captured once and shared by every row.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.UiUtils;
import app.ui.common.AppUtils;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AnnouncementItemsLambda extends Lambda<Object> implements v6.g_2 {
    public final List $items;
    public final Context $context;
    public final n1.V_2 $opened$delegate;
    public final n1.V_2 $statuses$delegate;

    public AnnouncementItemsLambda(List list, Context context, n1.V_2 opened, n1.V_2 statuses) {
        // super(4) matches the four parameters of p: scope, index, composer and changed flags.
        super(4);
        this.$items = list;
        this.$context = context;
        this.$opened$delegate = opened;
        this.$statuses$delegate = statuses;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        n1.p_2 composer = (n1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When neither bit of mask 6 is set, 4 or 2 is OR'd in according to composer.g(scope);
        // mask 48 is handled the same way for index, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so this branch needs bits 2, 16 and 128 set, bit
        // 1 clear, and composer.C() true. For example, changed 18 fails because bit 128 is clear.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within $items; an index at or past its size makes List.get throw.
            Announcement announcement = (Announcement) this.$items.get(index);
            composer.W(-1427974432);
            // An id missing from the statuses map gives a null state, which is passed on as is to
            // UiUtils.toItemState.
            AnnouncementState announcementState = (AnnouncementState) ((Map) this.$statuses$delegate.getValue()).get(announcement.getId());
            boolean active = !UiUtils.toItemState(announcement, announcementState).logic;
            composer.W(-1746271574);
            // The single | makes all three checks run every time. A new kind 0 AnnouncementActions
            // is built when any of them is true or when M() returned n1.l_2.a, and it is then
            // passed to composer.f0.
            boolean invalid = composer.i(this.$context) | composer.g(this.$opened$delegate) | composer.i(announcement);
            Object remembered = composer.M();
            if (invalid || remembered == n1.l_2.a) {
                remembered = new AnnouncementActions(announcement, this.$context, this.$opened$delegate, 0);
                composer.f0(remembered);
            }
            v6.a_2 onOpen = (v6.a_2) remembered;
            composer.q(false);
            AppUtils.AnnouncementItem(announcement, active, onOpen, composer, 0);
            j1.s0_2.e(androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 88, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).B, composer, 6, 2);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
