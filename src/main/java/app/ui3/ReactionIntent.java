/*
 * Holds an emoji, a revision number and a running flag, all mutable, with equality, hashing and
 * text built from all three.
 */
package app.ui3;

import app.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionIntent {
  public String emoji;
  public int revision;
  public boolean running;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ReactionIntent)) {
      return false;
    }
    ReactionIntent reactionIntent = (ReactionIntent) obj;
    if (!Intrinsics.areEqual(this.emoji, reactionIntent.emoji)) {
      return false;
    }
    if (this.revision != reactionIntent.revision) {
      return false;
    }
    if (this.running != reactionIntent.running) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String thisEmoji = this.emoji;
    // A null emoji contributes 0. The revision is then folded in through JsonBuilder.combine with
    // 31, and the running flag's hash is added last. Because every field is mutable, changing one
    // after the object is stored as a set element or map key changes its hash.
    int result = (thisEmoji == null ? 0 : thisEmoji.hashCode()) * 31;
    result = JsonBuilder.combine(this.revision, result, 31);
    return Boolean.hashCode(this.running) + result;
  }

  @Override
  public final String toString() {
    String thisEmoji = this.emoji;
    int thisRevision = this.revision;
    boolean thisRunning = this.running;
    String str = "ReactionIntent(emoji=" + thisEmoji + ", revision=" + thisRevision + ", running=" + thisRunning + ")";
    return str;
  }
}
