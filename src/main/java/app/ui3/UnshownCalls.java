package app.ui3;

/**
 * Members that cases built by no file call on other parts' classes, whose bodies no file of the
 * first commit shows (the call is pointed here, one line, and throws).
 */
public final class UnshownCalls {
    private UnshownCalls() {
    }

    /**
     * BoundFunctionReference kind 20 (built by no file): `store.account.binder.setAccountBinding(op)`;
     * StoryAudienceStore's account is private and SignInManager has no binder.
     */
    public static void setAccountBinding(app.chat.StoryAudienceStore store, app.chat.OwnerOperation operation) {
        throw new UnsupportedOperationException("the account binder's setAccountBinding is in no file of the first commit");
    }

    /** ui3 ActionTask kind 9 (built by no file): `pageLoader.submit(new D5.x_2(1, items))`; PageLoader3 has no submit. */
    public static void submit(PageLoader3 loader, D5.x_2 task) {
        throw new UnsupportedOperationException("PageLoader3.submit is in no file of the first commit");
    }
}
