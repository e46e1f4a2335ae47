// Stand-in for AndroidPicker's (wheelpicker, not served on Maven Central) LinkageWheelLayout:
// three linked wheels (province, its cities, their counties) in the fields that
// com.bumptech.glide.m_2 branch 4 reads. Each settled pick posts that branch for the listener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bumptech.glide.m_2;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;
import java.util.List;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

public class LinkageWheelLayout extends LinearLayout {
    public final WheelView firstWheelView;
    public final WheelView secondWheelView;
    public final WheelView thirdWheelView;
    public OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener((wheel, oldValue, newValue) -> showCities());
        secondWheelView.setOnValueChangedListener((wheel, oldValue, newValue) -> showCounties());
        thirdWheelView.setOnValueChangedListener((wheel, oldValue, newValue) -> selected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setData(List<ProvinceEntity> provinces) {
        firstWheelView.setData(provinces);
        showCities();
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    private void showCities() {
        ProvinceEntity province = (ProvinceEntity) firstWheelView.getCurrentItem();
        secondWheelView.setData(province == null ? Collections.emptyList() : province.getCityList());
        showCounties();
    }

    private void showCounties() {
        CityEntity city = (CityEntity) secondWheelView.getCurrentItem();
        thirdWheelView.setData(city == null ? Collections.emptyList() : city.getCountyList());
        selected();
    }

    private void selected() {
        if (onLinkageSelectedListener != null) {
            post(new m_2(4, this));
        }
    }

    /** One wheel: its items shown by name, the current one at the picker'secondWheelView value. */
    public static class WheelView extends NumberPicker {
        private List<?> items = Collections.emptyList();

        public WheelView(Context context) {
            super(context);
            setWrapSelectorWheel(false);
        }

        public void setData(List<?> data) {
            items = data;
            String[] names = new String[Math.max(1, data.size())];
            names[0] = " "; // NumberPicker keeps its old text for an empty name: a blank one shows nothing
            for (int i = 0; i < data.size(); i++) {
                names[i] = String.valueOf(data.get(i));
            }
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(names.length - 1);
            setDisplayedValues(names);
            setValue(0);
        }

        public Object getCurrentItem() {
            return items.isEmpty() ? null : items.get(getValue());
        }
    }
}
