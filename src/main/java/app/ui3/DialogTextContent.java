/*
 * A composable content lambda that emits one text element whose string comes from passing a fixed
 * Russian phrase through stringResolver, with the variant chosen at construction picking the
 * phrase. Each call gets the composer and a changed-bits integer, then either skips or emits the
 * text; the lambda always returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogTextContent implements Function2 {
    public final int variant;
    public final Function1 stringResolver;

    public DialogTextContent(int i, Function1 function1) {
        this.variant = i;
        this.stringResolver = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() returns
                // true, the content is skipped by calling composer.U() instead of emitting text;
                // any other bit pattern, such as 0 or 3, always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Only variant 0 passes a modifier, built by a_2.r from c1.o_2.T with 24 and
                    // 16. It also passes 48 in the first flags slot and 131068 as the last
                    // argument, where the other variants pass null, 0 and 131070.
                    M0.z3_2.b((String) stringResolver.invoke("День рождения"),
                            androidx.compose.foundation.layout.a_2.r(c1.o_2.T, 24, 16, 0.0F, 0.0F, 12), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // The skip rule is the same as in variant 0, and the text is emitted with no
                    // modifier.
                    M0.z3_2.b((String) stringResolver.invoke("Стереть данные в облаке?"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    M0.z3_2.b((String) stringResolver.invoke("Это нельзя отменить. Ник, карточка и переписка исчезнут, собеседники вас больше не найдут."),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    M0.z3_2.b((String) stringResolver.invoke("Удалить аккаунт?"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Any variant above 3 or below 0 lands here and shows the last phrase.
            default: {
                Q0.o_2 composer5 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    M0.z3_2.b((String) stringResolver.invoke("Выйти из аккаунта?"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
