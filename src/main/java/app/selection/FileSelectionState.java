package app.selection;

import android.view.LayoutInflater;

import java.util.ArrayList;

/** The selection state of a file list: the files (d), the selected positions (f), the inflater (g) and the owning screen (h). */
public final class FileSelectionState {
    public ArrayList<Object> d;
    public ArrayList<Object> f;
    public LayoutInflater g;
    public BaseSelectionFragment<?> h;
}
