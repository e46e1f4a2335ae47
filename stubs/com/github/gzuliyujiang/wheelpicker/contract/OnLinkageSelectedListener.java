// Stand-in for AndroidPicker's (wheelpicker, not served on Maven Central) listener of a linkage
// wheel's selection: the call itself is com.bumptech.glide.m_2 branch 4, which LinkageWheelLayout
// posts with the listener in its field onLinkageSelectedListener.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
}
