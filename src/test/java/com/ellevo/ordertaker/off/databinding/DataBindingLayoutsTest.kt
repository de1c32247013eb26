/*
 * Inflates, under a MaterialComponents theme, each layout that the generated DataBinderMapperImpl
 * maps, and uses reflection to check that every View field is non-null on the binding class and on
 * each superclass up to ViewDataBinding. Layouts that the mapper doesn't know are skipped, and the
 * number of layouts that were checked must come to exactly 42.
 */
package com.ellevo.ordertaker.off.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellevo.ordertaker.off.DataBinderMapperImpl
import com.ellevo.ordertaker.off.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {
    /** Inflates every layout the app mapper knows through DataBindingUtil and checks that each view field is bound. */
    @Test
    fun everyDataBindingLayoutBindsAllItsViews() {
        // Material widgets fail to inflate without a MaterialComponents theme, so the application
        // context is wrapped in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        var layouts = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // The mapper keys each layout by the tag layout/<name>_0. An id of 0 means the layout
            // has no binding, so the loop moves on.
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            assertNotNull(name, binding)
            var type: Class<*> = binding.javaClass
            // Generated Impl classes extend the abstract binding class that declares the view
            // fields, so the walk climbs until it reaches ViewDataBinding.
            while (type != ViewDataBinding::class.java) {
                for (view in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                    view.isAccessible = true
                    assertNotNull("$name.${view.name}", view.get(binding))
                }
                type = type.superclass
            }
            layouts++
        }
        // The count changes whenever a binding layout is added or removed, so it must be kept in
        // step with them.
        assertEquals(42, layouts)
    }
}
