package repository;

/** Source of the items list; loadItems is a suspend function (continuation last) returning the list. */
public final class ItemsRepository {
    public static final ItemsRepository INSTANCE = new ItemsRepository();

    private ItemsRepository() {
    }

    /** The app keeps no items of its own, so the list is empty. */
    public Object loadItems(Object continuation) {
        // Returns at once without suspending; the continuation is never resumed.
        return java.util.Collections.emptyList();
    }
}
