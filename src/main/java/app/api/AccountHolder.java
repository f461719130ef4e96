/*
 * Wraps one sign-in manager in a final field and rejects a null manager when it is constructed.
 */
package app.api;

import app.chat.SignInManager;
import kotlin.jvm.internal.Intrinsics;

/** Обёртка над аккаунтом. */
public final class AccountHolder {
    public final SignInManager account;

    public AccountHolder(SignInManager account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }
}
