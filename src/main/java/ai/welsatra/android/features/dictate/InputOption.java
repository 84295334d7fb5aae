/*
 * Immutable record of one audio input option. equals and hashCode cover all four fields, while
 * isPhone, isPortType and toAddressString classify the option by its type code and build a string
 * key from it.
 */
package ai.welsatra.android.features.dictate;

public final class InputOption {

    public final String name;
    public final int id;
    public final int type;
    public final String address;

    public InputOption(String name, int id, int type, String address) {
        w6.k_2.f("name", name);
        this.id = id;
        this.name = name;
        this.type = type;
        this.address = address;
    }

    public final boolean isPhone() {
        // Only type 15 counts as phone, and for it toAddressString ignores every other field.
        return type == 15;
    }

    public final String toAddressString() {
        if (isPhone()) {
            return "phone";
        }
        // address must be non-null, since it is dereferenced here and in hashCode. For example,
        // type 7 with address "AA" gives "port:7:AA", and type 26 with id 3, name "Mic" and an
        // empty address gives "port:26:3:Mic".
        if (this.address.length() > 0) {
            StringBuilder sb = new StringBuilder("port:");
            sb.append(type);
            sb.append(":");
            sb.append(this.address);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder("port:");
        sb2.append(type);
        sb2.append(":");
        sb2.append(id);
        sb2.append(":");
        sb2.append(name);
        return sb2.toString();
    }

    public final boolean isPortType() {
        int i = type;
        return i == 7 || i == 26;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputOption)) {
            return false;
        }
        InputOption other = (InputOption) o;
        if (this.id != other.id) {
            return false;
        }
        if (!w6.k_2.a(name, other.name)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!w6.k_2.a(address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares.
        int nameHash = androidx.datastore.preferences.protobuf.m_2.e(Integer.hashCode(id) * 31, name, 31);
        int typeHash = androidx.datastore.preferences.protobuf.m_2.x(type, nameHash, 31);
        return address.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return "InputOption(id=" + id + ", name=" + name + ", type=" + type + ", address=" + address + ")";
    }
}
