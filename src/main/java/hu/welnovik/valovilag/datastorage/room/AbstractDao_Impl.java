/*
 * Maps DataItem objects, each with an optional DataExtension stored in the same row, to and from
 * the 50-column dataitem table. One RoomDatabase is shared by three statement adapters built in
 * the constructor: INSERT OR REPLACE, DELETE by id and UPDATE OR ABORT by id. Each write method
 * runs its adapter inside one begin, mark-successful, end transaction. Read methods take a pooled
 * RoomSQLiteQuery, bind arguments, resolve columns by name and build one DataItem per row, then
 * close the cursor and release the query in finally. Bind positions 8 to 50 must stay in step with
 * the read side's all-NULL check over the same 43 columns.
 */
package hu.welnovik.valovilag.datastorage.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AbstractDao against one RoomDatabase. The annotation silences unchecked-conversion
 * warnings for the whole class, so any unchecked generic cast written in this class compiles
 * without a warning.
 */
@SuppressWarnings("unchecked")
public final class AbstractDao_Impl implements AbstractDao {

	/**
	 * The single database handle every method goes through. Write methods open, mark and end
	 * transactions on it, read methods pass it to DBUtil.query, and the three adapters were built
	 * over it, so all work in this class targets one database.
	 */
	public final RoomDatabase __db;

	/**
	 * Holds the reusable INSERT OR REPLACE statement used by insert and insertAll. When a new row
	 * would break a uniqueness constraint on dataitem, SQLite removes the conflicting existing row
	 * and then inserts the new one. Writing an item whose key already exists therefore replaces it
	 * instead of throwing.
	 */
	public final EntityInsertionAdapter<DataItem> __insertionAdapterOfDataItem;

	/**
	 * Holds the DELETE-by-id statement used by delete and deleteAll. Only getId of the passed
	 * DataItem is read, so an object whose other fields are stale or empty still removes the row
	 * whose id equals its id.
	 */
	public final EntityDeletionOrUpdateAdapter<DataItem> __deletionAdapterOfDataItem;

	/**
	 * Holds the UPDATE OR ABORT statement used by updateItems. It rewrites all 50 columns of the
	 * row found by id. On a constraint violation, OR ABORT stops the statement with an exception
	 * rather than skipping the row or replacing another one.
	 */
	public final EntityDeletionOrUpdateAdapter<DataItem> __updateAdapterOfDataItem;

