package app.ui3;

/** The attachments' option switch (SourceLambda kind 7): sets the flag unless a send is running. */
public final class GuardedFlagSetter implements u5.c_2 {
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState flag;

    public GuardedFlagSetter(androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState flag) {
        this.busy = busy;
        this.flag = flag;
    }

    @Override
    public Object h(Object value) {
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.flag.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
