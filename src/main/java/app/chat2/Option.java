package app.chat2;

/** The kind of answer option that Choice is; written for Choice, the only file that names it. */
public abstract class Option {
}
