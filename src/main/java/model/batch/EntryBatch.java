/*
 * AutoValue value type holding a list of Entry, created through of. defaultOptions builds and
 * returns an object configured with EntryBatchEncoder.CONFIG and a true flag.
 */
package model.batch;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class EntryBatch {
    public static EntryBatch of(
            List<Entry> entries) {
        return new AutoValue_EntryBatch(entries);
    }

    public abstract List<Entry> getEntries();

    public static f5.a_2 defaultOptions() {
        return new h5.d_2()
                .j(EntryBatchEncoder.CONFIG)
                .k(true)
                .i();
    }
}
