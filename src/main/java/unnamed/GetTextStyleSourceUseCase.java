/*
 * Holds a TextStyleDataSource; a null repository fails the Kotlin null check in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetTextStyleSourceUseCase {
    public final TextStyleDataSource repository;

    public GetTextStyleSourceUseCase(final TextStyleDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter((Object)repository, "repo");
        this.repository = repository;
    }
}
