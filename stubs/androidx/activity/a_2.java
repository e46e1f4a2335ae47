// Stand-in for the helper that R8 merged into androidx.activity.a_2: the string concatenation the
// generated bindings call (Kotlin's String plus, null written as "null").
package androidx.activity;

public final class a_2 {
    private a_2() {
    }

    public static String i(String first, Object second) {
        return first + second;
    }

    public static String D(String first, Object second) {
        return first + second;
    }
}
