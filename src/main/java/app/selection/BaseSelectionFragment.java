package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.ActionRunner;

import com.norberen.downloader.R;

import files.FilesViewModel;

import java.io.File;

/**
 * A screen listing the files of the download folder, newest first, with a text when there is none; a click or
 * a long click on a file goes to the subclass. The list and its selection are one FileSelectionState
 * (ActionRunner kind 15), kept for the screen's life. T is the item type.
 */
public abstract class BaseSelectionFragment<T> extends base.BaseFragment {
    private FileSelectionState selectionState;

    public FileSelectionState getSelectionState() {
        // Created on first use and kept. Later calls return the same state, and so the same
        // adapter.
        if (selectionState == null) {
            selectionState = (FileSelectionState) new ActionRunner(15, this).invoke();
        }
        return selectionState;
    }

    /** The screen has an options menu (setHasOptionsMenu). */
    public final void b0() {
        setHasOptionsMenu(true);
    }

    public abstract void onFileClicked(File file, int position);

    public abstract void onFileLongClicked(File file, int position);

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        // false: the caller attaches the returned view, not the inflater.
        View view = inflater.inflate(R.layout.fragment_files, container, false);
        RecyclerView list = view.findViewById(R.id.recyclerView_files);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is the shared state, so refresh changes the very list this view shows.
        list.setAdapter(getSelectionState());
        return view;
    }

    @Override
    public void N() {
        // super runs first, then the folder is read again on every N.
        super.N();
        refresh();
    }

    /** Reads the download folder again; the selection is cleared. */
    public void refresh() {
        FilesViewModel model = new ViewModelProvider(this).get(FilesViewModel.class);
        model.refresh();
        FileSelectionState state = getSelectionState();
        // Cleared and refilled in place, so the adapter keeps the same list object.
        state.files.clear();
        state.files.addAll(model.getFiles().getValue());
        // Old positions would point at other files after a reread, so the selection is dropped.
        state.selectedPositions.clear();
        state.notifySelectionChanged();
        View view = getView();
        // The view is absent when refresh runs before F or after the view is gone.
        if (view != null) {
            view.findViewById(R.id.textView_files_empty).setVisibility(state.files.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // The options menu is rebuilt to match the new list and the cleared selection.
        requireActivity().invalidateOptionsMenu();
    }
}
