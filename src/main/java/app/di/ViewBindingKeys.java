/*
 * Builds once, at class load, a static lookup from the integer ids 0 to 14 to binding variable
 * names; SparseArray.get returns null for any id outside that range.
 */
package app.di;

import android.util.SparseArray;

public abstract class ViewBindingKeys {
    public static final SparseArray keys = new SparseArray<>(15);

    static {
        keys.put(0, "_all");
        keys.put(1, "item");
        keys.put(2, "keyboardPage");
        keys.put(3, "onClick");
        keys.put(4, "onClickAll");
        keys.put(5, "onClickScienceAll");
        keys.put(6, "onItemClickBusiness");
        keys.put(7, "onItemClickFund");
        keys.put(8, "onItemClickListener");
        keys.put(9, "page");
        keys.put(10, "position");
        keys.put(11, "selectedItem");
        keys.put(12, "title");
        keys.put(13, "viewModel");
        keys.put(14, "vm");
    }
}
