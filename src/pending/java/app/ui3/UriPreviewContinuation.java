/*
 * Holds state for re-entering VaultScreens.fetchUriPreview. p stores the incoming value in input
 * and sets the top bit of stateBits. It then calls fetchUriPreview with null or false for every
 * argument except the last, which is this object.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class UriPreviewContinuation extends n5.c_2 {
    public VaultEdit session;
    public Object input;
    public int stateBits;
    public MainViewModel host;
    public OwnerOperation repository;
    public Q0.X_2 urlState;
    public Q0.X_2 titleState;
    public Q0.X_2 errorState;
    public boolean loading;

    public UriPreviewContinuation(l5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return VaultScreens.fetchUriPreview(null, null, null, null, null, false, null, null, this);
    }
}
