package model;

/**
 * The suggestion that CallbackAction case 12 hands to its callback (it only casts to this type; no file
 * builds case 12 or reads a member of it). The type with no members; what it holds is in no
 * file of the first commit.
 */
public final class Suggestion {
}
