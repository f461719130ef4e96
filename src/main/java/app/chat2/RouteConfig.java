/*
 * An immutable route description. Its constructor resolves some defaults from a bit mask and then
 * stores the twelve values.
 */
package app.chat2;

import java.util.List;

public final class RouteConfig {

    public final List aliases;
    public final double timeoutSeconds;
    public final List headers;
    public final List tags;
    public final String label;
    public final List options;
    public final String name;
    public final List params;
    public final String subtitle;
    public final u5.e_2 handler;
    public final String path;
    public final List steps;

    /**
     * The last argument is read only as a bit mask. Bit 32 replaces headers with an empty list, 64
     * does the same for params, 128 sets path to "/menu" and 1024 sets the timeout to 12.0
     * seconds. For example, 160 (128 + 32) empties headers and sets the path but keeps the given
     * params.
     */
    public RouteConfig(String name, String label, String subtitle, List tags, List aliases, List headers, List params, String path, List steps, List options, double timeoutSeconds, u5.e_2 handler, int conversationId) {
        java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
        headers = (conversationId & 32) != 0 ? emptyList : headers;
        params = (conversationId & 64) != 0 ? emptyList : params;
        path = (conversationId & 128) != 0 ? "/menu" : path;
        timeoutSeconds = (conversationId & 1024) != 0 ? 12.0d : timeoutSeconds;
        this.name = name;
        this.label = label;
        this.subtitle = subtitle;
        this.tags = tags;
        this.aliases = aliases;
        this.headers = headers;
        this.params = params;
        this.path = path;
        this.steps = steps;
        this.options = options;
        this.timeoutSeconds = timeoutSeconds;
        this.handler = handler;
    }
}
