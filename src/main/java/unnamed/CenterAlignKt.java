/*
 * Wraps any CharSequence in a new SpannableString that carries one centered AlignmentSpan over the
 * full text. The input itself is not changed.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import kotlin.jvm.internal.Intrinsics;

public abstract class CenterAlignKt {
    public static final SpannableString center(CharSequence charSequence) {
        // A null receiver throws here, before any span is built.
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        SpannableString spannableString = new SpannableString(charSequence);
        // The span runs from 0 to length. For empty text that is 0 to 0.
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannableString.length(), 17);
        return spannableString;
    }
}
