/*
 * Builds the announcement inbox for the route argument str. It reads the announcement response and
 * the per-announcement local records, derives an inbox summary from them, and shows either an
 * empty-state text or rows supplied by AnnouncementInboxList. Three held values tie the parts
 * together: a loaded flag that starts false and is handed to the refresh effect, a selected id
 * whose initial supplier is built from str, and an open id. The rows write the open id. When that
 * id matches an item in the response, the item is shown in ComposeUtils.AnnouncementDialog.
 */
package app.ui.compose2;

import A3.L_2;
import B0.Y_2;
import B0.e0_2;
import B0.g1_2;
import B0.q_2;
import B0.r0;
import B0.x0_2;
import kotlin.Unit;
import N0.n_2;
import kotlin.collections.CollectionsKt;
import Z4.e_2;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementActionHandler;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementPageTracker;
import ai.welsatra.android.features.announcements.AnnouncementRepository;
import ai.welsatra.android.features.announcements.AnnouncementSelectionEffect;
import ai.welsatra.android.features.announcements.AnnouncementsRepository;
import ai.welsatra.android.features.announcements.InboxResult;
import ai.welsatra.android.features.announcements.RefreshAnnouncementsStateKt;
import ai.welsatra.android.features.announcements.StateOrValueSupplier;
import ai.welsatra.android.features.ask.AskHelpers;
import android.content.Context;
import app.icons.SoulComposables;
import app.views.ViewExtensions;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import x0.J_2;
import x0.Z2_2;

/**
 * The announcement inbox (the "home/notifications?open=" route body, NoticeBodyLambda): AppUtils.AnnouncementList,
 * brought back from AppUtilsUnused (its caller is live) into a held-out class of its own, since the built AppUtils
 * cannot name the held-out announcement classes yet. Its R8 lambdas are the built twins: the page tracker and the
 * action handler of kind 0 ("inbox"), and the opened announcement shows in ComposeUtils.AnnouncementDialog.
 */
public final class AnnouncementInbox {
    private AnnouncementInbox() {
    }

