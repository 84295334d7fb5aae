/*
 * Resumes the static AnnouncementsRepository.fetchDeviceId by keeping the delivered result,
 * setting the top bit of labelState and calling fetchDeviceId with this object.
 */
package ai.welsatra.android.features.announcements;

import kotlin.coroutines.Continuation;

public final class AnnouncementsFetchContinuation extends S4.c_2 {
    public Object result;
    public int labelState;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The step number in the low bits survives; only the sign bit is added.
        this.labelState |= Integer.MIN_VALUE;
        AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
        return AnnouncementsRepository.fetchDeviceId(null, this);
    }

    public AnnouncementsFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
