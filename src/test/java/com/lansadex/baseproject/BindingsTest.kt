/*
 * Finds every generated binding class under the module's databinding source folder and inflates
 * each one by reflection. It checks that each root is a LinearLayout and is the direct parent of
 * the binding's single TextView field. The folder is resolved against the working directory, so
 * the test must run from the module folder.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBaseprojectBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Each file name without ".java" is a class name in the databinding package.
        val names = File("src/main/java/com/lansadex/baseproject/databinding").list()!!.map { it.removeSuffix(".java") }
        // The fixed count makes an added or removed binding fail the test.
        assertEquals(40, names.size)
        for (name in names) {
            val type = Class.forName("com.lansadex.baseproject.databinding.$name")
            // The static inflate(LayoutInflater) is invoked with a null receiver.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val root = binding.root as LinearLayout
            // single throws if a binding has no TextView field or more than one.
            val text = type.fields.single { TextView::class.java.isAssignableFrom(it.type) }.get(binding) as TextView
            assertSame(name, root, text.parent)
        }
    }
}
