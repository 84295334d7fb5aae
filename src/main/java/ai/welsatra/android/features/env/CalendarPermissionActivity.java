package ai.welsatra.android.features.env;

import app.camera.DispatchAdapter;

import J.o_2;

import M.g_2;

import N.b_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ask.HolidayFinder;

public final class CalendarPermissionActivity extends o_2 {
    public static final int REQUEST_CODE;
    public final g_2 permissionLauncher;

    static {
        REQUEST_CODE = 0;
    }

    public CalendarPermissionActivity() {
        b_2 contract = new b_2(2);
        this.permissionLauncher = k(new DispatchAdapter(25, this), contract);
    }

    /** Opens this screen from outside an activity (in a new task) to ask for calendar access. */
    public static void request(Context context) {
        context.startActivity(new Intent(context, CalendarPermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Finishes at once when calendar access is already granted. Otherwise it asks
     * for read and write calendar access in one request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (HolidayFinder.hasCalendarPermission(this)) {
            finish();
            return;
        }
        String[] permissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        this.permissionLauncher.B(permissions);
    }
}
