// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModel (no registry serves ML Kit): a model that is
// fetched before use, known by its name.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
    public abstract String getModelName();
}
