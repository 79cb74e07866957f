/*
 * Encodes text as a Code 93 module pattern for the n base class. The pattern is a start symbol,
 * then one symbol per character, then two check symbols, then a stop symbol, then a final bar.
 * Each symbol comes from a nine-bit table entry, which h unpacks and f copies into the output.
 */
package com.google.zxing.i;

import com.google.zxing.WriterException;
import com.google.zxing.a_2;
import com.google.zxing.c_2;
import com.google.zxing.g.b_2;

import java.util.Map;

public class Code93Writer extends n {

    // Copies the nine module flags of a pattern into the target and returns their count
    private static int f(boolean[] target, int pos, int[] pattern) {
        for (int bit : pattern) {
            target[pos++] = bit != 0;
        }
        // Always reports 9, so callers advance pos by one full symbol width.
        return 9;
    }

    // Weighted modulo-47 check value, weights wrap after maxWeight
    private static int g(String contents, int maxWeight) {
        int weight = 1;
        int total = 0;
        // Weights start at 1 on the rightmost character and grow leftward. With maxWeight 20, the
        // 21st character from the right gets weight 1 again.
        for (int i = contents.length() - 1; i >= 0; i--) {
            // A character missing from the alphabet gives indexOf -1, which adds a negative term.
            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i)) * weight;
            weight++;
            if (weight > maxWeight) {
                weight = 1;
            }
        }
        return total % 47;
    }

    private static void h(int pattern, int[] widths) {
        for (int i = 0; i < 9; i++) {
            // Bit 8 is read first, so the most significant of the nine bits becomes widths[0].
            widths[i] = (1 << (8 - i) & pattern) == 0 ? 0 : 1;
        }
    }

    @Override
    public b_2 a(String contents, a_2 format, int width, int height, Map<c_2, ?> hints)
            throws WriterException {
        // Any format other than CODE_93 is rejected before the base class does the rendering.
        if (format != a_2.CODE_93) {
            throw new IllegalArgumentException("Can only encode CODE_93, but got " + format);
        }
        return super.a(contents, format, width, height, hints);
    }

    @Override
    public boolean[] c(String contents) {
        int length = contents.length();
        // Lengths up to and including 80 are accepted.
        if (length > 80) {
            throw new IllegalArgumentException(
                    "Requested contents should be less than 80 digits long, but got " + length);
        }

        int[] widths = new int[9];
        // Each symbol is 9 modules: the characters, 2 for start and stop, and 2 for the checks,
        // plus 1 closing bar. For example, length 3 gives 7*9+1 = 64.
        int codeWidth = (length + 2 + 2) * 9 + 1;
        boolean[] result = new boolean[codeWidth];
        int pos = 0;

        // Index 47 is the '*' entry of the alphabet, used here as the start symbol and again later
        // as the stop symbol.
        h(g_2.b[47], widths);
        pos += f(result, pos, widths);

        for (int i = 0; i < length; i++) {
            int indexInString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
            // A character outside the alphabet gives index -1 here, and the array access then
            // throws.
            h(g_2.b[indexInString], widths);
            pos += f(result, pos, widths);
        }

        int check1 = g(contents, 20);
        h(g_2.b[check1], widths);
        pos += f(result, pos, widths);

        // The second check covers the contents plus the first check character, with weights
        // wrapping after 15.
        int check2 = g(contents + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(check1), 15);
        h(g_2.b[check2], widths);
        pos += f(result, pos, widths);

        h(g_2.b[47], widths);
        pos += f(result, pos, widths);

        // pos now equals codeWidth - 1, so this sets the last module, the closing bar.
        result[pos] = true;

        return result;
    }
}
