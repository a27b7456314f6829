/*
 * Builds the cells of a collage puzzle layout from the integer resourceId given at construction.
 * buildLayout compares that id with a fixed set of constants and runs the matching recipe, a short
 * sequence of split calls inherited from PuzzleLayout (splitRepeated, splitRecorded, splitQuad,
 * splitNinth, splitGrid). The calls of a recipe run in order on the same layout, so each later
 * call applies to what the earlier ones produced. An id outside the set makes buildLayout throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public final class CollageLayoutAction extends PuzzleLayout
{
    public final int resourceId;

    public CollageLayoutAction(final int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final void buildLayout() {
        // The constants are distinct and each test is an exact match, so at most one branch runs
        // and the order of the tests has no effect. This is why 2131231347 can sit among larger
        // values.
        final int resourceId = this.resourceId;
        if (resourceId == 2131231307) {
            this.splitRepeated(0, 2, 2);
        }
        else if (resourceId == 2131231310) {
            this.splitRepeated(0, 2, 1);
        }
        else if (resourceId == 2131231313) {
            // The 2131231352 and 2131231382 recipes repeat these two calls and add a third
            // splitRepeated with first argument 0 and middle argument 3 or 4.
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 2, 1);
        }
        else if (resourceId == 2131231316) {
            // Same first call as 2131231307; the second call keeps first argument 0 where the
            // 2131231313 recipe uses 1.
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(0, 2, 1);
        }
        else if (resourceId == 2131231319) {
            // Mirrors the 2131231313 pair with the last arguments 1 and 2 swapped; 2131231355 and
            // 2131231385 extend it with (0, 3, 2) and (0, 4, 2).
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 2, 2);
        }
        else if (resourceId == 2131231322) {
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231325) {
            this.splitRepeated(0, 3, 1);
        }
        else if (resourceId == 2131231328) {
            this.splitQuad(0);
        }
        else if (resourceId == 2131231331) {
            this.splitRepeated(0, 2, 1);
            this.splitRecorded(0.75f, 1, 2);
            this.splitRecorded(0.25f, 0, 2);
        }
        else if (resourceId == 2131231334) {
            // Shared start of the 2131231346, 2131231379 and 2131231409 recipes, which each add
            // one call (0, n, 1) with n equal to 2, 3 or 4.
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 3, 1);
        }
        else if (resourceId == 2131231337) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(0, 3, 1);
        }
        else if (resourceId == 2131231340) {
            this.splitRepeated(0, 4, 1);
        }
        else if (resourceId == 2131231343) {
            this.splitRepeated(0, 4, 2);
        }
        else if (resourceId == 2131231346) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 3, 1);
            this.splitRepeated(0, 2, 1);
        }
        else if (resourceId == 2131231352) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 2, 1);
            this.splitRepeated(0, 3, 1);
        }
        else if (resourceId == 2131231355) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 2, 2);
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231358) {
            // 2131231376 has the same first two calls and ends with (0, 3, 2) instead. 2131231388,
            // 2131231406 and 2131231430 follow the same shape with 4 in place of 3 in their second
            // call.
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 3, 2);
            this.splitRepeated(0, 2, 2);
        }
        else if (resourceId == 2131231361) {
            this.splitRepeated(0, 3, 1);
            this.splitRepeated(2, 2, 2);
            this.splitRepeated(0, 2, 2);
        }
        else if (resourceId == 2131231364) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(0, 4, 1);
        }
        else if (resourceId == 2131231367) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(0, 4, 2);
        }
        else if (resourceId == 2131231370) {
            // Same single opening call as the final 2131231448 recipe, which follows it with four
            // splitRepeated calls.
            this.splitNinth(0);
        }
        else if (resourceId == 2131231373) {
            this.splitRepeated(0, 5, 1);
        }
        else if (resourceId == 2131231347) {
            // Differs from the preceding recipe only in its last argument, 2 instead of 1.
            this.splitRepeated(0, 5, 2);
        }
        else if (resourceId == 2131231376) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 3, 2);
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231379) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 3, 1);
            this.splitRepeated(0, 3, 1);
        }
        else if (resourceId == 2131231382) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 2, 1);
            this.splitRepeated(0, 4, 1);
        }
        else if (resourceId == 2131231385) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 2, 2);
            this.splitRepeated(0, 4, 2);
        }
        else if (resourceId == 2131231388) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 4, 2);
            this.splitRepeated(0, 2, 2);
        }
        else if (resourceId == 2131231391) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(0, 5, 2);
        }
        else if (resourceId == 2131231394) {
            // 0.33333334f and 0.6666667f are the nearest float values to one third and two thirds.
            this.splitRecorded(0.33333334f, 0, 1);
            this.splitRecorded(0.6666667f, 1, 2);
            this.splitRepeated(2, 2, 1);
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231397) {
            this.splitRepeated(0, 3, 2);
            this.splitRepeated(2, 3, 1);
            this.splitRepeated(1, 2, 1);
            this.splitRepeated(0, 2, 1);
        }
        else if (resourceId == 2131231400) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 2, 2);
            this.splitRepeated(2, 3, 1);
            this.splitRepeated(1, 3, 1);
        }
        else if (resourceId == 2131231403) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 2, 1);
            this.splitRepeated(2, 3, 2);
            this.splitRepeated(1, 3, 2);
        }
        else if (resourceId == 2131231406) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 4, 2);
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231409) {
            this.splitRepeated(0, 2, 2);
            this.splitRepeated(1, 3, 1);
            this.splitRepeated(0, 4, 1);
        }
        else if (resourceId == 2131231412) {
            // The 2131231445 recipe repeats these six calls, except that its second and last calls
            // pass 3 where this one passes 2.
            this.splitRecorded(0.75f, 0, 2);
            this.splitRepeated(1, 2, 1);
            this.splitRecorded(0.25f, 0, 2);
            this.splitRecorded(0.25f, 1, 1);
            this.splitRecorded(0.6666667f, 3, 1);
            this.splitRepeated(0, 2, 1);
        }
        else if (resourceId == 2131231415) {
            this.splitRepeated(0, 3, 1);
            this.splitRepeated(2, 3, 2);
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231418) {
            this.splitRepeated(0, 3, 1);
            this.splitRepeated(2, 2, 2);
            this.splitRepeated(1, 2, 2);
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231421) {
            this.splitRepeated(0, 3, 2);
            this.splitRepeated(2, 3, 1);
            this.splitRepeated(1, 2, 1);
            this.splitRepeated(0, 3, 1);
        }
        else if (resourceId == 2131231424) {
            // Same calls as the 2131231415 recipe, with (1, 2, 2) inserted before its last call.
            this.splitRepeated(0, 3, 1);
            this.splitRepeated(2, 3, 2);
            this.splitRepeated(1, 2, 2);
            this.splitRepeated(0, 3, 2);
        }
        else if (resourceId == 2131231427) {
            this.splitRepeated(0, 3, 1);
            this.splitRepeated(2, 2, 2);
            this.splitRepeated(1, 2, 2);
            this.splitRepeated(0, 4, 2);
        }
        else if (resourceId == 2131231430) {
            this.splitRepeated(0, 2, 1);
            this.splitRepeated(1, 4, 2);
            this.splitRepeated(0, 4, 2);
        }
        else if (resourceId == 2131231433) {
            this.splitRepeated(0, 3, 1);
            this.splitRepeated(1, 3, 2);
            this.splitRepeated(0, 4, 2);
        }
        else if (resourceId == 2131231436) {
            // The only use of splitGrid in this chain, with both trailing arguments 2.
            this.splitGrid(0, 2, 2);
        }
        else if (resourceId == 2131231439) {
            this.splitRecorded(0.6666667f, 0, 1);
            this.splitRepeated(1, 4, 2);
            this.splitRecorded(0.75f, 0, 2);
            this.splitRepeated(1, 2, 1);
            this.splitRecorded(0.33333334f, 0, 2);
            this.splitRepeated(0, 2, 1);
        }
        else if (resourceId == 2131231442) {
            this.splitRepeated(0, 3, 1);
            this.splitRepeated(2, 4, 2);
            this.splitRepeated(1, 3, 2);
            this.splitRepeated(0, 2, 2);
        }
        else if (resourceId == 2131231445) {
            this.splitRecorded(0.75f, 0, 2);
            this.splitRepeated(1, 3, 1);
            this.splitRecorded(0.25f, 0, 2);
            this.splitRecorded(0.25f, 1, 1);
            this.splitRecorded(0.6666667f, 3, 1);
            this.splitRepeated(0, 3, 1);
        }
        else {
            // Reached by every id not matched above. Only 2131231448 passes; any other id throws
            // before a single split is made, so a new layout needs its own branch in this chain.
            if (resourceId != 2131231448) {
                throw new UnsupportedOperationException();
            }
            // Starts from the same splitNinth(0) as the 2131231370 recipe, then splits further
            // with first arguments 4, 2, 1 and 0 in that order.
            this.splitNinth(0);
            this.splitRepeated(4, 2, 2);
            this.splitRepeated(2, 2, 1);
            this.splitRepeated(1, 2, 1);
            this.splitRepeated(0, 2, 2);
        }
    }
}
