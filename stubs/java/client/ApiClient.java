// Stand-in for a library class merged into UiActionLambda's case(s) 6, which no file builds; which served class it is can't be told.
package client;

public final class ApiClient {
    /** UiActionLambda case 6 registers its LifecycleEffect here when the DisposableEffect starts. */
    public void register(Object listener) {
        throw new UnsupportedOperationException("client.ApiClient.register is in no file of the first commit");
    }
}
