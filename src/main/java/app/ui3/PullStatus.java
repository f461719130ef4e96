package app.ui3;

/**
 * A person's presence status, drawn as the badge of an avatar (ArchivePullComponents.StatusAvatar;
 * the design-kit "c-avatars" sample of ScreenSectionContent kind 28 shows one avatar per status).
 * Only the constants that a file names are written (ScreenSectionContent: Online, Break, DayOff),
 * in the order that file names them; any other constants, their first-commit order and the
 * badge each one draws are in no file of the first commit. Inferred from that caller.
 */
public enum PullStatus {
    Online,
    Break,
    DayOff
}
