/*
 * Runs a reverse-geocoding task that turns a location fix into a place name and stores it in
 * shared ScrollActions state. LocationUpdateListener starts it on a daemon thread, since the
 * Geocoder lookup blocks. With clearFlag set the task clears the pending location request flag
 * whether or not a name was found, and a found name is saved together with the current time.
 */
package calendar.events;

import kotlin.collections.CollectionsKt;

import shared.ScrollActions;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public final class DeferredTask implements java.lang.Runnable {
    // 0: resolve a place name for a location, 1: check the Japanese schema deployment.
    public final int kind;
    public final Object target;
    public final Context context;
    public final boolean clearFlag;

    public DeferredTask(Context context, android.location.Location location, boolean clearFlag) {
        this.kind = 0;
        this.target = location;
        this.context = context;
        this.clearFlag = clearFlag;
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            // Kind 1 (the Japanese schema deployment check), which nothing builds, is in DeferredTaskUnused.
            default: {
                Context context = this.context;
                android.location.Location location = (android.location.Location) this.target;
                boolean clearFlag = this.clearFlag;
                java.lang.String placeName = null;
                try {
                    // Requests at most one address in Locale.CHINA; any exception, such as a
                    // lookup failure, is swallowed and leaves placeName null.
                    List<Address> fromLocation = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (fromLocation != null) {
                        Address address = (Address) CollectionsKt.firstOrNull(fromLocation);
                        if (address != null) {
                            java.lang.String featureName = address.getFeatureName();
                            java.lang.String subLocality = address.getSubLocality();
                            java.lang.String locality = address.getLocality();
                            // Joins the parts from the most specific to the country; when locality
                            // is null the sub-admin area takes its place.
                            placeName = ScrollActions.joinNonBlank(featureName, subLocality, locality == null ? address.getSubAdminArea() : locality, address.getAdminArea(), address.getCountryName());
                        }
                    }
                } catch (java.lang.Exception e) {
                }
                // The pending flag is cleared even when the lookup failed, so a new request can be
                // made.
                if (clearFlag) {
                    ScrollActions.locationRequestPending = false;
                }
                // A failed lookup keeps the previous cached name and timestamp.
                if (placeName != null) {
                    ScrollActions.cachedLocationSource = placeName;
                    ScrollActions.lastLocationTime = java.lang.System.currentTimeMillis();
                }
                break;
            }
        }
    }
}
