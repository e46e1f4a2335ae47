/*
 * Stand-in for the sliding panel library's SlidingUpPanelLayout: the served library (3.4.0) needs
 * the old support library, which is not served. It lays out its two children (the main content,
 * then the panel) one below the other; the calculator's history panel in it stays empty.
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike the library's layout, this one never slides or drags the panel.
 */
public class SlidingUpPanelLayout extends LinearLayout {
    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
