/*
 * Keeps a Room database together with four helper objects of distinct classes, so code holding one
 * instance reaches the database and all four helpers through a single reference.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.BackgroundDao_Impl$1;
import com.mellarel.cococam.data.db.BackgroundDao_Impl$2;
import com.mellarel.cococam.data.db.BackgroundDao_Impl$3;
import com.mellarel.cococam.data.db.BackgroundDao_Impl$4;

public final class BackgroundDaoHolder {
    public final RoomDatabase database;
    public final BackgroundDao_Impl$1 firstCallback;
    public final BackgroundDao_Impl$2 secondCallback;
    public final BackgroundDao_Impl$3 thirdCallback;
    public final BackgroundDao_Impl$4 fourthCallback;

    public BackgroundDaoHolder(RoomDatabase database) {
        super();
        this.database = database;
        // Each holder builds its own fresh instance of every helper, and none of them is given the
        // database.
        this.firstCallback = new BackgroundDao_Impl$1();
        this.secondCallback = new BackgroundDao_Impl$2();
        this.thirdCallback = new BackgroundDao_Impl$3();
        this.fourthCallback = new BackgroundDao_Impl$4();
    }
}
