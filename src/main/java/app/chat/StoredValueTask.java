/*
 * Zero-argument task over one bot-token slot in the account's secure store, keyed by
 * AppUtils.botTokenKey(scope, name). Kind 0 reads the slot and every other kind clears it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class StoredValueTask implements Function0 {
    public final int kind;
    public final BotApi repository;
    public final OwnerOperation scope;
    public final String name;

    public StoredValueTask(BotApi repository, OwnerOperation scope, String name, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.scope = scope;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OwnerOperation contextHelpers = this.scope;
        switch (this.kind) {
            case 0:
                // Kind 0 yields null when no bytes are stored or the UTF-8 text is blank; for
                // example, "  " gives null. Other text is returned untrimmed.
                byte[] bytes = this.repository.account.secureStore.read(AppUtils.botTokenKey(contextHelpers, this.name));
                if (bytes == null) {
                    return null;
                }
                String value = new String(bytes, Charsets.UTF_8);
                if (StringsKt.isBlank(value)) {
                    return null;
                }
                return value;
            default:
                // Any other kind, e.g. 1, removes the key and yields Unit.
                this.repository.account.secureStore.remove(AppUtils.botTokenKey(contextHelpers, this.name));
                return Unit.INSTANCE;
        }
    }
}
