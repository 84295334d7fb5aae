// The whole of OidConstants.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this OidConstants (same-named classes elsewhere are other classes).
package app.oid;

import app.asn1.Oid;

/**
 * Shared object identifiers; the first three and last three differ only in their final arc.
 */
public interface OidConstants {
    Oid oidPrimary = new Oid("1.2.392.200011.61.1.1.1.2");

    Oid oidSecondary = new Oid("1.2.392.200011.61.1.1.1.3");

    Oid oidTertiary = new Oid("1.2.392.200011.61.1.1.1.4");

    Oid oidSignature = new Oid("1.2.392.200011.61.1.1.3.2");

    Oid oidExtension = new Oid("1.2.392.200011.61.1.1.3.3");

    Oid oidExtended = new Oid("1.2.392.200011.61.1.1.3.4");
}
