package calendar.events;

/**
 * One-shot location callback: on the first fix it unregisters itself from the LocationManager and
 * hands the location to a DeferredTask on a new daemon thread, which resolves a place name and
 * clears the pending request flag. The other callbacks do nothing.
 */
public final class LocationUpdateListener implements android.location.LocationListener {
    public final android.location.LocationManager locationManager;
    public final android.content.Context context;

    public LocationUpdateListener(android.location.LocationManager locationManager, android.content.Context context) {
        this.locationManager = locationManager;
        this.context = context;
    }

    @Override 
    public final void onLocationChanged(android.location.Location location) {
        a5.j_2.f("location", location);
        try {
            // Removing itself first makes later fixes stop arriving; a SecurityException from a
            // revoked permission is ignored so the fix is still handled.
            this.locationManager.removeUpdates(this);
        } catch (java.lang.SecurityException e) {
        }
        android.content.Context context = this.context;
        a5.j_2.c(context);
        Thread thread = new Thread(new DeferredTask(context, location, true));
        // A daemon thread does not keep the process alive while the blocking geocoder call runs.
        thread.setDaemon(true);
        thread.start();
    }

    @Override 
    public final void onProviderDisabled(java.lang.String provider) {
        a5.j_2.f("provider", provider);
    }

    @Override 
    public final void onProviderEnabled(java.lang.String provider) {
        a5.j_2.f("provider", provider);
    }

    @Override 
    public final void onStatusChanged(java.lang.String provider, int status, android.os.Bundle extras) {
    }
}
