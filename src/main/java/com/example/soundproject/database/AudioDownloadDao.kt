/*
 * Room DAO for the audio_download table. Writes replace conflicting rows. Full-table reads come
 * back three ways: as a PagingSource for paged lists, as LiveData that re-emits when the table
 * changes, or as a one-shot list. Single rows are looked up or deleted by fileName. Room generates
 * the implementation, and callers get it from DataBaseManager.downloadAudioDao().
 */
package com.example.soundproject.database

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.soundproject.bean.AudioDownload

@Dao
interface AudioDownloadDao {

    /**
     * REPLACE overwrites any existing row that clashes on a key instead of failing. Being suspend,
     * the write runs inside a coroutine without blocking the caller.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDownloadAudioRecords(audioDownload: Array<AudioDownload>)

    /**
     * Not suspend, so this blocks the calling thread. The builder does not allow main-thread
     * queries, so callers must run it on a background thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadAudioRecordByList(list: List<AudioDownload>)

    /**
     * 查询所有的音频下载数据
     * @return PagingSource
     */
    @Query("SELECT * FROM audio_download")
    fun getAllDownloadAudio(): PagingSource<Int, AudioDownload>

    /**
     * 查询所有的音频下载数据
     * @return LiveData
     */
    @Query("SELECT * FROM audio_download")
    fun getAllDownloadAudioByLiveData(): LiveData<List<AudioDownload>>

    /**
     * 查询所有的音频下载数据
     * @return list
     */
    @Query("SELECT * FROM audio_download")
    suspend fun getAllDownloadAudioByList(): List<AudioDownload>

    /**
     * 通过设定的唯一 fileName来查询对应的音频数据
     * @param fileName
     * @return
     */
    @Query("SELECT * FROM audio_download WHERE fileName = :fileName")
    fun selectOneAudioDownloadRecord(fileName: String): AudioDownload

    /**
     * 删除指定的音频数据
     * @param fileName
     * @return
     */
    @Query("DELETE FROM audio_download WHERE fileName = :fileName")
    fun deleteOneDownloadAudioRecords(fileName: String): Int

    /**
     * 删除所有的数据
     */
    @Query("DELETE FROM audio_download")
    fun deleteAllRecords()

}
