/*
 * Reads the layout key map kept by the generated DataBinderMapperImpl and inflates every layout
 * with the app theme. Every problem goes into one list instead of stopping at the first, so a
 * single run reports all broken layouts. The final assertion also pins the layout count, so adding
 * or removing a layout means updating that number.
 */
package com.example.soundproject

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout DataBinderMapperImpl knows inflates through DataBindingUtil, as the screens inflate them, into the
 * binding class of its name, with every view the code reads through the binding found.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        // A themed context, so theme attributes in the layouts resolve as they do in the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SoundProject)
        val inflater = LayoutInflater.from(context)
        // sKeys is a private static field, so it is read by reflection with a null receiver.
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.example.soundproject.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val faults = mutableListOf<String>()
        // Sorted by tag so the faults come out in a stable order.
        for ((tag, layoutId) in layouts.toSortedMap()) {
            // A tag such as "layout/activity_home_0" yields "activity_home".
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // An inflation error is recorded with its type and message, and the loop moves on to
            // the next layout.
            val binding = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
            }.getOrElse { faults += "$name: ${it.javaClass.simpleName}: ${it.message}"; continue }
            if (binding == null) { faults += "$name: no binding"; continue }
            // Each underscore-separated part is capitalized and joined: "activity_home" expects
            // "ActivityHomeBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            if (binding.javaClass.simpleName != expected) faults += "$name: bound by ${binding.javaClass.simpleName}"
            // Views and included layouts' bindings; TabItem fields are null by design: TabLayout takes the
            // TabItems out of the hierarchy when it turns them into tabs, so data binding finds none of them.
            binding.javaClass.fields
                .filter { Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .filter { it.type.name != "com.google.android.material.tabs.TabItem" }
                .filter { it.get(binding) == null }
                .forEach { faults += "$name: ${it.name} is null" }
        }
        // Exactly 120 layouts are expected; on failure the message gives the count and every
        // fault.
        assertTrue("${layouts.size} layouts; faults:\n" + faults.joinToString("\n"), layouts.size == 120 && faults.isEmpty())
    }
}
