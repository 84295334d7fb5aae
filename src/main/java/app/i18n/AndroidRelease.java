/*
 * A value pairing a version string with a build string; equality and hashing cover both.
 * versionName joins the build onto the version only when the build is non-empty and all digits,
 * and otherwise returns the version alone. displayName shows any non-empty build in parentheses,
 * so 1.4 with build 27 gives "1.4 (27)".
 */
package app.i18n;

public final class AndroidRelease{
    public final String version;
    public final String build;


    public AndroidRelease(String version, String build) {
        w6.k_2.f("version", version);
        w6.k_2.f("build", build);
        this.version = version;
        this.build = build;
    }

    public final String versionName() {
        // An empty build yields just the version.
        if(this.build.length() > 0){
            String s=this.build;
            // Character.isDigit also accepts non-ASCII digits. Any other character, as in build
            // 27b, falls back to the bare version.
            for(int chK=0;chK<s.length();chK++) {
                if (!Character.isDigit(s.charAt(chK))) {
                    return this.version;
                }
            }
            return Z1.K_2.l(this.version, ".", this.build);
        }else {
            return this.version;
        }
    }

    public final String displayName() {
        if(this.build.length() > 0) {
            return this.version + " (" + this.build + ")";
        }else {
            return this.version;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease other = (AndroidRelease) o;
        String version = other.version;
        if (!w6.k_2.a(this.version, version)) {
            return false;
        }
        if (!w6.k_2.a(build, other.build)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares.
        int hash = version.hashCode() * 31;
        return build.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("AndroidRelease(version=").append(version)
                .append(", build="), build, ")");
    }
}
