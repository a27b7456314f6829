/*
 * Holds an int type and a non-null serverWorkId as an immutable value, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkParams {
    public final int type;

    public final String serverWorkId;

    public WorkParams(int type, String serverWorkId) {
        // A null serverWorkId is rejected here, so hashCode can call serverWorkId.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(serverWorkId, "serverWorkId");
        this.type = type;
        this.serverWorkId = serverWorkId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(object instanceof WorkParams)) {
            return false;
        }

        if (this.type != ((WorkParams) object).type) {
            return false;
        }

        String workId = ((WorkParams) object).serverWorkId;
        boolean equal = Intrinsics.areEqual(this.serverWorkId, workId);
        if (equal != true) {
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int value = this.type;
        int hashCode = Integer.hashCode(value);

        // For example, type 2 and serverWorkId "a" give 2 * 31 + 97 = 159.
        int id = (hashCode * 31);
        return (id + this.serverWorkId.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.type;
        String workId = this.serverWorkId;

        return "Params(type=" + id + ", serverWorkId=" + workId + ")";
    }
}
