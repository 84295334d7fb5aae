// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener (no registry serves it): called with a
// task's result once it succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
