/*
 * Holds one request's delivery result: the request, its outcome, an optional single JPEG and a
 * list of JPEGs, with equality and hashing over all four.
 */
package app.camera3;

import java.util.Arrays;
import java.util.List;

public final class Delivery {
    public final Request request;
    public final DeliveryOutcome status;
    public final byte[] jpeg;
    /**
     * Typed Object but filled from the List parameter; equals and hashCode call its methods, so it
     * must not be null.
     */
    public final Object jpegs;

    public Delivery(Request request, DeliveryOutcome status, byte[] jpeg, List jpegs) {
        this.request = request;
        this.status = status;
        this.jpeg = jpeg;
        this.jpegs = jpegs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery)) {
            return false;
        }
        Delivery that = (Delivery) other;
        // The status is compared by identity, which is enough for enum constants.
        if (!this.request.equals(that.request) || this.status != that.status) {
            return false;
        }
        return w6.k_2.a(this.jpeg, that.jpeg) && this.jpegs.equals(that.jpegs);
    }

    public final int hashCode() {
        int hash = this.request.hashCode() * 31;
        int hash2 = (this.status.hashCode() + hash) * 31;
        byte[] arr = this.jpeg;
        // The array is hashed by its contents, so arrays with equal bytes hash alike; a null array
        // counts as 0.
        int hash3 = (hash2 + (arr == null ? 0 : Arrays.hashCode(arr))) * 31;
        return this.jpegs.hashCode() + hash3;
    }

    public final String toString() {
        // The JPEG is printed byte by byte, so the text grows with the image.
        String arr = Arrays.toString(this.jpeg);
        return "Delivery(request=" + this.request + ", status=" + this.status + ", jpeg=" + arr + ", jpegs=" + this.jpegs + ")";
    }
}
