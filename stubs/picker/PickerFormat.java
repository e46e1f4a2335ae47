// Stand-in for the picker library's item formatter (AndroidPicker, not served): the calls that
// app.crash.PlateLetters implements.
package picker;

public interface PickerFormat {
    String formatIndex(int value);

    String formatCode(int value);

    String formatSerial(int value);
}
