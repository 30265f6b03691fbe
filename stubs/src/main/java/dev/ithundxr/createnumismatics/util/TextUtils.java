// Stand-in for Create: Numismatics' TextUtils: numbers with digits grouped by thousands.
package dev.ithundxr.createnumismatics.util;

public class TextUtils {
    public static String formatInt(int value) { return String.format(java.util.Locale.ROOT, "%,d", value); }
}
