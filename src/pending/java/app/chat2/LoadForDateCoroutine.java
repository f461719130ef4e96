/*
 * Coroutine body that takes the database from an Account held in service.c. It runs a job built
 * from the service, operation, date and zone inside runInDefaultScope for the given Operation, and
 * returns that job's result.
 */
package app.chat2;

import java.time.LocalDate;
import java.time.ZoneId;

public final class LoadForDateCoroutine extends m5.i implements u5.e_2 {
    public final LocalDate date;
    public final S5.p_2 service;
    public final Operation context;
    public final ZoneId zone;

    public LoadForDateCoroutine(S5.p_2 service, Operation context, LocalDate date, ZoneId zone, k5.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.context = context;
        this.date = date;
        this.zone = zone;
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        // The copy keeps the same service, operation, date and zone and swaps only the
        // continuation.
        LocalDate localDate = this.date;
        ZoneId zoneId = this.zone;
        return new LoadForDateCoroutine(this.service, this.context, localDate, zoneId, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        S5.p_2 service = this.service;
        // service.c must hold an Account, or the cast throws ClassCastException.
        ChatService chatService = ((Account) service.c).database;
        Operation operation = this.context;
        LocalDate localDate = this.date;
        ZoneId zoneId = this.zone;
        // The trailing 12 is passed to the i3.n_2 constructor as is.
        return chatService.runInDefaultScope(operation, new i3.n_2(service, operation, localDate, zoneId, 12));
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f builds a copy through k and runs its body directly.
        return ((LoadForDateCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }
}
