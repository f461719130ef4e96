/*
 * Sends one remote command that carries only an id. Kind 0 sends hookTest, kind 1 sends ozonRun,
 * kind 2 sends reviewsCheck and any other value sends salesRun. Each branch builds {"id": id} and
 * passes it to the client with a false flag and a CallScreenLambda bound to host, in modes 8 to 11
 * for the four commands. Each branch then returns Unit.
 */
package app.ui3;

import org.json.JSONObject;

/** Отправляет команду с id по виду: hookTest, ozonRun, reviewsCheck или salesRun. */
public final class RemoteCommandTask implements u5.a_2 {
    /**
     * Chooses the command in a(); values above 2 all send salesRun.
     */
    public final /* synthetic */ int kind;
    public final InstanceRequestController client;
    public final String id;
    public final MainViewModel host;

    public /* synthetic */ RemoteCommandTask(InstanceRequestController client, String id, MainViewModel viewModel, int i) {
        this.kind = i;
        this.client = client;
        this.id = id;
        this.host = viewModel;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // JSONObject.put returns the same object, so params is the request body; put
                    // with a null id would remove the key rather than store it.
                    JSONObject params = new JSONObject().put("id", id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(params, "put(...)");
                    this.client.sendRequest("hookTest", params, false, new CallScreenLambda(8, host, false));
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    JSONObject params = new JSONObject().put("id", id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(params, "put(...)");
                    this.client.sendRequest("ozonRun", params, false, new CallScreenLambda(9, host, false));
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    JSONObject params = new JSONObject().put("id", id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(params, "put(...)");
                    this.client.sendRequest("reviewsCheck", params, false, new CallScreenLambda(10, host, false));
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    JSONObject params = new JSONObject().put("id", id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(params, "put(...)");
                    this.client.sendRequest("salesRun", params, false, new CallScreenLambda(11, host, false));
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException that put declares, is rethrown
            // unchanged through rethrow, so a() needs no throws clause and callers still see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given throwable as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
