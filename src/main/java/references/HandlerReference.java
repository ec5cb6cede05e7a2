/*
 * Lets a FavoritesFragment method reference serve as a PositionCallback. The Kotlin reference
 * fields go to FunctionReferenceImpl, and onPosition calls the fragment that is the bound
 * receiver, choosing the method by kind.
 */
package references;

import async.PositionCallback;

import com.norberen.downloader.ui.favorites.FavoritesFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's Kotlin function references to position handlers (R8 merge): kind 5 is
 * FavoritesFragment::handleItemClicked, kind 6 FavoritesFragment::handleItemLongClicked.
 */
public final class HandlerReference extends FunctionReferenceImpl implements PositionCallback {
    public final int kind;

    public HandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public void onPosition(int position) {
        // Only kind 6 goes to the long-click handler. Every other kind, 5 included, falls to
        // handleItemClicked.
        switch (kind) {
            case 6:
                ((FavoritesFragment) this.receiver).handleItemLongClicked(position);
                break;
            default:
                ((FavoritesFragment) this.receiver).handleItemClicked(position);
                break;
        }
    }
}
