/*
 * Immutable description of one configurable setting: its id, SettingType, a default held as a
 * string, allowed values, optional numeric bounds and item limit, target platforms and two
 * optional strings named apply and feature. equals, hashCode and toString cover all eleven fields,
 * so two definitions are equal only when every field matches.
 */
package app.keyboard;

import app.util.ObjectUtils;
import androidx.datastore.preferences.protobuf.m_2;

import java.util.List;

public final class SettingDefinition {
    public final String apply;
    public final String defaultJson;
    public final String feature;
    public final String id;
    public final List itemValues;
    /**
     * min, max and maxItems are boxed and may be null; hashCode counts a null as 0.
     */
    public final Integer max;
    public final Integer maxItems;
    public final Integer min;
    public final List platforms;
    public final SettingType type;
    public final List values;

    /**
     * Arguments are stored as given; lists are kept by reference, so later changes to them show
     * through the definition.
     */
    public SettingDefinition(String str, SettingType settingType, String str2, List list, List list2, Integer num, Integer num2, Integer num3, List list3, String str3, String str4) {
        this.id = str;
        this.type = settingType;
        this.defaultJson = str2;
        this.values = list;
        this.itemValues = list2;
        this.min = num;
        this.max = num2;
        this.maxItems = num3;
        this.platforms = list3;
        this.apply = str3;
        this.feature = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingDefinition)) {
            return false;
        }
        SettingDefinition settingDefinition = (SettingDefinition) obj;
        // Fields are compared in constructor order; type uses == because each enum constant is a
        // single instance.
        return w6.k_2.a(this.id, settingDefinition.id) && this.type == settingDefinition.type && w6.k_2.a(this.defaultJson, settingDefinition.defaultJson) && w6.k_2.a(this.values, settingDefinition.values) && w6.k_2.a(this.itemValues, settingDefinition.itemValues) && w6.k_2.a(this.min, settingDefinition.min) && w6.k_2.a(this.max, settingDefinition.max) && w6.k_2.a(this.maxItems, settingDefinition.maxItems) && w6.k_2.a(this.platforms, settingDefinition.platforms) && w6.k_2.a(this.apply, settingDefinition.apply) && w6.k_2.a(this.feature, settingDefinition.feature);
    }

    public int hashCode() {
        // id.hashCode() and type.hashCode() are called directly, so hashCode requires both to be
        // non-null.
        int iHashCode = this.id.hashCode() * 31;
        int iE = m_2.e((this.type.hashCode() + iHashCode) * 31, this.defaultJson, 31);
        // The list fields go through ObjectUtils.hashCombine with the same multiplier 31.
        int iE2 = ObjectUtils.hashCombine(this.itemValues, ObjectUtils.hashCombine(this.values, iE, 31), 31);
        Integer num = this.min;
        // Null min, max, maxItems, apply and feature each add 0 before the running total is
        // multiplied by 31.
        int i1 = (iE2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.max;
        int i2 = (i1 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxItems;
        int i3 = (i2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        int iE3 = ObjectUtils.hashCombine(this.platforms, i3, 31);
        String str = this.apply;
        int i4 = (iE3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.feature;
        return i4 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.id;
        SettingType settingType = this.type;
        String str2 = this.defaultJson;
        List list = this.values;
        List list2 = this.itemValues;
        Integer num = this.min;
        Integer num2 = this.max;
        Integer num3 = this.maxItems;
        List list3 = this.platforms;
        String str3 = this.apply;
        String str4 = this.feature;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingDefinition(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(settingType);
        sb.append(", defaultJson=");
        sb.append(str2);
        sb.append(", values=");
        sb.append(list);
        sb.append(", itemValues=");
        sb.append(list2);
        sb.append(", min=");
        sb.append(num);
        sb.append(", max=");
        sb.append(num2);
        sb.append(", maxItems=");
        sb.append(num3);
        sb.append(", platforms=");
        sb.append(list3);
        sb.append(", apply=");
        sb.append(str3);
        sb.append(", feature=");
        return m_2.l(sb, str4, ")");
    }
}
