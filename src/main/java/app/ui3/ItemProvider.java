package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * InitialStateProvider under the name ChatScreensKt gives it as wideLayoutLocal's default factory
 * (kind 17: reads WideLayoutLocals.wideLayoutLocal and answers false). Each kind answers what
 * InitialStateProvider's kind answers.
 */
public final class ItemProvider implements Function0 {
    public final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new InitialStateProvider(this.kind).invoke();
    }
}
