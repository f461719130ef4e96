package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of ChatComposables2's media gallery, emitted (keyed on the peer chat) only
 * when the peer chat reports the opened message unavailable: the gallery is closed through its
 * dismiss callback. Inferred from the caller, which skips the rest of the gallery in that case.
 */
public final class DismissEffect implements u5.e_2 {
    public final u5.a_2 dismiss;

    public DismissEffect(u5.a_2 dismiss, Continuation completion) {
        this.dismiss = dismiss;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        this.dismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
