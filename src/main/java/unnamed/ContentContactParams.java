/*
 * Value pairing a content string with a contact string that may be null; equality compares both
 * with null-tolerant checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentContactParams {
    public final String content;
    public final String contact;

    public ContentContactParams(String content, String contact) {
        this.content = content;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentContactParams)) {
            return false;
        }
        ContentContactParams cParams = (ContentContactParams) other;
        // areEqual accepts null on either side, so two instances with null contact are equal when
        // their content matches.
        if (!Intrinsics.areEqual(this.content, cParams.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, cParams.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content is dereferenced without a null check, so hashCode requires non-null content; a
        // null contact contributes 0 instead.
        int hash = this.content.hashCode() * 31;
        String str = this.contact;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HorizontalSpacer.concat("Params(content=", this.content, ", contact=", this.contact, ")");
    }
}
