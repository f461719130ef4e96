/*
 * Immutable pair of a recap report and a sticker state, with value-style equals, hashCode and
 * toString.
 */
package app.ui3;

import app.jvm.Intrinsics;

public final class ChatCatchUpAnalysis {
    public final ChatRecapReport report;
    public final StickerState sticker;

    public ChatCatchUpAnalysis(ChatRecapReport report, StickerState sticker) {
        this.report = report;
        this.sticker = sticker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatCatchUpAnalysis)) {
            return false;
        }

        ChatCatchUpAnalysis analysis = (ChatCatchUpAnalysis) o;

        if (!Intrinsics.areEqual(this.report, analysis.report)) {
            return false;
        }
        // The report is compared with areEqual, but the sticker only by reference.
        return this.sticker == analysis.sticker;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode requires both to be non-null.
        return this.sticker.hashCode() + (this.report.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatCatchUpAnalysis(report=" + this.report + ", sticker=" + this.sticker + ")";
    }
}
