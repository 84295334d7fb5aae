package access;

/**
 * Raised when an action needs a higher plan. promptUpgrade says whether the caller should open the
 * upgrade page; when false the failure is dropped without a message.
 */
public final class UpgradeRequiredException extends Exception {
    public final boolean promptUpgrade;

    public UpgradeRequiredException(boolean promptUpgrade) {
        this.promptUpgrade = promptUpgrade;
    }
}
