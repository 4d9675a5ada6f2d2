/*
 * Room runs createQuery's delete with bind filling its one placeholder from the item's word; an
 * item that is not a SearchHistoryEntity fails the cast.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.valdavel.health.model.SearchHistoryEntity;

/**
 * Deletes a SearchHistoryEntity row by its key, the word.
 */
public final class BeanDeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        SearchHistoryEntity entity = (SearchHistoryEntity) item;
        // A null word binds SQL NULL, which `=` never matches, so no row is deleted.
        if (entity.getWord() == null) {
            statement.bindNull(1);
            return;
        }
        statement.bindText(1, entity.getWord());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `SearchHistoryEntity` WHERE `word` = ?";
    }
}
