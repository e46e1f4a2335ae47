package androidx.activity;

/** The string joins that the bindings call: a text and a value or suffix, as Java's + writes them. */
public final class a_2 {
    private a_2() {
    }

    public static String D(String text, Object value) {
        return text + value;
    }

    public static String i(String text, String suffix) {
        return text + suffix;
    }
}
