/*
 * Numeric ids of the layout variables, passed to ViewDataBinding.setVariable; BaseAdapter sets
 * item and position by them. _all, at 0, stands for every property at once in change
 * notifications.
 */
package com.weltevex.sjmfjsq;

/** Binding variable ids, as app.di.ViewBindingKeys names them. */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int keyboardPage = 2;
    public static final int onClick = 3;
    public static final int onClickAll = 4;
    public static final int onClickScienceAll = 5;
    public static final int onItemClickBusiness = 6;
    public static final int onItemClickFund = 7;
    public static final int onItemClickListener = 8;
    public static final int page = 9;
    public static final int position = 10;
    public static final int selectedItem = 11;
    public static final int title = 12;
    public static final int viewModel = 13;
    public static final int vm = 14;
}
