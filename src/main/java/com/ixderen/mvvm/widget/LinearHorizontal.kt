/*
 * Builds a one-row item from XML attributes: it inflates a fixed layout into itself, fills the
 * name and value text, and sets the visibility of an optional icon, an arrow and a divider line.
 * The name, value and line views are kept in fields so the setters can change them after
 * inflation.
 */
package com.ixderen.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixderen.mvvm.R

class LinearHorizontal(context: Context?, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var textName: TextView
    var textValue: TextView
    var viewLine: View


    init {
        // The context is forced non-null, so a null context throws here before anything is
        // inflated.
        val lhDubl = context!!.obtainStyledAttributes(attrs, R.styleable.linearHorizontal)
        val itemName = lhDubl.getText(R.styleable.linearHorizontal_itemTextName)
        val itemValue = lhDubl.getText(R.styleable.linearHorizontal_itemTextValue)
        val isShowIcon = lhDubl.getBoolean(R.styleable.linearHorizontal_isShowIcon, false)
        val isShowLine = lhDubl.getBoolean(R.styleable.linearHorizontal_isShowLine, false)
        val itemIconRes = lhDubl.getResourceId(R.styleable.linearHorizontal_itemIcon, 0)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_horizonal, this)
        textName = findViewById(R.id.tvItemName)
        textValue = findViewById(R.id.tvItemValue)
        val imgIcon = findViewById<ImageView>(R.id.ivItemIcon)
        // An itemIcon resource of 0, the attribute's default, hides the icon with GONE so it takes
        // no space in the row.
        if (itemIconRes == 0) {
            imgIcon.visibility = View.GONE
        } else {
            imgIcon.visibility = View.VISIBLE
            imgIcon.setImageResource(itemIconRes)
        }
        val imgArrow = findViewById<ImageView>(R.id.tvItemArrow)
        viewLine = findViewById(R.id.viewLine)

        // The arrow's visibility comes from the isShowIcon attribute, not from whether itemIcon is
        // set.
        if (isShowIcon) {
            imgArrow.visibility = View.VISIBLE
        } else {
            imgArrow.visibility = View.GONE
        }
        // A hidden line uses INVISIBLE, so it still keeps its height in the row; showLine follows
        // the same rule at runtime.
        if (isShowLine) {
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.INVISIBLE
        }
        textName.text = itemName
        textValue.text = itemValue
    }


    fun setTextValue(txt: String?) {
        textValue.text = txt
    }

    fun setTextName(txt: String) {
        textName.text = txt
    }

    fun setValueVisibility(visibility: Int) {
        textValue.visibility = visibility
    }

    fun showLine(isShowLine: Boolean) {
        if (isShowLine) {
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.INVISIBLE
        }
    }


}
