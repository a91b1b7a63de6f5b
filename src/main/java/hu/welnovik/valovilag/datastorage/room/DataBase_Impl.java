/*
 * Builds the SQLite schema for the single dataitem table and plugs it into Room's open, migration
 * and validation lifecycle. createOpenHelper wraps a RoomOpenHelper delegate that creates tables
 * and drops them on destructive migration. The delegate also forwards create and open events to
 * registered callbacks and checks that the live table matches the expected columns and index. The
 * invalidation tracker watches dataitem so observers hear about changes, and clearAllTables
 * empties the table inside a transaction. abstractDao lazily creates one shared DAO bound to this
 * database.
 */
package hu.welnovik.valovilag.datastorage.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Volatile so that the unsynchronized read in abstractDao sees a fully built DAO once another
  // thread has published it.
  public volatile AbstractDao _abstractDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 22 is the schema version; when an existing file carries a different version, Room looks for
    // a migration from the stored version.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key and, with status and visible, one of only three NOT NULL columns;
        // every other column accepts null. The column list must stay identical to the one in
        // onValidateSchema, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dataitem` (`id` TEXT NOT NULL, `title` TEXT, `status` INTEGER NOT NULL, `type` TEXT, `visible` INTEGER NOT NULL, `subtype` TEXT, `children` TEXT, `thumb` TEXT, `shortform` TEXT, `url_low` TEXT, `url_high` TEXT, `url_safe` TEXT, `result_s` TEXT, `have_result` INTEGER, `marked` INTEGER, `url_hd` TEXT, `url_sd` TEXT, `lead` TEXT, `deep_link_url` TEXT, `value` INTEGER, `nsfw` INTEGER, `duration` INTEGER, `url_img_array` TEXT, `avatar` TEXT, `insta_user` TEXT, `outer_url` TEXT, `share_url` TEXT, `config` INTEGER, `orientation` TEXT, `body` TEXT, `timestamp` INTEGER, `taglist` TEXT, `tagId` TEXT, `url` TEXT, `url_title` TEXT, `assetId` TEXT, `assetIdDuett` TEXT, `color` TEXT, `position` TEXT, `picture_url` TEXT, `phone` TEXT, `email` TEXT, `text` TEXT, `price` TEXT, `url_img` TEXT, `max_select` INTEGER, `min_select` INTEGER, `multiple_select` INTEGER, `deletable` INTEGER, `changeable` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique index on type, so filtering rows by type avoids a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dataitem_type` ON `dataitem` (`type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to RoomOpenHelper below; Room
        // compares them on open to detect a schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c96a70e954804f03f5a9de3e0202623')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration; callbacks are told only after the
        // table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `dataitem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Recording the open connection first lets later Room calls use it. The tracker then
        // installs its change bookkeeping on the same connection before user callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers Room installed before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema, built column by column. The arguments are name, SQL type, NOT NULL
        // flag, primary-key position (1 only for id, 0 elsewhere), default value (none) and an
        // origin marker.
        final HashMap<String, TableInfo.Column> _columnsDataitem = new HashMap<String, TableInfo.Column>(50);
        _columnsDataitem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDataitem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsDataitem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        _columnsDataitem.put("subtype", new TableInfo.Column("subtype", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("shortform", new TableInfo.Column("shortform", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("url_low", new TableInfo.Column("url_low", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("url_high", new TableInfo.Column("url_high", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("url_safe", new TableInfo.Column("url_safe", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("result_s", new TableInfo.Column("result_s", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("have_result", new TableInfo.Column("have_result", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("marked", new TableInfo.Column("marked", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("url_hd", new TableInfo.Column("url_hd", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("url_sd", new TableInfo.Column("url_sd", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("lead", new TableInfo.Column("lead", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("deep_link_url", new TableInfo.Column("deep_link_url", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("nsfw", new TableInfo.Column("nsfw", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("url_img_array", new TableInfo.Column("url_img_array", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("insta_user", new TableInfo.Column("insta_user", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("outer_url", new TableInfo.Column("outer_url", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("config", new TableInfo.Column("config", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("taglist", new TableInfo.Column("taglist", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("url_title", new TableInfo.Column("url_title", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("assetIdDuett", new TableInfo.Column("assetIdDuett", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("picture_url", new TableInfo.Column("picture_url", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("url_img", new TableInfo.Column("url_img", "TEXT", false, 0, null, 1));
        _columnsDataitem.put("max_select", new TableInfo.Column("max_select", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("min_select", new TableInfo.Column("min_select", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("multiple_select", new TableInfo.Column("multiple_select", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("deletable", new TableInfo.Column("deletable", "INTEGER", false, 0, null, 1));
        _columnsDataitem.put("changeable", new TableInfo.Column("changeable", "INTEGER", false, 0, null, 1));
        // No foreign keys and exactly one index are expected, matching createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataitem = new HashSet<TableInfo.Index>(1);
        _indicesDataitem.add(new TableInfo.Index("index_dataitem_type", false, Arrays.asList("type")));
        final TableInfo _infoDataitem = new TableInfo("dataitem", _columnsDataitem, _foreignKeysDataitem, _indicesDataitem);
        // Reads the actual columns, foreign keys and indices from the open database; any
        // difference, even a changed NOT NULL flag, fails validation.
        final TableInfo _existingDataitem = TableInfo.read(_db, "dataitem");
        if (! _infoDataitem.equals(_existingDataitem)) {
          // Room turns an invalid result into an exception whose message shows both the expected
          // and the found table.
          return new RoomOpenHelper.ValidationResult(false, "dataitem(hu.welnovik.valovilag.datastorage.room.DataItem).\n"
                  + " Expected:\n" + _infoDataitem + "\n"
                  + " Found:\n" + _existingDataitem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c96a70e954804f03f5a9de3e0202623", "e6728f2d8710670fab0be7defbab1a80");
    // Uses the context, file name and helper factory from Room's configuration, so the database
    // builder's settings decide which file is opened and how.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables and no views; dataitem is the only table whose writes
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dataitem");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dataitem`");
      // Marked successful only after the DELETE, so a failure rolls the deletion back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AbstractDao abstractDao() {
    // Double-checked locking: the common path returns the cached DAO without locking. The second
    // null check inside the lock stops two threads from each creating one.
    if (_abstractDao != null) {
      return _abstractDao;
    } else {
      synchronized(this) {
        if(_abstractDao == null) {
          _abstractDao = new AbstractDao_Impl(this);
        }
        return _abstractDao;
      }
    }
  }
}
