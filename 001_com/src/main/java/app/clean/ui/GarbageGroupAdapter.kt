/*
 * Feeds an ExpandableListView with garbage groups as headers. Each group has a single child row: a
 * GarbageChildView that shows the group's whole item list as a grid. Data arrives through
 * setGroupItems and setChildItems, which must be parallel by group index. Group checkbox taps and
 * item taps both go to the GroupSelectionListener, which changes the view model and then calls
 * notifyDataSetChanged here.
 */
package app.clean.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.clean.garbage.GarbageGroup
import com.torsavio.library.function.clean.garbage.GarbageItem

//分组列表
class GarbageGroupAdapter(
    context: Context,
    groupSelectionChangedListener: GroupSelectionListener,
) : BaseExpandableListAdapter() {

    private var groups : List<GarbageGroup> = ArrayList()

    private var children : List<List<GarbageItem>> = ArrayList()

    private val context : Context = context

    private val listener : GroupSelectionListener = groupSelectionChangedListener

    /**
     * Gives one child row per group once child lists are set, however many items the group has;
     * before setChildItems, every group has none.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (children.isEmpty()) 0 else 1
    }

    /**
     * Returns an item rather than the row; with one child row per group, the list asks only for
     * position 0.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return children[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are plain positions, so they do not stay stable across data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // convertView is reused only when it is already a GarbageChildView; otherwise a new one is
        // built.
        var view = convertView as? GarbageChildView ?: GarbageChildView(context)

        //group(大分类) child(子类型)
        view.bindItems(groupPosition, children[groupPosition], listener)
        return view
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView as? GarbageItemView ?: GarbageItemView(context)

        // The listener is set on every bind, so a recycled header toggles the group it now shows
        // rather than the one it was built for. Quick repeat taps, as judged by ClickUtils, are
        // dropped.
        view.setCheckClickListener { v ->
            //忽略快速重复点击
            if (ClickUtils.getInstance()!!.isFastClick(v)) {
                return@setCheckClickListener
            }
            //group
            listener.toggleGroup(groupPosition)
        }

        view.bindItem(groups[groupPosition])
        // Passes true only when the group is expanded and the child lists are loaded.
        view.updateCheckState(isExpanded && children.isNotEmpty())

        return view
    }

    /**
     * Indexes children by group, so setChildItems must already have given a list for this
     * position.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return children[groupPosition].isNotEmpty()
    }

    /**
     * Both setters keep the passed list reference, not a copy, so changes made to it later show on
     * the next redraw.
     */
    fun setGroupItems(itemBeanList: List<GarbageGroup>) {
        this.groups = itemBeanList
        notifyDataSetChanged()
    }

    fun setChildItems(expandItemBeans: List<List<GarbageItem>>) {
        this.children = expandItemBeans
        notifyDataSetChanged()
    }
}
