/*
 * Immutable value holding dictation settings: a locale, an on-device-only flag, a vocabulary list
 * and a prolonged flag. The full constructor passes locale and vocabulary to Intrinsics.checkNotNullParameter with their
 * names before storing all four, and equals, hashCode and toString all cover the same four fields.
 */
package app.ui3;

import java.util.List;
import java.util.Locale;

public final class SourceDictationOptions {
    public final Locale locale;
    public final boolean onDeviceOnly;
    public final List vocabulary;
    public final boolean prolonged;

    public SourceDictationOptions(Locale locale, boolean onDeviceOnly, List vocabulary, boolean prolonged) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vocabulary, "vocabulary");
        this.locale = locale;
        this.onDeviceOnly = onDeviceOnly;
        this.vocabulary = vocabulary;
        this.prolonged = prolonged;
    }

    // Default-arguments constructor: the bits of the mask select which flags fall back to false.
    public SourceDictationOptions(int i) {
        // For example, a mask of 2 gives onDeviceOnly false and prolonged true, 8 gives the
        // reverse, 10 gives both false and 0 gives both true; the locale is whatever
        // Locale.getDefault() returns at construction.
        this(Locale.getDefault(), (i & 2) == 0, kotlin.collections.CollectionsKt.emptyList(), (i & 8) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceDictationOptions)) {
            return false;
        }
        SourceDictationOptions sourceDictationOptions = (SourceDictationOptions) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.locale, sourceDictationOptions.locale) && this.onDeviceOnly == sourceDictationOptions.onDeviceOnly && kotlin.jvm.internal.Intrinsics.areEqual(this.vocabulary, sourceDictationOptions.vocabulary) && this.prolonged == sourceDictationOptions.prolonged;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.prolonged) + W.S_2.g(this.vocabulary, W.S_2.e(this.locale.hashCode() * 31, 31, this.onDeviceOnly), 31);
    }

    @Override
    public final String toString() {
        return "SourceDictationOptions(locale=" + this.locale + ", onDeviceOnly=" + this.onDeviceOnly + ", vocabulary=" + this.vocabulary + ", prolonged=" + this.prolonged + ")";
    }
}