	/**
	 * Creates the three adapters over the given database. Each adapter supplies its SQL through
	 * createQuery and fills positional parameters through bind. Room compiles the SQL when the
	 * adapter is first used and reuses that compiled statement on later calls while it is free.
	 */
	public AbstractDao_Impl(final RoomDatabase _db) {
		this.__db = _db;
		this.__insertionAdapterOfDataItem = new EntityInsertionAdapter<DataItem>(_db) {
			@Override
			public String createQuery() {
				// The 50 column names and the 50 placeholders pair up by position, and bind fills
				// positions 1 to 50 in that same order. A new column has to go into this list,
				// into the placeholders and into both bind methods at the same position, or values
				// land in the wrong columns.
				return "INSERT OR REPLACE INTO `dataitem` (`id`,`title`,`status`,`type`,`visible`,`subtype`,`children`,`thumb`,`shortform`,`url_low`,`url_high`,`url_safe`,`result_s`,`have_result`,`marked`,`url_hd`,`url_sd`,`lead`,`deep_link_url`,`value`,`nsfw`,`duration`,`url_img_array`,`avatar`,`insta_user`,`outer_url`,`share_url`,`config`,`orientation`,`body`,`timestamp`,`taglist`,`tagId`,`url`,`url_title`,`assetId`,`assetIdDuett`,`color`,`position`,`picture_url`,`phone`,`email`,`text`,`price`,`url_img`,`max_select`,`min_select`,`multiple_select`,`deletable`,`changeable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			// Copies one DataItem into the statement. Positions 1 to 7 come from the item itself
			// and positions 8 to 50 come from its DataExtension. Each String goes through a null
			// check so that NULL is bound explicitly, while the numeric getters are passed
			// straight to bindLong.
			@Override
			public void bind(final SupportSQLiteStatement stmt, final DataItem value) {
				// Position 1 is id. A null id is bound as NULL here rather than rejected; whether
				// the table accepts such a row depends on the table definition, not on this
				// method.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
				if (value.getTitle() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getTitle());
				}
				// Status is bound with no null check, so the getter must yield a number. bindLong
				// widens it to long, and the read methods narrow it back with getInt.
				stmt.bindLong(3, value.getStatus());
				if (value.getType() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getType());
				}
				// Visible is bound the same way as status. Several read queries filter on visible
				// = 1, so only the exact value 1 makes an item appear in the visible-only results.
				stmt.bindLong(5, value.getVisible());
				if (value.getSubType() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getSubType());
				}
				// Converters turns the children list into one string so that it fits a single
				// column. If the converter returns null, position 7 becomes NULL, and the read
				// side hands that column back to toStringListFromString.
				final String _tmp = Converters.toStringFromStringList(value.getChildren());
				if (_tmp == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, _tmp);
				}
				// The extension is fetched once into a local, so every field below comes from the
				// same object. When it is null, the else branch binds NULL to all of its positions
				// instead.
				final DataExtension _tmpExtension = value.getExtension();
				if (_tmpExtension != null) {
					if (_tmpExtension.getThumb() == null) {
						stmt.bindNull(8);
					} else {
						stmt.bindString(8, _tmpExtension.getThumb());
					}
					if (_tmpExtension.getShortform() == null) {
						stmt.bindNull(9);
					} else {
						stmt.bindString(9, _tmpExtension.getShortform());
					}
					if (_tmpExtension.getUrl_low() == null) {
						stmt.bindNull(10);
					} else {
						stmt.bindString(10, _tmpExtension.getUrl_low());
					}
					if (_tmpExtension.getUrl_high() == null) {
						stmt.bindNull(11);
					} else {
						stmt.bindString(11, _tmpExtension.getUrl_high());
					}
					if (_tmpExtension.getUrl_safe() == null) {
						stmt.bindNull(12);
					} else {
						stmt.bindString(12, _tmpExtension.getUrl_safe());
					}
					if (_tmpExtension.getResult_s() == null) {
						stmt.bindNull(13);
					} else {
						stmt.bindString(13, _tmpExtension.getResult_s());
					}
					// have_result and marked are bound as numbers with no null check. An extension
					// that exists therefore writes numbers at positions 14 and 15, even when all
					// of its String fields are null.
					stmt.bindLong(14, _tmpExtension.getHave_result());
					stmt.bindLong(15, _tmpExtension.getMarked());
					if (_tmpExtension.getUrl_hd() == null) {
						stmt.bindNull(16);
					} else {
						stmt.bindString(16, _tmpExtension.getUrl_hd());
					}
					if (_tmpExtension.getUrl_sd() == null) {
						stmt.bindNull(17);
					} else {
						stmt.bindString(17, _tmpExtension.getUrl_sd());
					}
					if (_tmpExtension.getLead() == null) {
						stmt.bindNull(18);
					} else {
						stmt.bindString(18, _tmpExtension.getLead());
					}
					if (_tmpExtension.getDeep_link_url() == null) {
						stmt.bindNull(19);
					} else {
						stmt.bindString(19, _tmpExtension.getDeep_link_url());
					}
					// value, nsfw and duration at positions 20 to 22 follow the same rule as
					// have_result: they hold numbers whenever the extension is present. This is
					// what lets the read side tell a present extension from an absent one.
					stmt.bindLong(20, _tmpExtension.getValue());
					stmt.bindLong(21, _tmpExtension.getNsfw());
					stmt.bindLong(22, _tmpExtension.getDuration());
					// The url_img_array list is flattened by the same converter used for children.
					// Position 23 is NULL when the converter returns null.
					final String _tmp_1 = Converters.toStringFromStringList(_tmpExtension.getUrl_img_array());
					if (_tmp_1 == null) {
						stmt.bindNull(23);
					} else {
						stmt.bindString(23, _tmp_1);
					}
					if (_tmpExtension.getAvatar() == null) {
						stmt.bindNull(24);
					} else {
						stmt.bindString(24, _tmpExtension.getAvatar());
					}
					if (_tmpExtension.getInsta_user() == null) {
						stmt.bindNull(25);
					} else {
						stmt.bindString(25, _tmpExtension.getInsta_user());
					}
					if (_tmpExtension.getOuter_url() == null) {
						stmt.bindNull(26);
					} else {
						stmt.bindString(26, _tmpExtension.getOuter_url());
					}
					if (_tmpExtension.getShare_url() == null) {
						stmt.bindNull(27);
					} else {
						stmt.bindString(27, _tmpExtension.getShare_url());
					}
					// config at position 28 sits between share_url and orientation. Numeric and
					// text fields are interleaved in column order, so their binds cannot be
					// grouped or reordered without changing the SQL column list too.
					stmt.bindLong(28, _tmpExtension.getConfig());
					if (_tmpExtension.getOrientation() == null) {
						stmt.bindNull(29);
					} else {
						stmt.bindString(29, _tmpExtension.getOrientation());
					}
					if (_tmpExtension.getBody() == null) {
						stmt.bindNull(30);
					} else {
						stmt.bindString(30, _tmpExtension.getBody());
					}
					// timestamp is bound as a long and read back with getLong, so values outside
					// the int range survive the round trip. The tag queries and the ordered type
					// queries sort on this column in descending order.
					stmt.bindLong(31, _tmpExtension.getTimestamp());
					if (_tmpExtension.getTaglist() == null) {
						stmt.bindNull(32);
					} else {
						stmt.bindString(32, _tmpExtension.getTaglist());
					}
					if (_tmpExtension.getTagId() == null) {
						stmt.bindNull(33);
					} else {
						stmt.bindString(33, _tmpExtension.getTagId());
					}
					if (_tmpExtension.getUrl() == null) {
						stmt.bindNull(34);
					} else {
						stmt.bindString(34, _tmpExtension.getUrl());
					}
					if (_tmpExtension.getUrl_title() == null) {
						stmt.bindNull(35);
					} else {
						stmt.bindString(35, _tmpExtension.getUrl_title());
					}
					if (_tmpExtension.getAssetId() == null) {
						stmt.bindNull(36);
					} else {
						stmt.bindString(36, _tmpExtension.getAssetId());
					}
					if (_tmpExtension.getAssetIdDuett() == null) {
						stmt.bindNull(37);
					} else {
						stmt.bindString(37, _tmpExtension.getAssetIdDuett());
					}
					if (_tmpExtension.getColor() == null) {
						stmt.bindNull(38);
					} else {
						stmt.bindString(38, _tmpExtension.getColor());
					}
					if (_tmpExtension.getPosition() == null) {
						stmt.bindNull(39);
					} else {
						stmt.bindString(39, _tmpExtension.getPosition());
					}
					if (_tmpExtension.getPictureUrl() == null) {
						stmt.bindNull(40);
					} else {
						stmt.bindString(40, _tmpExtension.getPictureUrl());
					}
					if (_tmpExtension.getPhone() == null) {
						stmt.bindNull(41);
					} else {
						stmt.bindString(41, _tmpExtension.getPhone());
					}
					if (_tmpExtension.getEmail() == null) {
						stmt.bindNull(42);
					} else {
						stmt.bindString(42, _tmpExtension.getEmail());
					}
					if (_tmpExtension.getText() == null) {
						stmt.bindNull(43);
					} else {
						stmt.bindString(43, _tmpExtension.getText());
					}
					if (_tmpExtension.getPrice() == null) {
						stmt.bindNull(44);
					} else {
						stmt.bindString(44, _tmpExtension.getPrice());
					}
					if (_tmpExtension.getUrl_img() == null) {
						stmt.bindNull(45);
					} else {
						stmt.bindString(45, _tmpExtension.getUrl_img());
					}
					// The five numeric settings at positions 46 to 50 close the column list.
					// Position 50 is the last placeholder of the INSERT.
					stmt.bindLong(46, _tmpExtension.getMaxSelect());
					stmt.bindLong(47, _tmpExtension.getMinSelect());
					stmt.bindLong(48, _tmpExtension.getMultipleSelect());
					stmt.bindLong(49, _tmpExtension.getDeletable());
					stmt.bindLong(50, _tmpExtension.getChangeable());
				} else {
					// With no extension, all 43 embedded positions, 8 to 50, are bound to NULL.
					// The read methods turn a row whose 43 columns are all NULL back into a null
					// extension, so null round-trips as null. An extension whose Strings are all
					// null still writes numbers at 14, 15, 20 to 22, 28, 31 and 46 to 50, so it
					// reads back as a non-null object.
					stmt.bindNull(8);
					stmt.bindNull(9);
					stmt.bindNull(10);
					stmt.bindNull(11);
					stmt.bindNull(12);
					stmt.bindNull(13);
					stmt.bindNull(14);
					stmt.bindNull(15);
					stmt.bindNull(16);
					stmt.bindNull(17);
					stmt.bindNull(18);
					stmt.bindNull(19);
					stmt.bindNull(20);
					stmt.bindNull(21);
					stmt.bindNull(22);
					stmt.bindNull(23);
					stmt.bindNull(24);
					stmt.bindNull(25);
					stmt.bindNull(26);
					stmt.bindNull(27);
					stmt.bindNull(28);
					stmt.bindNull(29);
					stmt.bindNull(30);
					stmt.bindNull(31);
					stmt.bindNull(32);
					stmt.bindNull(33);
					stmt.bindNull(34);
					stmt.bindNull(35);
					stmt.bindNull(36);
					stmt.bindNull(37);
					stmt.bindNull(38);
					stmt.bindNull(39);
					stmt.bindNull(40);
					stmt.bindNull(41);
					stmt.bindNull(42);
					stmt.bindNull(43);
					stmt.bindNull(44);
					stmt.bindNull(45);
					stmt.bindNull(46);
					stmt.bindNull(47);
					stmt.bindNull(48);
					stmt.bindNull(49);
					stmt.bindNull(50);
				}
			}
		};
		// Deletion adapter; for each item it is given, it binds only the id.
		this.__deletionAdapterOfDataItem = new EntityDeletionOrUpdateAdapter<DataItem>(_db) {
			@Override
			public String createQuery() {
				// The row is found with id = ?. An item whose id is null binds NULL and deletes
				// nothing, because NULL never compares equal to anything in SQL.
				return "DELETE FROM `dataitem` WHERE `id` = ?";
			}

			// Binds position 1 only. The statement has a single placeholder, so no other field of
			// the item is read.
			@Override
			public void bind(final SupportSQLiteStatement stmt, final DataItem value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
			}
		};
		// Update adapter. It uses the same column layout as the insertion adapter and adds a WHERE
		// id clause.
		this.__updateAdapterOfDataItem = new EntityDeletionOrUpdateAdapter<DataItem>(_db) {
			@Override
			public String createQuery() {
				// The SET list repeats the insert's 50 columns in the same order at positions 1 to
				// 50, and the WHERE clause adds a 51st placeholder. Because id appears in both
				// places, the row is looked up by, and rewritten with, the same id value.
				return "UPDATE OR ABORT `dataitem` SET `id` = ?,`title` = ?,`status` = ?,`type` = ?,`visible` = ?,`subtype` = ?,`children` = ?,`thumb` = ?,`shortform` = ?,`url_low` = ?,`url_high` = ?,`url_safe` = ?,`result_s` = ?,`have_result` = ?,`marked` = ?,`url_hd` = ?,`url_sd` = ?,`lead` = ?,`deep_link_url` = ?,`value` = ?,`nsfw` = ?,`duration` = ?,`url_img_array` = ?,`avatar` = ?,`insta_user` = ?,`outer_url` = ?,`share_url` = ?,`config` = ?,`orientation` = ?,`body` = ?,`timestamp` = ?,`taglist` = ?,`tagId` = ?,`url` = ?,`url_title` = ?,`assetId` = ?,`assetIdDuett` = ?,`color` = ?,`position` = ?,`picture_url` = ?,`phone` = ?,`email` = ?,`text` = ?,`price` = ?,`url_img` = ?,`max_select` = ?,`min_select` = ?,`multiple_select` = ?,`deletable` = ?,`changeable` = ? WHERE `id` = ?";
			}

			// Fills positions 1 to 50 exactly as the insertion adapter's bind does, then position
			// 51 for the WHERE clause. The two bind methods must stay identical over the shared
			// range, or updates would write columns differently from inserts.
			@Override
			public void bind(final SupportSQLiteStatement stmt, final DataItem value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
				if (value.getTitle() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getTitle());
				}
				stmt.bindLong(3, value.getStatus());
				if (value.getType() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getType());
				}
				stmt.bindLong(5, value.getVisible());
				if (value.getSubType() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getSubType());
				}
				// Children are flattened the same way as on insert, so an updated row stores the
				// list in the format the read methods parse.
				final String _tmp = Converters.toStringFromStringList(value.getChildren());
				if (_tmp == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, _tmp);
				}
				// Uses the same split as on insert: a present extension writes each field to
				// positions 8 to 50, and an absent one takes the all-NULL branch below.
				final DataExtension _tmpExtension = value.getExtension();
				if (_tmpExtension != null) {
					if (_tmpExtension.getThumb() == null) {
						stmt.bindNull(8);
					} else {
						stmt.bindString(8, _tmpExtension.getThumb());
					}
					if (_tmpExtension.getShortform() == null) {
						stmt.bindNull(9);
					} else {
						stmt.bindString(9, _tmpExtension.getShortform());
					}
					if (_tmpExtension.getUrl_low() == null) {
						stmt.bindNull(10);
					} else {
						stmt.bindString(10, _tmpExtension.getUrl_low());
					}
					if (_tmpExtension.getUrl_high() == null) {
						stmt.bindNull(11);
					} else {
						stmt.bindString(11, _tmpExtension.getUrl_high());
					}
					if (_tmpExtension.getUrl_safe() == null) {
						stmt.bindNull(12);
					} else {
						stmt.bindString(12, _tmpExtension.getUrl_safe());
					}
					if (_tmpExtension.getResult_s() == null) {
						stmt.bindNull(13);
					} else {
						stmt.bindString(13, _tmpExtension.getResult_s());
					}
					stmt.bindLong(14, _tmpExtension.getHave_result());
					stmt.bindLong(15, _tmpExtension.getMarked());
					if (_tmpExtension.getUrl_hd() == null) {
						stmt.bindNull(16);
					} else {
						stmt.bindString(16, _tmpExtension.getUrl_hd());
					}
					if (_tmpExtension.getUrl_sd() == null) {
						stmt.bindNull(17);
					} else {
						stmt.bindString(17, _tmpExtension.getUrl_sd());
					}
					if (_tmpExtension.getLead() == null) {
						stmt.bindNull(18);
					} else {
						stmt.bindString(18, _tmpExtension.getLead());
					}
					if (_tmpExtension.getDeep_link_url() == null) {
						stmt.bindNull(19);
					} else {
						stmt.bindString(19, _tmpExtension.getDeep_link_url());
					}
					stmt.bindLong(20, _tmpExtension.getValue());
					stmt.bindLong(21, _tmpExtension.getNsfw());
					stmt.bindLong(22, _tmpExtension.getDuration());
					final String _tmp_1 = Converters.toStringFromStringList(_tmpExtension.getUrl_img_array());
					if (_tmp_1 == null) {
						stmt.bindNull(23);
					} else {
						stmt.bindString(23, _tmp_1);
					}
					if (_tmpExtension.getAvatar() == null) {
						stmt.bindNull(24);
					} else {
						stmt.bindString(24, _tmpExtension.getAvatar());
					}
					if (_tmpExtension.getInsta_user() == null) {
						stmt.bindNull(25);
					} else {
						stmt.bindString(25, _tmpExtension.getInsta_user());
					}
					if (_tmpExtension.getOuter_url() == null) {
						stmt.bindNull(26);
					} else {
						stmt.bindString(26, _tmpExtension.getOuter_url());
					}
					if (_tmpExtension.getShare_url() == null) {
						stmt.bindNull(27);
					} else {
						stmt.bindString(27, _tmpExtension.getShare_url());
					}
					stmt.bindLong(28, _tmpExtension.getConfig());
					if (_tmpExtension.getOrientation() == null) {
						stmt.bindNull(29);
					} else {
						stmt.bindString(29, _tmpExtension.getOrientation());
					}
					if (_tmpExtension.getBody() == null) {
						stmt.bindNull(30);
					} else {
						stmt.bindString(30, _tmpExtension.getBody());
					}
					// Timestamp is overwritten with the object's value on every update. Changing
					// it moves the row within the descending-timestamp results of the tag and
					// ordered type queries.
					stmt.bindLong(31, _tmpExtension.getTimestamp());
					if (_tmpExtension.getTaglist() == null) {
						stmt.bindNull(32);
					} else {
						stmt.bindString(32, _tmpExtension.getTaglist());
					}
					if (_tmpExtension.getTagId() == null) {
						stmt.bindNull(33);
					} else {
						stmt.bindString(33, _tmpExtension.getTagId());
					}
					if (_tmpExtension.getUrl() == null) {
						stmt.bindNull(34);
					} else {
						stmt.bindString(34, _tmpExtension.getUrl());
					}
					if (_tmpExtension.getUrl_title() == null) {
						stmt.bindNull(35);
					} else {
						stmt.bindString(35, _tmpExtension.getUrl_title());
					}
					if (_tmpExtension.getAssetId() == null) {
						stmt.bindNull(36);
					} else {
						stmt.bindString(36, _tmpExtension.getAssetId());
					}
					if (_tmpExtension.getAssetIdDuett() == null) {
						stmt.bindNull(37);
					} else {
						stmt.bindString(37, _tmpExtension.getAssetIdDuett());
					}
					if (_tmpExtension.getColor() == null) {
						stmt.bindNull(38);
					} else {
						stmt.bindString(38, _tmpExtension.getColor());
					}
					if (_tmpExtension.getPosition() == null) {
						stmt.bindNull(39);
					} else {
						stmt.bindString(39, _tmpExtension.getPosition());
					}
					if (_tmpExtension.getPictureUrl() == null) {
						stmt.bindNull(40);
					} else {
						stmt.bindString(40, _tmpExtension.getPictureUrl());
					}
					if (_tmpExtension.getPhone() == null) {
						stmt.bindNull(41);
					} else {
						stmt.bindString(41, _tmpExtension.getPhone());
					}
					if (_tmpExtension.getEmail() == null) {
						stmt.bindNull(42);
					} else {
						stmt.bindString(42, _tmpExtension.getEmail());
					}
					if (_tmpExtension.getText() == null) {
						stmt.bindNull(43);
					} else {
						stmt.bindString(43, _tmpExtension.getText());
					}
					if (_tmpExtension.getPrice() == null) {
						stmt.bindNull(44);
					} else {
						stmt.bindString(44, _tmpExtension.getPrice());
					}
					if (_tmpExtension.getUrl_img() == null) {
						stmt.bindNull(45);
					} else {
						stmt.bindString(45, _tmpExtension.getUrl_img());
					}
					stmt.bindLong(46, _tmpExtension.getMaxSelect());
					stmt.bindLong(47, _tmpExtension.getMinSelect());
					stmt.bindLong(48, _tmpExtension.getMultipleSelect());
					stmt.bindLong(49, _tmpExtension.getDeletable());
					stmt.bindLong(50, _tmpExtension.getChangeable());
				} else {
					// Same all-NULL binding as on insert. Updating an item whose extension is null
					// clears every embedded column of the stored row, including numbers written
					// there earlier.
					stmt.bindNull(8);
					stmt.bindNull(9);
					stmt.bindNull(10);
					stmt.bindNull(11);
					stmt.bindNull(12);
					stmt.bindNull(13);
					stmt.bindNull(14);
					stmt.bindNull(15);
					stmt.bindNull(16);
					stmt.bindNull(17);
					stmt.bindNull(18);
					stmt.bindNull(19);
					stmt.bindNull(20);
					stmt.bindNull(21);
					stmt.bindNull(22);
					stmt.bindNull(23);
					stmt.bindNull(24);
					stmt.bindNull(25);
					stmt.bindNull(26);
					stmt.bindNull(27);
					stmt.bindNull(28);
					stmt.bindNull(29);
					stmt.bindNull(30);
					stmt.bindNull(31);
					stmt.bindNull(32);
					stmt.bindNull(33);
					stmt.bindNull(34);
					stmt.bindNull(35);
					stmt.bindNull(36);
					stmt.bindNull(37);
					stmt.bindNull(38);
					stmt.bindNull(39);
					stmt.bindNull(40);
					stmt.bindNull(41);
					stmt.bindNull(42);
					stmt.bindNull(43);
					stmt.bindNull(44);
					stmt.bindNull(45);
					stmt.bindNull(46);
					stmt.bindNull(47);
					stmt.bindNull(48);
					stmt.bindNull(49);
					stmt.bindNull(50);
				}
				// Position 51 is the WHERE id and comes from the same getter as position 1. An
				// item whose id matches no row updates nothing and raises no error. A null id
				// matches nothing, because NULL never compares equal.
				if (value.getId() == null) {
					stmt.bindNull(51);
				} else {
					stmt.bindString(51, value.getId());
				}
			}
		};
	}

	/**
	 * Writes one item and returns the long that insertAndReturnId gets from SQLite for the newly
	 * inserted row. This holds even when INSERT OR REPLACE first removed an older conflicting row.
	 */
	@Override
	public long insert(final DataItem data) {
		// Room check that throws if this blocking call is made from a coroutine context tied to a
		// suspending transaction. Such a call would otherwise run its work outside that
		// transaction.
		this.__db.assertNotSuspendingTransaction();
		// Standard transaction pattern. If insertAndReturnId throws, setTransactionSuccessful is
		// skipped and endTransaction in finally rolls the insert back. endTransaction runs on
		// every path, so no transaction is left open.
		this.__db.beginTransaction();
		try {
			final long _result = this.__insertionAdapterOfDataItem.insertAndReturnId(data);
			this.__db.setTransactionSuccessful();
			// The result is returned from inside try, after the success mark; the finally block
			// still commits before the caller receives it.
			return _result;
		} finally {
			this.__db.endTransaction();
		}
	}

	/**
	 * Inserts the whole list in one transaction through the same statement. If any item fails,
	 * nothing from this call is kept. If two items collide on a unique key, the later one in the
	 * list replaces the earlier. An empty list opens and commits an empty transaction.
	 */
	@Override
	public void insertAll(final List<DataItem> data) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			// insert(List) binds and runs the statement once per element and returns no row ids.
			// Callers that need ids must use insert for each item.
			this.__insertionAdapterOfDataItem.insert(data);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	/**
	 * Deletes the row whose id equals data's id. handle returns the number of rows removed, but
	 * that count is dropped here, so the caller cannot tell a deleted row from an id that was not
	 * in the table.
	 */
	@Override
	public void delete(final DataItem data) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			this.__deletionAdapterOfDataItem.handle(data);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	/**
	 * Deletes each listed item by id inside one transaction. Either all matching rows go, or, if
	 * one delete throws, none do. Items whose ids are absent from the table are passed over
	 * without error.
	 */
	@Override
	public void deleteAll(final List<DataItem> data) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			// handleMultiple runs the DELETE once per element. The total count it returns is
			// discarded, as in delete.
			this.__deletionAdapterOfDataItem.handleMultiple(data);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	/**
	 * Updates each listed item by id in one transaction. With UPDATE OR ABORT, a constraint
	 * violation on any item throws out of handleMultiple and setTransactionSuccessful is skipped.
	 * endTransaction then rolls back the items already updated in this call. Items with unknown
	 * ids change nothing.
	 */
	@Override
	public void updateItems(final List<DataItem> data) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			// Unlike insertAll, this creates no rows that do not already exist, so items that may
			// be new have to be inserted instead.
			this.__updateAdapterOfDataItem.handleMultiple(data);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	/**
	 * Returns every row of dataitem. There is no WHERE, LIMIT or ORDER BY, so the list is as long
	 * as the table and in whatever order SQLite scans it.
	 */
	@Override
	public List<DataItem> getAll() {
		final String _sql = "SELECT * FROM dataitem";
		// Takes a RoomSQLiteQuery with room for zero bindings from Room's shared pool. The release
		// in finally returns it to the pool, so it must not be used after this method ends.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		this.__db.assertNotSuspendingTransaction();
		// The false argument tells DBUtil not to copy the cursor into memory first, and null means
		// no cancellation signal, so the query runs to completion once started.
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			// Column indexes are looked up by name once, before the loop, and reused for every
			// row. getColumnIndexOrThrow throws if any of the 50 columns is missing, which stops
			// the read before any item is built.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// getCount sizes the list to the row count up front; for a table of 1,000 rows the
			// list is allocated once with capacity 1,000.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			// The cursor starts before the first row, so for an empty table the loop body never
			// runs and the method returns an empty list, not null.
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// The extension is rebuilt only if at least one of its 43 columns is non-NULL; the
				// negated chain of isNull calls is true unless every one is NULL. Example: a row
				// written with a null extension has NULL in all 43, so every isNull is true and
				// the item gets a null extension.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					// getString returns null for a NULL text column. An extension rebuilt from a
					// row with only some values set keeps null in its other String fields.
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					// Numeric fields are read with getInt even when that particular column is
					// NULL, so their setters always receive a number. On Android's SQLite cursor,
					// a NULL read as an integer gives 0.
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					// url_img_array goes back through the converter that flattened it on write, so
					// the stored text must be in the form toStringListFromString parses.
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					// timestamp is the one embedded number read with getLong, matching the
					// bindLong on write, so values above the int range are kept.
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// The DataItem is created only after the extension has been decided, so
				// setExtension receives either a fully populated object or null.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				// Status and visible are read with getInt, narrowing the long that bindLong wrote.
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				// children goes back through toStringListFromString whether the column holds text
				// or NULL; what comes back for NULL is decided by Converters.
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				// Items are appended in cursor order, so the list order is the order in which
				// SQLite returned the rows.
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the query sit in finally, so an exception from
			// getColumnIndexOrThrow or from a converter still frees both.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns the rows whose id is in ids and whose visible column equals 1. ids must not be null,
	 * since its length is read directly. Null elements and ids with no row add no results.
	 */
	@Override
	public List<DataItem> getAllVisibleByIds(final String[] ids) {
		// The SQL is assembled on each call because the IN list needs one placeholder per id.
		// Example: with three ids the builder produces SELECT * FROM dataitem WHERE id IN (?,?,?)
		// AND visible = 1.
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("SELECT ");
		_stringBuilder.append("*");
		_stringBuilder.append(" FROM dataitem WHERE id IN (");
		// The array length fixes both the number of placeholders written and the number of values
		// bound, so the two cannot drift apart.
		final int _inputSize = ids.length;
		// appendPlaceholders writes _inputSize question marks separated by commas.
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		// visible = 1 admits only rows whose flag is exactly 1; rows holding 0 or any other value
		// are left out.
		_stringBuilder.append(") AND visible = 1");
		final String _sql = _stringBuilder.toString();
		// The argument count is just the number of ids, since the query has no other parameters.
		final int _argCount = 0 + _inputSize;
		// acquire uses the count to get a pooled query able to hold that many bindings.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		// Bind positions start at 1 and follow array order. A null element is bound as NULL, which
		// never matches in an IN list, so it contributes no row.
		for (final String _item : ids) {
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		// The guard runs after binding but before the query, so a call from the wrong context
		// fails before the database is read.
		this.__db.assertNotSuspendingTransaction();
		// Reads directly from the database without copying the cursor first; the cursor is closed
		// in finally.
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			// The same 50 columns are resolved by name for this query. Because it selects *, any
			// column missing from the table throws here.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// Capacity comes from the matching row count, which is at most the number of distinct
			// ids passed.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			// Each matching row appears once even if its id occurs several times in ids, because
			// IN tests membership rather than producing one row per list entry.
			while (_cursor.moveToNext()) {
				final DataItem _item_1;
				final DataExtension _tmpExtension;
				// A row that passed the visibility filter still gets a null extension when all 43
				// embedded columns are NULL; visibility is one of the item's own columns, not part
				// of the extension.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					// have_result, marked and the other numeric fields pass through temporaries,
					// but the values are the cursor's ints unchanged.
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// The item is assembled the same way as in getAll, and its visible field is 1 for
				// every row here because the WHERE clause requires it.
				_item_1 = new DataItem();
				_item_1.setId(_cursor.getString(_cursorIndexOfId));
				_item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item_1.setType(_cursor.getString(_cursorIndexOfType));
				_item_1.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item_1.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item_1.setChildren(_tmpChildren);
				_item_1.setExtension(_tmpExtension);
				_result.add(_item_1);
			}
			// The result does not follow the order of the ids array, since there is no ORDER BY; a
			// caller that needs array order must reorder by id.
			return _result;
		} finally {
			// finally releases the pooled query that was sized for this call's argument count.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Like getAllVisibleByIds, but additionally requires type LIKE 'menu_item', giving the visible
	 * menu rows among the given ids.
	 */
	@Override
	public List<DataItem> getAllVisibleMenuByIds(final String[] ids) {
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("SELECT ");
		_stringBuilder.append("*");
		_stringBuilder.append(" FROM dataitem WHERE id IN (");
		// ids.length is read without a null check, so ids must be non-null; an empty array adds no
		// placeholders.
		final int _inputSize = ids.length;
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		// In SQLite, LIKE ignores ASCII letter case and treats an underscore as matching any one
		// character, so this filter is not a plain equality test on type. Example: for ids a and
		// b, where a is a visible menu_item row and b a visible row of another type, only a is
		// returned.
		_stringBuilder.append(") AND visible = 1 AND type LIKE 'menu_item'");
		final String _sql = _stringBuilder.toString();
		// The 'menu_item' text is a literal in the SQL, not a bound parameter, so the argument
		// count is still just the number of ids.
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		// Binds each id at positions 1, 2, 3 and so on in array order, matching the placeholders
		// written above.
		for (final String _item : ids) {
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		this.__db.assertNotSuspendingTransaction();
		// The query runs only after every id is bound, and the cursor never leaves this method.
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			// Indexes are taken from the cursor by name rather than fixed, so they stay correct
			// whatever column order SELECT * returns.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// Pre-sizes the list from the cursor's row count.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DataItem _item_1;
				final DataExtension _tmpExtension;
				// Menu rows without any embedded data come back with a null extension, so callers
				// that read fields such as the thumb through the extension have to handle null.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					// url_img_array for a menu row is rebuilt through the same converter used
					// everywhere else in the class.
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// The DataItem fields come from the row's own first seven columns.
				_item_1 = new DataItem();
				_item_1.setId(_cursor.getString(_cursorIndexOfId));
				_item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item_1.setType(_cursor.getString(_cursorIndexOfType));
				_item_1.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item_1.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item_1.setChildren(_tmpChildren);
				_item_1.setExtension(_tmpExtension);
				_result.add(_item_1);
			}
			// Returned in the order the rows came off the cursor, and empty when no id matches.
			return _result;
		} finally {
			// The cursor and the pooled query are released even if building an item throws.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns rows for the given ids with no visibility or type filter, so, unlike
	 * getAllVisibleByIds, hidden items are included.
	 */
	@Override
	public List<DataItem> getAllByIds(final String[] ids) {
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("SELECT ");
		_stringBuilder.append("*");
		// Example: ids {"x"} yield SELECT * FROM dataitem WHERE id IN (?) with one argument; the
		// closing parenthesis is appended after the placeholders.
		_stringBuilder.append(" FROM dataitem WHERE id IN (");
		final int _inputSize = ids.length;
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		// One argument per id; the 0 counts fixed parameters, and this query has none.
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		// Each array element binds to the next position, with null bound as NULL.
		for (final String _item : ids) {
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		this.__db.assertNotSuspendingTransaction();
		// The cursor is opened without copying and without cancellation support.
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			// A missing column makes getColumnIndexOrThrow throw before any row is read, and the
			// finally block still closes the cursor.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// Capacity equals the number of listed ids present in the table, with repeated ids
			// counted once.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DataItem _item_1;
				final DataExtension _tmpExtension;
				// Rows stored with a null extension read back with a null extension here as well.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					// timestamp is read as a long into the extension.
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// Builds the item from its own columns, including hidden rows whose visible is not
				// 1.
				_item_1 = new DataItem();
				_item_1.setId(_cursor.getString(_cursorIndexOfId));
				_item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item_1.setType(_cursor.getString(_cursorIndexOfType));
				_item_1.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item_1.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item_1.setChildren(_tmpChildren);
				_item_1.setExtension(_tmpExtension);
				_result.add(_item_1);
			}
			// The list has no entry for ids absent from the table, so its size can be smaller than
			// ids.length.
			return _result;
		} finally {
			// finally closes the cursor and returns the query to the pool.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns only the title column of the rows whose id is in ids, one String per matching row.
	 */
	@Override
	public List<String> getTagNames(final String[] ids) {
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		// Only title is selected, so each row has a single column at index 0 and no lookup by name
		// is needed.
		_stringBuilder.append("SELECT title FROM dataitem WHERE id IN (");
		// ids must be non-null; an empty array produces no placeholders.
		final int _inputSize = ids.length;
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		final int _argCount = 0 + _inputSize;
		// The pooled query is sized to the number of ids.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		// Binds the ids in array order, with null bound as NULL, which matches no row.
		for (final String _item : ids) {
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		this.__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			// Capacity comes from the number of matching rows, which is at most the number of
			// distinct ids.
			final List<String> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final String _item_1;
				// getString reads column 0; a row whose title is NULL adds a null entry, so the
				// list may contain nulls.
				_item_1 = _cursor.getString(0);
				_result.add(_item_1);
			}
			// There is no ORDER BY, so titles do not follow the order of ids, and ids with no row
			// add nothing. Example: ids {"a","b","a"} with only a present return a single title.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns one row whose type matches 'application', or null when none does.
	 */
	@Override
	public DataItem getApplicationItem() {
		// LIKE with no wildcard compares the whole value while ignoring ASCII case in SQLite.
		// LIMIT 1 with no ORDER BY means that if several rows match, SQLite decides which one
		// comes back.
		final String _sql = "SELECT * FROM dataitem WHERE type LIKE 'application' LIMIT 1";
		// Zero arguments, because the type is part of the SQL text.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		this.__db.assertNotSuspendingTransaction();
		// Same direct, non-copying query as the list methods.
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			// All 50 indexes are resolved even though at most one row is read, because a complete
			// DataItem is built from it.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// _result is declared without a value and is assigned exactly once on each branch
			// below: either a DataItem or null.
			final DataItem _result;
			// moveToFirst returns false on an empty cursor, which sends control to the else branch
			// so the method returns null rather than throwing.
			if (_cursor.moveToFirst()) {
				final DataExtension _tmpExtension;
				// The application row still gets a null extension if none of its 43 embedded
				// columns holds a value.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// The found row's own fields fill the returned item.
				_result = new DataItem();
				_result.setId(_cursor.getString(_cursorIndexOfId));
				_result.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_result.setType(_cursor.getString(_cursorIndexOfType));
				_result.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_result.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_result.setChildren(_tmpChildren);
				_result.setExtension(_tmpExtension);
			} else {
				// Reached when no row's type matches 'application'.
				_result = null;
			}
			return _result;
		} finally {
			// The cursor and the query are released before the item, or null, reaches the caller.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Looks up one row by its exact id and returns it, or null if no such row exists.
	 */
	@Override
	public DataItem getItemById(final String id) {
		// = compares the value exactly, without the wildcard and case rules of the LIKE filters
		// elsewhere in this class; LIMIT 1 stops after the first match.
		final String _sql = "SELECT * FROM dataitem WHERE id = ? LIMIT 1";
		// A single argument slot, for the id.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id binds NULL; id = NULL is never true, so the call returns null.
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		this.__db.assertNotSuspendingTransaction();
		// Queries directly; the cursor is closed in finally whether or not a row was found.
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			final DataItem _result;
			// Only the first row is read, and with LIMIT 1 there is at most one.
			if (_cursor.moveToFirst()) {
				final DataExtension _tmpExtension;
				// The found item's extension is null if all 43 embedded columns of its row are
				// NULL.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// Fills the returned item from the row's own columns, then attaches the extension
				// decided above.
				_result = new DataItem();
				_result.setId(_cursor.getString(_cursorIndexOfId));
				_result.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_result.setType(_cursor.getString(_cursorIndexOfType));
				_result.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_result.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_result.setChildren(_tmpChildren);
				_result.setExtension(_tmpExtension);
			} else {
				// null when no row has this id.
				_result = null;
			}
			// The caller gets either a complete item or null, never a partly filled object.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns up to 500 rows whose taglist matches the given LIKE pattern, largest timestamp
	 * first.
	 */
	@Override
	public List<DataItem> getItemsByTag(final String tag) {
		// tag is used as a LIKE pattern, so a tag inside a longer list is found only if the caller
		// adds wildcards. Example: "%news%" matches any taglist containing news, while "news"
		// matches only a taglist equal to news, ignoring ASCII case. With 700 matches, only the
		// 500 with the largest timestamps are returned.
		final String _sql = "SELECT * FROM dataitem WHERE taglist LIKE ? ORDER BY timestamp DESC LIMIT 500";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null tag binds NULL, and LIKE NULL is never true, so the list comes back empty.
		if (tag == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, tag);
		}
		this.__db.assertNotSuspendingTransaction();
		// The sort and the limit are applied by SQLite before any row reaches this cursor.
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			// Column indexes are resolved by name, as in every other full-row read.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// The list is sized from the cursor, which holds at most 500 rows because of the
			// LIMIT.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			// Rows arrive in descending timestamp order and are appended in that order, so the
			// first element has the largest timestamp; rows with equal timestamps come in no
			// defined order.
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// taglist is one of the 43 embedded columns, and any row matched here has a
				// non-NULL taglist. Every item this method returns therefore has a non-null
				// extension.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					// timestamp, the sort key, is copied into the extension as a long.
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					// taglist is copied into the extension, so callers can see which tags made the
					// row match.
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// Builds the item from the row's own columns after the extension is ready.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				_result.add(_item);
			}
			// The list holds at most 500 items, in descending timestamp order.
			return _result;
		} finally {
			// Cursor and pooled query are freed on both the normal and the exceptional path.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Two-pattern overload: a row must match both patterns, joined with AND, and results are
	 * ordered and capped as in the single-pattern version.
	 */
	@Override
	public List<DataItem> getItemsByTag(final String tag, final String tag1) {
		// Example: patterns "%sport%" and "%local%" keep a row whose taglist contains both words
		// and drop one containing only sport. Passing the same pattern twice behaves like the
		// one-argument overload.
		final String _sql = "SELECT * FROM dataitem WHERE taglist LIKE ? AND taglist LIKE ? ORDER BY timestamp DESC LIMIT 500";
		// Two parameter slots, filled in the order the patterns appear in the SQL.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (tag == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, tag);
		}
		// _argIndex is set explicitly to 2 for the second pattern, so positions follow parameter
		// order: tag at 1, tag1 at 2.
		_argIndex = 2;
		// A null for either pattern turns its LIKE into NULL and makes the whole AND false, so a
		// single null argument empties the result.
		if (tag1 == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, tag1);
		}
		this.__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// Capacity is at most 500, as set by the LIMIT.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// As in the single-tag query, a matched row's taglist is non-NULL, so its
				// extension is always rebuilt.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// Item fields come from the row's own seven columns.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				_result.add(_item);
			}
			// Rows matching both patterns, in descending timestamp order.
			return _result;
		} finally {
			// Resources are released in finally as in the other readers.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Three-pattern overload: all three patterns must match the same taglist value, so each one
	 * narrows the set further.
	 */
	@Override
	public List<DataItem> getItemsByTag(final String tag, final String tag1, final String tag2) {
		// Example: "%a%", "%b%" and "%c%" keep only taglists containing a, b and c; the 500-row
		// cap is applied after all three filters and the sort.
		final String _sql = "SELECT * FROM dataitem WHERE taglist LIKE ? AND taglist LIKE ? AND taglist LIKE ? ORDER BY timestamp DESC LIMIT 500";
		// Three parameter slots, one per pattern.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (tag == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, tag);
		}
		_argIndex = 2;
		if (tag1 == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, tag1);
		}
		// The third pattern goes to position 3, following the order of the LIKE clauses.
		_argIndex = 3;
		// A null third pattern empties the result in the same way as a null first or second one.
		if (tag2 == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, tag2);
		}
		this.__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// Capacity comes from the filtered, capped cursor.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// A row here matched three non-NULL patterns against taglist, so its extension is
				// rebuilt.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// The item is built from its own columns and gets the extension attached.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				_result.add(_item);
			}
			// Rows matching all three patterns, largest timestamp first.
			return _result;
		} finally {
			// The cursor closes and the query returns to the pool.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns up to 500 rows whose type matches a LIKE pattern, with no visibility filter and no
	 * ORDER BY.
	 */
	@Override
	public List<DataItem> getItemsByType(final String type) {
		// type is a LIKE pattern: a plain value matches the whole type while ignoring ASCII case,
		// and the caller may add wildcards. With no ORDER BY, when more than 500 rows match, which
		// 500 are returned is not defined.
		final String _sql = "SELECT * FROM dataitem WHERE type LIKE ? LIMIT 500";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null type binds NULL and matches nothing, so the result is empty.
		if (type == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, type);
		}
		this.__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// The list is sized from the cursor, at most 500 rows.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// Rows of any type can carry a null extension when all of their embedded columns
				// are NULL.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// visible holds whatever the row stores, including 0, because this query does not
				// filter on it.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				_result.add(_item);
			}
			// Rows matching the type pattern, in the order SQLite produced them.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Same as getItemsByType with an added visible = 1 filter; still unordered and capped at 500.
	 */
	@Override
	public List<DataItem> getVisibleItemsByType(final String type) {
		// The visible filter is applied before LIMIT, so the cap counts only visible rows. With
		// 300 hidden and 600 visible matches, 500 visible rows come back.
		final String _sql = "SELECT * FROM dataitem WHERE type LIKE ? AND visible = 1 LIMIT 500";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null type gives an empty list, since type LIKE NULL is never true.
		if (type == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, type);
		}
		this.__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// Capacity comes from the filtered cursor.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// The extension is decided per row, exactly as in the unfiltered query.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// visible will be 1 on every item here, because the WHERE clause requires it.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				_result.add(_item);
			}
			// Visible rows of the type, with no defined order.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns visible rows of a type, sorted by timestamp descending and capped at 500.
	 */
	@Override
	public List<DataItem> getVisibleItemsByTypeOrdered(final String type) {
		// SQLite filters, sorts and then limits, so the 500 rows returned are the visible matches
		// with the largest timestamps, not an arbitrary 500.
		final String _sql = "SELECT * FROM dataitem WHERE type LIKE ? AND visible = 1 ORDER BY timestamp DESC LIMIT 500";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// Binding NULL for a null type yields no rows.
		if (type == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, type);
		}
		this.__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// The list is sized from the sorted, capped cursor.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			// Appending in cursor order keeps the descending timestamp order in the returned list.
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// The sort key timestamp is one of the embedded columns. In SQLite, NULL sorts
				// below every value, so in descending order rows with a NULL timestamp come last.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// Builds the visible item from its own columns.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				_result.add(_item);
			}
			// Newest-timestamp-first list of visible rows of the type.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Like getVisibleItemsByTypeOrdered without the visibility filter, so hidden rows take part in
	 * both the ordering and the 500-row cap.
	 */
	@Override
	public List<DataItem> getItemsByTypeOrdered(final String type) {
		// Example: with 450 matching rows all of them are returned, largest timestamp first; with
		// 800, the 300 with the smallest timestamps are dropped.
		final String _sql = "SELECT * FROM dataitem WHERE type LIKE ? ORDER BY timestamp DESC LIMIT 500";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null type binds NULL, so no row matches.
		if (type == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, type);
		}
		this.__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
			final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
			final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
			final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
			final int _cursorIndexOfShortform = CursorUtil.getColumnIndexOrThrow(_cursor, "shortform");
			final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
			final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
			final int _cursorIndexOfUrlSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "url_safe");
			final int _cursorIndexOfResultS = CursorUtil.getColumnIndexOrThrow(_cursor, "result_s");
			final int _cursorIndexOfHaveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "have_result");
			final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
			final int _cursorIndexOfUrlHd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hd");
			final int _cursorIndexOfUrlSd = CursorUtil.getColumnIndexOrThrow(_cursor, "url_sd");
			final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
			final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_url");
			final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfUrlImgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img_array");
			final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
			final int _cursorIndexOfInstaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insta_user");
			final int _cursorIndexOfOuterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outer_url");
			final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
			final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
			final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
			final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
			final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
			final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "taglist");
			final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
			final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
			final int _cursorIndexOfAssetIdDuett = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdDuett");
			final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
			final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "url_img");
			final int _cursorIndexOfMaxSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_select");
			final int _cursorIndexOfMinSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_select");
			final int _cursorIndexOfMultipleSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_select");
			final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
			final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
			// Capacity comes from the cursor, at most 500.
			final List<DataItem> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DataItem _item;
				final DataExtension _tmpExtension;
				// The extension is rebuilt unless all 43 embedded columns of the row are NULL.
				if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfShortform) && _cursor.isNull(_cursorIndexOfUrlLow) && _cursor.isNull(_cursorIndexOfUrlHigh) && _cursor.isNull(_cursorIndexOfUrlSafe) && _cursor.isNull(_cursorIndexOfResultS) && _cursor.isNull(_cursorIndexOfHaveResult) && _cursor.isNull(_cursorIndexOfMarked) && _cursor.isNull(_cursorIndexOfUrlHd) && _cursor.isNull(_cursorIndexOfUrlSd) && _cursor.isNull(_cursorIndexOfLead) && _cursor.isNull(_cursorIndexOfDeepLinkUrl) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfNsfw) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrlImgArray) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfInstaUser) && _cursor.isNull(_cursorIndexOfOuterUrl) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfConfig) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTaglist) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlTitle) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfAssetIdDuett) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPictureUrl) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfUrlImg) && _cursor.isNull(_cursorIndexOfMaxSelect) && _cursor.isNull(_cursorIndexOfMinSelect) && _cursor.isNull(_cursorIndexOfMultipleSelect) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfChangeable))) {
					_tmpExtension = new DataExtension();
					_tmpExtension.setThumb(_cursor.getString(_cursorIndexOfThumb));
					_tmpExtension.setShortform(_cursor.getString(_cursorIndexOfShortform));
					_tmpExtension.setUrl_low(_cursor.getString(_cursorIndexOfUrlLow));
					_tmpExtension.setUrl_high(_cursor.getString(_cursorIndexOfUrlHigh));
					_tmpExtension.setUrl_safe(_cursor.getString(_cursorIndexOfUrlSafe));
					_tmpExtension.setResult_s(_cursor.getString(_cursorIndexOfResultS));
					final int _tmp;
					_tmp = _cursor.getInt(_cursorIndexOfHaveResult);
					_tmpExtension.setHave_result(_tmp);
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(_cursorIndexOfMarked);
					_tmpExtension.setMarked(_tmp_1);
					_tmpExtension.setUrl_hd(_cursor.getString(_cursorIndexOfUrlHd));
					_tmpExtension.setUrl_sd(_cursor.getString(_cursorIndexOfUrlSd));
					_tmpExtension.setLead(_cursor.getString(_cursorIndexOfLead));
					_tmpExtension.setDeep_link_url(_cursor.getString(_cursorIndexOfDeepLinkUrl));
					_tmpExtension.setValue(_cursor.getInt(_cursorIndexOfValue));
					final int _tmp_2;
					_tmp_2 = _cursor.getInt(_cursorIndexOfNsfw);
					_tmpExtension.setNsfw(_tmp_2);
					_tmpExtension.setDuration(_cursor.getInt(_cursorIndexOfDuration));
					final List<String> _tmp_3;
					_tmp_3 = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfUrlImgArray));
					_tmpExtension.setUrl_img_array(_tmp_3);
					_tmpExtension.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
					_tmpExtension.setInsta_user(_cursor.getString(_cursorIndexOfInstaUser));
					_tmpExtension.setOuter_url(_cursor.getString(_cursorIndexOfOuterUrl));
					_tmpExtension.setShare_url(_cursor.getString(_cursorIndexOfShareUrl));
					_tmpExtension.setConfig(_cursor.getInt(_cursorIndexOfConfig));
					_tmpExtension.setOrientation(_cursor.getString(_cursorIndexOfOrientation));
					_tmpExtension.setBody(_cursor.getString(_cursorIndexOfBody));
					_tmpExtension.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
					_tmpExtension.setTaglist(_cursor.getString(_cursorIndexOfTaglist));
					_tmpExtension.setTagId(_cursor.getString(_cursorIndexOfTagId));
					_tmpExtension.setUrl(_cursor.getString(_cursorIndexOfUrl));
					_tmpExtension.setUrl_title(_cursor.getString(_cursorIndexOfUrlTitle));
					_tmpExtension.setAssetId(_cursor.getString(_cursorIndexOfAssetId));
					_tmpExtension.setAssetIdDuett(_cursor.getString(_cursorIndexOfAssetIdDuett));
					_tmpExtension.setColor(_cursor.getString(_cursorIndexOfColor));
					_tmpExtension.setPosition(_cursor.getString(_cursorIndexOfPosition));
					_tmpExtension.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
					_tmpExtension.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_tmpExtension.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_tmpExtension.setText(_cursor.getString(_cursorIndexOfText));
					_tmpExtension.setPrice(_cursor.getString(_cursorIndexOfPrice));
					_tmpExtension.setUrl_img(_cursor.getString(_cursorIndexOfUrlImg));
					_tmpExtension.setMaxSelect(_cursor.getInt(_cursorIndexOfMaxSelect));
					_tmpExtension.setMinSelect(_cursor.getInt(_cursorIndexOfMinSelect));
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfMultipleSelect);
					_tmpExtension.setMultipleSelect(_tmp_4);
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfDeletable);
					_tmpExtension.setDeletable(_tmp_5);
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfChangeable);
					_tmpExtension.setChangeable(_tmp_6);
				} else {
					_tmpExtension = null;
				}
				// The item is built from its own columns, hidden ones included.
				_item = new DataItem();
				_item.setId(_cursor.getString(_cursorIndexOfId));
				_item.setTitle(_cursor.getString(_cursorIndexOfTitle));
				_item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
				_item.setSubType(_cursor.getString(_cursorIndexOfSubType));
				final List<String> _tmpChildren;
				_tmpChildren = Converters.toStringListFromString(_cursor.getString(_cursorIndexOfChildren));
				_item.setChildren(_tmpChildren);
				_item.setExtension(_tmpExtension);
				_result.add(_item);
			}
			// Rows of the type, hidden or not, in descending timestamp order.
			return _result;
		} finally {
			// The cursor and the pooled query are released even if item building fails.
			_cursor.close();
			_statement.release();
		}
	}
}
