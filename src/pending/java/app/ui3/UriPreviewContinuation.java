package app.ui3;

import app.chat.OwnerOperation;

public final class UriPreviewContinuation extends n5.c_2 {
    public VaultEdit session;
    public Object input;
    public int stateBits;
    public MainViewModel host;
    public OwnerOperation repository;
    public androidx.compose.runtime.MutableState urlState;
    public androidx.compose.runtime.MutableState titleState;
    public androidx.compose.runtime.MutableState errorState;
    public boolean loading;

    public UriPreviewContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Each resume stores the value in input and sets the sign bit of stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        // Every argument except this continuation is null or false. fetchUriPreview is re-entered
        // with this object on each resume.
        return VaultScreens.fetchUriPreview(null, null, null, null, null, false, null, null, this);
    }
}
