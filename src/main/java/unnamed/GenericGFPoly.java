/*
 * Polynomial over a GaloisField, stored as coefficients from the highest degree down to the
 * constant term. Leading zeros are stripped, so index 0 is nonzero unless the polynomial is zero,
 * which is stored as {0}. Addition XORs aligned coefficients, and toString prints each coefficient
 * as a power of a through the field's log table.
 */
package unnamed;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GenericGFPoly(GaloisField galoisField, int[] values) {
        if (values.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = values.length;
        // A single coefficient, or a nonzero leading one, is kept by storing the caller's array
        // itself. Otherwise leading zeros are skipped: {0,0,3,5} stops at index 2 and becomes
        // {3,5} with degree 1, while {0,0} becomes {0}.
        if (length <= 1 || values[0] != 0) {
            this.coefficients = values;
            return;
        }
        // Strip leading zero coefficients
        int i = 1;
        while (i < length && values[i] == 0) {
            i++;
        }
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[(length - i)];
        int[] trimmed = this.coefficients;
        System.arraycopy(values, i, trimmed, 0, trimmed.length);
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A leading 0 marks the zero polynomial, so the other operand is returned unchanged.
        if (this.coefficients[0] == 0) {
            return other;
        }
        if (other.coefficients[0] == 0) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = other.coefficients;
        if (larger.length <= smaller.length) {
            larger = other.coefficients;
            smaller = this.coefficients;
        }
        int[] sum = new int[larger.length];
        // The shorter array lines up with the low-degree end. For {1,2,3} and {4,5}, lengthDiff is
        // 1: sum[0] copies 1, then 2^4=6 and 3^5=6 give {1,6,6}. Any leading terms that cancel are
        // stripped by the constructor.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            // Coefficients are added by XOR
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GenericGFPoly(this.field, sum);
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            // Index length-1-degree picks the coefficient for that degree. A coefficient of 1 is
            // printed only on the constant term, so {1,0,1} starts with x^2 and its constant goes
            // through the log table.
            int i = this.coefficients[(this.coefficients.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    stringBuilder.append(" - ");
                    i = -i;
                } else if (stringBuilder.length() > 0) {
                    stringBuilder.append(" + ");
                }
                if (degree == 0 || i != 1) {
                    if (i == 0) {
                        throw new IllegalArgumentException();
                    }
                    int log = this.field.logTable[i];
                    if (log == 0) {
                        stringBuilder.append('1');
                    } else if (log == 1) {
                        stringBuilder.append('a');
                    } else {
                        stringBuilder.append("a^");
                        stringBuilder.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        stringBuilder.append('x');
                    } else {
                        stringBuilder.append("x^");
                        stringBuilder.append(degree);
                    }
                }
            }
        }
        return stringBuilder.toString();
    }
}
