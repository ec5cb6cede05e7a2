package app.selection;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.touch.DownloadUtils;

import com.norberen.downloader.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The list of a file screen and its selection: the files, the selected positions, the inflater of its rows and
 * the owning screen, which a click or long click on a row is handed to.
 */
public final class FileSelectionState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Object> files;
    public ArrayList<Object> selectedPositions;
    public LayoutInflater inflater;
    public BaseSelectionFragment<?> fragment;

    /** Redraws the rows after the files or the selection changed. */
    public void notifySelectionChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // files must be set before the adapter is attached; a null list throws here.
        return files.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated unattached; RecyclerView adds them itself. There is only one row type.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.listitem_file, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every item must be a File, or the cast throws.
        File file = (File) files.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.textView_file_name)).setText(file.getName());
        ((TextView) row.findViewById(R.id.textView_file_size)).setText(DownloadUtils.formatFileSize(file.length()));
        // position is boxed to Integer for contains. Example: row 3 is highlighted only if an
        // Integer 3 is stored.
        row.setBackgroundColor(selectedPositions.contains(position) ? Color.LTGRAY : Color.TRANSPARENT);
        // The position is read at click time, since the row may have moved since it was bound.
        // file stays the bound one.
        row.setOnClickListener(v -> fragment.onFileClicked(file, holder.getAdapterPosition()));
        // Returning true consumes the long click, so no plain click follows.
        row.setOnLongClickListener(v -> {
            fragment.onFileLongClicked(file, holder.getAdapterPosition());
            return true;
        });
    }
}
