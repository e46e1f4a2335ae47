/*
 * Forwards each click, with its view, to MineFragment.userPolicy on value. A null value throws
 * NullPointerException on click.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import com.weltevex.sjmfjsq.module.main.MineFragment;

/** The drawer menu's "userPolicy" row: hands the click to the page. */
public class UserPolicyClickListener implements View.OnClickListener {
    public MineFragment value;

    @Override
    public void onClick(View v) {
        value.userPolicy(v);
    }
}
