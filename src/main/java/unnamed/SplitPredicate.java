/*
 * Window-metrics predicate bound to one split rule and a context. kind chooses the
 * EmbeddingAdapter check: 0 for a pin rule, 1 for a placeholder rule, and any other value for a
 * pair rule. The stored rule must be the subtype its kind casts to, and each tested value must be
 * a WindowMetrics.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitPredicate implements Predicate2 {
    public final int kind;
    public final SplitRule $rule;
    public final Context $context;

    public SplitPredicate(SplitRule splitRule, Context context, int kind) {
        this.kind = kind;
        this.$rule = splitRule;
        this.$context = context;
    }

    @Override
    public final boolean test(Object windowMetrics) {
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.j((SplitPinRule) this.$rule, this.$context, (WindowMetrics) windowMetrics);
            case 1:
                return EmbeddingAdapter.c((SplitPlaceholderRule) this.$rule, this.$context, (WindowMetrics) windowMetrics);
            default:
                return EmbeddingAdapter.g((SplitPairRule) this.$rule, this.$context, (WindowMetrics) windowMetrics);
        }
    }
}
