// Stands in for Anko (org.jetbrains.anko): the four members this app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.io.Serializable

/** Starts activity T with each pair as a typed extra; an ArrayList goes in as a Serializable. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    startActivity(intent)
}

inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("'imageResource' has no getter")
    set(value) = setImageResource(value)

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("'textColor' has no getter")
    set(value) = setTextColor(value)
