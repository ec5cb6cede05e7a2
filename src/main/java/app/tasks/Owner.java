package app.tasks;

/** Whoever a Repository refresh is made for. */
public interface Owner {
}
