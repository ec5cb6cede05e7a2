// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name (a = getItemCount,
// e = onBindViewHolder, f = onCreateViewHolder, d = notifyDataSetChanged); extends the real one.
package b6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends RecyclerView.Adapter<c1_2> {
    public abstract int a();

    public abstract void e(c1_2 holder, int position);

    public abstract c1_2 f(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(c1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final c1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
