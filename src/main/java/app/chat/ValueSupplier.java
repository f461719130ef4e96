/*
 * Lazily supplies one value read from a SignInManager, chosen by the selector given at
 * construction. The value is the account, the pending bytes, a device id with an identity
 * fingerprint, or the syncDevices preference.
 */
package app.chat;

import android.content.SharedPreferences;

import app.api.MessageCipher;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ValueSupplier implements Function0 {
    public final int state;
    public final SignInManager value;

    public ValueSupplier(SignInManager signInManager, int i) {
        this.state = i;
        this.value = signInManager;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // Selectors 0 and 3 both return the same account field.
                return this.value.account;
            case 1:
                byte[] bArr = this.value.pendingBytes;
                // While pendingBytes is still null, this throws IllegalStateException instead of
                // returning null.
                if (bArr != null) {
                    return bArr;
                }
                throw new IllegalStateException("Хранилище ещё не открыто");
            case 2:
                SignInManager signInManager = this.value;
                String deviceId = signInManager.secureStore.getDeviceId();
                byte[] load = signInManager.secureStore.readEncrypted("identity");
                String fingerprint;
                // The fingerprint is the formatted SHA-256 of the stored identity blob. When the
                // read returns null, the fingerprint stays null and is passed to h5.i as null.
                if (load != null) {
                    List syncKeys = BackupRestorer.SECTIONS;
                    fingerprint = MessageCipher.formatFingerprint(MessageCipher.sha256(load));
                } else {
                    fingerprint = null;
                }
                return new h5.i(deviceId, fingerprint);
            case 3:
                return this.value.account;
            default:
                // Any other selector reads the syncDevices flag, which counts as true when it was
                // never stored.
                SharedPreferences sharedPreferences = this.value.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "interfacePrefs");
                return Boolean.valueOf(sharedPreferences.getBoolean("syncDevices", true));
        }
    }
}
