/*
 * Rehearsal session state: a topic plus a bounded transcript of ChatLine turns, where each new
 * exchange yields a new instance rather than changing the old one. Three static patterns match
 * spoken commands: one Russian and one English pattern for starting a rehearsal with an optional
 * topic in capture group 1, and one for opening or buying a subscription.
 */
package app.ui2;

import app.task.CharMatcher;
import app.task.RegexOption;
import app.task.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantRehearsal {
    public static final CharMatcher startRehearsalPattern = new CharMatcher("^(?:давай(?:те)?\\s+)?(?:отрепетируем|отрепетировать|репетиция|начни репетицию)\\s+(?:разговор(?:а)?|диалог(?:а)?|собеседовани[ея]|пер" + "егов" + "ор" + "(?:ы|ов)?)(?:(?:\\s*[:—–]\\s*|\\s+)(.+))?$", RegexOption.IGNORE_CASE);
    public static final CharMatcher subscriptionPattern = new CharMatcher("^(?:(?:открой|покажи)\\s+(?:мне\\s+)?(?:тарифы|подписки|тарифы острова)|(?:оформи(?:ть)?|купи(?:ть)?|подключи(?:ть)?|оплати(?:ть)?)\\s+(?:подписку(?:\\s+остров\\s+про)?|остров\\s+про)|open (?:plans|subscriptions))$", RegexOption.IGNORE_CASE);
    public static final CharMatcher rehearsePattern = new CharMatcher("^(?:let['’]s rehearse|rehearse|practice) (?:an? |the )?(?:conversation|interview|negotiation)(?: (.+))?$", RegexOption.IGNORE_CASE);
    public final List turns;
    public final String topic;

    public AssistantRehearsal(String topic) {
        // Starts with the shared ConnectionStatus.INSTANCE as the turns list.
        this(topic, ConnectionStatus.INSTANCE);
    }

    public AssistantRehearsal(String topic, List turns) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.topic = topic;
        this.turns = turns;
    }

    public final List getTurns() {
        return this.turns;
    }

    /**
     * Copies the turns, appends a user line only when mode is exactly "reply", always appends the
     * assistant line, caps each text with StringUtils.take(2000, ...) and keeps the tail through
     * CollectionUtils.takeLast(12, ...); so mode "reply" adds two lines and any other mode adds
     * one.
     */
    public final AssistantRehearsal withTurn(String mode, String spoken, String response) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(spoken, "input");
        ArrayList arrayList = CollectionUtils.toMutableList(this.turns);
        if (mode.equals("reply")) {
            arrayList.add(new ChatLine("user", StringUtils.take(2000, spoken)));
        }
        arrayList.add(new ChatLine("assistant", StringUtils.take(2000, response)));
        List takeLast = CollectionUtils.takeLast(12, arrayList);
        String topic = this.topic;
        // The result is rebuilt through the two-argument constructor with the same topic, so only
        // the turns differ from this instance.
        Intrinsics.checkNotNullParameter(topic, "topic");
        return new AssistantRehearsal(topic, takeLast);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantRehearsal)) {
            return false;
        }
        AssistantRehearsal assistantRehearsal = (AssistantRehearsal) other;
        String otherTopic = assistantRehearsal.topic;
        if (!Intrinsics.areEqual(this.topic, otherTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turns, assistantRehearsal.turns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.topic.hashCode() * 31;
        return this.turns.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AssistantRehearsal(topic=" + this.topic + ", turns=" + this.turns + ")";
    }
}
