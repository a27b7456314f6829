/*
 * Writes one method parameter as the HTTP request body: the value is converted by the given
 * converter, cast to an OkHttp RequestBody and stored on the builder.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class RequestBodyConverter extends ValueWriter {
    public final Method method;
    public final int parameterIndex;
    public final CallAnnotations converter;

    public RequestBodyConverter(Method method, int parameterIndex, CallAnnotations converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void write(RequestBuilder builder, Object value) {
        // A null body is reported as an error that names the method and parameter index, rather
        // than being sent as an empty body.
        if (value == null) {
            throw ErrorUtils.parameterError(this.method, this.parameterIndex, "Body parameter value must not be null.");
        } else {
            try {
                if (false) {
                    throw (IOException) null;
                }
                RequestBody body = (RequestBody)this.converter.convert(value);
                builder.body = body;
            } catch (IOException var6) {
                StringBuilder sb = new StringBuilder("Unable to convert ");
                sb.append(value);
                sb.append(" to RequestBody");
                throw ErrorUtils.parameterErrorWithCause(this.method, var6, this.parameterIndex, sb.toString());
            }
        }
    }
}
