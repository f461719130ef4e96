/*
 * Collects text per field name in first-seen order, plus optional atomLink and image strings, with
 * equality over all three. append2 grows each field's StringBuilder up to 4096 characters.
 * getField reads a field back and returns an empty string for a field that was never appended.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FieldCollector {
    public String atomLink;
    /**
     * Maps field names to StringBuilders; the LinkedHashMap keeps the order in which fields first
     * appeared, and toString shows them in that order.
     */
    public final Map fields;
    public String image;

    public FieldCollector() {
        this.fields = new LinkedHashMap();
        this.atomLink = null;
        this.image = null;
    }

    // Appends to the named field, keeping each field at most 4096 characters long.
    public final void append2(String str, String str2) {
        Map map = this.fields;
        Object existing = map.get(str);
        if (existing == null) {
            existing = new StringBuilder();
            map.put(str, existing);
        }
        StringBuilder sb = (StringBuilder) existing;
        // Once a field holds 4096 characters, further appends are ignored. Otherwise the room
        // left, 4096 minus the current length, is passed to D5.p_2.h0 together with the new text.
        if (sb.length() < 4096) {
            sb.append(D5.p_2.h0(4096 - sb.length(), str2));
        }
    }

    public final String getField(String field) {
        Intrinsics.checkNotNullParameter(field, "field");
        StringBuilder sb = (StringBuilder) this.fields.get(field);
        String string = sb == null ? null : sb.toString();
        // An absent field reads as an empty string and never as null.
        return string == null ? "" : string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldCollector)) {
            return false;
        }
        FieldCollector fieldCollector = (FieldCollector) obj;
        return Intrinsics.areEqual(this.fields, fieldCollector.fields) && Intrinsics.areEqual(this.atomLink, fieldCollector.atomLink) && Intrinsics.areEqual(this.image, fieldCollector.image);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.fields.hashCode() * 31;
        String str = this.atomLink;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Entry(fields=" + this.fields + ", atomLink=" + this.atomLink + ", image=" + this.image + ")";
    }
}
