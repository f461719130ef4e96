package app.chat2;

import java.util.ArrayList;

/**
 * One rule of a response template (ResponseTemplate.resolve): it fires when one of its matchers
 * hits the utterance and none of its exclude matchers does. A rule with buttons replies with those
 * buttons, rendered with the matched text and number; otherwise it replies by its kind (the full
 * text, the matched text, or a Template's text), followed by one button press per entry of texts.
 */
public final class TemplateRule {
    /** SlotMatchers, one of which must hit. */
    public final ArrayList matchers;
    /** SlotMatchers; a hit of any of them skips the rule unless the resolve is forced. */
    public final ArrayList exclude;
    public final Content kind;
    /** ButtonActions (Send, ButtonPress) with {text} and {n} placeholders. */
    public final ArrayList buttons;
    /** Button labels with {text} and {n} placeholders, pressed after the reply. */
    public final ArrayList texts;

    public TemplateRule(ArrayList matchers, ArrayList exclude, Content kind, ArrayList buttons, ArrayList texts) {
        this.matchers = matchers;
        this.exclude = exclude;
        this.kind = kind;
        this.buttons = buttons;
        this.texts = texts;
    }
}
