/*
 * Pairs an image url with a thumbnail url; either may be null.
 */
package com.quatabex.cn.logistic.app.bean

data class ImageThumb(var url: String?, var thumbnailUrl: String?)
