package app.data.db;

import androidx.recyclerview.widget.d_2;

/**
 * Builds an OpenHelper from the d_2 value the caller passes in.
 */
public interface OpenHelperFactory {
    OpenHelper create(d_2 c);
}
