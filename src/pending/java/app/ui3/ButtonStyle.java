package app.ui3;

// The look of ArchivePullComponents.ActionButton (and the other facades' buttons): Flat is
// filled with the accent colour, Tinted with the pale accent, Ghost has no fill. Its constants
// are the three that the callers name.
public enum ButtonStyle { Flat, Tinted, Ghost }
