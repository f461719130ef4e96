// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner), which no registry here serves: the scanner client (renamed a5.b_2) whose start app.chat.ActionTask2 kind 25 inlines.
package a5;

import com.google.android.gms.common.Feature;

/**
 * The renamed scanner client as the inlined start reads it: a the options, b the features its
 * module needs, c the details put on each usage event, d the usage logger, f the process-wide
 * "module install requested" flag and g the PendingIntent request-code counter. No file builds
 * one (BotSettingsContent and PeopleListContent only pass it on).
 */
public final class b_2 {
    /** Set once the module-install request has gone out in this process. */
    public static boolean f;

    /** Request code of the next scan PendingIntent. */
    public static int g;

    public Z4.b_2 a;

    public Feature[] b;

    public Object c;

    public final Logger d = new Logger();

    /**
     * Logs a failed start (error code, and the start's elapsedRealtime and currentTimeMillis) to
     * ML Kit's usage logging; the stand-in sends nothing anywhere.
     */
    public void b(app.util.Y4_2 errorCode, long elapsedRealtime, long currentTimeMillis) {
    }

    /** ML Kit's usage logger: a(event, eventName) queues one event. The stand-in drops it. */
    public static final class Logger {
        public void a(Object event, app.util.Z4_2 eventName) {
        }
    }
}
