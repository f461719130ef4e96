/*
 * Adapts stored search arguments to a two-argument composable call. When invoked with a Composer,
 * it passes the query, results list, pick callback and modifier to AccountScreens.ResultsList for
 * kind 0, or to AccountScreens.QueryResults for any other kind, then returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class BlockContent implements Function2 {
    public final String searchQuery;
    public final ArrayList results;
    public final Function1 onPick;
    public final Modifier modifier;
    public final int kind;

    public BlockContent(String q, ArrayList results, Function1 pick, Modifier mod, int changed, int kind) {
        this.kind = kind;
        this.searchQuery = q;
        this.results = results;
        this.onPick = pick;
        this.modifier = mod;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;

        // The incoming changed argument is never read; every call passes on the same mask from
        // updateChangedFlags(1), whatever the caller supplied.
        int flags = ComposeUtils.updateChangedFlags(1);
        ArrayList result = results;
        Function1 callback = onPick;
        Modifier modifier2 = modifier;

        if (kind == 0) {
            AccountScreens.ResultsList(searchQuery, result, callback, modifier2, composerInstance, flags);
        } else {
            AccountScreens.QueryResults(searchQuery, result, callback, modifier2, composerInstance, flags);
        }
        return Unit.INSTANCE;
    }
}
