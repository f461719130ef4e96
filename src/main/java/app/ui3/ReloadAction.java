package app.ui3;

import androidx.compose.runtime.MutableIntState;

/**
 * BotScreenContent's retry (kind 10, "Повторить") and refresh (kind 11, "Обновить") buttons over
 * the bots list's reload counter (a MutableIntState that the row menu also receives): both advance
 * it by one, a new load request. What reads the counter is not in the files; this is its reading
 * from the name and the two buttons.
 */
public final class ReloadAction implements u5.a_2 {
    public final MutableIntState reloadCounter;
    public final int kind;

    public ReloadAction(MutableIntState reloadCounter, int kind) {
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
