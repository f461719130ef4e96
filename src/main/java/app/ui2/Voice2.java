/*
 * Immutable value describing one voice by name, locale, network and installed flags, and integer
 * quality and latency; equals, hashCode and toString each use all six fields.
 */
package app.ui2;

import java.util.Locale;

public final class Voice2 {
    public final boolean installed;
    public final int latency;
    public final boolean network;
    public final Locale locale;
    public final String name;
    public final int quality;

    public Voice2(String name, Locale locale, boolean network, boolean installed, int quality, int latency) {
        this.name = name;
        this.locale = locale;
        this.network = network;
        this.installed = installed;
        this.quality = quality;
        this.latency = latency;
    }

    /**
     * Compares name and locale with Intrinsics.areEqual, which accepts nulls, and the other four
     * fields with ==, so two voices are equal only when all six match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Voice2)) {
            return false;
        }
        Voice2 voice2 = (Voice2) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, voice2.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locale, voice2.locale)) {
            return false;
        }
        if (this.network != voice2.network) {
            return false;
        }
        if (this.installed != voice2.installed) {
            return false;
        }
        if (this.quality != voice2.quality) {
            return false;
        }
        return this.latency == voice2.latency;
    }

    /**
     * Seeds with name.hashCode() * 31 + locale.hashCode(), multiplied by 31, then passes network,
     * installed and quality with 31 to the m0.a_2 helpers and adds latency's hash last; name and
     * locale are dereferenced directly here, so hashing needs both non-null.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.latency) + m0.a_2.c(this.quality, m0.a_2.d(m0.a_2.d((this.locale.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.network), 31, this.installed), 31);
    }

    @Override
    public final String toString() {
        return "Voice(name=" + this.name + ", locale=" + this.locale + ", network=" + this.network + ", installed=" + this.installed + ", quality=" + this.quality + ", latency=" + this.latency + ")";
    }
}
