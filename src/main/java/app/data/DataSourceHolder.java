/*
 * Bundles an item list, a DataSource, a Navigator and a ContentResolver into one holder whose
 * final fields keep the references exactly as the constructor received them.
 */
package app.data;

import android.content.ContentResolver;

import java.util.ArrayList;

import navigation.Navigator;

public final class DataSourceHolder {
    public final DataSource dataSource;
    public final ArrayList items;
    public final Navigator navigator;
    public final ContentResolver contentResolver;

    public DataSourceHolder(ArrayList items, DataSource dataSource, Navigator navigator, ContentResolver contentResolver) {
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.contentResolver = contentResolver;
        this.items = items;
    }
}
