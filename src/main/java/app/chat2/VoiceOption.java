/*
 * Immutable value bundling a VoiceTarget, a MessageBody input, a manifest flag and an optional
 * wait, equal only when all four fields match.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;

public final class VoiceOption {
    public final VoiceTarget target;
    public final MessageBody input;
    public final boolean manifest;
    public final Double wait;

    /**
     * Shorthand for the common case: manifest false and no wait.
     */
    public VoiceOption(VoiceTarget voiceTarget, MessageBody messageBody) {
        this(voiceTarget, messageBody, false, null);
    }

    /**
     * target and input are null-checked at runtime; wait may be null.
     */
    public VoiceOption(VoiceTarget voiceTarget, MessageBody messageBody, boolean z, Double d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceTarget, "target");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBody, "input");
        this.target = voiceTarget;
        this.input = messageBody;
        this.manifest = z;
        this.wait = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VoiceOption)) {
                return false;
            }
            VoiceOption voiceOption = (VoiceOption) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.target, voiceOption.target) && kotlin.jvm.internal.Intrinsics.areEqual(this.input, voiceOption.input) && this.manifest == voiceOption.manifest && kotlin.jvm.internal.Intrinsics.areEqual(this.wait, voiceOption.wait);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds target, then input, each step times 31, then mixes in manifest through
        // ComposeNodeReconciler.mixBoolean with 31 as its second argument.
        int hash = ComposeNodeReconciler.mixBoolean((this.input.hashCode() + (this.target.hashCode() * 31)) * 31, 31, this.manifest);
        Double d = this.wait;
        // A null wait adds 0, so two otherwise equal options without a wait also hash alike.
        return hash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "Option(target=" + this.target + ", input=" + this.input + ", manifest=" + this.manifest + ", wait=" + this.wait + ")";
    }
}
