package app.chat2;

/**
 * The two fixed reply kinds of a response template's rule (ResponseTemplate.resolve): FULL_TEXT
 * replies with the text from the first word on, MATCHED_TEXT with the text the rule matched. The
 * third kind, a Template with its own text, carries a value. Two fixed instances with no fields,
 * told apart only by which constant is held (as Anchor's).
 */
public final class TemplateKind extends Content {
    public static final TemplateKind FULL_TEXT = new TemplateKind();
    public static final TemplateKind MATCHED_TEXT = new TemplateKind();
}
