/*
 * Shows a TV navigation list whose highlighted row follows both item clicks and NavController
 * destination changes. selectedIndex is the shared state: the click listener and
 * onDestinationChanged update it, then call notifyDataSetChanged so the adapter redraws each row
 * and bolds the selected one. The adapter is created once and reused when the view is created
 * again, while the binding is inflated anew in each onCreateView. requestListFocus and
 * setDescendantFocusMode use the lateinit binding, so calling them before onCreateView throws
 * UninitializedPropertyAccessException.
 */
package com.norberen.downloader.ui.navigation

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.norberen.downloader.R
import databinding.NavigationBinding
import logging.Logger
import navigator.Navigator
import screen.BaseScreenFragment

class NavigationFragmentTV : BaseScreenFragment(), NavController.OnDestinationChangedListener {

    private var adapter: NavigationAdapter? = null
    /**
     * Position in the adapter's items array; it starts on the first row.
     */
    private var selectedIndex = 0

    private lateinit var binding: NavigationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NavigationBinding.inflate(inflater, container, false)


        if (adapter == null) {
            adapter = NavigationAdapter(w())
        }
        binding.navList.adapter = adapter

        binding.navList.setOnItemClickListener { parent, view, position, id ->
            Logger.debug("ListItem clicked: %s", position)
            selectedIndex = position

            // The cast holds because getItem returns an element of the NavigationItem array.
            val navigationItem = adapter!!.getItem(position) as NavigationItem

            Navigator.navigate(w(), navigationItem)

            // Redraws the rows so the bold style moves to the clicked position.
            adapter!!.notifyDataSetChanged()
        }

        return binding.root
    }

    fun requestListFocus() {
        binding.navList.requestFocus(View.FOCUS_LEFT)
    }

    fun setDescendantFocusMode(enabled: Boolean) {
        // FOCUS_AFTER_DESCENDANTS lets the list rows take focus; FOCUS_BLOCK_DESCENDANTS keeps
        // focus away from every child.
        binding.root.descendantFocusability = if (enabled) {
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        } else {
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // When fromRoute returns null, the highlight stays as it is. If the index already matches,
        // for example after a click on that row, no redraw happens.
        val navigationItem = NavigationItem.fromRoute(destination.p())
        if (navigationItem != null && selectedIndex != navigationItem.index) {
            selectedIndex = navigationItem.index
            adapter?.notifyDataSetChanged()
        }
    }

    inner class NavigationAdapter(context: Context?) : BaseAdapter() {

        private val items: Array<NavigationItem> = NavigationItem.all()
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int =
            items.size

        override fun getItem(position: Int): Any =
            items[position]

        override fun getItemId(position: Int): Long =
            position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // The list_item_navigation layout's root has to be a TextView, or the cast below
            // fails.
            val result = convertView ?: inflater.inflate(R.layout.list_item_navigation, parent, false)

            val textView = result as TextView
            val title = items[position].title()
            textView.text = title

            // Both branches set the typeface and the alpha because a recycled convertView keeps
            // whatever style it had before.
            if (position == selectedIndex) {
                textView.typeface = Typeface.DEFAULT_BOLD
                textView.alpha = 1.0F
            } else {
                textView.typeface = Typeface.DEFAULT
                textView.alpha = 0.8F
            }

            return result
        }
    }
}
