package app.ui3;

import java.util.List;

/**
 * Takes a chosen list (UiActionTask kind 11, which no file builds in this version, calls
 * submit(list) once selection mode is off). Which object submits, and how, no file shows.
 */
public interface ListSubmitter {
    void submit(List items);
}
