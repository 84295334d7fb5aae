/*
 * Resumes AnnouncementsRepository.runLocked by saving the value it is resumed with, setting the
 * top bit of labelState and calling runLocked again with this object as the continuation.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementsRetryContinuation extends S4.c_2 {
    public Object spilled;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int labelState;
    public final AnnouncementsRepository repository;

    public AnnouncementsRetryContinuation(AnnouncementsRepository announcementsRepository, S4.c_2 continuation) {
        super(continuation);
        this.repository = announcementsRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The OR leaves the existing step bits intact, so 2 becomes 0x80000002.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.runLocked(null, this);
    }
}
