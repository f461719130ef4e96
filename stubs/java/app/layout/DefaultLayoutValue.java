// Stand-in for a library class merged into DialogLambdas2's case 1 (the no-argument value ConfirmSheet's EMPTY_STATE content-area lambda returns); which served class it is can't be told.
package app.layout;

public final class DefaultLayoutValue {
    public DefaultLayoutValue() {
    }
}
