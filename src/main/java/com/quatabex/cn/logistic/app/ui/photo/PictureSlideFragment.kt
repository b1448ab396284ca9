/*
 * Shows one zoomable image for a photo pager. newInstance stores the address in the arguments
 * bundle, which is kept when the fragment is recreated. onViewCreated reads the address back and
 * passes it to BigImageView.
 */
package com.quatabex.cn.logistic.app.ui.photo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.piasy.biv.view.BigImageView
import com.quatabex.cn.logistic.app.R

/**
 * One page of MultiplePhotoActivity: the image at the "url" argument.
 */
class PictureSlideFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_photo_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was built without newInstance, and the ?. call
        // skips loading when the layout has no photo_view.
        view.findViewById<BigImageView>(R.id.photo_view)?.showImage(Uri.parse(requireArguments().getString("url")))
    }

    companion object {
        fun newInstance(url: String): PictureSlideFragment {
            return PictureSlideFragment().apply {
                arguments = Bundle().apply { putString("url", url) }
            }
        }
    }
}
