package models;

/** An entry of a TV list screen (what its item callbacks receive). */
public interface Item {
}
