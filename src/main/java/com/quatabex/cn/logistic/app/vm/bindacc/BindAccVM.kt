/*
 * Binds and unbinds the cached user's WeChat account, and shows the result in wxBindStatus.
 * Binding takes two steps: the click command sends a WeChat SendAuth request, and bindWx takes an
 * authorization code and asks for username and password before calling BindingAfterLogIn.
 * Unbinding asks for confirmation, calls UnBinding and clears the WeChat fields of the cached
 * user. Both paths update the cached user in place and then call setStatus. Every path uses
 * UserUtils.getUser()!!, so a missing cached user throws.
 */
package com.quatabex.cn.logistic.app.vm.bindacc

import androidx.databinding.ObservableField
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.net.fragDoNetWithoutRsp
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.BindAccountDialog
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class BindAccVM : ANBaseVM() {



    override fun onCreate() {
        super.onCreate()
        // Sets the label at creation, before any button is clicked.
        setStatus()
    }

    var wxBindStatus = ObservableField("")

    var bindWxOnClickCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        // The choice depends on the locally cached flag, not on a server query.
        if (!UserUtils.getUser()!!.isBindingWeChat){
            //绑定微信
            showLoading()
            val api = WXAPIFactory.createWXAPI(context, Const.WXAPP_ID, true)
            // The app is registered with the WeChat API before the request is sent.
            api.registerApp(Const.WXAPP_ID)
            val req = SendAuth.Req()
            // snsapi_userinfo is the WeChat OAuth scope for user profile information.
            req.scope = "snsapi_userinfo"
            api.sendReq(req)
        }else{
            //解绑微信
            val confirmDialog = ConfirmDialog(context!!)
            confirmDialog.setConfirmListener(
                title = context!!.getString(R.string.unbundlingWxTitle),
                content = context!!.getString(R.string.unbundlingWxContent),
                confirm = context!!.getString(R.string.unbundling),
                cancel = context!!.getString(R.string.cancel)
            ){
                // The dialog closes before the loading indicator appears.
                confirmDialog.dismiss()
                showLoading()
                fragDoNetWithoutRsp(apiService().UnBinding(),success = {
                    ANToastUtils.toast("解绑成功")
                    UserUtils.setUser(UserUtils.getUser()!!.apply {
                        // The cached user is changed locally to match the unbinding, so setStatus
                        // shows the new state without a refetch.
                        isBindingWeChat = false
                        avartarUrl = ""
                        nickName = ""
                    })
                    setStatus()
                })
            }
        }
    })


    /**
     * 设置微信 绑定状态
     */
    internal fun setStatus(){
        // Reads the cached user and needs a non-null context.
        wxBindStatus.set(if (UserUtils.getUser()!!.isBindingWeChat) context!!.getString(R.string.isBinding) else context!!.getString(R.string.unbounded))
    }

    /**
     * 绑定微信
     */
    fun bindWx(code:String){
        //弹出绑定框
        BindAccountDialog.newInstance().apply {
            // The dialog passes back the credentials it collected. The listener closes the dialog
            // and shows its own loading indicator.
            setClickListener { username, pwd ->
                dismiss()
                showLoading()
                // showDialog is false because showLoading has already run. The success callback
                // calls hideLoading itself.
                fragDoNet(apiService().BindingAfterLogIn(username = username,password = pwd,code = code),showDialog = false, success = {
                    hideLoading()
                    ANToastUtils.toast("绑定成功")
                    //更新User的数据
                    UserUtils.setUser(UserUtils.getUser()!!.apply {
                        // Copies the server's binding result into the cached user.
                        nickName = it.nickName
                        avartarUrl = it.avartarUrl
                        isBindingWeChat = it.isBindingWeChat
                    })
                    setStatus()
                })
            }
        }.let {
            // showDialog is nullable. If it is not set, the safe call does nothing and the dialog
            // never appears.
            showDialog?.invoke(it)
        }
    }
}
