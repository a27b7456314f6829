/*
 * Reads fields by default: h fetches a value through j, checks it against the descriptor from l
 * and narrows it to int; l serves a-typed fields only when i accepts them, otherwise asking the
 * field; d returns null for three queries.
 */
package j$.time.temporal;

import java.util.Objects;

public interface TemporalAccessor {
    default int h(q field) {
        u range = l(field);
        if (!range.d()) {
            throw new t("Invalid field " + field + " for get() method, use getLong() instead");
        }
        long value = j(field);
        // The int cast below runs only after e accepts the value.
        if (!range.e(value)) {
            throw new j$.time.c("Invalid value for " + field + " (valid values " + range + "): " + value);
        }
        return (int) value;
    }

    long j(q field);

    default u l(q field) {
        if (field instanceof a) {
            if (i(field)) {
                return ((a) field).b_3;
            }
            throw new t(j$.time.d.a("Unsupported field: ", field));
        }
        Objects.requireNonNull(field, "field");
        return field.A(this);
    }

    boolean i(q field);

    default Object d(j$.time.f query) {
        if (query == r.a || query == r.b || query == r.c) {
            return null;
        }
        return query.l(this);
    }
}
