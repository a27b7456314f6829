// Uncalled kinds of LookupTables: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
// (The six lazy tables; only TextureDataSupplierUncalled reads them, and LazyFactory/LookupTableFactory exist nowhere.)
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LookupTablesUncalled {
    public static final Lazy tableA = LazyKt.lazy(new LazyFactory(26));
    public static final Lazy tableB = LazyKt.lazy(new LazyFactory(28));
    public static final Lazy tableC = LazyKt.lazy(new LookupTableFactory(0));
    public static final Lazy tableD = LazyKt.lazy(new LookupTableFactory(2));
    public static final Lazy tableE = LazyKt.lazy(new LookupTableFactory(4));
    public static final Lazy tableF = LazyKt.lazy(new LookupTableFactory(6));
}
