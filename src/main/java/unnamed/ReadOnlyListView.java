/*
 * Wraps an XY source; h_4 iterates a() from position 0, and m gives a new TY bound to this view.
 */
package unnamed;

public final class ReadOnlyListView extends KY {
    public final XY source;

    public ReadOnlyListView(XY source) {
        this.source = source;
    }

    @Override
    public final Cw0 h_4() {
        return a().listIterator(0);
    }

    @Override
    public final DY m() {
        return new TY(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
