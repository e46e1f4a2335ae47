/*
 * value is read at every click, so it can be reassigned. While it is null, a click throws
 * NullPointerException.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import com.weltevex.sjmfjsq.module.calc.OldFragment;

/** Retirement-age page: a click on 查询 calls OldFragment.onClickInquire. */
public class OldInquireClickListener implements View.OnClickListener {
    public OldFragment value;

    @Override
    public void onClick(View v) {
        value.onClickInquire(v);
    }
}
