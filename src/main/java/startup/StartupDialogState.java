package startup;

/**
 * Which one-time dialog a launch shows: none on the first run, the update notes after an update, else none.
 */
public enum StartupDialogState {
    /**
     * Entries are in declaration order, so their ordinals shift if constants move.
     */
    FIRST_RUN,
    APP_UPDATE,
    NONE
}
