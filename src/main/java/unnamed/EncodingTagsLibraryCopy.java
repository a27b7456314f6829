// Library copy: savedstate (SavedStateReader/Writer), zip4j (compression method), Compose (foundation text selection, ui LayoutNode, Dp.toString) and sqlite internals that were merged into EncodingTags; kept out of the build.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.media3.common.util.Log;
import androidx.room.util.TableInfo;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateWriter;
import androidx.sqlite.SQLite;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EncodingTagsLibraryCopy {

    /**
     * Checks bundle and text through Intrinsics.checkNotNullParameter, each with its paired name, before wrapping state for
     * reading.
     */
    public static Bundle readSavedState(Bundle bundle, String bundleName, String text, String textName, Bundle state) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(text, textName);
        return SavedStateReader.constructor_impl(state);
    }

    /**
     * Same checks as readSavedState, but the state is wrapped for writing.
     */
    public static Bundle writeSavedState(Bundle bundle, String bundleName, String text, String textName, Bundle state) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(text, textName);
        return SavedStateWriter.constructor_impl(state);
    }

    /**
     * Returns the method ordinal whose zip code equals i. For example, 8 gives 2 and 99 gives 3.
     * Any other code throws VL0 tagged UNKNOWN_COMPRESSION_METHOD.
     */
    public static int findCompressionMethod(int i) {
        try {
            // Each method ordinal maps to its zip code: 1 -> 0, 2 -> 8, 3 -> 99
            for (int method : ComposeNodeUpdater.enumValues(3)) {
                int code;
                if (method == 1) {
                    code = 0;
                } else if (method == 2) {
                    code = 8;
                } else if (method == 3) {
                    code = 99;
                } else {
                    // An ordinal outside 1 to 3 ends in a NullPointerException. The catch below
                    // passes it on unchanged.
                    throw null;
                }
                if (code == i) {
                    return method;
                }
            }
            throw new VL0("Unknown compression method", UL0.UNKNOWN_COMPRESSION_METHOD);
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached. It only lets the method end
            // without a return value.
            throw EncodingTagsLibraryCopy.rethrow(th);
        }
    }

    /**
     * The cached X is cleared before the length is read. Callers that move the cursor afterwards
     * start from a fresh X.
     */
    public static int resetAndGetTextLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    public static int getAggregateChildKindSet(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    /**
     * The return is reached only if throwSQLiteException returns normally. The return type lets
     * callers use this in an expression.
     */
    public static v4 throwSqliteException(int errorCode, String message) {
        SQLite.throwSQLiteException(errorCode, message);
        return new v4(8);
    }

    public static void appendDp(StringBuilder separator, String suffix, float value) {
        separator.append((Object) androidx.compose.ui.unit.Dp.toString_impl(value));
        separator.append(suffix);
    }

    /**
     * The cast to T is unchecked. This lets a checked throwable leave callers that do not declare
     * it. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
