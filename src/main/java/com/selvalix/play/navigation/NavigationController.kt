/*
 * Drives navigation from MainActivity. The scoreboard, sprints and settings tabs are fragments
 * swapped into R.id.container, and other screens open as separate activities. Each fragment switch
 * pushes a back-stack entry named after its TagsFragments value and tags the fragment with the
 * same string. That shared string is how getActualFragment and getActualTagFragment find the
 * visible fragment from the top of the back stack. currentFragment and currentTagFragment hold the
 * last results of those lookups, and opening a sprint is inherited from NavigationSprint.
 */
package com.selvalix.play.navigation

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.selvalix.play.R
import com.selvalix.play.activities.ChannelListActivity
import com.selvalix.play.activities.DetailAwardUserActivity
import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.activities.SprintListActivity
import com.selvalix.play.ui.scoreboard.ScoreboardFragment
import com.selvalix.play.ui.settings.SettingsFragment
import com.selvalix.play.ui.sprint.SprintsFragment

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import java.util.HashMap

import javax.inject.Inject

class NavigationController @Inject constructor(private val activity: MainActivity,
                                               analyticsManager: AnalyticsManager,sprintDetailRepository: SprintDetailRepository):
        NavigationSprint(activity,analyticsManager,sprintDetailRepository) {
    private val containerId: Int
    private val fragmentManager: FragmentManager
    private var currentFragment: Fragment? = null
    private var currentTagFragment: TagsFragments? = null

    /**
     * Every call builds a new fragment, so going back to a tab shows a fresh instance, not the one
     * shown before.
     */
    private fun getFragmentByKey(tag: TagsFragments): Fragment {
        return when (tag) {
            TagsFragments.scoreboard_fragment -> ScoreboardFragment()
            TagsFragments.sprints_fragment -> SprintsFragment()
            TagsFragments.settings_fragment -> SettingsFragment()
        }
    }

    private fun goToFragment(tagfragment: TagsFragments, bundle: Bundle?, forcedLoad: Boolean) {
        val tag = tagfragment.name
        currentTagFragment = getActualTagFragment()
        currentFragment = getActualFragment()
        // Choosing the tab already on top does nothing: calling with sprints_fragment while the
        // top back-stack entry is named sprints_fragment returns before any transaction starts.
        if (currentFragment != null && currentFragment!!.tag != null && currentFragment!!.tag!!.equals(tag, ignoreCase = true)) {
            return
        }
        val mFragment = getFragmentByKey(tagfragment)
        if (currentFragment != mFragment) {
            val ft = fragmentManager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // A caller's bundle replaces the fragment's arguments wholesale; with no bundle the
            // fragment still gets an empty Bundle, so its arguments are never null.
            if (mFragment.arguments == null)
                mFragment.arguments = Bundle()
            if (bundle != null && mFragment.arguments != null) {
                mFragment.requireArguments().clear()
                mFragment.requireArguments().putAll(bundle)
            }
            if (mFragment.isAdded)
                ft.remove(mFragment)
            if (currentFragment != null && currentFragment!!.isAdded)
                ft.remove(currentFragment!!)
            // The fragment tag and the back-stack name are both the enum name, and
            // getActualFragment depends on them being equal.
            ft.replace(containerId, mFragment, tag)
            ft.addToBackStack(tag)
            ft.commit()
        }
    }

     /**
      * Reports whether Back was handled but pops nothing itself. With three entries it returns
      * true; with one it finishes MainActivity and returns true; with no visible fragment or an
      * empty stack it returns false.
      */
     fun fragmentBackNavigation(): Boolean {
        val actualFragment = getActualFragment()
        if (actualFragment != null) {
            if (fragmentManager.backStackEntryCount > 1) {
                val backEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                val tag = backEntry.name
                return if (tag != null) {
                    true
                } else
                    false
            } else if (fragmentManager.backStackEntryCount == 1) {
                activity.finish()
                return true
            }
        }
        return false
    }

    fun getActualFragment(): Fragment? {

        // Only the top back-stack entry is read. Its name is used as the fragment tag, and the
        // fragment found is also stored in currentFragment.
        if (fragmentManager.backStackEntryCount > 0) {
            val backEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
            val tag = backEntry.name

            return if (tag != null) {
                currentFragment = fragmentManager.findFragmentByTag(tag)
                currentFragment
            } else
                null
        }
        return null
    }


    fun getActualTagFragment(): TagsFragments? {

        if (fragmentManager.backStackEntryCount > 0) {
            val backEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
            val tag = backEntry.name

            return if (tag != null) {
                // An entry name that matches no TagsFragments value gives null here.
                currentTagFragment = TagsFragments.getEnumByString(tag)
                currentTagFragment
            } else
                null
        }
        return null
    }

    fun navigateToChannelList(sprintsType: SprintsTypeEnum) {
        val intent = Intent(activity, ChannelListActivity::class.java)
        // The enum is sent as a Serializable extra and its name as a plain string, so the receiver
        // can read either one.
        intent.putExtra(SPRINT_TYPE, sprintsType)
        intent.putExtra(CAROUSEL_TO_OPEN, sprintsType.name)
        activity.startActivity(intent)
    }

    fun navigateToDetailAwardUser(studentId: String, params : HashMap<String,String>?) {
        val intent = Intent(activity, DetailAwardUserActivity::class.java)
        intent.putExtra(DetailAwardUserActivity.KEY_STUDENT_ID,studentId)
        // params may be null, in which case the extra is stored as null.
        intent.putExtra(DetailAwardUserActivity.ANALYTICS_PARAMS,params)
        activity.startActivity(intent)
    }

    fun navigateToLogin() {
        val loginIntent = Intent(activity, LoginActivity::class.java)
        loginIntent.putExtras(Bundle())
        // CLEAR_TOP removes activities above an existing LoginActivity in the task, and finishing
        // MainActivity keeps Back from returning to it.
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(loginIntent)
        activity.finish()
    }

    fun navigateToScoreBoard() {
        goToFragment(TagsFragments.scoreboard_fragment, null, false)
    }

    fun navigateToSettings() {
        goToFragment(TagsFragments.settings_fragment, null, false)
    }

    fun navigateToSprintList(carouselId: String) {
        val intent = Intent(activity, SprintListActivity::class.java)
        // carouselId is sent both as the raw string and as the enum that
        // SprintsTypeEnum.getEnumByString returns for it.
        val selectedZoneEnum = SprintsTypeEnum.getEnumByString(carouselId)
        intent.putExtra(CAROUSEL_TO_OPEN, carouselId)
        intent.putExtra(SPRINT_TYPE,selectedZoneEnum)
        activity.startActivity(intent)

    }

    fun navigateToSprints() {
        goToFragment(TagsFragments.sprints_fragment, null, false)
    }

    enum class TagsFragments {
        sprints_fragment, settings_fragment,scoreboard_fragment ;

        companion object {

            /**
             * Matches names exactly, unlike the case-insensitive check in goToFragment, and
             * returns null instead of throwing for unknown or null input.
             */
            fun getEnumByString(tag: String?): TagsFragments? {
                when (tag) {
                    "sprints_fragment" -> return sprints_fragment
                    "settings_fragment" -> return settings_fragment
                    "scoreboard_fragment" -> return scoreboard_fragment
                    else -> return null
                }
            }
        }
    }

    /**
     * Unlike the carouselId overload, this one sets only SPRINT_TYPE and leaves out
     * CAROUSEL_TO_OPEN.
     */
    fun navigateToSprintList(sprintsType: SprintsTypeEnum) {
        val intent = Intent(activity, SprintListActivity::class.java)
        intent.putExtra(SPRINT_TYPE, sprintsType)
        activity.startActivity(intent)

    }
    init {
        containerId = R.id.container
        fragmentManager = activity.supportFragmentManager
    }

}
