/*
 * A suspend lambda that, when run, installs two providers on the captured HistoryStore: a key
 * provider built from the announcement id and a vocabulary provider built from the context. f
 * creates a copy through p with the given continuation and calls r on it with Unit. p carries over
 * only the three captured values, not the scope.
 */
package app.history;

import ai.welsatra.android.features.announcements.StateOrValueSupplier;
import app.ask.ActionTask;

import android.content.Context;
import kotlin.Unit;

// AnnouncementsLoadLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class AnnouncementsLoadLambdaUnused {
static final class AnnouncementsLoadLambda extends S4.i_2 implements Z4.e_2 {
    public final HistoryStore viewModel;
    public final String announcementId;
    public final Context context;
    public AnnouncementsLoadLambda(final HistoryStore viewModel, final String announcementId, final Context context, final Q4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.announcementId = announcementId;
        this.context = context;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        return ((AnnouncementsLoadLambda) this.p((Q4.c_2) o2, (kotlinx.coroutines.CoroutineScope) o)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(final Q4.c_2 continuation, final Object o) {
        return new AnnouncementsLoadLambda(this.viewModel, this.announcementId, this.context, continuation);
    }

    @Override
    public final Object r(final Object o) {
        // r runs M4.a_2.e on its argument first, so the providers are set only after that call
        // returns normally.
        M4.a_2.e(o);
        this.viewModel.setKeyProvider(new StateOrValueSupplier(this.announcementId, 1));
        this.viewModel.setVocabularyProvider(new ActionTask(this.context, 22));
        return Unit.INSTANCE;
    }
}
}
