/*
 * Reduces and smooths time-ordered sound samples. transformation sorts FileData by recordTime and
 * calls merge once per extra sample, each time folding the adjacent pair with the closest allState
 * into one, so that LIST_COUNT samples remain. removeSinglePeak flattens isolated spikes in place
 * using sigma's rounded deviation, and getCenterAvg is a separate trimmed moving average over
 * plain doubles.
 */
package com.example.soundproject.commons

import android.util.Log

import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.range

import java.math.BigDecimal
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

object FileSimilarity {

   /**
    * 将传入的文件按时间排序后合并到300个
    * @param fileDatas List<FileData>
    * @return List<FileData>
    */
   fun transformation(fileDatas: List<FileData>) : List<FileData>{
       // Lists shorter than LIST_COUNT come back unchanged and unsorted; a list of exactly
       // LIST_COUNT comes back sorted with nothing merged.
       if (fileDatas.size < LIST_COUNT ) return fileDatas
       val sortedBy = fileDatas.sortedBy { it.recordTime }
       val slice = sortedBy.slice(0 until LIST_COUNT)
       // minus matches by equals, which FileData leaves as identity, so remain is exactly the
       // samples past the first LIST_COUNT.
       val remain = sortedBy.minus(slice)
       var attribution = slice.toMutableList()
       remain.forEachIndexed { position, fileData ->
           attribution.add(fileData)
           attribution = merge(position, attribution).toMutableList()
       }
       return attribution

    }

    /**
     * @param position Int
     * @param list List<FileData>
     * @return List<FileData>
     */
    private fun merge(position: Int, list: List<FileData>): List<FileData> {
        val percentArray = ArrayList<Double>()
        // Example: allState [1.0, 5.0, 5.5, 9.0] gives gaps [4.0, 0.5, 3.5], so samples 1 and 2
        // merge into 5.25, yielding [1.0, 5.25, 9.0]; ties pick the earliest pair.
        for (i in 0..list.size - 2) {
            percentArray.add(abs(list[i].allState - list[i + 1].allState))
        }
        val percentMinIndex: Int = percentArray.indexOf(percentArray.minOrNull())
       if (percentMinIndex == list.size - 1) return list

       val data = FileData().apply {
           fileName = list[percentMinIndex].fileName
           allState = (list[percentMinIndex].allState + list[percentMinIndex + 1].allState) / 2
           lowState = (list[percentMinIndex].lowState + list[percentMinIndex + 1].lowState) / 2
           recordTime = (list[percentMinIndex + 1].recordTime.toDate() - list[percentMinIndex].recordTime.toDate()).run{
                list[percentMinIndex].recordTime.toDate().plusMillis(this / 2).string()
           }
       }
        Log.d(this.javaClass.simpleName, " initListener  merge: $percentMinIndex $position  $data \t ${list[percentMinIndex]} \t ${list[percentMinIndex + 1]}")
        val ret = list.toMutableList()
        // Removing index i shifts the later partner into slot i, where the merged sample
        // overwrites it.
        ret.removeAt(percentMinIndex)
        ret[percentMinIndex] = data
        return ret
   }

    /**
     * 计算标准差
     * @param list List<Double>
     * @return Double 标准差
     */
    private fun sigma(list : List<Double>): Double {
        val mean = list.average() // 平均值

        var sigma = 0.0   //标准差
        list.forEachIndexed { i , float ->
            sigma += (float - mean).pow(2)
        }
        // Dividing by n-1 gives the sample deviation, and rint then rounds it to a whole number:
        // [1, 2, 3, 4] gives sqrt(5/3) ≈ 1.29, which is returned as 1.0.
        sigma = Math.sqrt(sigma / (list.size - 1))
        return String.format(Locale.US, "%.5f", Math.rint(sigma)).toDouble()

    }

    /**
     * 去除单峰
     *  像孤峰 处理
     * @param both Double
     */
    fun removeSinglePeak(fileDatas : List<FileData>, list: List<FileData> , both: Double = 2.5  , center: Double = 6.0 ): Unit {
        // The statistics and the neighbour test read from list, while each candidate is checked
        // and edited in fileDatas at the same index, so fileDatas must be at least as long as
        // list.
        val map = list.map { it.allState }
        val delta = sigma( map)
        val average = map.average()

        for (j in 1 .. (list.size - 2)) {
            val left = j - 1
            val right = j + 1
            // With the defaults, average 10 and delta 2, both neighbours must be below 25 and the
            // middle must be at least 18. The middle is then set to the neighbours' mean, and its
            // time to their midpoint.
            if (list[left].allState < average + center * both && list[right].allState < average+ center * both) {
               if (fileDatas[j].allState >= average + center + delta) {
                    fileDatas[j].allState = (fileDatas[left].allState + fileDatas[right].allState) / 2
                    fileDatas[j].recordTime =  fileDatas[left].recordTime.toDate()
                        .plusMillis( (fileDatas[right].recordTime.toDate() - fileDatas[left].recordTime.toDate() ) / 2 ).string()
                }
            }
        }
    }
    fun getCenterAvg(data: List<Double>): List<Double> {
        if (data.size <=  3) {
            return  data
        }
        val ret = data.toMutableList()
        // build current second +  The previous  13 seconds
        for (index in 3 .. ret.size - 1) {
            if ( index < 13 ) {
                val tempList = data.range(0, index + 1).toMutableList()
                val curMax = tempList.maxOrNull()
                val curMin = tempList.minOrNull()
               curMax?.let { tempList.remove(it) }
                // One copy each of the max and min is dropped, so [4, 1, 7, 2] at index 3 keeps
                // [4, 2] and stores 3.0. Windows read from data, not ret, so smoothed values never
                // feed later windows.
                curMin?.let{tempList.remove(it)}
                val  curCenterAvg = String.format(Locale.US, "%.2f", tempList.average())
                ret[index] = curCenterAvg.toDouble()
            } else {
                val tempList = data.range(index - 13  , 14).toMutableList()
                val curMax = tempList.maxOrNull()
                val curMin = tempList.minOrNull()
                curMax?.let { tempList.remove(it) }
                curMin?.let{tempList.remove(it)}
                // 保留2位
                val curCenterAvg = String.format(Locale.US, "%.2f", BigDecimal(tempList.average()).toDouble())
                ret[index] = curCenterAvg.toDouble()
            }
        }
        DebugLog.d(this.javaClass.simpleName, "last =  ${ret.last()}")
        return ret
}

}
