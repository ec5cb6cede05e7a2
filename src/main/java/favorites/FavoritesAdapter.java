/*
 * Supplies the rows of a favorites list. Each row is inflated or reused, then given a title, the
 * item's URL, and a checkbox that is shown only in selection mode and ticked when its position is
 * in selectedPositions. The items, selectedPositions and selectionMode fields are set from outside
 * and read again each time a row is drawn, so a change shows only when the list redraws its rows.
 */
package favorites;

import ads.client.AdLoadHelper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.touch.DownloadUtils;

import com.norberen.downloader.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewKt;

public final class FavoritesAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList items;
    /**
     * getView looks rows up with contains(Integer.valueOf(i)), so entries must be boxed Integer
     * positions, not Long ids.
     */
    public ArrayList selectedPositions;
    public boolean selectionMode;

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        return (FavoriteItem) item;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is just the position, so ids move when items are inserted or removed.
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        AdLoadHelper binding;
        // A null view means no row can be reused, so a new one is inflated; otherwise the old row
        // is bound again.
        if (view == null) {
            binding = AdLoadHelper.bind(this.inflater.inflate(R.layout.listitem_favorite, viewGroup, false));
        } else {
            binding = AdLoadHelper.bind(view);
        }
        CompoundButton compoundButton = binding.checkBox;
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        FavoriteItem favorite = (FavoriteItem) item;
        String fileNameFromUrl = favorite.name;
        if (TextUtils.isEmpty(fileNameFromUrl)) {
            fileNameFromUrl = DownloadUtils.guessFileNameFromUrl(favorite.getUrl());
            Intrinsics.checkNotNullExpressionValue(fileNameFromUrl, "guessFileNameFromUrl(...)");
            if (TextUtils.isEmpty(fileNameFromUrl)) {
                String url = favorite.getUrl();
                if (url == null) {
                    fileNameFromUrl = null;
                } else {
                    fileNameFromUrl = url.replace("http://www.", "").replace("https://www.", "").replace("https://", "").replace("http://", "");
                }
                Intrinsics.checkNotNullExpressionValue(fileNameFromUrl, "stripProtocolAndWWW(...)");
            }
        }
        binding.titleView.setText(fileNameFromUrl);
        binding.urlView.setText(favorite.getUrl());
        // The checkbox is hidden outside selection mode, but its checked state is still set below.
        ViewKt.setVisible(compoundButton, this.selectionMode);
        // The checked state is set on every bind because a reused row still carries the previous
        // row's state.
        compoundButton.setChecked(this.selectedPositions.contains(Integer.valueOf(i)));
        LinearLayout linearLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }
}
