/*
 * Runs as a two-argument coroutine block. g builds a fresh instance through n with the given
 * continuation and runs its body p directly. p checks the conditions in order and returns Unit
 * without suspending. The checks short-circuit, so the view model is not queried when
 * $isPremiumUser is false, and RecordingService state is read only after the view model checks
 * pass.
 */
package app.ui3;

import android.content.Context;

import ru.quateren.ostrov.audio.RecordingService;

/**
 * Корутина-эффект: при включённом флаге, готовой модели, скрытом онбординге, неактивной сессии,
 * когда запись не идёт и нет ожидающего сообщения, вызывает {@link BirthdayUtils#showCelebrationOnce}.
 */
public final class RecordingAutoStart extends n5.i implements u5.e_2 {
    final /* synthetic */ boolean $isPremiumUser;
    final /* synthetic */ MainViewModel $viewModel;
    final /* synthetic */ Context $context;

    public RecordingAutoStart(boolean z, MainViewModel mainViewModel, Context context, l5.c_2 continuation) {
        super(2, continuation);
        this.$isPremiumUser = z;
        this.$viewModel = mainViewModel;
        this.$context = context;
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        if (this.$isPremiumUser) {
            MainViewModel viewModel = this.$viewModel;
            // isReady is checked first; isOnboardingVisible and session.isActive are called only
            // after it returns true.
            if (viewModel.isReady() && !viewModel.isOnboardingVisible() && !viewModel.session.isActive()) {
                I5.i0_2 stateFlow = RecordingService._state;
                // The pending message is read only while no recording runs; any non-null value
                // blocks the call.
                if (!RecordingService.recording && ((String) viewModel.pendingMessage.getValue()) == null) {
                    BirthdayUtils birthdayUtils = BirthdayUtils.instance;
                    // The context captured at construction is passed with false as the second
                    // argument each time.
                    BirthdayUtils.showCelebrationOnce(this.$context, false);
                }
            }
        }
        return h5.p_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // n builds a new instance with the same captured values, so each run of g works on its own
        // copy.
        RecordingAutoStart created = (RecordingAutoStart) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        created.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 completion) {
        MainViewModel mainViewModel = this.$viewModel;
        Context context = this.$context;
        return new RecordingAutoStart(this.$isPremiumUser, mainViewModel, context, completion);
    }
}
