package app.ui3;

// The look of ArchivePullComponents.ActionButton (and the other facades' buttons): Flat is
// filled with the accent colour, Tinted with the pale accent, Ghost has no fill. Its constants
// are the ones that the callers name (Primary: SourceComposables2's call-link join button, the
// first commit's ButtonVariant.Primary; drawn by FacadeParts.StyledButton as Flat's filled button).
public enum ButtonStyle { Flat, Tinted, Ghost, Primary }
