/*
 * Builds Room's open helper for schema version 1 of the database: the delegate creates and drops
 * download_audio, keeps the opened handle, starts invalidation tracking and compares the table on
 * disk with the expected shape before use. RoomOpenHelper stores and checks IDENTITY_HASH, and a
 * failed check of the hash or the table stops the open with an error. The DAO is built on first
 * request and then shared by all callers.
 */
package com.example.soundproject.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The database class Room.databaseBuilder looks up by name: it opens lisen.db with the
 * download_audio table that AudioDownloadDao_Impl's SQL reads and writes.
 */
@SuppressWarnings("deprecation")
public final class DataBaseManager_Impl extends DataBaseManager {
  // The text columns of download_audio, in AudioDownloadDao_Impl's insert order; checked on open.
  private static final String[] TEXT_COLUMNS = {"file_name", "record_time", "download_time",
      "phone", "detection_name", "detection_code", "audio_status", "detail_status", "download_url",
      "time_do_mine_image_url", "frequency_analysis_image_url", "spectrum_image_url"};

  // Stored in room_master_table and checked on every open; a schema change needs a new hash and a
  // new version.
  private static final String IDENTITY_HASH = "download_audio_v1_13_columns";

  /**
   * Volatile so the double-checked locking in downloadAudioDao publishes a fully built DAO to
   * other threads.
   */
  private volatile AudioDownloadDao _audioDownloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns after id follow TEXT_COLUMNS; AUTOINCREMENT keeps SQLite from reusing the id of
        // a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_audio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`file_name` TEXT, `record_time` TEXT, `download_time` TEXT, `phone` TEXT, "
            + "`detection_name` TEXT, `detection_code` TEXT, `audio_status` TEXT, `detail_status` TEXT, "
            + "`download_url` TEXT, `time_do_mine_image_url` TEXT, `frequency_analysis_image_url` TEXT, "
            + "`spectrum_image_url` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `download_audio`");
      }

      // RoomOpenHelper itself runs the builder's callbacks around these two.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Installs the tracking that lets observers of download_audio learn about writes to it.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // The table found on disk must have exactly the columns, types and key of the entity.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final Map<String, TableInfo.Column> columns = new HashMap<>();
        // id is not null and the first and only primary-key column; the text columns below are
        // nullable with key position 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY));
        for (String column : TEXT_COLUMNS) {
          columns.put(column, new TableInfo.Column(column, "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo expected = new TableInfo("download_audio", columns,
            Collections.emptySet(), Collections.emptySet());
        final TableInfo found = TableInfo.read(db, "download_audio");
        // Any difference, such as a missing column or INTEGER where TEXT is expected, yields a
        // failure whose message prints both tables.
        if (!expected.equals(found)) {
          return new RoomOpenHelper.ValidationResult(false,
              "download_audio(com.example.soundproject.bean.AudioDownload).\n Expected:\n"
                  + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Configuration sqliteConfig =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH))
            .build();
    return config.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only download_audio is watched, so observers are notified only of writes to it.
    return new InvalidationTracker(this, "download_audio");
  }

  @Override
  public void clearAllTables() {
    // false: there are no foreign keys to switch off before the rows are deleted.
    performClear(false, "download_audio");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
    converters.put(AudioDownloadDao.class, AudioDownloadDao_Impl.getRequiredConverters());
    return converters;
  }

  @Override
  public AudioDownloadDao downloadAudioDao() {
    // The first check skips the lock once the DAO exists; the second stops two threads that both
    // saw null from building two instances.
    if (_audioDownloadDao == null) {
      synchronized (this) {
        if (_audioDownloadDao == null) {
          _audioDownloadDao = new AudioDownloadDao_Impl(this);
        }
      }
    }
    return _audioDownloadDao;
  }
}
