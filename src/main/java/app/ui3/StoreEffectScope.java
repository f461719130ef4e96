package app.ui3;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of ScreenHost.ProvideViewModelContent, keyed on the PollSession: leaving the
 * composition (or a rebuilt session replacing this one) ends the session. Inferred from its caller
 * ("Keyed on the session, so a rebuilt session disposes the previous session's effect") and from
 * PollSession: `closed` is the one flag no other file sets, which the session's close handler
 * (ReviewDraftSaver) reads to skip its callback, and OperationHandle.cancel() ends the session's
 * job. No file shows the body. Kind 1 is the draw callback ComposeLambda2 kind 13 hangs on the box
 * that holds the host's content (drawWithContent, rebuilt when the session changes): no file shows
 * what it reads of the session, so it draws the content.
 */
public final class StoreEffectScope implements u5.c_2 {
    public final PollSession session;
    public final int kind;

    public StoreEffectScope(PollSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        final PollSession session = this.session;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                session.closed = true;
                session.job.cancel();
            }
        };
    }
}
