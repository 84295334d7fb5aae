/*
 * Foreground service that keeps recording alive by posting an ongoing, low-importance
 * notification, and it starts only while the static shouldRun flag is set. onStartCommand runs
 * startForegroundNotification inside a catch-all, stores the outcome in the static isForeground
 * flag, logs it with its timing, and stops itself on failure. onDestroy clears the flag. State is
 * shared only through the static fields, and onBind returns null, so the service cannot be bound.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.R;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import kotlin.Unit;

public final class RecordingForegroundService extends Service {
    /**
     * True from a successful start attempt until onDestroy runs or a later attempt fails.
     */
    public static boolean isForeground = false;
    /**
     * This class only reads the value, in microseconds, and prints it in the log line next to the
     * measured setup time.
     */
    public static long startCostUs = 0;
    /**
     * Checked on every start command; while it is false the service stops itself at once and posts
     * no notification.
     */
    public static boolean shouldRun = false;

    public final void startForegroundNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The channel is created before the builder names it. Calling this again with the same
            // id on later starts does not create a second channel.
            notificationManager.createNotificationChannel(new NotificationChannel("recording", g1.b_2.s("录音"), NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builderConfig = new Notification.Builder(this, "recording").setSmallIcon(R.drawable.ic_notification).setContentTitle(g1.b_2.s("Welsatra 正在录音")).setContentText(g1.b_2.s("打开键盘可以结束或取消")).setOngoing(true).setCategory("service");
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31, FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification right
        // away instead of deferring it.
        if (sdkInt >= 31) {
            builderConfig.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }
        Notification notificationBuild = builderConfig.build();
        // On API 30 and above the service goes foreground as a microphone service and the method
        // returns. startForeground without a type is reached only below API 30.
        if (sdkInt >= 30) {
            // Both branches use the same notification id, 20050, so a repeated start updates one
            // notification.
            startForeground(20050, notificationBuild, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            return;
        }
        startForeground(20050, notificationBuild);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The return value 2 is START_NOT_STICKY, so the system does not recreate the service
        // after killing it.
        if (!shouldRun) {
            stopSelf();
            return 2;
        }
        long jNanoTime = System.nanoTime();
        Object objC;
        try {
            startForegroundNotification();
            objC = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable, including a refused foreground start, becomes a Result failure. It is
            // then logged by class name and leads to stopSelf instead of escaping onStartCommand.
            objC = h6.a_2.b(th);
        }
        Throwable thA = h6.l_2.a(objC);
        if (thA != null) {
            Log.w("KBD-REC-KEEP", "前台服务没立起来:".concat(thA.getClass().getSimpleName()));
        }
        isForeground = !(objC instanceof kotlin.Result.Failure);
        // The elapsed time is nanoTime difference / 1000, in microseconds, and covers only the
        // startForegroundNotification attempt.
        Log.i("KBD-REC-KEEP", "前台服务 up=" + isForeground + " 起服务 " + startCostUs + "us 立起来 " + ((System.nanoTime() - jNanoTime) / 1000) + "us");
        if (!isForeground) {
            stopSelf();
        }
        return 2;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        isForeground = false;
        super.onDestroy();
    }
}
