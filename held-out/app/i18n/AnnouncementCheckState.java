/*
 * Holds the suspended state of ComposeScreensKt.checkForUpdates between resumptions. The numbered
 * L$ fields keep its locals, label records where to continue, and result carries the value it is
 * resumed with. s stores that value and re-enters checkForUpdates with this object as its
 * continuation.
 */
package app.i18n;

import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementStore;

import app.ui.compose.ComposeScreensKt;

import n1.V_2;

public final class AnnouncementCheckState extends n6.c_2 {
    public UpdatePrefs L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public V_2 L$6;
    public V_2 L$7;
    public V_2 L$8;
    public Object L$9;
    public V_2 L$10;
    public String L$11;
    public AnnouncementListResp L$12;
    public AnnouncementStore L$13;

    public int label;
    public Object result;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeScreensKt.checkForUpdates(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public AnnouncementCheckState(l6.c_2 completion) {
        super(completion);
    }
}
