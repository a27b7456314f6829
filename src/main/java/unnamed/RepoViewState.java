package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepoViewState {
    public final TextStyleDataSource repository;

    public RepoViewState(final TextStyleDataSource repository) {
        super();
        // Fails on a null repository before the field is set.
        Intrinsics.checkNotNullParameter((Object)repository, "repo");
        this.repository = repository;
    }
}
