/*
 * Packs four zero-argument actions into one class, chosen by classId, with three untyped fields
 * whose meaning depends on the kind. a casts the fields back and runs one of them. Kind 0 records
 * an inbox open event and marks the announcement opened. Kind 1 toggles a favourite language, kind
 * 2 deletes a cloud clip, and any other kind clears a flag and deletes a knowledge item.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ClipboardEntry;

import android.content.Context;

import support.ComposeSupport;
import app.keyboard.TranslationLanguages;
import app.kb.logic.KnowledgeStore;
import kotlin.Unit;

public final class AnnouncementActions implements v6.a_2 {
    public final int classId;
    public final Object source;
    public final Object subject;
    public final Object target;

    /**
     * This constructor always builds kind 1: the context goes in source, the language in subject
     * and the callback in target.
     */
    public AnnouncementActions(Context context, String language, v6.a_2 onChanged) {
        this.classId = 1;
        this.source = context;
        this.subject = language;
        this.target = onChanged;
    }

    /**
     * Arguments come in the order subject, source, target. Callers must pass the types that their
     * kind casts to, or a() throws ClassCastException.
     */
    public AnnouncementActions(Object subject, Object source, Object target, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object subject = this.subject;
        Object source = this.source;
        switch (this.classId) {
            case 0:
                Announcement announcement = (Announcement) subject;
                // The event is recorded first; only then is the opened holder set to the
                // announcement id.
                AnnouncementRepository.recordEvent((Context) source, announcement, "open", "inbox", null);
                ((n1.V_2) target).setValue(announcement.getId());
                return unit;
            case 1:
                Context context = (Context) source;
                // The callback only runs when the favourite was actually toggled.
                if (TranslationLanguages.toggleFavoriteLanguage(context, (String) subject)) {
                    ((v6.a_2) target).a();
                }
                return unit;
            case 2:
                // For kind 2, source must be a Context, target an M6.e_2 and subject a
                // ClipboardEntry.
                ComposeSupport.deleteCloudClip((Context) source, (M6.e_2) target, (ClipboardEntry) subject);
                return unit;
            // Any classId other than 0, 1 or 2 lands here, with subject cast to KnowledgeStore and
            // source to KBItem. The flag in target is set to false before the item is deleted.
            default:
                ((n1.V_2) target).setValue(Boolean.FALSE);
                ((KnowledgeStore) subject).deleteItem(((KBItem) source).getId());
                return unit;
        }
    }
}
