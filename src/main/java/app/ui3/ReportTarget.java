/*
 * Immutable value naming what is being reported: an account, a name and an optional
 * AnimationTarget story, with field-wise equality.
 */
package app.ui3;

import app.ui.FloatUtils;
import app.chat.AnimationTarget;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTarget {
    public final String account;
    public final String name;
    public final AnimationTarget story;

    public ReportTarget(String str, String str2, AnimationTarget animationTarget) {
        this.account = str;
        this.name = str2;
        this.story = animationTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTarget)) {
            return false;
        }
        ReportTarget reportTarget = (ReportTarget) obj;
        return Intrinsics.areEqual(this.account, reportTarget.account) && Intrinsics.areEqual(this.name, reportTarget.name) && Intrinsics.areEqual(this.story, reportTarget.story);
    }

    @Override
    public final int hashCode() {
        // account must be non-null here because its hashCode is called directly. name is combined
        // through FloatUtils.combineHash, a non-null story adds the hash of its id, and a null
        // story adds 0.
        return FloatUtils.combineHash(this.name, this.account.hashCode() * 31, 31) + (this.story == null ? 0 : this.story.id.hashCode());
    }

    @Override
    public final String toString() {
        return "ReportTarget(account=" + this.account + ", name=" + this.name + ", story=" + this.story + ")";
    }
}
