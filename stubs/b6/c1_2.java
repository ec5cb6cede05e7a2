// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name; extends the real one.
package b6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c1_2 extends RecyclerView.ViewHolder {
    public c1_2(View itemView) {
        super(itemView);
    }
}
