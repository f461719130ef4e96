/*
 * Immutable record pairing a session operation and a bot card with a route and payload, plus an id
 * string computed once at construction from C1.Y_2.i.
 */
package app.ui2;

import app.chat2.BotCard;
import app.chat2.SessionData;

public final class EndpointRoute {
    public final SessionData operation;
    public final BotCard bot;
    public final String route;
    public final String payload;
    public final String id;

    static {
        // Reading the field makes sure BotCard is initialized first.
        Object companion = BotCard.Companion;
    }

    public EndpointRoute(SessionData operation, BotCard bot, String route, String payload) {
        // Only operation and route go through the check; bot and payload are stored unchecked.
        v5.j_2.e(operation, "operation");
        v5.j_2.e(route, "route");
        this.operation = operation;
        this.bot = bot;
        this.route = route;
        this.payload = payload;
        this.id = C1.Y_2.i("toString(...)");
    }
}
