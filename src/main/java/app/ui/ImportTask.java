package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.Importer;

/**
 * The other version's import coroutine, launched by app/chat/MultiTask's default kind after it
 * raises the busy flag. The import itself (Importer) is in no file of the first commit.
 */
public final class ImportTask implements Function2 {
    public final Importer importer;
    public final MutableState sourceState;
    public final MutableState secondState;
    public final MutableState resultState;
    public final MutableState busyState;

    public ImportTask(Importer importer, MutableState sourceState, MutableState secondState, MutableState resultState, MutableState busyState, Continuation continuation) {
        this.importer = importer;
        this.sourceState = sourceState;
        this.secondState = secondState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the import (ImportTask) is in no file of the first commit");
    }
}
