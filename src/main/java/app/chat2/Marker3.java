/*
 * Empty marker interface with no members; a type opts in by implementing it.
 */
package app.chat2;

import app.chat.Marker;

public interface Marker3 {}
