package com.quatabex.cn.logistic.app.bean

/**
 * 菜单数据实体
 */
data class MenuBean(var name: String,
                    var iconNormal: Int,
                    var iconSelect: Int,
                    var fragmentName:String,
                    var authorityString: String = "",
                    var isSelected : Boolean = false,
                    var isShowPoint : Boolean = false,
                    var isShowMenu : Boolean = false)
