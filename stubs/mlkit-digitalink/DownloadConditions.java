// Stand-in for ML Kit's com.google.mlkit.common.model.DownloadConditions (no registry serves ML Kit): when a model
// download may run.
package com.google.mlkit.common.model;

public final class DownloadConditions {
    private DownloadConditions() {
    }

    public static final class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
