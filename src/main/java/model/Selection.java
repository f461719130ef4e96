package model;

/**
 * The selection that CallbackAction case 7 puts into its state (it only casts to this type; no file
 * builds case 7 or reads a member of it). The type with no members; what it holds is in no
 * file of the first commit.
 */
public final class Selection {
}
