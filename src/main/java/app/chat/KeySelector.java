package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * The other version's key selector group; app/chat/MultiTask kind 2 builds kind 4 as the key of
 * its distinct step. No file of the first commit shows which key it takes.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("KeySelector kind " + kind + " is in no file of the first commit");
    }
}
