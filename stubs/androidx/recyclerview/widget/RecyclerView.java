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

/**
 * Builds a holder and view for every item on each change, and adds decoration offsets to margins.
 * AndroidX binds only visible rows, recycles holders and keeps offsets apart from margins.
 */
public class RecyclerView extends LinearLayout {
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private LayoutManager layoutManager;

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

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.canScrollHorizontally() ? HORIZONTAL : VERTICAL);
        layoutRows();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        layoutRows();
    }

    public ViewHolder getChildViewHolder(View child) {
        return holders.get(indexOfChild(child));
    }

    @SuppressWarnings("unchecked")
    private void layoutRows() {
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) return;
        State state = new State(adapter.getItemCount());
        for (int position = 0; position < state.getItemCount(); position++) {
            // View type is always 0 here, where AndroidX passes getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
            MarginLayoutParams margins = (MarginLayoutParams) holder.itemView.getLayoutParams();
            for (ItemDecoration decoration : decorations) {
                Rect rect = new Rect();
                decoration.getItemOffsets(rect, holder.itemView, this, state);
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

        public final int getAdapterPosition() {
            // Never NO_POSITION, unlike AndroidX.
            return position;
        }
    }

    public abstract static class ItemDecoration {
        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state);
    }

    public abstract static class LayoutManager {
        public abstract boolean canScrollHorizontally();
    }

    public static class State {
        private final int itemCount;

        State(int itemCount) {
            this.itemCount = itemCount;
        }

        public int getItemCount() {
            return itemCount;
        }
    }
}
