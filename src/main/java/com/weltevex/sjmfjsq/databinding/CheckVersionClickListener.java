/*
 * value must be set before the first click, since onClick passes the clicked view to
 * MineFragment.checkVersion on it.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import com.weltevex.sjmfjsq.module.main.MineFragment;

/** The drawer menu's "checkVersion" row: hands the click to the page. */
public class CheckVersionClickListener implements View.OnClickListener {
    public MineFragment value;

    @Override
    public void onClick(View v) {
        value.checkVersion(v);
    }
}
