/*
 * An immutable value that holds six extension settings, two of them optional Integers. equals,
 * hashCode and toString each use every field, in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean clientNoContextTakeover;
    /**
     * May be null. In equals, hashCode and toString, a null equals only null, hashes as 0 and
     * prints as null.
     */
    public final Integer serverMaxWindowBits;
    public final Integer clientMaxWindowBits;
    public final boolean perMessageDeflate;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * Nothing is checked, so any window-bits value, null or negative included, is stored as given.
     */
    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    /**
     * Two instances are equal only when all six fields match. Intrinsics.areEqual treats two null
     * Integers as equal and compares non-null ones by value.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions)object;
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
            return false;
        }
        if (this.unknownValues != webSocketExtensions.unknownValues) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in constructor order, counting each boolean as
        // 1 or 0 and a null Integer as 0. With only perMessageDeflate true, the steps give 31,
        // 961, 29791, 923521 and 28629151. Because both methods use the same fields, equal objects
        // get equal hashes, and int overflow just wraps.
        int result = (this.perMessageDeflate ? 1 : 0) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        result = (result + (clientBits == null ? 0 : clientBits.hashCode())) * 31;
        result = (result + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer serverBits = this.serverMaxWindowBits;
        result = (result + (serverBits == null ? 0 : serverBits.hashCode())) * 31;
        result = (result + (this.serverNoContextTakeover ? 1 : 0)) * 31;
        return result + (this.unknownValues ? 1 : 0);
    }

    public final String toString() {
        // Produces text such as WebSocketExtensions(perMessageDeflate=true,
        // clientMaxWindowBits=null, …, unknownValues=false).
        StringBuilder stringBuilder = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        stringBuilder.append(this.perMessageDeflate);
        stringBuilder.append(", clientMaxWindowBits=");
        stringBuilder.append(this.clientMaxWindowBits);
        stringBuilder.append(", clientNoContextTakeover=");
        stringBuilder.append(this.clientNoContextTakeover);
        stringBuilder.append(", serverMaxWindowBits=");
        stringBuilder.append(this.serverMaxWindowBits);
        stringBuilder.append(", serverNoContextTakeover=");
        stringBuilder.append(this.serverNoContextTakeover);
        stringBuilder.append(", unknownValues=");
        stringBuilder.append(this.unknownValues);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
