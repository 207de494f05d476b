/*
 * Persists AudioDownload rows in the download_audio table of one RoomDatabase and reads them back.
 * Writes go through a reusable insert adapter and two shared delete statements, each wrapped in
 * its own transaction so a batch either commits whole or not at all. The three "all rows" readers
 * run the same newest-first query, returned as a paging source, an auto-refreshing LiveData, or a
 * one-shot suspend result. A single-row lookup and a per-file delete both match on file_name.
 * Every reader turns cursor rows into AudioDownload objects the same way, with SQL NULL columns
 * becoming null fields.
 */
package com.example.soundproject.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.soundproject.bean.AudioDownload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The only state is the database handle and three reusable statement wrappers built once in the
 * constructor; each call takes its own cursor or query object, so calls do not share row data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioDownloadDao_Impl implements AudioDownloadDao {
  // Every statement, transaction and invalidation observer in this class runs against this one
  // database.
  private final RoomDatabase __db;

  // Compiles the INSERT once and rebinds it for each element of an array or list, so a batch does
  // not re-parse the SQL per row.
  private final EntityInsertionAdapter<AudioDownload> __insertionAdapterOfAudioDownload;

  // Held for the class's lifetime and reused between calls; it must be acquired before use and
  // released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOneDownloadAudioRecords;

  // Reused in the same acquire and release pattern as the per-file delete statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  // Only builds the statement wrappers. No SQL runs until a DAO method is called, so the table
  // need not exist yet when the object is created.
  public AudioDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioDownload = new EntityInsertionAdapter<AudioDownload>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a record with id 0 is not written with the
        // literal key 0; any nonzero id is inserted as given. OR ABORT makes a constraint clash
        // throw and undo the current statement. The column order here fixes the bind positions
        // below.
        return "INSERT OR ABORT INTO `download_audio` (`id`,`file_name`,`record_time`,`download_time`,`phone`,`detection_name`,`detection_code`,`audio_status`,`detail_status`,`download_url`,`time_do_mine_image_url`,`frequency_analysis_image_url`,`spectrum_image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioDownload value) {
        // Positions must match the column list above: 1 is id, 2 file_name, up to 13
        // spectrum_image_url. Reordering either side without the other stores values in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // Each text field binds NULL when absent rather than an empty string, so a null Kotlin
        // property round-trips as null through the readers.
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getRecordTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecordTime());
        }
        if (value.getDownloadTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadTime());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getDetectionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetectionName());
        }
        if (value.getDetectionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDetectionCode());
        }
        // Position 8 is audio_status and position 9 is detail_status, fed by the file-status and
        // detail-status getters respectively.
        if (value.getAudioFileStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAudioFileStatus());
        }
        if (value.getAudioDetailStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAudioDetailStatus());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDownloadUrl());
        }
        if (value.getTimeDoMineImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimeDoMineImageUrl());
        }
        // The two image getters lack the Url suffix but fill the frequency_analysis_image_url and
        // spectrum_image_url columns.
        if (value.getFrequencyAnalysisImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFrequencyAnalysisImage());
        }
        if (value.getSpectrumImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpectrumImage());
        }
      }
    };
    // The statement's single parameter is bound fresh on every call, so one compiled statement
    // serves any file name.
    this.__preparedStmtOfDeleteOneDownloadAudioRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL parameter, file_name = NULL is never true in SQL, so no row matches,
        // including rows whose file_name is NULL.
        final String _query = "DELETE FROM download_audio WHERE file_name = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the table.
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download_audio";
        return _query;
      }
    };
  }

  // Suspending insert: the work runs off the caller's thread, and the coroutine resumes with Unit
  // once the transaction has ended.
  @Override
  public Object insertDownloadAudioRecords(final AudioDownload[] audioDownload,
      Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the block on its transaction executor, which matches the
    // explicit transaction opened inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All elements go in one transaction. If, for example, the third of five rows hits a
        // constraint, OR ABORT throws, setTransactionSuccessful is skipped, and endTransaction
        // rolls back the first two as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAudioDownload.insert(audioDownload);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking counterpart of the array insert, with the same all-or-nothing rule for the list; an
  // empty list commits an empty transaction.
  @Override
  public void insertDownloadAudioRecordByList(final List<AudioDownload> list) {
    // Room checks that this blocking call is not running inside a suspending transaction, where it
    // could deadlock or escape that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On an exception, control jumps to the finally block without marking success, so no element
      // of the list is kept.
      __insertionAdapterOfAudioDownload.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of deleted rows: 0 when nothing matches or fileName is null, and more than
  // 1 if several rows share the name.
  @Override
  public int deleteOneDownloadAudioRecords(final String fileName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, or a new one if another caller holds it,
    // so concurrent callers never rebind each other's parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneDownloadAudioRecords.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; it only touches the statement and reads no
    // data.
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    // Wrapping even a single DELETE in a transaction means an exception leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the DELETE touched, and that count becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends and on every path, including exceptions, so the
      // shared statement becomes available for reuse.
      __preparedStmtOfDeleteOneDownloadAudioRecords.release(_stmt);
    }
  }

  // Same shape as the per-file delete but with no parameter, and the affected-row count is
  // discarded.
  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      // Invalidation observers of download_audio, such as the LiveData and paging source below,
      // are notified after the change commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  // Each call builds a new paging source; once the table changes it is invalidated and the pager
  // must request a fresh one.
  @Override
  public PagingSource<Integer, AudioDownload> getAllDownloadAudio() {
    final String _sql = "SELECT * FROM download_audio ORDER BY download_time DESC";
    // The 0 declares no bind arguments. The paging source takes this query and adds its own LIMIT
    // and OFFSET for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name registers the invalidation observer, so any write to download_audio ends this
    // source's pages.
    return new LimitOffsetPagingSource<AudioDownload>(_statement, __db, "download_audio") {
      @Override
      protected List<AudioDownload> convertRows(Cursor cursor) {
        // Column positions are looked up once per page cursor, not once per row; a missing column
        // throws before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
        final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(cursor, "record_time");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(cursor, "download_time");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfDetectionName = CursorUtil.getColumnIndexOrThrow(cursor, "detection_name");
        final int _cursorIndexOfDetectionCode = CursorUtil.getColumnIndexOrThrow(cursor, "detection_code");
        final int _cursorIndexOfAudioFileStatus = CursorUtil.getColumnIndexOrThrow(cursor, "audio_status");
        final int _cursorIndexOfAudioDetailStatus = CursorUtil.getColumnIndexOrThrow(cursor, "detail_status");
        final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "download_url");
        final int _cursorIndexOfTimeDoMineImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "time_do_mine_image_url");
        final int _cursorIndexOfFrequencyAnalysisImage = CursorUtil.getColumnIndexOrThrow(cursor, "frequency_analysis_image_url");
        final int _cursorIndexOfSpectrumImage = CursorUtil.getColumnIndexOrThrow(cursor, "spectrum_image_url");
        // The cursor's row count presizes the list, so a full page does not regrow it; an empty
        // page returns an empty list, not null.
        final List<AudioDownload> _result = new ArrayList<AudioDownload>(cursor.getCount());
        // Rows keep the cursor's order, which is download_time descending; SQLite sorts NULL
        // lowest, so rows with no download_time come last.
        while(cursor.moveToNext()) {
          final AudioDownload _item;
          final long _tmpId;
          // id is read without a null check, unlike every text column, because it is a primitive
          // long in the entity.
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpRecordTime;
          if (cursor.isNull(_cursorIndexOfRecordTime)) {
            _tmpRecordTime = null;
          } else {
            _tmpRecordTime = cursor.getString(_cursorIndexOfRecordTime);
          }
          final String _tmpDownloadTime;
          if (cursor.isNull(_cursorIndexOfDownloadTime)) {
            _tmpDownloadTime = null;
          } else {
            _tmpDownloadTime = cursor.getString(_cursorIndexOfDownloadTime);
          }
          final String _tmpPhone;
          if (cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpDetectionName;
          if (cursor.isNull(_cursorIndexOfDetectionName)) {
            _tmpDetectionName = null;
          } else {
            _tmpDetectionName = cursor.getString(_cursorIndexOfDetectionName);
          }
          final String _tmpDetectionCode;
          if (cursor.isNull(_cursorIndexOfDetectionCode)) {
            _tmpDetectionCode = null;
          } else {
            _tmpDetectionCode = cursor.getString(_cursorIndexOfDetectionCode);
          }
          final String _tmpAudioFileStatus;
          if (cursor.isNull(_cursorIndexOfAudioFileStatus)) {
            _tmpAudioFileStatus = null;
          } else {
            _tmpAudioFileStatus = cursor.getString(_cursorIndexOfAudioFileStatus);
          }
          final String _tmpAudioDetailStatus;
          if (cursor.isNull(_cursorIndexOfAudioDetailStatus)) {
            _tmpAudioDetailStatus = null;
          } else {
            _tmpAudioDetailStatus = cursor.getString(_cursorIndexOfAudioDetailStatus);
          }
          final String _tmpDownloadUrl;
          if (cursor.isNull(_cursorIndexOfDownloadUrl)) {
            _tmpDownloadUrl = null;
          } else {
            _tmpDownloadUrl = cursor.getString(_cursorIndexOfDownloadUrl);
          }
          final String _tmpTimeDoMineImageUrl;
          if (cursor.isNull(_cursorIndexOfTimeDoMineImageUrl)) {
            _tmpTimeDoMineImageUrl = null;
          } else {
            _tmpTimeDoMineImageUrl = cursor.getString(_cursorIndexOfTimeDoMineImageUrl);
          }
          final String _tmpFrequencyAnalysisImage;
          if (cursor.isNull(_cursorIndexOfFrequencyAnalysisImage)) {
            _tmpFrequencyAnalysisImage = null;
          } else {
            _tmpFrequencyAnalysisImage = cursor.getString(_cursorIndexOfFrequencyAnalysisImage);
          }
          final String _tmpSpectrumImage;
          if (cursor.isNull(_cursorIndexOfSpectrumImage)) {
            _tmpSpectrumImage = null;
          } else {
            _tmpSpectrumImage = cursor.getString(_cursorIndexOfSpectrumImage);
          }
          // Constructor arguments are positional and must stay in the entity's declared order;
          // swapping two String columns here compiles but mislabels data.
          _item = new AudioDownload(_tmpId,_tmpFileName,_tmpRecordTime,_tmpDownloadTime,_tmpPhone,_tmpDetectionName,_tmpDetectionCode,_tmpAudioFileStatus,_tmpAudioDetailStatus,_tmpDownloadUrl,_tmpTimeDoMineImageUrl,_tmpFrequencyAnalysisImage,_tmpSpectrumImage);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // The LiveData re-queries each time download_audio changes while it has active observers, and
  // each result is a new list.
  @Override
  public LiveData<List<AudioDownload>> getAllDownloadAudioByLiveData() {
    final String _sql = "SELECT * FROM download_audio ORDER BY download_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The callable may run many times over
    // the LiveData's life, once per invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"download_audio"}, false, new Callable<List<AudioDownload>>() {
      @Override
      public List<AudioDownload> call() throws Exception {
        // A new cursor is opened on every run, but the same bound statement object is reused
        // across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDetectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_name");
          final int _cursorIndexOfDetectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_code");
          final int _cursorIndexOfAudioFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_status");
          final int _cursorIndexOfAudioDetailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_status");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
          final int _cursorIndexOfTimeDoMineImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "time_do_mine_image_url");
          final int _cursorIndexOfFrequencyAnalysisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_analysis_image_url");
          final int _cursorIndexOfSpectrumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "spectrum_image_url");
          final List<AudioDownload> _result = new ArrayList<AudioDownload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioDownload _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpRecordTime;
            if (_cursor.isNull(_cursorIndexOfRecordTime)) {
              _tmpRecordTime = null;
            } else {
              _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime);
            }
            final String _tmpDownloadTime;
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpDownloadTime = null;
            } else {
              _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpDetectionName;
            if (_cursor.isNull(_cursorIndexOfDetectionName)) {
              _tmpDetectionName = null;
            } else {
              _tmpDetectionName = _cursor.getString(_cursorIndexOfDetectionName);
            }
            final String _tmpDetectionCode;
            if (_cursor.isNull(_cursorIndexOfDetectionCode)) {
              _tmpDetectionCode = null;
            } else {
              _tmpDetectionCode = _cursor.getString(_cursorIndexOfDetectionCode);
            }
            final String _tmpAudioFileStatus;
            if (_cursor.isNull(_cursorIndexOfAudioFileStatus)) {
              _tmpAudioFileStatus = null;
            } else {
              _tmpAudioFileStatus = _cursor.getString(_cursorIndexOfAudioFileStatus);
            }
            final String _tmpAudioDetailStatus;
            if (_cursor.isNull(_cursorIndexOfAudioDetailStatus)) {
              _tmpAudioDetailStatus = null;
            } else {
              _tmpAudioDetailStatus = _cursor.getString(_cursorIndexOfAudioDetailStatus);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpTimeDoMineImageUrl;
            if (_cursor.isNull(_cursorIndexOfTimeDoMineImageUrl)) {
              _tmpTimeDoMineImageUrl = null;
            } else {
              _tmpTimeDoMineImageUrl = _cursor.getString(_cursorIndexOfTimeDoMineImageUrl);
            }
            final String _tmpFrequencyAnalysisImage;
            if (_cursor.isNull(_cursorIndexOfFrequencyAnalysisImage)) {
              _tmpFrequencyAnalysisImage = null;
            } else {
              _tmpFrequencyAnalysisImage = _cursor.getString(_cursorIndexOfFrequencyAnalysisImage);
            }
            final String _tmpSpectrumImage;
            if (_cursor.isNull(_cursorIndexOfSpectrumImage)) {
              _tmpSpectrumImage = null;
            } else {
              _tmpSpectrumImage = _cursor.getString(_cursorIndexOfSpectrumImage);
            }
            _item = new AudioDownload(_tmpId,_tmpFileName,_tmpRecordTime,_tmpDownloadTime,_tmpPhone,_tmpDetectionName,_tmpDetectionCode,_tmpAudioFileStatus,_tmpAudioDetailStatus,_tmpDownloadUrl,_tmpTimeDoMineImageUrl,_tmpFrequencyAnalysisImage,_tmpSpectrumImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run; the statement is not, because later
          // invalidations run this callable again.
          _cursor.close();
        }
      }

      // The statement is released only when the callable itself is collected, the first point at
      // which no further re-query can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending read of all rows in the same newest-first order; the result does not
  // update after later writes.
  @Override
  public Object getAllDownloadAudioByList(
      Continuation<? super List<AudioDownload>> $completion) {
    final String _sql = "SELECT * FROM download_audio ORDER BY download_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room abort the running query if the calling coroutine is cancelled before
    // the cursor is done.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction on Room's query executor rather than the
    // transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AudioDownload>>() {
      @Override
      public List<AudioDownload> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDetectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_name");
          final int _cursorIndexOfDetectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_code");
          final int _cursorIndexOfAudioFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_status");
          final int _cursorIndexOfAudioDetailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_status");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
          final int _cursorIndexOfTimeDoMineImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "time_do_mine_image_url");
          final int _cursorIndexOfFrequencyAnalysisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_analysis_image_url");
          final int _cursorIndexOfSpectrumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "spectrum_image_url");
          // An empty table gives an empty list, never null.
          final List<AudioDownload> _result = new ArrayList<AudioDownload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioDownload _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpRecordTime;
            if (_cursor.isNull(_cursorIndexOfRecordTime)) {
              _tmpRecordTime = null;
            } else {
              _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime);
            }
            final String _tmpDownloadTime;
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpDownloadTime = null;
            } else {
              _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpDetectionName;
            if (_cursor.isNull(_cursorIndexOfDetectionName)) {
              _tmpDetectionName = null;
            } else {
              _tmpDetectionName = _cursor.getString(_cursorIndexOfDetectionName);
            }
            final String _tmpDetectionCode;
            if (_cursor.isNull(_cursorIndexOfDetectionCode)) {
              _tmpDetectionCode = null;
            } else {
              _tmpDetectionCode = _cursor.getString(_cursorIndexOfDetectionCode);
            }
            final String _tmpAudioFileStatus;
            if (_cursor.isNull(_cursorIndexOfAudioFileStatus)) {
              _tmpAudioFileStatus = null;
            } else {
              _tmpAudioFileStatus = _cursor.getString(_cursorIndexOfAudioFileStatus);
            }
            final String _tmpAudioDetailStatus;
            if (_cursor.isNull(_cursorIndexOfAudioDetailStatus)) {
              _tmpAudioDetailStatus = null;
            } else {
              _tmpAudioDetailStatus = _cursor.getString(_cursorIndexOfAudioDetailStatus);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpTimeDoMineImageUrl;
            if (_cursor.isNull(_cursorIndexOfTimeDoMineImageUrl)) {
              _tmpTimeDoMineImageUrl = null;
            } else {
              _tmpTimeDoMineImageUrl = _cursor.getString(_cursorIndexOfTimeDoMineImageUrl);
            }
            final String _tmpFrequencyAnalysisImage;
            if (_cursor.isNull(_cursorIndexOfFrequencyAnalysisImage)) {
              _tmpFrequencyAnalysisImage = null;
            } else {
              _tmpFrequencyAnalysisImage = _cursor.getString(_cursorIndexOfFrequencyAnalysisImage);
            }
            final String _tmpSpectrumImage;
            if (_cursor.isNull(_cursorIndexOfSpectrumImage)) {
              _tmpSpectrumImage = null;
            } else {
              _tmpSpectrumImage = _cursor.getString(_cursorIndexOfSpectrumImage);
            }
            _item = new AudioDownload(_tmpId,_tmpFileName,_tmpRecordTime,_tmpDownloadTime,_tmpPhone,_tmpDetectionName,_tmpDetectionCode,_tmpAudioFileStatus,_tmpAudioDetailStatus,_tmpDownloadUrl,_tmpTimeDoMineImageUrl,_tmpFrequencyAnalysisImage,_tmpSpectrumImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the LiveData reader, this callable runs once, so the statement can be released
          // right after the cursor closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup by file name that returns null when no row matches.
  @Override
  public AudioDownload selectOneAudioDownloadRecord(final String fileName) {
    final String _sql = "SELECT * FROM download_audio WHERE file_name = ?";
    // The 1 reserves one bind slot for the file name that follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fileName binds SQL NULL, which matches no row, so the method then returns null.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    // The check runs after binding but before any query reaches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDetectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_name");
      final int _cursorIndexOfDetectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_code");
      final int _cursorIndexOfAudioFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_status");
      final int _cursorIndexOfAudioDetailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_status");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfTimeDoMineImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "time_do_mine_image_url");
      final int _cursorIndexOfFrequencyAnalysisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_analysis_image_url");
      final int _cursorIndexOfSpectrumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "spectrum_image_url");
      final AudioDownload _result;
      // Only the first row is mapped. With duplicate file names and no ORDER BY, which duplicate
      // comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpRecordTime;
        if (_cursor.isNull(_cursorIndexOfRecordTime)) {
          _tmpRecordTime = null;
        } else {
          _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime);
        }
        final String _tmpDownloadTime;
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _tmpDownloadTime = null;
        } else {
          _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDetectionName;
        if (_cursor.isNull(_cursorIndexOfDetectionName)) {
          _tmpDetectionName = null;
        } else {
          _tmpDetectionName = _cursor.getString(_cursorIndexOfDetectionName);
        }
        final String _tmpDetectionCode;
        if (_cursor.isNull(_cursorIndexOfDetectionCode)) {
          _tmpDetectionCode = null;
        } else {
          _tmpDetectionCode = _cursor.getString(_cursorIndexOfDetectionCode);
        }
        final String _tmpAudioFileStatus;
        if (_cursor.isNull(_cursorIndexOfAudioFileStatus)) {
          _tmpAudioFileStatus = null;
        } else {
          _tmpAudioFileStatus = _cursor.getString(_cursorIndexOfAudioFileStatus);
        }
        final String _tmpAudioDetailStatus;
        if (_cursor.isNull(_cursorIndexOfAudioDetailStatus)) {
          _tmpAudioDetailStatus = null;
        } else {
          _tmpAudioDetailStatus = _cursor.getString(_cursorIndexOfAudioDetailStatus);
        }
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final String _tmpTimeDoMineImageUrl;
        if (_cursor.isNull(_cursorIndexOfTimeDoMineImageUrl)) {
          _tmpTimeDoMineImageUrl = null;
        } else {
          _tmpTimeDoMineImageUrl = _cursor.getString(_cursorIndexOfTimeDoMineImageUrl);
        }
        final String _tmpFrequencyAnalysisImage;
        if (_cursor.isNull(_cursorIndexOfFrequencyAnalysisImage)) {
          _tmpFrequencyAnalysisImage = null;
        } else {
          _tmpFrequencyAnalysisImage = _cursor.getString(_cursorIndexOfFrequencyAnalysisImage);
        }
        final String _tmpSpectrumImage;
        if (_cursor.isNull(_cursorIndexOfSpectrumImage)) {
          _tmpSpectrumImage = null;
        } else {
          _tmpSpectrumImage = _cursor.getString(_cursorIndexOfSpectrumImage);
        }
        _result = new AudioDownload(_tmpId,_tmpFileName,_tmpRecordTime,_tmpDownloadTime,_tmpPhone,_tmpDetectionName,_tmpDetectionCode,_tmpAudioFileStatus,_tmpAudioDetailStatus,_tmpDownloadUrl,_tmpTimeDoMineImageUrl,_tmpFrequencyAnalysisImage,_tmpSpectrumImage);
      } else {
        // No row means a null result rather than an exception; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to a long or String field without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
