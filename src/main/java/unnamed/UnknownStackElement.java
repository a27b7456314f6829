/*
 * Answers fixed placeholders: a gives 0, b and d give unknown class and method text, and c gives
 * null.
 */
package unnamed;

public final class UnknownStackElement extends en1 {
    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final String b() {
        return "<unknown class>";
    }

    @Override
    public final String c() {
        return null;
    }

    @Override
    public final String d() {
        return "<unknown method>";
    }
}
