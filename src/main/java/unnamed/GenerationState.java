/*
 * Immutable value that pairs an int state with an image URL string, giving equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationState {

    public final int state;
    public final String imageUrl;

    public GenerationState(int state, String imageUrl) {
        this.state = state;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GenerationState) {
                GenerationState that = (GenerationState)other;
                if(state == that.state) {
                    // Intrinsics.areEqual treats two null URLs as equal and never calls equals on
                    // a null receiver.
                    if(Intrinsics.areEqual(imageUrl, that.imageUrl)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(state);
        result = result * 31;
        // Worked case: state 2 gives 2 * 31 = 62, and the URL's String hash is then added.
        result = result + imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GenerationState(state=" + state + ", imageUrl=" + imageUrl + ")";
    }
}
