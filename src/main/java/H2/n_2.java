package H2;

import android.app.NotificationManager;

/** R8 API outline of NotificationManager (NotificationManagerCompat): a areNotificationsEnabled. */
public final class n_2 {
    private n_2() {
    }

    /** notificationManager.areNotificationsEnabled(). */
    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
