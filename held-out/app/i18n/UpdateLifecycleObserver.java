/*
 * Responds to its owner's lifecycle events: ON_START resets the show-update flag to false, and
 * ON_RESUME may build a FlowHolder from the prefs, repository, version provider, announcement
 * settings and the state holders it was given. That holder is passed with the scope to H6.B_2.v.
 * The result is stored in slot 0 of the workers array, which is shared by reference with whoever
 * created this observer. A new holder is made only while that slot is null or its d() returns
 * false, so repeated resumes otherwise leave the stored value in place.
 */
package app.i18n;

import H6.f0_2;

import android.content.Context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import n1.V_2;

public final class UpdateLifecycleObserver implements t_2{
    public final Context context;
    /**
     * Only index 0 is used. Because the array is shared, the stored value outlives a single
     * callback and the creator of the array can see it.
     */
    public final f0_2[] workers;
    public final M6.e_2 scope;
    public final V_2 showUpdateFlag;
    public final UpdatePrefs prefs;
    public final UpdateRepository repository;
    public final v6.a_2 versionProvider;
    public final AnnouncementSettings announcementSettings;
    public final V_2 selectedId;
    public final V_2 announcementList;
    public final V_2 announcementResponse;
    public final V_2 errorMessage;
    public final V_2 emojiState;

    public UpdateLifecycleObserver(Context context, f0_2[] workers, M6.e_2 scope, V_2 showUpdateFlag, UpdatePrefs prefs, UpdateRepository repository, v6.a_2 versionProvider, AnnouncementSettings announcementSettings, V_2 selectedId, V_2 announcementList, V_2 announcementResponse, V_2 errorMessage, V_2 emojiState) {
        this.context = context;
        this.workers = workers;
        this.scope = scope;
        this.showUpdateFlag = showUpdateFlag;
        this.prefs = prefs;
        this.repository = repository;
        this.versionProvider = versionProvider;
        this.announcementSettings = announcementSettings;
        this.selectedId = selectedId;
        this.announcementList = announcementList;
        this.announcementResponse = announcementResponse;
        this.errorMessage = errorMessage;
        this.emojiState = emojiState;
    }

    @Override
    public final void f(v_2 owner, n_2 event) {
        n_2 onStart = n_2.ON_START;
        V_2 showUpdateFlag = this.showUpdateFlag;
        // Both checks run on every event, but a single event matches at most one of them.
        if (event == onStart) {
            showUpdateFlag.setValue(Boolean.FALSE);
        }
        if (event == n_2.ON_RESUME) {
            Context context = this.context;
            g1.b_2.d(context);
            f0_2[] jobs = this.workers;
            f0_2 job = jobs[0];
            if (job == null || !job.d()) {
                AnnouncementSettings annSettings = this.announcementSettings;
                V_2 errorMsg = this.errorMessage;
                V_2 emojiState = this.emojiState;
                UpdatePrefs prefs = this.prefs;
                UpdateRepository repository = this.repository;
                v6.a_2 versionProvider = this.versionProvider;
                V_2 selectedId = this.selectedId;
                V_2 announcementList = this.announcementList;
                V_2 announcementResponse = this.announcementResponse;
                FlowHolder holder = new FlowHolder(prefs, repository, context, showUpdateFlag, versionProvider, annSettings, selectedId, announcementList, announcementResponse, errorMsg, emojiState, null);
                // The result replaces whatever slot 0 held before.
                jobs[0] = H6.B_2.v(this.scope, null, null, holder, 3);
            }
        }
    }
}
