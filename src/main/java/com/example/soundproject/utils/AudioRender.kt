/*
 * Turns a time span of an audio file read by WaveFileReader into a waveform bitmap, reported as a
 * Flow of AudioBitmapListener states. audioFileToBitmap slices whole seconds of samples and passes
 * them to render, which scales them to the peak and draws one vertical bar per pixel column. The
 * reading and drawing run on Dispatchers.IO.
 */
package com.example.soundproject.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.example.soundproject.bean.ErrorMessage
import java.io.File
import java.io.FileInputStream
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object AudioRender {

    /**
     * Start is emitted first, before the file check. The catch after flowOn turns any upstream
     * exception into an Error with code 1 and the exception's message, which becomes "null" when
     * the exception has no message.
     */
    suspend fun audioFileToBitmap(path: String, startTime:Double, endTime:Double): Flow<AudioBitmapListener> {
        return flow {
            emit(AudioBitmapListener.Start)
            val file = File(path)
            if (!file.exists() || file.isDirectory) {
                emit(AudioBitmapListener.Error(ErrorMessage(1, "file Error")))
                return@flow
            }
            val waveFileReader = WaveFileReader(FileInputStream(file))
            val floatArray = waveFileReader.getData()[0].toList()
            // Times are truncated to whole seconds, so 1.7 to 3.2 selects indices 44100 until
            // 132300. An end beyond the data makes the slice throw, and the collector receives an
            // Error.
            if (floatArray.isEmpty()) {
                emit(AudioBitmapListener.Error(ErrorMessage(1, "data Error")))
            } else {
                // 44100 samples per second
                val subListFloat = floatArray.subList(startTime.toInt() * 44100,endTime.toInt() * 44100)
                val floatList = subListFloat.map {
                    it.toFloat()
                }
                val bitmap = render(floatList)
                emit(AudioBitmapListener.Success(bitmap))
            }
        }.flowOn(Dispatchers.IO)
            .catch { e ->
                emit(AudioBitmapListener.Error(ErrorMessage(1, e.message.toString())))
            }
    }

    /**
     * @method: 渲染音频数据到波形图
     * @param:
     *  audioData: 音频数据
     */
    private fun render(audioData: List<Float>,width: Int = 500,height: Int = 300,flag: Boolean = false): Bitmap {
        var temp = mutableListOf<Float>()
        val wavData = if (flag) {
            val maxValue = audioData.maxOrNull() ?: 0f
            val minValue = audioData.minOrNull() ?: 0f
            val offset = (maxValue - (maxValue - minValue)) / 2
            audioData.map {
                it - offset
            }.toList()
        } else {
            audioData
        }
        val max = wavData.maxOrNull() ?: 0f
        val bit = 16
        val max_num = (2f.pow(bit - 1)).toInt()
        // (x / 32768) / (max / 32768) reduces to x / max, so the largest sample maps to 1.0.
        val radio = max / max_num

        wavData.forEach {
            temp.add((it / max_num) / radio)
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)
        // Integer division: 88200 samples over 500 columns gives 176 per column, and the remaining
        // 200 samples are never drawn.
        val frames = temp.size / bitmap.width

        val paint = Paint().apply {
            color = Color.rgb(53, 174, 119)
            isAntiAlias = true
        }
        val paint2 = Paint().apply {
            color = Color.rgb(53, 174, 119)
            isAntiAlias = true
        }

        val pxMid = bitmap.height / 2f
        val magnifyMoreNum = pxMid

        val fy = FloatArray(2)
        fy[0] = pxMid
        fy[1] = pxMid
        for (i in 0 until bitmap.width) {
            val list = temp.range(i * frames, frames)
            val min = list.minOrNull() ?: 0f
            val max = list.maxOrNull() ?: 0f
            // At a height of 300 the midline is 150, and a value of 1.0 reaches y 0. Each column's
            // minimum is drawn from the same midline.
            canvas.drawLine(i.toFloat(), fy[0], i.toFloat(), pxMid - max * magnifyMoreNum, paint)
            canvas.drawLine(i.toFloat(), fy[1], i.toFloat(), pxMid - min * magnifyMoreNum, paint2)
        }
        canvas.save()

        return bitmap
    }

}
