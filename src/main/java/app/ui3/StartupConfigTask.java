package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads a bot's startup config after an instance response.
 * Launched only by ScreenActionLambda2 case 6, which no file builds. Its body is first-commit
 * Kotlin (app/ui3/StartupConfigTask.kt, a private class of the same name: if that file comes into a build list, this one goes) in a shape this Java caller can't build, and that file is in no build list.
 */
public final class StartupConfigTask implements Function2 {
    public final MainViewModel viewModel;
    public final app.chat.BotCard config;
    public final androidx.compose.runtime.MutableState status;

    public StartupConfigTask(MainViewModel viewModel, app.chat.BotCard config, androidx.compose.runtime.MutableState status, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.config = config;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the bot's startup config load (app/ui3/StartupConfigTask.kt) is in no file of the build");
    }
}
