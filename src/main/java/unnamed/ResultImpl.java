/*
 * Immutable operation result that returns, through the Result interface, a success flag, a numeric
 * code, a message and a value set exactly as given to the constructor. Nothing is checked or
 * defaulted, so a null message or value set comes back as null.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ResultImpl implements Result {
    public final int code;
    public final String message;
    public final boolean success;
    public final ValueSet values;

    public ResultImpl(boolean z, int i, String str, ValueSet valueSet) {
        this.success = z;
        this.code = i;
        this.message = str;
        this.values = valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final int code() {
        return this.code;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final boolean isSuccess() {
        return this.success;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final String message() {
        return this.message;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final ValueSet values() {
        return this.values;
    }
}
