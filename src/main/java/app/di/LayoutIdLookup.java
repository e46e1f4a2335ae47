/*
 * Fills a static map once, at class initialisation, that turns layout names of the form
 * "layout/<name>_0" into R.layout resource ids. Callers look up an id by that string key, and any
 * key not written in the static block gives null from HashMap.get.
 */
package app.di;

import com.weltevex.sjmfjsq.R;

import java.util.HashMap;

/**
 * Declared abstract and holding only static state, so its map is reached through the class name
 * and never through an instance.
 */
public abstract class LayoutIdLookup {
    /**
     * Capacity 41 matches the 41 entries; HashMap rounds it to 64 buckets with a resize threshold
     * of 48 (64 × 0.75), so filling the map causes no rehash. The map is not wrapped, so a put
     * from any other code changes what every later lookup sees.
     */
    public static final HashMap layoutIds = new HashMap<>(41);

    static {
        // The key adds the prefix "layout/" and the suffix "_0" to the resource name, so
        // "layout/activity_main_0" maps to R.layout.activity_main, while a bare "activity_main"
        // finds nothing.
        layoutIds.put("layout/activity_house_loan_0", R.layout.activity_house_loan);
        layoutIds.put("layout/activity_house_loan_result_0", R.layout.activity_house_loan_result);
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/calc_base_layout_0", R.layout.calc_base_layout);
        layoutIds.put("layout/calc_science_layout_0", R.layout.calc_science_layout);
        layoutIds.put("layout/dialog_input_period_0", R.layout.dialog_input_period);
        layoutIds.put("layout/dialog_select_0", R.layout.dialog_select);
        layoutIds.put("layout/dialog_select_birth_date_0", R.layout.dialog_select_birth_date);
        layoutIds.put("layout/dialog_select_city_0", R.layout.dialog_select_city);
        layoutIds.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
        layoutIds.put("layout/dialog_select_deduct_0", R.layout.dialog_select_deduct);
        layoutIds.put("layout/dialog_select_loan_year_0", R.layout.dialog_select_loan_year);
        layoutIds.put("layout/dialog_select_money_0", R.layout.dialog_select_money);
        layoutIds.put("layout/dialog_select_prediction_0", R.layout.dialog_select_prediction);
        layoutIds.put("layout/dialog_select_repayment_0", R.layout.dialog_select_repayment);
        layoutIds.put("layout/dialog_select_unit_0", R.layout.dialog_select_unit);
        // Entries are grouped by prefix (activity, calc, dialog, fragment, item, keyboard) and
        // sorted within each group; keep new entries in place and raise the capacity along with
        // the count.
        layoutIds.put("layout/fragment_base_calc_0", R.layout.fragment_base_calc);
        layoutIds.put("layout/fragment_calc_result_0", R.layout.fragment_calc_result);
        layoutIds.put("layout/fragment_calorie_calc_0", R.layout.fragment_calorie_calc);
        layoutIds.put("layout/fragment_date_0", R.layout.fragment_date);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_kinship_calc_0", R.layout.fragment_kinship_calc);
        layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
        layoutIds.put("layout/fragment_number_0", R.layout.fragment_number);
        layoutIds.put("layout/fragment_old_0", R.layout.fragment_old);
        layoutIds.put("layout/fragment_rate_0", R.layout.fragment_rate);
        layoutIds.put("layout/fragment_tax_calc_0", R.layout.fragment_tax_calc);
        layoutIds.put("layout/fragment_tax_result_0", R.layout.fragment_tax_result);
        layoutIds.put("layout/fragment_tools_0", R.layout.fragment_tools);
        layoutIds.put("layout/fragment_unit_calc_0", R.layout.fragment_unit_calc);
        layoutIds.put("layout/fragment_weight_0", R.layout.fragment_weight);
        layoutIds.put("layout/fragment_weight_result_0", R.layout.fragment_weight_result);
        layoutIds.put("layout/item_car_time_0", R.layout.item_car_time);
        layoutIds.put("layout/item_deduct_0", R.layout.item_deduct);
        layoutIds.put("layout/item_dialog_money_0", R.layout.item_dialog_money);
        layoutIds.put("layout/item_insurance_0", R.layout.item_insurance);
        layoutIds.put("layout/item_select_0", R.layout.item_select);
        layoutIds.put("layout/item_unit_0", R.layout.item_unit);
        layoutIds.put("layout/keyboard_calculator_0", R.layout.keyboard_calculator);
        layoutIds.put("layout/keyboard_kinship_0", R.layout.keyboard_kinship);
        layoutIds.put("layout/keyboard_numeric_0", R.layout.keyboard_numeric);
    }
}
