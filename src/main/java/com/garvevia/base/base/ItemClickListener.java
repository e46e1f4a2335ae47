/*
 * ClickAdapter passes the RecyclerView as root and the clicked row's view as v.
 */
package com.garvevia.base.base;

import android.view.View;

/** A click on a list row: the list's view, the row's view, its item and its position. */
public interface ItemClickListener {
    void onItemClick(View root, View v, Object data, int index);
}
