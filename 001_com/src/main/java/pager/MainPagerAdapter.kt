/*
 * Serves fragments from a list filled by addFragment. Only the current page is resumed; the others
 * stay started.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The main screen's pages, in the order they are added. */
class MainPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // Tells the pager that the count changed, so the new page appears.
        notifyDataSetChanged()
    }

    /** Page index of the fragment, -1 when it is not a page. */
    fun positionOf(fragment: Fragment): Int = fragments.indexOf(fragment)

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
