/*
 * Resolves layout resource IDs to binding objects for the 41 layouts listed here. A static table,
 * layoutIds, turns each R.layout ID into a private key from 1 to 41. getDataBinder looks up that
 * key, checks the root view's tag against the one string accepted for that layout, and builds the
 * matching binding from the given component and root view. IDs missing from the table give null,
 * and collectDependencies names three further mappers from other packages. getLayoutId and
 * convertBrIdToString answer the reverse questions from the tables in LayoutIdLookup and
 * ViewBindingKeys.
 */
package com.weltevex.sjmfjsq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBindingImpl;
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanResultBindingImpl;
import com.weltevex.sjmfjsq.databinding.ActivityMainBindingImpl;
import com.weltevex.sjmfjsq.databinding.CalcBaseLayoutBindingImpl;
import com.weltevex.sjmfjsq.databinding.CalcScienceLayoutBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogInputPeriodBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectBirthDateBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectCityBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectDateBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectDeductBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectLoanYearBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectMoneyBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectPredictionBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectRepaymentBindingImpl;
import com.weltevex.sjmfjsq.databinding.DialogSelectUnitBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentBaseCalcBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentCalcResultBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentCalorieCalcBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentDateBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentHomeBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentKinshipCalcBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentMineBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentNumberBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentOldBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentRateBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentTaxCalcBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentTaxResultBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentToolsBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentUnitCalcBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentWeightBindingImpl;
import com.weltevex.sjmfjsq.databinding.FragmentWeightResultBindingImpl;
import com.weltevex.sjmfjsq.databinding.ItemCarTimeBindingImpl;
import com.weltevex.sjmfjsq.databinding.ItemDeductBindingImpl;
import com.weltevex.sjmfjsq.databinding.ItemDialogMoneyBindingImpl;
import com.weltevex.sjmfjsq.databinding.ItemInsuranceBindingImpl;
import com.weltevex.sjmfjsq.databinding.ItemSelectBindingImpl;
import com.weltevex.sjmfjsq.databinding.ItemUnitBindingImpl;
import com.weltevex.sjmfjsq.databinding.KeyboardCalculatorBindingImpl;
import com.weltevex.sjmfjsq.databinding.KeyboardKinshipBindingImpl;
import com.weltevex.sjmfjsq.databinding.KeyboardNumericBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.di.LayoutIdLookup;
import app.di.ViewBindingKeys;

