/*
 * Finds every generated binding class that sits next to EmptyBinding. It calls each one's static
 * inflate(LayoutInflater, ViewGroup, Boolean) with a themed inflater and turns each exception into
 * a line naming the class. The failures are joined and compared to an empty string, so a failing
 * run prints every broken binding with its cause.
 */
package app.binding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import com.vallaria.portuguese.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutsTest {
    /** Every binding in the build inflates its own layout: each view it looks up is there, of its class. */
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // a FragmentContainerView adds its fragment only under a FragmentActivity: here it stands as a plain frame
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            // Returning null for every other name lets the inflater build those views itself; only
            // FragmentContainerView is swapped out.
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, ctx: Context, attrs: AttributeSet) =
                    if (name == FragmentContainerView::class.java.name) FrameLayout(ctx, attrs) else null
                override fun onCreateView(name: String, ctx: Context, attrs: AttributeSet) = onCreateView(null, name, ctx, attrs)
            }
        }
        // The package's class directory is found from EmptyBinding's own class file; File(URI)
        // needs a file: URL, so the classes must be on disk.
        val dir = File(EmptyBinding::class.java.getResource("EmptyBinding.class")!!.toURI()).parentFile
        val failures = dir.list()!!.filter { it.endsWith("Binding.class") || it.endsWith("Binding2.class") }
            .map { Class.forName("app.binding." + it.removeSuffix(".class")) }
            .filter { c -> c.methods.any { it.name == "inflate" } }
            .mapNotNull { c ->
                runCatching {
                    // Method.invoke wraps what inflate throws in an InvocationTargetException, so
                    // the message uses its cause when there is one.
                    c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, null, false)
                }.exceptionOrNull()?.let { "${c.simpleName}: ${it.cause ?: it}" }
            }
        assertEquals("", failures.joinToString("\n"))
        // Guards against a wrong directory or filter. With no classes found, the failure list
        // would be empty and the first assertion would still pass.
        assertTrue(dir.list()!!.size > 100)
    }
}
