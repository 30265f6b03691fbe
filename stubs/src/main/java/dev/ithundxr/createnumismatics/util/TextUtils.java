// Stand-in for Create: Numismatics' TextUtils.
package dev.ithundxr.createnumismatics.util;

public class TextUtils {
    public static String formatInt(int value) { return String.format(java.util.Locale.ROOT, "%,d", value); }
}