/**
 * 将布局 ID 映射到对应生成的 ViewDataBinding 实现类
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Private keys for the switch in getDataBinder. They start at 1 because SparseIntArray.get
     * returns 0 for a missing key, so 0 must stay free to mean "layout not in this module".
     */
    private static final int LAYOUT_ACTIVITYHOUSELOAN = 1;
    private static final int LAYOUT_ACTIVITYHOUSELOANRESULT = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_CALCBASELAYOUT = 4;
    private static final int LAYOUT_CALCSCIENCELAYOUT = 5;
    private static final int LAYOUT_DIALOGINPUTPERIOD = 6;
    private static final int LAYOUT_DIALOGSELECT = 7;
    private static final int LAYOUT_DIALOGSELECTBIRTHDATE = 8;
    private static final int LAYOUT_DIALOGSELECTCITY = 9;
    private static final int LAYOUT_DIALOGSELECTDATE = 10;
    private static final int LAYOUT_DIALOGSELECTDEDUCT = 11;
    private static final int LAYOUT_DIALOGSELECTLOANYEAR = 12;
    private static final int LAYOUT_DIALOGSELECTMONEY = 13;
    private static final int LAYOUT_DIALOGSELECTPREDICTION = 14;
    private static final int LAYOUT_DIALOGSELECTREPAYMENT = 15;
    private static final int LAYOUT_DIALOGSELECTUNIT = 16;
    private static final int LAYOUT_FRAGMENTBASECALC = 17;
    private static final int LAYOUT_FRAGMENTCALCRESULT = 18;
    private static final int LAYOUT_FRAGMENTCALORIECALC = 19;
    private static final int LAYOUT_FRAGMENTDATE = 20;
    private static final int LAYOUT_FRAGMENTHOME = 21;
    private static final int LAYOUT_FRAGMENTKINSHIPCALC = 22;
    private static final int LAYOUT_FRAGMENTMINE = 23;
    private static final int LAYOUT_FRAGMENTNUMBER = 24;
    private static final int LAYOUT_FRAGMENTOLD = 25;
    private static final int LAYOUT_FRAGMENTRATE = 26;
    private static final int LAYOUT_FRAGMENTTAXCALC = 27;
    private static final int LAYOUT_FRAGMENTTAXRESULT = 28;
    private static final int LAYOUT_FRAGMENTTOOLS = 29;
    private static final int LAYOUT_FRAGMENTUNITCALC = 30;
    private static final int LAYOUT_FRAGMENTWEIGHT = 31;
    private static final int LAYOUT_FRAGMENTWEIGHTRESULT = 32;
    private static final int LAYOUT_ITEMCARTIME = 33;
    private static final int LAYOUT_ITEMDEDUCT = 34;
    private static final int LAYOUT_ITEMDIALOGMONEY = 35;
    private static final int LAYOUT_ITEMINSURANCE = 36;
    private static final int LAYOUT_ITEMSELECT = 37;
    private static final int LAYOUT_ITEMUNIT = 38;
    private static final int LAYOUT_KEYBOARDCALCULATOR = 39;
    private static final int LAYOUT_KEYBOARDKINSHIP = 40;
    /**
     * The keys run without gaps from 1 to 41, one per layout, and must stay unique because the
     * switch in getDataBinder cannot hold two case labels with the same value. A new layout would
     * take 42, plus one put in the static block and one case in the switch.
     */
    private static final int LAYOUT_KEYBOARDNUMERIC = 41;

    /**
     * 布局 ID 的映射表
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(41);

    static {
        // The initial capacity of 41 matches the entry count, and adding entries only grows the
        // array.
        layoutIds.put(R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
        // Every key is an R.layout resource ID and every value is one of the private constants
        // above. If a resource ID were put twice, only the later value would remain, since
        // SparseIntArray.put replaces an existing key.
        layoutIds.put(R.layout.activity_house_loan_result, LAYOUT_ACTIVITYHOUSELOANRESULT);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.calc_base_layout, LAYOUT_CALCBASELAYOUT);
        layoutIds.put(R.layout.calc_science_layout, LAYOUT_CALCSCIENCELAYOUT);
        layoutIds.put(R.layout.dialog_input_period, LAYOUT_DIALOGINPUTPERIOD);
        layoutIds.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
        layoutIds.put(R.layout.dialog_select_birth_date, LAYOUT_DIALOGSELECTBIRTHDATE);
        layoutIds.put(R.layout.dialog_select_city, LAYOUT_DIALOGSELECTCITY);
        layoutIds.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
        layoutIds.put(R.layout.dialog_select_deduct, LAYOUT_DIALOGSELECTDEDUCT);
        layoutIds.put(R.layout.dialog_select_loan_year, LAYOUT_DIALOGSELECTLOANYEAR);
        layoutIds.put(R.layout.dialog_select_money, LAYOUT_DIALOGSELECTMONEY);
        layoutIds.put(R.layout.dialog_select_prediction, LAYOUT_DIALOGSELECTPREDICTION);
        layoutIds.put(R.layout.dialog_select_repayment, LAYOUT_DIALOGSELECTREPAYMENT);
        layoutIds.put(R.layout.dialog_select_unit, LAYOUT_DIALOGSELECTUNIT);
        layoutIds.put(R.layout.fragment_base_calc, LAYOUT_FRAGMENTBASECALC);
        layoutIds.put(R.layout.fragment_calc_result, LAYOUT_FRAGMENTCALCRESULT);
        layoutIds.put(R.layout.fragment_calorie_calc, LAYOUT_FRAGMENTCALORIECALC);
        layoutIds.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_kinship_calc, LAYOUT_FRAGMENTKINSHIPCALC);
        layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIds.put(R.layout.fragment_number, LAYOUT_FRAGMENTNUMBER);
        layoutIds.put(R.layout.fragment_old, LAYOUT_FRAGMENTOLD);
        layoutIds.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
        layoutIds.put(R.layout.fragment_tax_calc, LAYOUT_FRAGMENTTAXCALC);
        layoutIds.put(R.layout.fragment_tax_result, LAYOUT_FRAGMENTTAXRESULT);
        layoutIds.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
        layoutIds.put(R.layout.fragment_unit_calc, LAYOUT_FRAGMENTUNITCALC);
        layoutIds.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
        layoutIds.put(R.layout.fragment_weight_result, LAYOUT_FRAGMENTWEIGHTRESULT);
        layoutIds.put(R.layout.item_car_time, LAYOUT_ITEMCARTIME);
        layoutIds.put(R.layout.item_deduct, LAYOUT_ITEMDEDUCT);
        layoutIds.put(R.layout.item_dialog_money, LAYOUT_ITEMDIALOGMONEY);
        layoutIds.put(R.layout.item_insurance, LAYOUT_ITEMINSURANCE);
        layoutIds.put(R.layout.item_select, LAYOUT_ITEMSELECT);
        layoutIds.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
        layoutIds.put(R.layout.keyboard_calculator, LAYOUT_KEYBOARDCALCULATOR);
        layoutIds.put(R.layout.keyboard_kinship, LAYOUT_KEYBOARDKINSHIP);
        // Entries are added only here, during class initialization, so the table is complete
        // before any getDataBinder call reads it. No method of this class changes it afterwards,
        // even though the field is public.
        layoutIds.put(R.layout.keyboard_numeric, LAYOUT_KEYBOARDNUMERIC);
    }

    /**
     * Returns a new list on each call, holding the base adapters mapper of the data binding
     * library and the mappers of two other packages named by fully qualified class. Nothing is
     * cached, so every call constructs three fresh mapper objects.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three add calls below, and the list keeps the mappers in
        // the order they are added.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.base.DataBinderMapperImpl());
        result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns whatever ViewBindingKeys.keys holds for the given variable ID, cast to String. The
     * cast passes a null through unchanged but throws ClassCastException if the stored value is
     * some other type.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return (String) ViewBindingKeys.keys.get(id);
    }

    /**
     * Builds the binding for a single inflated root view. For example, with layoutId equal to
     * R.layout.fragment_home, the table gives key 21 and the switch reaches LAYOUT_FRAGMENTHOME.
     * If the root view's tag is exactly "layout/fragment_home_0", a new FragmentHomeBindingImpl is
     * returned. A layout missing from the table gives null without reading the view, while a
     * listed layout whose root has no tag or the wrong tag throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View rootView,
            int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only layouts in the table reach the tag check, so views inflated from layouts of other
        // modules are never required to carry a tag here.
        if (localizedLayoutId > 0) {
            // The tag is read once and compared as a plain Object. Calling equals on each String
            // literal returns false for a tag that is not a String, so such a tag ends in its
            // case's IllegalArgumentException rather than a ClassCastException.
            final Object tag = rootView.getTag();
            // A missing tag is a hard error for every layout in the table, and it is checked
            // before the switch picks a case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string: the layout's resource name after "layout/"
            // and followed by "_0". A root inflated from some other layout but passed with this
            // layout's ID fails the match and throws.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYHOUSELOAN: {
                    // The literal is the receiver of equals, so the comparison itself never calls
                    // a method on the tag.
                    if ("layout/activity_house_loan_0".equals(tag)) {
                        return new ActivityHouseLoanBindingImpl(component, rootView);
                    }
                    // The message appends the received tag through string concatenation, so the
                    // mismatched value appears in the exception text.
                    throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOUSELOANRESULT: {
                    if ("layout/activity_house_loan_result_0".equals(tag)) {
                        return new ActivityHouseLoanResultBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_house_loan_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_CALCBASELAYOUT: {
                    if ("layout/calc_base_layout_0".equals(tag)) {
                        return new CalcBaseLayoutBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for calc_base_layout is invalid. Received: " + tag);
                }
                case LAYOUT_CALCSCIENCELAYOUT: {
                    if ("layout/calc_science_layout_0".equals(tag)) {
                        return new CalcScienceLayoutBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for calc_science_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGINPUTPERIOD: {
                    if ("layout/dialog_input_period_0".equals(tag)) {
                        return new DialogInputPeriodBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_period is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECT: {
                    if ("layout/dialog_select_0".equals(tag)) {
                        return new DialogSelectBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTBIRTHDATE: {
                    if ("layout/dialog_select_birth_date_0".equals(tag)) {
                        return new DialogSelectBirthDateBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_birth_date is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTCITY: {
                    if ("layout/dialog_select_city_0".equals(tag)) {
                        return new DialogSelectCityBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTDATE: {
                    if ("layout/dialog_select_date_0".equals(tag)) {
                        return new DialogSelectDateBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTDEDUCT: {
                    if ("layout/dialog_select_deduct_0".equals(tag)) {
                        return new DialogSelectDeductBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_deduct is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTLOANYEAR: {
                    if ("layout/dialog_select_loan_year_0".equals(tag)) {
                        return new DialogSelectLoanYearBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_loan_year is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTMONEY: {
                    if ("layout/dialog_select_money_0".equals(tag)) {
                        return new DialogSelectMoneyBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTPREDICTION: {
                    if ("layout/dialog_select_prediction_0".equals(tag)) {
                        return new DialogSelectPredictionBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_prediction is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTREPAYMENT: {
                    if ("layout/dialog_select_repayment_0".equals(tag)) {
                        return new DialogSelectRepaymentBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_repayment is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECTUNIT: {
                    if ("layout/dialog_select_unit_0".equals(tag)) {
                        return new DialogSelectUnitBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_unit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASECALC: {
                    if ("layout/fragment_base_calc_0".equals(tag)) {
                        return new FragmentBaseCalcBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_calc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCALCRESULT: {
                    if ("layout/fragment_calc_result_0".equals(tag)) {
                        return new FragmentCalcResultBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calc_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCALORIECALC: {
                    if ("layout/fragment_calorie_calc_0".equals(tag)) {
                        return new FragmentCalorieCalcBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calorie_calc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDATE: {
                    if ("layout/fragment_date_0".equals(tag)) {
                        return new FragmentDateBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTKINSHIPCALC: {
                    if ("layout/fragment_kinship_calc_0".equals(tag)) {
                        return new FragmentKinshipCalcBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kinship_calc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNUMBER: {
                    if ("layout/fragment_number_0".equals(tag)) {
                        return new FragmentNumberBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_number is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOLD: {
                    if ("layout/fragment_old_0".equals(tag)) {
                        return new FragmentOldBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_old is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRATE: {
                    if ("layout/fragment_rate_0".equals(tag)) {
                        return new FragmentRateBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXCALC: {
                    if ("layout/fragment_tax_calc_0".equals(tag)) {
                        return new FragmentTaxCalcBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_calc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXRESULT: {
                    if ("layout/fragment_tax_result_0".equals(tag)) {
                        return new FragmentTaxResultBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTOOLS: {
                    if ("layout/fragment_tools_0".equals(tag)) {
                        return new FragmentToolsBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUNITCALC: {
                    if ("layout/fragment_unit_calc_0".equals(tag)) {
                        return new FragmentUnitCalcBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unit_calc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEIGHT: {
                    if ("layout/fragment_weight_0".equals(tag)) {
                        return new FragmentWeightBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
                }
                // The cases follow the same order as the constants and the puts. Order has no
                // effect on which case a switch selects, but it keeps the three lists easy to
                // check against each other.
                case LAYOUT_FRAGMENTWEIGHTRESULT: {
                    if ("layout/fragment_weight_result_0".equals(tag)) {
                        return new FragmentWeightResultBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weight_result is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTIME: {
                    if ("layout/item_car_time_0".equals(tag)) {
                        return new ItemCarTimeBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_car_time is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDEDUCT: {
                    if ("layout/item_deduct_0".equals(tag)) {
                        return new ItemDeductBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_deduct is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDIALOGMONEY: {
                    if ("layout/item_dialog_money_0".equals(tag)) {
                        return new ItemDialogMoneyBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMINSURANCE: {
                    if ("layout/item_insurance_0".equals(tag)) {
                        return new ItemInsuranceBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_insurance is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECT: {
                    if ("layout/item_select_0".equals(tag)) {
                        return new ItemSelectBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUNIT: {
                    if ("layout/item_unit_0".equals(tag)) {
                        return new ItemUnitBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
                }
                case LAYOUT_KEYBOARDCALCULATOR: {
                    if ("layout/keyboard_calculator_0".equals(tag)) {
                        return new KeyboardCalculatorBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for keyboard_calculator is invalid. Received: " + tag);
                }
                case LAYOUT_KEYBOARDKINSHIP: {
                    if ("layout/keyboard_kinship_0".equals(tag)) {
                        return new KeyboardKinshipBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for keyboard_kinship is invalid. Received: " + tag);
                }
                // This is the last of the 41 cases. A key with no case would fall out of the
                // switch and reach the final return null even though its layout is in the table.
                case LAYOUT_KEYBOARDNUMERIC: {
                    if ("layout/keyboard_numeric_0".equals(tag)) {
                        return new KeyboardNumericBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for keyboard_numeric is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only for layout IDs the table lacks, because every listed key
        // either returns a binding or throws inside the switch.
        return null;
    }

    /**
     * Maps a layout tag string back to a layout ID through LayoutIdLookup.layoutIds. It uses 0 as
     * the not-found answer, both for a null tag and for a tag with no entry.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returning early on null keeps a null key away from the lookup table.
        if (tag == null) {
            return 0;
        }
        // The stored value is cast to Integer, so any entry that is not an Integer would throw
        // ClassCastException here.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
        // The explicit null test is needed because unboxing a missing entry into the int return
        // type would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Handles the case where a binding is built from several root views. Checked case by case,
     * this method either returns null or throws for every input.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] rootView,
            int layoutId) {
        // A null or empty array, or a layout ID not in the table, returns null before any element
        // is read. This also keeps rootView[0] from going out of bounds.
        if (rootView == null || rootView.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // For a known layout, only the first root view's tag is checked. A missing tag throws the
        // same RuntimeException as the single-view method.
        if (rootView[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // With the tag present the result is still null, because nothing in this method constructs
        // a binding from several views.
        return null;
    }
}
