/*
 * Resume frame for UserRepository.uploadAvatar. It stores the value it is resumed with, sets the
 * sign bit of state, and calls uploadAvatar again with a null file and itself.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadCoroutine extends ContinuationImpl {
    public File file;
    public Object result;
    public int state;
    public final UserRepository owner;

    public FileLoadCoroutine(UserRepository user, ContinuationImpl continuation) {
        super(continuation);
        this.owner = user;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here, so the lower bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar((File)null, this);
    }
}
