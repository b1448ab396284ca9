/*
 * Confirmation dialog on the DialogCustom style that shows itself from its constructor and is then
 * filled in by one of the setter overloads. The first show() runs onCreate, which loads the layout
 * and makes tvCancel dismiss. Every setter looks views up in that layout, so it must be called
 * after the dialog has been shown. A setter that passes a listener replaces whatever listener an
 * earlier call put on the same view.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quatabex.cn.logistic.app.R

class DarkConfirmDialog(_activity: Context) : Dialog(_activity, R.style.DialogCustom) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_darkconfirm_message)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Title and button texts keep their layout values. A non-null listener replaces the confirm
     * action entirely, so it must dismiss the dialog itself if that is wanted; with null, confirm
     * just dismisses.
     */
    fun setConfirmListener(content: String, listenerConfirm: View.OnClickListener?) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        if (listenerConfirm != null) {
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener(listenerConfirm)
        } else {
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                this.dismiss()
            }
        }
    }

    fun setConfirmListener(title: String, content: String,
                           confirm: String,
                           cancel: String,
                           listenerConfirm: View.OnClickListener?) {
        findViewById<TextView>(R.id.tvTitleDialog).text = title
        // An empty title hides the title view. Nothing here sets it visible again, so a title
        // hidden by one call stays hidden.
        if (title.isEmpty()) {
            findViewById<TextView>(R.id.tvTitleDialog).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<TextView>(R.id.tvConfirm).text = confirm
        findViewById<TextView>(R.id.tvCancel).text = cancel

        if (listenerConfirm != null) {
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener(listenerConfirm)
        } else {
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                this.dismiss()
            }
        }
    }

    /**
     * Unlike the overload above, an empty title is not hidden. The cancel listener replaces the
     * dismiss set in onCreate, so neither button closes the dialog unless the listeners do.
     */
    fun setConfirmListener(title: String, content: String,
                           confirm: String,
                           cancel: String,
                           listenerConfirm: View.OnClickListener,
                           listenerCancel: View.OnClickListener) {
        findViewById<TextView>(R.id.tvTitleDialog).text = title
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<TextView>(R.id.tvConfirm).text = confirm
        findViewById<TextView>(R.id.tvCancel).text = cancel

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(listenerConfirm)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(listenerCancel)
    }

    /**
     * One-button notice: confirm and viewLine are hidden, and tvCancel, relabelled with i_konwn,
     * keeps its dismiss from onCreate.
     */
    fun setSingleConfirmListener(content: String) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<View>(R.id.viewLine).visibility = View.GONE
        findViewById<TextView>(R.id.tvConfirm).visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).setText(R.string.i_konwn)
    }

    fun setSingleConfirmListener(content: String, lightColor: Boolean) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<View>(R.id.viewLine).visibility = View.GONE
        findViewById<TextView>(R.id.tvConfirm).visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).setText(R.string.i_konwn)
        // Only true recolours the remaining button, to color_47b982; false leaves its current
        // colour.
        if(lightColor){
            findViewById<TextView>(R.id.tvCancel).setTextColor(context.getColor(R.color.color_47b982))
        }
    }

    fun setSingleConfirmListener(content: String, listenerConfirm: View.OnClickListener) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<View>(R.id.viewLine).visibility = View.GONE
        findViewById<TextView>(R.id.tvConfirm).visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).setText(R.string.i_konwn)
        // The listener replaces tvCancel's dismiss, so it must close the dialog itself.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(listenerConfirm)
    }

    /**
     * Runs during construction. For an Activity that is not finishing, show() runs here and
     * triggers onCreate, so the setters can be called right after creating the dialog.
     */
    init {
        setCanceledOnTouchOutside(false)
        if (_activity is Activity && !_activity.isFinishing) {
            show()
        }
        if (_activity is Fragment && !(_activity as Fragment).requireActivity().isFinishing) {
            show()
        }
    }
}
