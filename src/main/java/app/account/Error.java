/*
 * Login outcome holding a message; equality, hash and text all depend on that message alone.
 */
package app.account;

public final class Error implements LoginOutcome {
    public final String message;

    public Error(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        return a5.j_2.a(this.message, ((Error) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message is stored as given, so this throws NullPointerException while toString
        // prints "null".
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
