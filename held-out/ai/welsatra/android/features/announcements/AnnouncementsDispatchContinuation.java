/*
 * Resumes a suspended AnnouncementsRepository.fetchIfNeeded call by storing the delivered result,
 * flagging labelState and calling fetchIfNeeded again with this object.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementsDispatchContinuation extends S4.c_2 {
    public Object result;
    public int labelState;
    public final AnnouncementsRepository repository;

    public AnnouncementsDispatchContinuation(AnnouncementsRepository announcementsRepository, S4.c_2 continuation) {
        super(continuation);
        this.repository = announcementsRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so a labelState of 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.fetchIfNeeded(null, this);
    }
}
