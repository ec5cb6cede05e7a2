package favorites;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;

import store.FavoritesListener;

/**
 * The app's favorites store: one list of favorites for the whole app, kept as JSON in its own
 * SharedPreferences file, with listeners told of every change.
 */
public class FavoritesStore extends FavoritesList {
    /** The most favorites the app keeps; AppHelper.readFavoritesStream stops importing at the same count. */
    public static final int MAX_FAVORITES = 500;
    static final String PREFS_NAME = "favorites";
    static final String KEY_FAVORITES = "favorites";

    /**
     * Created once by get(), which holds the class lock while it checks and sets this.
     */
    private static FavoritesStore instance;

    /** The favorites in display order. Importers add to it directly, then call refresh() and save(). */
    public ArrayList<Favorite> favorites = new ArrayList<>();
    public final ArrayList<FavoritesListener> listeners = new ArrayList<>();
    public Context context;

    public FavoritesStore(Context context) {
        // The application context is kept so the app-wide store holds no activity; the given
        // context is used only when that is null.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        load();
    }

    /** The app's one store, read from storage on first use. */
    public static synchronized FavoritesStore get(Context context) {
        if (instance == null) {
            instance = new FavoritesStore(context);
        }
        return instance;
    }

    /** Reads the stored list again and tells the listeners. */
    public static void update(Context context) {
        FavoritesStore store = get(context);
        store.load();
        store.notifyListeners();
    }

    public final boolean isFull() {
        return favorites.size() >= MAX_FAVORITES;
    }

    /** What the phone browser asks before offering "add to favorites": true when no favorite can be added. */
    public final boolean isFavorite() {
        return isFull();
    }

    public final boolean isEmpty() {
        return favorites.isEmpty();
    }

    public final int size() {
        return favorites.size();
    }

    public final ArrayList<Favorite> getFavorites() {
        // Returns the live list, not a copy; changes made through it skip save() and the
        // listeners.
        return favorites;
    }

    public final boolean contains(FavoriteItem favorite) {
        return favorites.contains(favorite);
    }

    /** Adds a favorite at the end, saves and tells the listeners; false when the store is full or holds an equal one. */
    public final boolean add(FavoriteItem favorite) {
        // A plain FavoriteItem is copied into a Favorite, so the list only ever holds Favorite
        // instances.
        Favorite stored = asStored(favorite);
        // Duplicates are found with equals, so an equal favorite is refused even when it is a
        // different object.
        if (isFull() || favorites.contains(stored)) {
            return false;
        }
        favorites.add(stored);
        save();
        notifyListeners();
        return true;
    }

    /** Puts the edited favorite in the place of the old one (at the end when the old one is gone). */
    public final void replace(FavoriteItem old, FavoriteItem updated) {
        Favorite stored = asStored(updated);
        // A null old favorite counts as gone. When the store is full and the old one is gone,
        // nothing is added, but save and notify still run.
        int index = old == null ? -1 : favorites.indexOf(old);
        if (index >= 0) {
            favorites.set(index, stored);
        } else if (!isFull()) {
            favorites.add(stored);
        }
        save();
        notifyListeners();
    }

    public final void remove(FavoriteItem favorite) {
        // Removes the first equal favorite only; when none matches, save and notify still run.
        favorites.remove(favorite);
        save();
        notifyListeners();
    }

    public final void removeAll(Collection<?> toRemove) {
        favorites.removeAll(toRemove);
        save();
        notifyListeners();
    }

    public final void clear() {
        favorites.clear();
        save();
        notifyListeners();
    }

    /** Tells the listeners that the list changed (after an import added to it directly). */
    @Override
    public final void refresh() {
        notifyListeners();
    }

    /** Calls every listener with the current list, on the main thread. */
    public final void notifyListeners() {
        // Off the main thread the call reposts itself to the main looper and returns, so listeners
        // are only ever called on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::notifyListeners);
            return;
        }
        // Walks a copy, so a listener may add or remove listeners while it is being called.
        for (FavoritesListener listener : new ArrayList<>(listeners)) {
            // Listeners get the live list, not a copy.
            listener.onFavoritesUpdated(favorites);
        }
    }

    @Override
    public final synchronized void save() {
        // context is public and can be set to null; then nothing is written.
        if (context == null) {
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (Favorite favorite : new ArrayList<>(favorites)) {
                JSONObject item = new JSONObject();
                // Null name and url are stored as empty strings, so load() reads them back as ""
                // and never as null.
                item.put("name", favorite.name == null ? "" : favorite.name);
                item.put("url", favorite.url == null ? "" : favorite.url);
                array.put(item);
            }
        } catch (JSONException e) {
            // On a JSON error nothing is written, and the stored list stays as it was.
            return;
        }
        // apply() writes in the background; the in-memory list is already current when this
        // returns.
        prefs().edit().putString(KEY_FAVORITES, array.toString()).apply();
    }

    protected final synchronized void load() {
        ArrayList<Favorite> loaded = new ArrayList<>();
        String json = context == null ? null : prefs().getString(KEY_FAVORITES, null);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                // Reading stops at MAX_FAVORITES, so longer stored lists are cut; for example, 600
                // stored entries load as the first 500.
                for (int i = 0; i < array.length() && loaded.size() < MAX_FAVORITES; i++) {
                    JSONObject item = array.getJSONObject(i);
                    loaded.add(new Favorite(item.optString("name", ""), item.optString("url", "")));
                }
            } catch (JSONException e) {
                // A malformed stored value gives an empty list, not a partly read one.
                loaded.clear();
            }
        }
        // The same list object is cleared and refilled, so holders of it from getFavorites() or
        // the listeners see the new content.
        favorites.clear();
        favorites.addAll(loaded);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static Favorite asStored(FavoriteItem favorite) {
        return favorite instanceof Favorite ? (Favorite) favorite : new Favorite(favorite.name, favorite.url);
    }
}
