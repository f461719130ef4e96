/*
 * Continuation that resumes ArchivePullComponents.saveAttachments. p stores the resumed value in
 * result, sets bit 31 of label while keeping its lower bits, and calls saveAttachments again with
 * null arguments and this object.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatMessage;

import java.util.Iterator;

public final class IteratingContinuation extends n5.c_2 {
    public MainViewModel viewModel;
    public Context context;
    public Iterator iterator;
    public ChatMessage message;
    public int index;
    public Object result;
    public int label;

    public IteratingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArchivePullComponents.saveAttachments(null, null, null, this);
    }
}
