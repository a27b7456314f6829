/*
 * Holds one int color as a flashlight background value; equality and hashCode depend only on that
 * int, so ColorValue(255) equals any other ColorValue(255) and prints as Color(color=255).
 */
package unnamed;

public final class ColorValue implements FlashlightBackground {
    public final int color;

    public ColorValue(int color) {
        this.color = color;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorValue)) return false;
        ColorValue other = (ColorValue) o;
        if (color != other.color) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(color);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Color(color=");
        sb.append(color);
        sb.append(')');
        return sb.toString();
    }
}
