// The whole of OidConstants.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this OidConstants (same-named classes elsewhere are other classes).
package oid;

import p7.p_2;

public interface OidConstants {
   p_2 PKI_ARC = new p_2("1.2.410.200004.1.4");
   p_2 PKI_EXTENSION_ARC = createPkiExtensionArc();
   boolean ENABLED = createEnabledFlag();

   /**
    * Only the last OID is returned; the two constructed before it are discarded.
    */
   static p_2 createPkiExtensionArc() {
      new p_2("1.2.410.200004.1.7");
      new p_2("1.2.410.200004.1.15");
      return new p_2("1.2.410.200004.7.1.1.1");
   }

   static boolean createEnabledFlag() {
      new p_2("1.2.840.113549.1.9.16.0.24");
      return true;
   }
}
