/*
 * Packs many small two-argument callbacks into one class: kind picks which one runs, and text is
 * the only value captured. Most kinds cast the first argument to Q0.o_2, unbox the second as a
 * number without using it, pass text to a rendering function and return Unit. Kind 4 returns
 * MarkdownParser.parse(text) instead of Unit. Kind 11 saves words through a chat service for a
 * given user.
 */
package app.ui2;

import java.util.List;

import app.chat2.ChatService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Both fields are fixed here. Kinds 0 to 12 have their own branches, and any other value falls
     * through to the provider-icon branch.
     */
    public ChatActionLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    // The middle argument is ignored; the last one selects the action.
    public ChatActionLambda(String str, int extra, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        // Only kinds 4 and 11 expect arguments other than a Q0.o_2 and a Number. Calling any other
        // kind with different argument types throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                // Every rendering branch passes Q0.b_2.I(1) as the last argument, except kind 12,
                // which passes Q0.b_2.I(7).
                AccentPanels.showUnderstoodLine(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                Painter.drawPanel(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                Painter.drawSummary(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ResponseUtils.showResponse(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 4: {
                Y1.l_2 item = (Y1.l_2) obj;
                Y1.l_2 item2 = (Y1.l_2) obj2;
                n0.v_2 easing = MarkdownParser.easing;
                // Both arguments are cast to Y1.l_2 but never read. The parse result of the
                // captured text is returned in place of Unit.
                return MarkdownParser.parse(str);
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                MediaScreens.show(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                BotsText.showBots(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 7: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                AssistantScreens.showCloudAnswer(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 8: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ActionButtonsKt.SectionHeader(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 9: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ActionButtonsKt.ChatLabel(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 10: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ListScreens.showList(str, composer, Q0.b_2.I(1));
                return unit;
            }
            case 11: {
                ChatService chatService = (ChatService) obj;
                String me = (String) obj2;
                // Kotlin's parameter checks throw NullPointerException naming db or me before any
                // word is saved.
                Intrinsics.checkNotNullParameter(chatService, "db");
                Intrinsics.checkNotNullParameter(me, "me");
                List list = WordStore.fillerWords;
                // The captured text goes last, after the service and the user string.
                WordStore.saveWords(chatService, me, str);
                return unit;
            }
            case 12: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ContactChip.showContact(str, composer, Q0.b_2.I(7));
                return unit;
            }
            default: {
                // Reached for any kind below 0 or above 12.
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                AccountScreens2.showProviderIcon(str, composer, Q0.b_2.I(1));
                return unit;
            }
        }
    }
}
