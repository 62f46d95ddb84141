/*
 * Decides in one left-to-right index scan over the trimmed range, without building substrings. An
 * optional sign is skipped first. Either the hexadecimal branch or the decimal branch then
 * consumes integer digits, a dot and fraction digits, leaving start on the first unconsumed
 * character. A shared tail then checks the exponent marker, exponent digits and an optional f or d
 * suffix.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatValidator extends ValidatorBase {
    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal, "NaN" or "Infinity"
    public static final boolean isFloatLiteral(String str) {
        int end = str.length() - 1;
        int start;
        // Skips leading characters at or below space, the set String.trim removes; an empty or
        // all-blank string leaves start past end and is rejected.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                // A bare "0", "-0" or "+0" is accepted here without reaching the decimal branch.
                return true;
            }
            // "0x" / "0X" prefix
            if ((str.charAt(next) | 0x20) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Masking c - 48 to 16 bits wraps characters below '0' to large values, so one
                    // unsigned compare tests the digit range; OR-ing 0x20 folds 'A'-'F' onto
                    // 'a'-'f' for the same kind of test. The loop stops at the first non-hex
                    // character.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                // Digits are needed on at least one side of the dot: "0x.8p1" passes through the
                // fraction loop, while "0x.p1" sets start to -1 and is rejected.
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // a hexadecimal literal needs a binary exponent
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            // For "12.5e3" this loop stops at the dot with pos 2, the fraction loop then moves
            // start to 4 (the 'e'), and the exponent tail takes over.
            for (pos = start; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits on either side, only the exact, case-sensitive words NaN or
                // Infinity may fill the rest: end == start + 2 means three characters remain, end
                // == start + 7 means eight, so "-Infinity" ends with start past end and is
                // accepted.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        // exponent marker: 'p' for hexadecimal, 'e' for decimal; otherwise only an 'f'/'d' suffix may follow
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent, a decimal literal may end in one f or d only as its last
            // character: "1.5f" passes, while "1.5fx" and any hex literal fail.
            return !hex && (marker == 102 || marker == 100) && pos > end;
        }
        if (pos > end) {
            return false;
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        int digits = pos;
        for (; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
        // The exponent needs at least one digit, so "1ef" and "0x1p+d" are rejected.
        if (pos == digits) {
            return false;
        }
        if (pos > end) {
            return true;
        }
        // After the exponent digits exactly one more character is allowed, f or d in either case,
        // so "1e5d" is accepted.
        if (pos == end) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
