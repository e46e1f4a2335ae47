/*
 * Static setters that layouts bind to: a click listener, a visibility, and the rows of a
 * RecyclerView. The first bindItems call on a list builds a BaseAdapter and keeps it, so later
 * calls only swap the listener and the data. The row layout is fixed by that first call, and
 * layoutId from later calls is not used.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.base.BaseAdapter;
import com.garvevia.base.base.ItemClickListener;

import java.util.List;

/**
 * The click, visibility and list setters that the bindings call.
 */
public final class ClickAdapter {

    private ClickAdapter() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }

    /** Shows the items as rows of the given layout; a row click goes to the listener. */
    @SuppressWarnings("unchecked")
    public static void bindItems(RecyclerView recyclerView, int layoutId, List<?> items,
            ItemClickListener listener) {
        BaseAdapter<Object> adapter = (BaseAdapter<Object>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new BaseAdapter<Object>() {
                @Override
                public int getLayoutId() {
                    return layoutId;
                }
            };
            // A layout manager already set in XML or by the page is kept; only a list without one
            // gets a vertical LinearLayoutManager.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        // The wrapper adds the RecyclerView as the root argument. A null listener clears any
        // earlier one, and BaseAdapter's null check then ignores row clicks.
        adapter.setOnAdapterListener(listener == null ? null
                : (view, item, position) -> listener.onItemClick(recyclerView, view, item, position));
        adapter.setData((List<Object>) items);
    }
}
