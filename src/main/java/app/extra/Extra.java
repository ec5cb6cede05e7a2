package app.extra;

/** The extra data a Repository refreshes besides its owner's. */
public interface Extra {
}
