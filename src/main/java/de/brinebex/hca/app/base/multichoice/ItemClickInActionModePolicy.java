package de.brinebex.hca.app.base.multichoice;

/**
 * Defines how an item click is processed if ActionMode is active.
 * <ul>
 * <li>{@link #OPEN} NEVER toggles the currently clicked item, but opens a new Activity like in non-ActionMode.</li>
 * <li>{@link #SELECT} ALWAYS triggers the check/uncheck on the item at the given position. Always.</li>
 * </ul>
 */
public enum ItemClickInActionModePolicy {
    /**
     * SELECT toggles the clicked item; OPEN handles it as outside ActionMode.
     */
    SELECT, OPEN
}
