/*
 * Adapts an ActivityRule check to Predicate2. Mode 0 tests an Activity through EmbeddingAdapter.d,
 * and any other mode tests an Intent through EmbeddingAdapter.b; an argument of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

public final class RulePredicate implements Predicate2 {
    public final int mode;
    public final ActivityRule rule;

    public RulePredicate(ActivityRule activityRule, int n) {
        this.mode = n;
        this.rule = activityRule;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.mode) {
            case 0: {
                return EmbeddingAdapter.d(this.rule, (Activity) object);
            }
            default:
        }
        return EmbeddingAdapter.b(this.rule, (Intent) object);
    }
}
