package app.call;

import android.content.Context;
import app.ui3.PendingEntry;
import app.ui3.SensitiveClipboard;

/**
 * The delayed clipboard clear that app.ui3.SensitiveClipboard.copySensitiveText posts 60 s after
 * copying a sensitive text (`new ClearClipTask(pendingClip, this, context, 5)`; the only caller, kind 5).
 * Inferred from that caller's comments (the entry's deadline "matches the delay of the posted clear
 * task") and from SensitiveClipboard.clearSensitiveClip, which does the clearing: it runs only once
 * the deadline has passed, clears only the clip still tagged with this entry's tag, and then drops
 * the pending entry (a newer copy's entry is left to that copy's own task, its deadline not being
 * reached yet).
 */
public final class ClearClipTask implements Runnable {
    public final PendingEntry entry;
    public final SensitiveClipboard clipboard;
    public final Context context;
    public final int kind;

    public ClearClipTask(PendingEntry entry, SensitiveClipboard clipboard, Context context, int kind) {
        this.entry = entry;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        SensitiveClipboard.clearSensitiveClip(this.context);
    }
}
