/*
 * Once the first location update arrives, the listener unregisters itself from the stored
 * LocationManager and starts a daemon thread that runs a LocationTask built from the stored
 * context and that location. The provider and status callbacks do nothing.
 */
package ask;

import app.location.LocationTask;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/** Stops listening after the first location and hands it to a background thread. */
public final class OneShotLocationListener implements LocationListener {
    public final Context context;
    public final LocationManager locationManager;

    public OneShotLocationListener(LocationManager locationManager, Context context) {
        this.locationManager = locationManager;
        this.context = context;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        try {
            // Unregistering first stops further updates reaching this listener. A
            // SecurityException, thrown when location permission has been revoked, is ignored so
            // the task still starts.
            this.locationManager.removeUpdates(this);
        } catch (SecurityException ignored) {
        }
        Thread thread = new Thread(new LocationTask(this.context, location, true, 2));
        // A daemon thread does not keep the JVM alive if the process is otherwise ready to exit.
        thread.setDaemon(true);
        thread.start();
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
