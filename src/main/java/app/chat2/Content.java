package app.chat2;

/**
 * What a response template replies with (ResponseTemplate's rule kind): the full text, the matched
 * text, or a Template with its own text. No file holds this base; Template, the one kind with a
 * value, is all that extends it, so it has no members of its own (as Pattern for Anchor and
 * Words).
 */
public abstract class Content {
}
