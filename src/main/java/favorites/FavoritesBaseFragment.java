/*
 * Keeps the fragment on the favorites store's listener list between its N and L callbacks: N adds
 * it and L removes it, each after setting W. The store is injected, and getFavoritesStore throws
 * if it is read before injection has set it.
 */
package favorites;

import com.google.android.gms.internal.ads.vr;

import kotlin.jvm.internal.Intrinsics;

import store.FavoritesListener;

public abstract class FavoritesBaseFragment extends InjectableFragment implements FavoritesListener {
    public FavoritesStore favoritesStore;
    public vr adHelper;

    public final FavoritesStore getFavoritesStore() {
        FavoritesStore repository = this.favoritesStore;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("favoritesStore");
        throw null;
    }

    @Override
    public void N() {
        this.W = true;
        getFavoritesStore().listeners.add(this);
    }

    @Override
    public void L() {
        this.W = true;
        getFavoritesStore().listeners.remove(this);
    }
}
