/*
 * Reads or deletes a bot token kept in account storage under the key that botTokenKey builds from
 * key and scope. kind 0 reads; any other kind deletes.
 */
package app.chat2;

public final class CacheReadTask implements u5.a_2 {

    public final int kind;
    public final BotApi store;
    public final OwnerOperation2 scope;
    public final String key;

    public CacheReadTask(BotApi store, OwnerOperation2 scope, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BotApi api = this.store;
                byte[] raw = api.account.storage.read(ChatHelpersKt.botTokenKey(this.key, this.scope));
                // A missing entry, or bytes whose decoded string D5.o_2.M accepts, yields null
                // instead of a token.
                if (raw != null) {
                    String token = new String(raw, D5.a_2.a);
                    if (!D5.o_2.M(token)) {
                        return token;
                    }
                }
                return null;
            default:
                this.store.account.storage.delete(ChatHelpersKt.botTokenKey(this.key, this.scope));
                return g5.p_2.a;
        }
    }
}
