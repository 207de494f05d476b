/*
 * Decides, for each Api function return type Retrofit asks about, whether LiveDataCallAdapter
 * handles it. Only a parameterized Call whose body type's raw class is Result qualifies. Returning
 * null in every other case lets Retrofit move on to the next registered factory.
 */
package com.example.soundproject.net

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Serves the Api functions that return Result<T>: Retrofit sees a suspend function as a
 * Call<Result<T>>, and the body is parsed as Result<T> and handed to LiveDataCallAdapter, which
 * wraps the call in ApiResultCall. Any other return type is left to the other factories.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A raw Call has no type argument to read, so it is rejected together with any non-Call
        // type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // getParameterUpperBound turns a wildcard such as ? extends Result<X> into Result<X>.
        val bodyType = getParameterUpperBound(0, returnType)
        // For Call<List<X>> this returns null, while Call<Result<X>> goes on to build the adapter
        // with the full Result<X> type.
        if (getRawType(bodyType) != Result::class.java) return null
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
