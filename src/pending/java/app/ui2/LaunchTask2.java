/*
 * Clears a loading flag and, when a lyric line is present, launches a link job in a coroutine
 * scope. Both constructors take the same values, and mode records which one built the object,
 * which decides the job that a() starts.
 */
package app.ui2;

import android.content.Context;

public final class LaunchTask2 implements u5.a_2 {
    public final int mode;

    public final Context context;

    public final String label;

    public final ChatViewModel viewModel;

    public final LyricLine lyricLine;

    public final boolean enabled;

    public final Q0.X_2 loadingState;

    public final F5.D_2 scope;

    public LaunchTask2(Q0.X_2 loadingState, LyricLine lyricLine, F5.D_2 scope, Context context, String str, ChatViewModel chatViewModel, boolean z) {
        this.mode = 0x00;

        this.loadingState = loadingState;
        this.lyricLine = lyricLine;
        this.scope = scope;
        this.context = context;
        this.label = str;
        this.viewModel = chatViewModel;
        this.enabled = z;
    }

    /**
     * The two overloads differ only in argument order. A String before the ChatViewModel gives
     * mode 0 and PrimaryLinkJob; a ChatViewModel before the String gives mode 1 and
     * SecondaryLinkJob.
     */
    public LaunchTask2(Q0.X_2 loadingState, LyricLine linkInfo, F5.D_2 scope, Context context, ChatViewModel chatViewModel, String label, boolean isPrimary) {
        this.mode = 0x01;

        this.loadingState = loadingState;
        this.lyricLine = linkInfo;
        this.scope = scope;
        this.context = context;
        this.viewModel = chatViewModel;
        this.label = label;
        this.enabled = isPrimary;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The loading state is set to false before the null check, so it is cleared even
                // when no job starts.
                Painter.setState(loadingState, false);

                if (lyricLine != null) {
                    // The job gets the context, label, a null, the view model, the line and the
                    // enabled flag. F5.G_2.C receives the scope and 3 as its last argument.
                    F5.G_2.C(scope, null, null, new PrimaryLinkJob(context, label, null, viewModel, lyricLine, enabled), 3);
                }

                return g5.p_2.a;
            default:
                Painter.setState(loadingState, false);

                if (lyricLine != null) {
                    F5.G_2.C(scope, null, null, new SecondaryLinkJob(context, label, null, viewModel, lyricLine, enabled), 3);
                }

                return g5.p_2.a;
        }
    }
}
