/*
 * xv0 subclass whose create factory fills the inherited n field with a new MultiFacetHelper.
 * equals rejects anything that is not a DefaultModel and leaves the rest to xv0.
 */
package unnamed;

public final class DefaultModel extends xv0 {
    public DefaultModel() {
    }

    public static DefaultModel create() {
        DefaultModel defaultModel = new DefaultModel();
        defaultModel.n = new MultiFacetHelper();
        return defaultModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DefaultModel)) {
            return false;
        }
        return super.equals((DefaultModel) obj);
    }
}
