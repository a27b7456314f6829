/*
 * GmsPackageVerifier subclass that supplies a two-item converter factory list and a one-item
 * plugin list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PluginSetProvider extends GmsPackageVerifier {

    @Override
    public final List wrapSingle(CallbackExecutor executor) {
        // Arrays.asList gives a fixed-size list, with the default factory first and the
        // executor-bound one second.
        return Arrays.asList(new ConverterFactory[]{new DefaultConverterFactory(), new DeferredCallAdapterFactory(executor)});
    }

    @Override
    public final List getEmptyList() {
        // The singleton list is immutable and always holds exactly one PluginItem.
        return Collections.singletonList(new PluginItem(1));
    }

    public PluginSetProvider(int i) {
        super(i);
    }
}
