/*
 * Renders one row of a lazy announcement list from an item scope, a position, a composer and
 * change flags. It reads the announcement at that position and works out whether it is unread from
 * the local record stored under its id. It then builds or reuses a click action and draws an
 * AnnouncementCard, followed by a call to x0.q0.e. The list, context and two state holders are
 * captured at construction and shared by every row.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Lambda;
import app.ui.compose2.AnnouncementViews;
import app.util.MathUtils;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AnnouncementListItem extends Lambda<Object> implements Z4.g_2 {
    public final List announcements;
    public final Context context;
    public final B0.e0_2 selectedId;
    public final B0.e0_2 pagesById;

    public AnnouncementListItem(List list, Context context, B0.e0_2 mutableState, B0.e0_2 mutableState2) {
        // Kotlin Lambda arity 4, matching the four arguments n takes.
        super(4);
        this.announcements = list;
        this.context = context;
        this.selectedId = mutableState;
        this.pagesById = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        B0.q_2 composer = (B0.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.g(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Drawing is skipped only when bits 2, 16 and 128 are set, bit 1 is clear and C() returns
        // true. For example, incoming flags 0 become 4 and then 36 when g and e both return true;
        // 36 & 147 is 0, not 146, so the row is drawn.
        if ((flags & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Announcement announcement = (Announcement) this.announcements.get(index);
            composer.W(-1427974432);
            // Map.get returns null when pagesById holds no record for this id, and that null is
            // handed on to resolveState.
            boolean unread = !MathUtils.resolveState(announcement, (AnnouncementLocalRecord) ((Map) this.pagesById.getValue()).get(announcement.getId())).seen;
            composer.W(-1746271574);
            Context context = this.context;
            boolean changedContext = composer.i(context);
            B0.e0_2 mutableState = this.selectedId;
            // Bitwise | rather than || makes all three checks run on every pass; with || the later
            // calls would be skipped once one returned true.
            boolean changed = changedContext | composer.g(mutableState) | composer.i(announcement);
            Object rememberedValue = composer.M();
            // A new AnnouncementActions of kind 0 is built and passed to f0 only when something
            // changed or M() returned B0.m_2.a; otherwise the value from M() becomes onClick.
            if (changed || rememberedValue == B0.m_2.a) {
                rememberedValue = new AnnouncementActions(announcement, context, mutableState, 0);
                composer.f0(rememberedValue);
            }
            Z4.a_2 onClick = (Z4.a_2) rememberedValue;
            composer.q(false);
            AnnouncementViews.AnnouncementCard(announcement, unread, onClick, composer, 0);
            x0.q0.e(androidx.compose.foundation.layout.a_2.p(N0.n_2.a, 88, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((x0.H_2) composer.l(x0.J_2.a)).B, composer, 6, 2);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
