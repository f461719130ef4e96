/*
 * Writes into state either the captured BotInfo (variant 0) or its bot's name (any other variant),
 * and returns g5.p_2.a.
 */
package app.ui2;

import app.chat2.BotInfo;
import java.util.Locale;

public final class StateSetterAction2 implements u5.a_2 {
    public final int variant;
    public final BotInfo botInfo;
    public final Q0.X_2 state;

    public StateSetterAction2(BotInfo botInfo, Q0.X_2 state, int variant) {
        this.variant = variant;
        this.botInfo = botInfo;
        this.state = state;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 mutableState = this.state;
        BotInfo botInfo = this.botInfo;
        switch (this.variant) {
            case 0:
                mutableState.setValue(botInfo);
                return unit;
            default: {
                // Throws NullPointerException if botInfo or its bot is null.
                String botName = botInfo.bot.name;
                // Reading this static field makes sure BotsCards is initialized before the name is
                // stored; the value itself is unused.
                Locale locale = BotsCards.locale;
                mutableState.setValue(botName);
                return unit;
            }
        }
    }
}
