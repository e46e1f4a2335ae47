// Stand-in for AndroidPicker's (wheelpicker, not served on Maven Central) LinkageWheelLayout:
// three linked wheels (province, its cities, their counties) under the R8 field names that
// com.bumptech.glide.m_2 branch 4 reads. Each settled pick posts that branch for the listener F.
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

import listener.SelectionListener;

public class LinkageWheelLayout extends LinearLayout {
    public final WheelView r;
    public final WheelView s;
    public final WheelView t;
    public SelectionListener F;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        r = addWheel(context);
        s = addWheel(context);
        t = addWheel(context);
        r.setOnValueChangedListener((wheel, oldValue, newValue) -> showCities());
        s.setOnValueChangedListener((wheel, oldValue, newValue) -> showCounties());
        t.setOnValueChangedListener((wheel, oldValue, newValue) -> selected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setData(List<ProvinceEntity> provinces) {
        r.setData(provinces);
        showCities();
    }

    public void setOnLinkageSelectedListener(SelectionListener listener) {
        F = listener;
    }

    public WheelView getFirstWheelView() {
        return r;
    }

    public WheelView getSecondWheelView() {
        return s;
    }

    public WheelView getThirdWheelView() {
        return t;
    }

    private void showCities() {
        ProvinceEntity province = (ProvinceEntity) r.getCurrentItem();
        s.setData(province == null ? Collections.emptyList() : province.getCityList());
        showCounties();
    }

    private void showCounties() {
        CityEntity city = (CityEntity) s.getCurrentItem();
        t.setData(city == null ? Collections.emptyList() : city.getCountyList());
        selected();
    }

    private void selected() {
        if (F != null) {
            post(new m_2(4, this));
        }
    }

    /** One wheel: its items shown by name, the current one at the picker's value. */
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
