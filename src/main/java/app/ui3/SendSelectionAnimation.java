package app.ui3;

/**
 * The media viewer's "send the selection and close" animation (ChatComposables2.sendSelection
 * launches it once: SendSelectionAnimation(player, backdropAlpha, dismiss, onSend, snapshot, null)).
 * Its close part is the first commit's app/ui3/RefreshJob2.kt, as CloseAnimation uses it (pause the
 * player, animate the backdrop to 1 over 280 ms, then its listener); the listener here hands the
 * selection snapshot to onSend and dismisses the viewer. Inferred from its caller ("Отправляет
 * выбранное и закрывает просмотр") and CloseAnimation; of two orders that fit, send then dismiss:
 * the caller's comment names sending first.
 */
public final class SendSelectionAnimation implements u5.e_2 {
    public final RefreshJob2 job;

    public SendSelectionAnimation(VideoPlayerState player, androidx.compose.animation.core.Animatable backdropAlpha, u5.a_2 dismiss,
            u5.c_2 onSend, java.util.List snapshot, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = () -> {
            onSend.h(snapshot);
            dismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        this.job = new RefreshJob2(player, backdropAlpha, listener, new ConstantSupplier(11));
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return this.job.run((kotlin.coroutines.Continuation) continuation);
    }
}
