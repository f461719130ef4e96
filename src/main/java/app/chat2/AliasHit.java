/*
 * Immutable value holding a matched VoiceTarget, the leftover text, an optional list of targets
 * and a guarded flag, with value equality over all four fields. The equals, hashCode and toString
 * methods each visit the fields in the same order: target, rest, targets, guarded.
 */
package app.chat2;

import java.util.List;

import app.ui.Hashing;
import app.util.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AliasHit {
    public final VoiceTarget target;
    public final String rest;
    public final List targets;
    public final boolean guarded;

    /**
     * Passing null for target or rest throws NullPointerException naming that parameter. targets
     * is not checked and may be null, which equals tolerates.
     */
    public AliasHit(VoiceTarget voiceTarget, String str, List list, boolean z) {
        Intrinsics.checkNotNullParameter(voiceTarget, "target");
        Intrinsics.checkNotNullParameter(str, "rest");
        this.target = voiceTarget;
        this.rest = str;
        this.targets = list;
        this.guarded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AliasHit)) {
            return false;
        }
        AliasHit aliasHit = (AliasHit) obj;
        return Intrinsics.areEqual(this.target, aliasHit.target) && Intrinsics.areEqual(this.rest, aliasHit.rest) && Intrinsics.areEqual(this.targets, aliasHit.targets) && this.guarded == aliasHit.guarded;
    }

    public final int hashCode() {
        int hash = this.target.hashCode() * 31;
        int hash2 = Hashing.mix(this.rest, hash, 31);
        int hash3 = RegistryHelper.mixList(this.targets, hash2, 31);
        return Boolean.hashCode(this.guarded) + hash3;
    }

    public final String toString() {
        VoiceTarget voiceTarget = this.target;
        String str = this.rest;
        return "AliasHit(target=" + voiceTarget + ", rest=" + str + ", targets=" + this.targets + ", guarded=" + this.guarded + ")";
    }
}
