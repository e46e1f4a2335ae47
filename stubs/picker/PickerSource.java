// Stand-in for the picker library's linkage data source (AndroidPicker, not served): the calls that
// app.crash.PlateLetters implements.
package picker;

import java.util.List;

public interface PickerSource {
    List getProvinces();

    List getPlateLetters(int provinceIndex);

    List getThirdOptions(int first, int second);

    int indexOfProvince(String province);

    int indexOfLetter(int provinceIndex, String letter);

    int validate(int first, int second, String value);

    boolean isValid();

    boolean isFixed();
}
