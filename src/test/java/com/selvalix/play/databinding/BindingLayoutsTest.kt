/*
 * Inflates every layout known to the app's generated data-binding mapper and checks that each
 * yields the expected binding class and can run its bindings. Tags are read from the mapper by
 * reflection and split into phone and sw600dp groups. Each group is inflated under matching
 * qualifiers with the data-binding component of an injected activity, and all failures are
 * gathered and reported together.
 */
package com.selvalix.play.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selvalix.play.AppTestBase
import com.selvalix.play.BR
import com.selvalix.play.PlayApp
import com.selvalix.play.R
import com.selvalix.play.activities.CommentsListActivity
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class BindingLayoutsTest : AppTestBase() {

    /**
     * Every layout tag of the app's mapper inflates, through DataBindingUtil and the component the
     * app injects into its activities, to the Impl the tag names (the sw600dp ones under a sw600dp
     * configuration), and its bindings run.
     */
    @Test
    fun everyMappedLayoutInflatesToItsImplAndBinds() {
        // The activity is only built, not created; injecting it is enough here to get the
        // component passed to every inflation.
        val activity = Robolectric.buildActivity(CommentsListActivity::class.java).get()
        (app as PlayApp).androidInjector().inject(activity)
        val component = activity.dataBindingComponent

        // Reads the generated mapper's private tag-to-layout-id map by reflection, so this depends
        // on that class and field names.
        @Suppress("UNCHECKED_CAST")
        val tags = Class.forName("com.selvalix.play.DataBinderMapperImpl\$LayoutTagIdMap")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // An exact count: adding or removing a binding layout fails the test until this number
        // changes.
        assertEquals(103, tags.size)

        val (tablet, phone) = tags.entries.partition { it.key.startsWith("layout-sw600dp/") }
        assertEquals(2, tablet.size)
        val failures = mutableListOf<String>()
        // Phone layouts run first under default qualifiers; "+sw600dp" is then added and stays
        // set, which is why the tablet pass must come last.
        for ((qualifiers, entries) in listOf("" to phone, "+sw600dp" to tablet)) {
            if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
            // A new themed context is made for each pass, after the qualifiers are set.
            val context = ContextThemeWrapper(app, R.style.AppTheme)
            for ((tag, layout) in entries.sortedBy { it.key }) {
                val folder = tag.substringBefore('/')
                // Example: "layout/item_learning_action_view_0" drops "_0", splits into item,
                // learning, action, view and becomes ItemLearningActionViewBindingImpl; under
                // layout-sw600dp it would end in BindingSw600dpImpl.
                val expected = tag.substringAfter('/').removeSuffix("_0").split('_')
                    .joinToString("") { it.replaceFirstChar(Char::uppercase) } +
                    "Binding" + (if (folder == "layout-sw600dp") "Sw600dp" else "") + "Impl"
                try {
                    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false, component)
                    if (binding.javaClass.simpleName != expected) failures += "$tag gave ${binding.javaClass.simpleName}, not $expected"
                    ITEMS[tag]?.let { (variable, item) -> binding.setVariable(variable, item) }
                    binding.executePendingBindings()
                } catch (e: Throwable) {
                    failures += "$tag: $e"
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    companion object {
        /** Items whose Impl reads them unguarded: their adapters always set them before binding. */
        val ITEMS = mapOf(
            "layout/item_learning_action_view_0" to (BR.learningAction to LearningActionView("la-4", type = "h5p-video")),
            "layout/item_learning_action_view_locker_0" to (BR.learningAction to LearningActionView("la-3", type = "activity-file")),
            "layout/view_coming_soon_channel_0" to (BR.sprint to SprintView("sp-leadership", name = "Leadership 101",
                startDate = "2098-01-01T00:00:00", endDate = "2099-12-31T23:59:59")))
    }
}
