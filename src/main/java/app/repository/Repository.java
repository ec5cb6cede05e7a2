package app.repository;

/** A data source the start refreshes in the background: once for an owner, once for its extra data. */
public interface Repository {
    /** Refreshes what belongs to owner; a suspend function (returns the result or COROUTINE_SUSPENDED). */
    Object refresh(app.tasks.Owner owner, ie.c_2 continuation);

    /** Refreshes the extra data; a suspend function. */
    Object refreshExtra(app.extra.Extra extra, ie.c_2 continuation);
}
