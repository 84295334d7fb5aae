// Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener (no registry serves it): called with the
// exception a task failed with.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
