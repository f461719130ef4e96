/*
 * Holds one button's text plus optional url, data, icon and color strings, with field-by-field
 * equality so that two specs built from the same values compare and hash alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class BotButtonSpec {
    public final String color;
    public final String data;
    public final String icon;
    public final String text;
    public final String url;

    /**
     * Arguments map in order to text, url, data, icon and color.
     */
    public BotButtonSpec(String str, String str2, String str3, String str4, String str5) {
        this.text = str;
        this.url = str2;
        this.data = str3;
        this.icon = str4;
        this.color = str5;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotButtonSpec)) {
            return false;
        }
        BotButtonSpec botButtonSpec = (BotButtonSpec) obj;
        // Intrinsics.areEqual handles nulls, so two specs whose optional fields are both null
        // still match.
        return Intrinsics.areEqual(this.text, botButtonSpec.text) && Intrinsics.areEqual(this.url, botButtonSpec.url) && Intrinsics.areEqual(this.data, botButtonSpec.data) && Intrinsics.areEqual(this.icon, botButtonSpec.icon) && Intrinsics.areEqual(this.color, botButtonSpec.color);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order text, url, data, icon, color, multiplying by 31
        // between steps. A null optional field adds 0, which agrees with equals treating two nulls
        // as equal.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.url;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.data;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.icon;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.color;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotButtonSpec(text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        return W.S_2.q(sb, this.color, ")");
    }
}
