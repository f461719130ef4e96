package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads a bot's link after its image failed to load.
 * Launched only by ScreenActionLambda2 case 8, which no file builds. Its body is first-commit
 * Kotlin (app/ui3/BotLinkLoader.kt, a class of the same name: if that file comes into a build list, this one goes) in a shape this Java caller can't build, and that file is in no build list.
 */
public final class BotLinkLoader implements Function2 {
    public final MainViewModel vm;
    public final app.chat.BotCard bot;
    public final String ownerId;
    public final androidx.compose.runtime.MutableState result;

    public BotLinkLoader(MainViewModel vm, app.chat.BotCard bot, String ownerId, androidx.compose.runtime.MutableState result, kotlin.coroutines.Continuation continuation) {
        this.vm = vm;
        this.bot = bot;
        this.ownerId = ownerId;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("loading the bot's link (app/ui3/BotLinkLoader.kt) is in no file of the build");
    }
}
