/*
 * Room database with one AudioDownload table at schema version 1. It is built lazily, once per
 * process, by getDBInstance using double-checked locking on the class. Callers then go through
 * downloadAudioDao() for all reads and writes.
 */
package com.example.soundproject.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.soundproject.App
import com.example.soundproject.bean.AudioDownload

@Database(
    entities = [AudioDownload::class],
    version = 1,
    exportSchema = false)
abstract class DataBaseManager : RoomDatabase() {
    companion object {
        /**
         * Volatile lets a thread that skips the lock still see the finished instance.
         */
        @Volatile
        private var instance: DataBaseManager? = null

        /**
         * 采用单例进行辅助数据库的创建
         * @return
         */
        fun getDBInstance(): DataBaseManager {
            // Fast path: once built, later calls return without locking.
            if (instance == null) {
                synchronized(DataBaseManager::class) {
                    // Rechecked under the lock so two threads that both passed the first check
                    // don't build two databases.
                    if (instance == null)
                        instance =
                            Room.databaseBuilder(
                                App.appContext,
                                DataBaseManager::class.java,
                                "lisen.db"
                            )
                                .fallbackToDestructiveMigration()//数据库升级缺少迁移时重建数据库
                                .build()
                }
            }
            return instance!!
        }
    }

    /**
     * Room supplies the generated AudioDownloadDao bound to this database.
     */
    abstract fun downloadAudioDao(): AudioDownloadDao
}
