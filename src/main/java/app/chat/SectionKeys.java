/*
 * A fixed Set of five section names, built by D_2.g.
 */
package app.chat;

import java.util.Set;

import i5.D_2;

public abstract class SectionKeys {
    public static final Set sections = D_2.g(new String[]{"tasks", "today", "reminders", "plans", "taskreport"});
}
