/*
 * Shows one image full screen in photoView, loaded from the url extra that startPhotoView puts in
 * the bundle. A long press opens a dialog whose save entry writes the currently drawn view to the
 * album. If WRITE_EXTERNAL_STORAGE is not granted, it first requests it under request code 1, and
 * the permission and activity result callbacks resume the save on that code. A delayed message
 * records the scale after a reset, and the close button uses that scale to undo zoom before it
 * finishes.
 */
package com.quatabex.cn.logistic.app.ui.photo

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.PhotoSelectDialog
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.activity_photo_view.*
import pub.devrel.easypermissions.EasyPermissions

class PhotoViewActivity : BaseEmptyActivity(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_photo_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全屏
        ScreenUtils.setFullScreen(this)
    }

    override fun initView() {
        super.initView()

        // 保存图片
        photoView.setOnLongClickListener {
            val mDialog = PhotoSelectDialog(this)
            mDialog.create()
            mDialog.show()
            val item = getString(R.string.save_to_photo)
            mDialog.setDataList(item, object : PhotoSelectDialog.ListSelectListener {
                override fun onSelect(item: String, index: Int) {
                    // Saves at once when the storage permission is already held; otherwise the
                    // outcome of the request arrives in onRequestPermissionsResult.
                    if (EasyPermissions.hasPermissions(
                            this@PhotoViewActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        savePhoto()

                    } else {
                        EasyPermissions.requestPermissions(this@PhotoViewActivity, getString(R.string.save_to_photo), 1,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    }

                }

            })

            // Returning false reports the long press as not consumed.
            false
        }
    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded to EasyPermissions first, then the save runs only if request
        // code 1 now finds the permission granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        if (requestCode == 1 && EasyPermissions.hasPermissions(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            savePhoto()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            savePhoto()

        }
    }



    private fun savePhoto() {
        // Saves the view's drawn pixels rather than the source file, so the current zoom and
        // framing are what end up in the JPEG.
        ImageUtils.save2Album(photoView.drawToBitmap(), Bitmap.CompressFormat.JPEG)
        ANToastUtils.toast(R.string.save_success)
    }

    var initScale = 1f
    override fun initData() {
        super.initData()
        val url = intent.getStringExtra("url")
        photoView.showImage(Uri.parse(url))
        object : Handler() {
            override fun handleMessage(msg: Message) {
                photoView.ssiv.resetScaleAndCenter()
                // Runs 300 ms after showImage on this thread's looper. initScale becomes the
                // reference scale that the close button compares against.
                initScale = photoView.ssiv.scale
                LogUtils.i("当前缩放级别：" + photoView.ssiv.scale)
            }
        }.sendEmptyMessageDelayed(0, 300)

        ivCloseImg.setOnClickListener {
            // Example: with initScale 0.5 and the user zoomed to 2.0, a tap resets the zoom
            // instead of closing, and a tap at 0.5 finishes.
            if(photoView.ssiv.scale !=initScale){
                photoView.ssiv.resetScaleAndCenter()
                LogUtils.i("缩放级别："+initScale+","+photoView.ssiv.scale)
            }else{
                finish()

            }
        }
    }

    companion object {
         /**
          * A Glide transformation that center-crops, then rounds all corners with radius 9 and
          * margin 0.
          */
         val imageBr = MultiTransformation(CenterCrop(),
            RoundedCornersTransformation(9, 0, RoundedCornersTransformation.CornerType.ALL))
        fun startPhotoView(url: String) {
            val bundle = Bundle()
            bundle.putString("url", url)
            ActivityUtils.startActivity(bundle, PhotoViewActivity::class.java)
        }
    }
}
