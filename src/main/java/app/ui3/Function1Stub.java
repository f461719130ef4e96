package app.ui3;

/** A semantics block that marks the node as a heading (the cloud-consent sheet's title). */
public final class Function1Stub implements u5.c_2 {
    public final int kind;

    public Function1Stub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
