package calendar.events;

import N4.m_2;

import actions.ScrollActions;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import app.dict.JapaneseSchemaFiles;
import app.dict.RimeService;
import app.keyboard.DispatchLambda;

import java.util.List;
import java.util.Locale;

/**
 * A Runnable for background work so that blocking calls stay off the caller's thread.
 */
public final class DeferredTask implements java.lang.Runnable {
    // 0: resolve a place name for a location, 1: check the Japanese schema deployment.
    public final int kind;
    public final Object target;
    public final Context context;
    public final boolean clearFlag;

    public DeferredTask(RimeService rimeService, Context context, boolean clearFlag) {
        this.kind = 1;
        this.target = rimeService;
        this.context = context;
        this.clearFlag = clearFlag;
    }

    public DeferredTask(Context context, android.location.Location location, boolean clearFlag) {
        this.kind = 0;
        this.target = location;
        this.context = context;
        this.clearFlag = clearFlag;
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            case 1: {
                RimeService rimeService = (RimeService) this.target;
                Context context = this.context;
                a5.j_2.c(context);
                rimeService.getClass();
                // The staleness check runs only when the Japanese input is ready.
                if (RimeService.isJapaneseReady(context)) {
                    java.io.File sharedDir = new java.io.File(context.getFilesDir(), "rime/shared");
                    java.io.File userDir = new java.io.File(context.getFilesDir(), "rime/user");
                    java.io.File filesDir = context.getFilesDir();
                    a5.j_2.e("getFilesDir(...)", filesDir);
                    if (!JapaneseSchemaFiles.collectStaleReasons(sharedDir, userDir, new java.io.File(userDir, "build"), JapaneseSchemaFiles.dictFile(filesDir), new DispatchLambda(29, rimeService, context)).isEmpty()) {
                        boolean engineRunning = RimeService.engineReady.get();
                        boolean hotRedeploy = this.clearFlag;
                        android.util.Log.i("RimeService", "JAPANESE: 键盘列表里有「假名」、词典已下好,工作区里还没装全 → ".concat(!engineRunning ? "引擎没起着,下一次起引擎时编上" : hotRedeploy ? "排一次热重编把它编上" : "记下待编,键盘收起时编上"));
                        // With the engine stopped, nothing is queued and the next engine start
                        // handles it. With the engine running, a deploy is always marked as
                        // requested, and a hot redeploy is queued only when clearFlag is set.
                        if (RimeService.engineReady.get()) {
                            RimeService.markDeployRequested();
                            if (hotRedeploy) {
                                rimeService.queueRedeploy(false);
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default: {
                Context context = this.context;
                android.location.Location location = (android.location.Location) this.target;
                boolean clearFlag = this.clearFlag;
                java.lang.String placeName = null;
                try {
                    // Reverse geocoding may block on the network and can throw. Any failure leaves
                    // placeName null, so the cache keeps its old value.
                    List<Address> fromLocation = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (fromLocation != null) {
                        Address address = (Address) m_2.D0(fromLocation);
                        if (address != null) {
                            java.lang.String featureName = address.getFeatureName();
                            java.lang.String subLocality = address.getSubLocality();
                            java.lang.String locality = address.getLocality();
                            // Locality falls back to the sub-admin area when it is absent.
                            placeName = ScrollActions.formatPlace(featureName, subLocality, locality == null ? address.getSubAdminArea() : locality, address.getAdminArea(), address.getCountryName());
                        }
                    }
                } catch (java.lang.Exception e) {
                }
                // The pending flag is cleared even when the lookup fails, so another request can
                // start.
                if (clearFlag) {
                    ScrollActions.placePending = false;
                }
                if (placeName != null) {
                    ScrollActions.cachedPlace = placeName;
                    ScrollActions.cachedAtMs = java.lang.System.currentTimeMillis();
                }
                break;
            }
        }
    }
}
