// Stand-in for AndroidX RecyclerView: lays out a row for each item of its adapter, with the
// decorations' offsets as margins, and builds them again when the adapter's data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private final List<n> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private o layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        layoutRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(o layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.a() ? HORIZONTAL : VERTICAL);
        layoutRows();
    }

    public o getLayoutManager() {
        return layoutManager;
    }

    public void a(n decoration) {
        decorations.add(decoration);
        layoutRows();
    }

    public ViewHolder e(View child) {
        return holders.get(indexOfChild(child));
    }

    @SuppressWarnings("unchecked")
    private void layoutRows() {
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) return;
        z state = new z(adapter.getItemCount());
        for (int position = 0; position < state.a(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
            MarginLayoutParams margins = (MarginLayoutParams) holder.itemView.getLayoutParams();
            for (n decoration : decorations) {
                Rect rect = new Rect();
                decoration.a(rect, holder.itemView, this, state);
                margins.setMargins(margins.leftMargin + rect.left, margins.topMargin + rect.top,
                        margins.rightMargin + rect.right, margins.bottomMargin + rect.bottom);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.layoutRows();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position. */
        public final int f() {
            return position;
        }
    }

    /** ItemDecoration: a(...) gives an item's offsets. */
    public abstract static class n {
        public abstract void a(Rect outRect, View view, RecyclerView parent, z state);
    }

    /** LayoutManager: a() tells whether it scrolls horizontally. */
    public abstract static class o {
        public abstract boolean a();
    }

    /** State: a() is the item count. */
    public static class z {
        private final int itemCount;

        z(int itemCount) {
            this.itemCount = itemCount;
        }

        public int a() {
            return itemCount;
        }
    }
}