    /**
     * Each remembered object below follows one pattern. The value from composer.M() is reused
     * unless the listed g/i checks report a change or the value equals the marker B0.m_2.a. In
     * that case a new one is built and stored with f0, and each W call is closed by q(false).
     */
    public static final void AnnouncementList(String str, q_2 composer, int i) {
        composer.X(-189103095);
        // Bit 4 or bit 2 is OR-ed onto the caller's flags, depending on composer.g(str). With i =
        // 0 that gives 4 when the check passes and 2 when it does not.
        int i2 = i | (composer.g(str) ? 4 : 2);
        // With i = 0 and g(str) false, i2 is 2, so (i2 & 3) == 2. If composer.C() also holds, the
        // whole body is skipped in favour of composer.Q(); the restart scope at the end is still
        // set either way.
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
            // Two flows are read through B0.d_2.y: the repository's read-only announcement
            // response, and the records flow of the prefs store for this Context.
            e0_2 collectAsState = B0.d_2.y(AnnouncementsRepository.INSTANCE.getReadOnlyAnnouncements(), composer);
            g1_2 collectAsState2 = B0.d_2.y(AnnouncementRepository.getPrefsStore(context).recordsFlow, composer);
            composer.W(1849434622);
            Object rememberedValue = composer.M();
            Y_2 emptyMarker = B0.m_2.a;
            if (rememberedValue == emptyMarker) {
                // The loaded flag starts as Boolean.FALSE and is built only once, since its slot
                // has no change checks; the refresh effect and the empty-state test both read it.
                rememberedValue = B0.d_2.P(Boolean.FALSE, Y_2.f);
                composer.f0(rememberedValue);
            }
            e0_2 mutableState = (e0_2) rememberedValue;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.W(5004770);
            // changedStr is 1 only when bits 1 to 3 of i2 equal 4. With i = 0, g(str) true gives
            // i2 = 4 and rebuilds the supplier for the new str, while g(str) false gives i2 = 2
            // and keeps the old supplier.
            int changedStr = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.M();
            if (changedStr != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateOrValueSupplier(str, 0);
                composer.f0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 initialSelection = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.q(false);
            // The selected id is held through ViewExtensions.rememberSaveable with empty inputs,
            // so the supplier only provides its starting value; its value is later read as str2.
            e0_2 mutableState2 = (e0_2) ViewExtensions.rememberSaveable(inputs, null, initialSelection, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.W(1849434622);
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == emptyMarker) {
                // Nothing is open at first.
                rememberedValue3 = new StateOrValueSupplier(null, 0);
                composer.f0(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 initialOpen = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.q(false);
            // The open id uses the same call with flags 3072; a row tap in AnnouncementInboxList
            // writes it.
            e0_2 mutableState3 = (e0_2) ViewExtensions.rememberSaveable(inputs2, null, initialOpen, composer, 3072, 6);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            boolean changed = composer.i(context);
            Object rememberedValue4 = composer.M();
            // The refresh lambda is rebuilt only when the Context check reports a change. It
            // captures the loaded flag for RefreshAnnouncementsState and is passed to B0.d_2.f
            // together with Unit.INSTANCE.
            if (changed || rememberedValue4 == emptyMarker) {
                // Loads the list, then marks it loaded (also when the fetch fails).
                rememberedValue4 = (e_2) (scope, continuation) -> RefreshAnnouncementsStateKt.RefreshAnnouncementsState(context,
                        mutableState, (kotlin.coroutines.Continuation) continuation);
                composer.f0(rememberedValue4);
            }
            e_2 loadEffect = (e_2) rememberedValue4;
            composer.q(false);
            B0.d_2.f(composer, loadEffect, unit);
            AnnouncementListResp announcementListResp = (AnnouncementListResp) collectAsState.getValue();
            List<Announcement> items;
            if (announcementListResp != null) {
                items = announcementListResp.getItems();
            } else {
                items = null;
            }
            // A null response and a response without items both become an empty list, so
            // buildInboxSummary gets a list in every case; the second argument is the current
            // records map.
            InboxResult inbox = app.util.MathUtilsKt.buildInboxSummary(items == null ? CollectionsKt.emptyList() : items,
                    (Map) collectAsState2.getValue());
            String str2 = (String) mutableState2.getValue();
            AnnouncementListResp announcementListResp2 = (AnnouncementListResp) collectAsState.getValue();
            Boolean loaded = (Boolean) mutableState.getValue();
            loaded.booleanValue();
            composer.W(-1224400529);
            // The selection effect is rebuilt when any of the four checks reports true. It also
            // receives the loaded flag, and B0.d_2.h gets the selected id, the current response
            // and that flag alongside it.
            boolean changed2 = composer.g(mutableState2) | composer.g(collectAsState) | composer.i(context)
                    | composer.g(mutableState3);
            Object rememberedValue5 = composer.M();
            if (changed2 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new AnnouncementSelectionEffect(mutableState2, collectAsState, context,
                        mutableState3, mutableState, null);
                composer.f0(rememberedValue5);
            }
            e_2 selectionEffect = (e_2) rememberedValue5;
            composer.q(false);
            B0.d_2.h(str2, announcementListResp2, loaded, selectionEffect, composer);
            n_2 modifierCompanion = n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.a, false);
            int i3 = composer.P;
            r0 scope = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, fillElement);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i3)) {
                AskHelpers.bindAndAppend(i3, composer, i3, setCompositeKey);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty summary shows text instead of the list, but only once the loaded flag is
            // true or a response exists; a frame with neither leaves the box blank.
            if (inbox.items.isEmpty()) {
                composer.W(1673135539);
                if ((Boolean) mutableState.getValue() || (AnnouncementListResp) collectAsState.getValue() != null) {
                    String emptyText = SoulComposables.tr("\u8fd8\u6ca1\u6709\u901a\u77e5\u516c\u544a");
                    long j = ((x0.H_2) composer.l(J_2.a)).s;
                    long spUnit = c5.a_2.u(15);
                    Z2_2.b(emptyText, boxScope.a(modifierCompanion, N0.b_2.e), j, spUnit, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.q(false);
            } else {
                composer.W(1673467425);
                composer.W(-1224400529);
                // The row content is rebuilt when the summary, records, Context or open id check
                // reports a change. It is built with kind 0 and laid out with fillElement.
                boolean changed3 = composer.i(inbox) | composer.g(collectAsState2) | composer.i(context)
                        | composer.g(mutableState3);
                Object rememberedValue6 = composer.M();
                if (changed3 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new AnnouncementInboxList(inbox, context, mutableState3, collectAsState2, 0);
                    composer.f0(rememberedValue6);
                }
                Z4.c_2 listContent = (Z4.c_2) rememberedValue6;
                composer.q(false);
                e1.c_2.h(fillElement, null, null, null, null, null, false, listContent, composer, 6, 254);
                composer.q(false);
            }
            composer.q(true);
            // The open announcement is searched in the response's own item list, not in the
            // summary. With no open id, no response or no items, it is null.
            String openId = (String) mutableState3.getValue();
            AnnouncementListResp announcementListResp3;
            Iterable allItems;
            Announcement announcement;
            if (openId != null && (announcementListResp3 = (AnnouncementListResp) collectAsState.getValue()) != null
                    && (allItems = announcementListResp3.getItems()) != null) {
                Iterator it = allItems.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!a5.j_2.a(((Announcement) next).getId(), openId));
                announcement = (Announcement) next;
            } else {
                announcement = null;
            }
            if (announcement != null) {
                composer.W(-1633490746);
                boolean changed4 = composer.i(context) | composer.i(announcement);
                Object rememberedValue7 = composer.M();
                if (changed4 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new AnnouncementPageTracker(context, announcement, 0);
                    composer.f0(rememberedValue7);
                }
                v6.c_2 onAction = (v6.c_2) rememberedValue7;
                composer.q(false);
                composer.W(-1746271574);
                boolean changed5 = composer.g(mutableState3) | composer.i(context) | composer.i(announcement);
                Object rememberedValue8 = composer.M();
                if (changed5 || rememberedValue8 == emptyMarker) {
                    // The handler is given the open id state wrapped by StateBridge.of, and it is
                    // rebuilt when that state, the Context or the announcement changes.
                    rememberedValue8 = new AnnouncementActionHandler(context, announcement, compat.androidx.compose.runtime.StateBridge.of(mutableState3), 0);
                    composer.f0(rememberedValue8);
                }
                v6.c_2 onDismiss = (v6.c_2) rememberedValue8;
                composer.q(false);
                // The inbox shows the opened announcement in the app's announcement dialog (pages and actions reported as "inbox").
                o0.ComposeUtils.AnnouncementDialog(announcement, onAction, onDismiss, n_2.a, composer, 0);
            }
        }
        // This runs after either branch of the skip test. When composer.u() returns a scope, the
        // scope gets an AnnouncementContentLambda built from the original flags i (not i2) and
        // str.
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AnnouncementContentLambda(i, 0, str);
        }
    }
}
