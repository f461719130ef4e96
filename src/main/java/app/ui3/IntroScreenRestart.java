package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IntroContent.IntroScreen: reruns it with the same arguments when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class IntroScreenRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int initialPage;
    public final boolean signedIn;
    public final u5.c_2 pageChanged;
    public final u5.a_2 skip;
    public final u5.a_2 finish;
    public final int changed;

    public IntroScreenRestart(androidx.compose.ui.Modifier modifier, int initialPage, boolean signedIn, u5.c_2 pageChanged,
            u5.a_2 skip, u5.a_2 finish, int changed) {
        this.modifier = modifier;
        this.initialPage = initialPage;
        this.signedIn = signedIn;
        this.pageChanged = pageChanged;
        this.skip = skip;
        this.finish = finish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IntroContent.IntroScreen(modifier, initialPage, signedIn, pageChanged, skip, finish,
                Q0.o_2.of((androidx.compose.runtime.Composer) composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
