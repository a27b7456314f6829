/*
 * Checks the Moshi adapter for BackgroundColorCategoryData. It reads JSON with and without the
 * defaulted id, round-trips a value through toJson and fromJson, and checks the exact messages for
 * a missing or an explicitly null categoryName.
 */
package com.mellarel.cococam.data.datas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

public class JsonAdapterTest {
    /**
     * One adapter from a plain Moshi.Builder, with no custom adapters added, is shared by both
     * tests.
     */
    private final JsonAdapter<BackgroundColorCategoryData> adapter =
            new Moshi.Builder().build().adapter(BackgroundColorCategoryData.class);

    @Test
    public void readsACategoryWithAndWithoutItsDefaultedId() throws Exception {
        // Without an id the value takes the default of 0, and the unknown "extra" key is ignored
        // rather than rejected.
        BackgroundColorCategoryData defaulted = adapter.fromJson("{\"categoryId\":3,\"categoryName\":\"Warm\",\"extra\":1}");
        assertEquals(new BackgroundColorCategoryData(0, 3, "Warm"), defaulted);
        BackgroundColorCategoryData given = adapter.fromJson("{\"id\":7,\"categoryId\":3,\"categoryName\":\"Warm\"}");
        assertEquals(new BackgroundColorCategoryData(7, 3, "Warm"), given);
        // Writing then reading must give an equal value, so toJson must emit every field, id
        // included.
        assertEquals(given, adapter.fromJson(adapter.toJson(given)));
    }

    @Test
    public void reportsAMissingOrNullRequiredProperty() {
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"categoryId\":3}"));
        // A missing key is reported at the object's path "$"; an explicit null is reported at the
        // key's own path, "$.categoryName".
        assertEquals("Required value 'categoryName' missing at $", missing.getMessage());
        JsonDataException isNull = assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"categoryId\":3,\"categoryName\":null}"));
        assertEquals("Non-null value 'categoryName' was null at $.categoryName", isNull.getMessage());
    }
}
