package app.ui3;

/** The picker sheet's clear button (SourceLambda kind 6): picks nothing (an empty value). */
public final class CallbackLambda implements u5.a_2 {
    public final int kind;
    public final u5.c_2 onPick;

    public CallbackLambda(int kind, u5.c_2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public Object a() {
        this.onPick.h("");
        return kotlin.Unit.INSTANCE;
    }
}
