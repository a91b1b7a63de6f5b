/*
 * Room database exposing one DAO of DataItem operations.
 */
package hu.welnovik.valovilag.datastorage.room;

import androidx.room.RoomDatabase;

public abstract class DataBase extends RoomDatabase {

    public abstract AbstractDao abstractDao();

}
