package app.cleaner;

import androidx.lifecycle.LiveData;

import kotlin.Metadata;

@Metadata
public interface LiveDataProvider<T> {
    /**
     * Observers receive updates under LiveData lifecycle rules.
     */
    LiveData<T> getData();
}
