// The whole of UnsupportedUseCase.java, moved here unchanged: nothing builds or names UnsupportedUseCase.
/*
 * One FeatureSupport outcome that carries the UseCase found unsupported, with equality, hash and
 * text based only on that value.
 */
package app.feature.support;

import ui.shared.UseCase;

import w6.Intrinsics;

public final class UnsupportedUseCase implements FeatureSupport {
    public final UseCase unsupportedUseCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.unsupportedUseCase = useCase;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCase)) {
            return false;
        }
        UnsupportedUseCase other = (UnsupportedUseCase) obj;
        if (!Intrinsics.areEqual(this.unsupportedUseCase, other.unsupportedUseCase)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the use case's own hash, which keeps it consistent with equals for non-null
        // values; a null value makes hashCode throw.
        return this.unsupportedUseCase.hashCode();
    }

    public String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ')';
    }
}
