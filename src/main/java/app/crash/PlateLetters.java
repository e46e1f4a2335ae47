/*
 * Supplies the option lists and number formats for a picker: a fixed list of 31 single-character
 * province names, and for each one the letters that may follow it. Indexes link the two:
 * indexOfProvince maps a name to its position in provinces, and getPlateLetters and indexOfLetter
 * take that position, treating -1 as 0, to build or search that province's letter list. The format
 * methods pad numbers to fixed widths, and the remaining interface methods return constants.
 */
package app.crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import picker.PickerFormat;
import picker.PickerSource;

public class PlateLetters implements PickerSource, PickerFormat {
    /**
     * The order here defines the province indexes used by every other method; each entry has its
     * own case in getPlateLetters.
     */
    public static final String[] provinces = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", 
            "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", 
            "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新"};

    @Override
    public int indexOfProvince(String province) {
        // Linear search by equals; null or an unknown name gives -1.
        if(province == null) {
            return -1;
        } else {
            int i = 0;

            for(int count = provinces.length; i < count; ++i) {
                if(provinces[i].equals(province.toString())) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public List getProvinces() {
        // A new list on every call, so callers may change it without touching provinces.
        ArrayList list = new ArrayList();
        String[] all = provinces;
        Collections.addAll(list, all);
        return list;
    }

    @Override
    public boolean isValid() {
        // Constant answers: isValid is always true and validate ignores its arguments and returns
        // 0.
        return true;
    }

    @Override
    public int validate(int first, int second, String value) {
        return 0;
    }

    @Override
    public int indexOfLetter(int provinceIndex, String letter) {
        if(letter == null) {
            return -1;
        } else {
            // The list is rebuilt on each call and searched in build order, so a letter added
            // after the removals, such as Y for 京, gets the last index, 12.
            List letters = this.getPlateLetters(provinceIndex);
            int size = ((ArrayList)letters).size();

            for(int i = 0; i < size; ++i) {
                if(((String)((ArrayList)letters).get(i)).equals(letter.toString())) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public String formatIndex(int value) {
        StringBuilder builder = new StringBuilder();
        String prefix;
        // Values 0 to 9 get a leading zero: 7 becomes "07", while 12 stays "12".
        if(value < 10) {
            prefix = "0";
        } else {
            prefix = "";
        }

        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    @Override
    public String formatCode(int value) {
        StringBuilder builder = new StringBuilder();
        String prefix;
        // Same two-digit padding as formatIndex.
        if(value < 10) {
            prefix = "0";
        } else {
            prefix = "";
        }

        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    @Override
    public String formatSerial(int value) {
        StringBuilder builder = new StringBuilder();
        int serial;
        // Values under 1000 are raised by 1000 rather than padded: 5 gives "1005", 999 gives
        // "1999", and 1234 stays "1234".
        if(value < 1000) {
            serial = value + 1000;
        } else {
            serial = value;
        }

        builder.append(serial);
        builder.append("");
        return builder.toString();
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    @Override
    public List getThirdOptions(int first, int second) {
        // A new empty list each time, so the third column never offers any choices.
        return new ArrayList<>();
    }

    @Override
    public List getPlateLetters(int provinceIndex) {
        ArrayList letters = new ArrayList();
        ArrayList provinceList = (ArrayList)this.getProvinces();
        int index;
        // -1, which indexOfProvince returns for an unknown name, falls back to index 0 (京); any
        // other index outside 0 to 30 makes get throw.
        if(provinceIndex == -1) {
            index = 0;
        } else {
            index = provinceIndex;
        }

        String province = (String)provinceList.get(index);
        char letter;
        // remove gets a String on a raw ArrayList, so it removes by value, not by position, and
        // letters added after the removals go to the end of the list.
        switch (province) {
            case "云":
                letters.add("A-V");

                for (letter = 'A'; letter <= 'S'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("B");
                letters.remove("I");
                letters.remove("O");
                break;
            case "京":
                for (letter = 'A'; letter <= 'M'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.add("Y");
                break;
            case "冀":
                // A to H followed by J, R, S and T: 12 entries.
                for (letter = 'A'; letter <= 'H'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.add("J");
                letters.add("R");
                letters.add("S");
                letters.add("T");
                break;
            case "吉":
            case "闽":
                for (letter = 'A'; letter <= 'K'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                break;
            case "宁":
            case "琼":
                for (letter = 'A'; letter <= 'E'; ++letter) {
                    letters.add(String.valueOf(letter));
                }
                break;
            case "川":
                for (letter = 'A'; letter <= 'Z'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("G");
                letters.remove("I");
                letters.remove("O");
                break;
            case "新":
            case "黑":
                for (letter = 'A'; letter <= 'R'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                break;
            case "晋":
                for (letter = 'A'; letter <= 'M'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("G");
                letters.remove("I");
                break;
            case "桂":
                for (letter = 'A'; letter <= 'P'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                letters.add("R");
                break;
            case "沪":
                for (letter = 'A'; letter <= 'D'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.add("R");
                break;
            case "津":
            case "青":
                for (letter = 'A'; letter <= 'H'; ++letter) {
                    letters.add(String.valueOf(letter));
                }
                break;
            case "浙":
                for (letter = 'A'; letter <= 'L'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                break;
            case "渝":
                // Only A, B and C remain once D is removed.
                for (letter = 'A'; letter <= 'D'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("D");
                letters.remove("E");
                break;
            case "湘":
                for (letter = 'A'; letter <= 'N'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                letters.add("U");
                break;
            case "甘":
            case "辽":
                for (letter = 'A'; letter <= 'P'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                break;
            case "皖":
            case "鄂":
                for (letter = 'A'; letter <= 'S'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                break;
            case "粤":
                for (letter = 'A'; letter <= 'Z'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                break;
            case "苏":
                for (letter = 'A'; letter <= 'N'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                break;
            case "蒙":
            case "赣":
                for (letter = 'A'; letter <= 'M'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                break;
            case "藏":
            case "贵":
                for (letter = 'A'; letter <= 'J'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                break;
            case "豫":
                for (letter = 'A'; letter <= 'U'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                break;
            case "陕":
                for (letter = 'A'; letter <= 'K'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.add("V");
                break;
            case "鲁":
                for (letter = 'A'; letter <= 'V'; ++letter) {
                    letters.add(String.valueOf(letter));
                }

                letters.remove("I");
                letters.remove("O");
                letters.add("Y");
                break;
            // No entry of provinces reaches here; a name with no case would give an empty list.
            default:
                break;
        }

        return letters;
    }
}
