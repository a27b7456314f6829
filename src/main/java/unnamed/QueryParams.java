/*
 * Wraps one list that serves several roles. As keyframes it picks an animator, as query parameters
 * it collects encoded key=value strings, and as encoder entries it looks up a type adapter. Each
 * role casts elements to its own type, so one instance must hold only one kind.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParams implements AnimatableSource, FileCopier {
    public final ArrayList params;

    public QueryParams(ArrayList arrayList) {
        this.params = arrayList;
    }

    @Override
    public BaseKeyframeAnimation createBody() {
        ArrayList arrayList = this.params;
        // The first item alone decides the animator; an empty list throws
        // IndexOutOfBoundsException here.
        if (((KeyframeItem) arrayList.get(0)).isStatic()) {
            return new KeyframeInterpolator(arrayList, 1);
        }
        return new ListValueAnimator(arrayList);
    }

    @Override
    public void copy(String str, String str2) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(str2, "value");
        // Only the value is URL-encoded as UTF-8, with spaces becoming plus signs: copy("q", "a
        // b") adds q=a+b.
        this.params.add(String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{str, URLEncoder.encode(str2, "UTF-8")}, 2)));
    }

    @Override
    public List getParams() {
        return this.params;
    }

    @Override
    public boolean isSingleOption() {
        ArrayList arrayList = this.params;
        // The size test comes first, so an empty list returns false without reaching get(0).
        return arrayList.size() == 1 && ((KeyframeItem) arrayList.get(0)).isStatic();
    }

    public synchronized TypeEncoder findAdapter(Class cls) {
        int size = this.params.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) this.params.get(i);
            // Entries are checked in list order, and the first whose type is cls or a supertype of
            // it wins, so earlier entries shadow later ones.
            if (entry.type.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public QueryParams() {
        this.params = new ArrayList();
    }
}
