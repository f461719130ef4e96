/*
 * Zero-argument supplier that reads one piece of AccountManager state chosen by kind. Kinds 0 and
 * 3 give the account id, 1 the scratch bytes, 2 a pair of key id and identity fingerprint, and any
 * other kind the syncDevices preference. Each call reads the current state afresh; nothing is
 * cached.
 */
package app.chat2;

import android.content.SharedPreferences;

import java.util.List;

import app.crypto.Fingerprints;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final AccountManager viewModel;

    public StateSupplier(AccountManager accountManager, int i) {
        this.kind = i;
        this.viewModel = accountManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.accountId;
            case 1: {
                AccountManager accountManager = this.viewModel;
                byte[] bArr = accountManager.scratchBytes;
                if (bArr != null) {
                    return bArr;
                }
                // Fails while scratchBytes is still null, instead of returning null.
                throw new IllegalStateException("Хранилище ещё не открыто");
            }
            case 2: {
                AccountManager accountManager = this.viewModel;
                String keyId = accountManager.keyStore.keyId();
                byte[] identity = accountManager.keyStore.get("identity");
                String fingerprint;
                if (identity != null) {
                    // only touches KeyPage so that it is initialised
                    List entries = KeyPage.entries;
                    fingerprint = Fingerprints.format(Fingerprints.digest(identity));
                } else {
                    // With no stored identity, the pair still carries the key id but has a null
                    // fingerprint.
                    fingerprint = null;
                }
                return new Pair(keyId, fingerprint);
            }
            case 3:
                return this.viewModel.accountId;
            default:
                SharedPreferences sharedPreferences = this.viewModel.prefs;
                // prefs must be non-null, or NullPointerException is thrown. A missing syncDevices
                // key counts as true.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "interfacePrefs");
                return Boolean.valueOf(sharedPreferences.getBoolean("syncDevices", true));
        }
    }
}
