package app.ui2;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of four callbacks chosen by kind. Each one acts only while the view model's current
 * subscription is this exact target instance (compared with ==), so a callback left over from an
 * older route does nothing.
 */
public final class ClearSessionAction implements Function0 {
    public final int kind;
    public final ChatViewModel owner;
    public final NavRoute target;

    public ClearSessionAction(ChatViewModel v, NavRoute n, int i) {
        this.kind = i;
        this.owner = v;
        this.target = n;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChatViewModel v = owner;
                NavRoute n = target;
                if (v.getSubscription() == n) { v.botFlow2.setValue(null); v.setLoading(false); }
                return Unit.INSTANCE;
            }

            case 1: {
                ChatViewModel v = owner;
                NavRoute n = target;
                if (v.getSubscription() == n) v.showBanner("exclamationmark.triangle", "Не удалось показать результат. Проверьте бота «Разработчик».");
                return Unit.INSTANCE;
            }

            case 2: {
                ChatViewModel v = owner;
                NavRoute n = target;
                // A stale route ends the caller with a CancellationException instead of a return
                // value.
                if (v.getSubscription() != n || !n.matchesRoute(v))
                    throw new CancellationException("Запрос помощника уже завершён");
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel v = owner;
                NavRoute n = target;
                // Returns a Boolean here; the other kinds return Unit.
                return v.getSubscription() == n && n.matchesRoute(v);
            }
        }
    }
}
