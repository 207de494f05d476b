/*
 * Builds the app's styled AlertDialogs: a two-button prompt, a loading layer, a bottom sheet
 * offering QR-code or account registration, and a text-input dialog. Each one inflates a
 * data-binding layout and wires its buttons to dismiss the dialog around the caller's callback. It
 * then shows the dialog, and only after that resizes the window. Width is given in tenths of the
 * screen width, along with gravity, dim level and the enter/exit animation. showAnim and
 * dismissAnim give the same sizing and a delayed dismissal to any AlertDialog.
 */
package com.example.soundproject.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.databinding.DialogRegisterTypeBinding
import com.example.soundproject.databinding.DialogShowInputLayoutBinding
import com.example.soundproject.databinding.DialogShowPromptLayoutBinding
import com.example.soundproject.databinding.ViewLoadMoreLayoutBinding

/**
 * 提示dialog
 */
fun showPromptDialog(
    context: Context
    ,title: String = context.resources.getString(R.string.tips)
    ,content:CharSequence
    ,cancelListener:()->Unit = {}
    ,sureListener:()->Unit = {}
):AlertDialog {
    val builder = AlertDialog.Builder(context, R.style.dialog)
    val inflater = LayoutInflater.from(context)
    val dialogShowPromptLayoutBinding : DialogShowPromptLayoutBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_show_prompt_layout, null, false)
    builder.setView(dialogShowPromptLayoutBinding.root)
    val dialog = builder.create()
    // Both buttons dismiss first and then run their callback, so a callback that opens another
    // dialog does so after this one is gone.
    dialogShowPromptLayoutBinding.apply {
        cancel.setOnClickListener {
            dialog.dismiss()
            cancelListener.invoke()
        }

        sure.setOnClickListener {
            dialog.dismiss()
            sureListener.invoke()
        }
        this.title.text = title
        tipsContent.text = content

    }
    dialog.show()
    // window can be null, so each change goes through ?. and is skipped then. The edits take
    // effect when the object is assigned back to window.attributes below.
    val attributes = dialog.window?.attributes
    // Integer division happens before the multiply. For example, a width of 1085 gives 1085 / 10 *
    // 7 = 108 * 7 = 756.
    attributes?.width = getScreenWidth() / 10 * 7
    attributes?.gravity = Gravity.CENTER
    attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
    attributes?.dimAmount = 0.6f
    attributes?.windowAnimations = R.style.dialog_enter_exit
    /*背景变暗*/
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    dialog.window?.attributes = attributes
    return dialog
}



/**
 * 加载层
 */
fun showLoadingDialog(context: Context):AlertDialog{
    val builder = AlertDialog.Builder(context, R.style.dialog)
    val loadMoreLayoutBinding:ViewLoadMoreLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_load_more_layout, null, false)
    builder.setView(loadMoreLayoutBinding.root)
    val dialog = builder.create()
    // The dialog is created but not shown; the caller shows it, for example with showAnim.
    return dialog
}


/**
 * width and height are tenths of the screen size. A height of 0 means wrap content.
 */
fun  AlertDialog.showAnim(
    gravity:Int =  Gravity.CENTER
    ,width:Int = 7
    ,height:Int = 0
    ){
    show()
    val attributes = window?.attributes
    // With the default width 7 and a screen width of 1080, this gives 108 * 7 = 756.
    attributes?.width = getScreenWidth() / 10 * width
    if(height == 0){
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
    }else{
        attributes?.height = getScreenHeight() / 10 * height
    }
    attributes?.gravity = gravity
    attributes?.dimAmount = 0.6f
    attributes?.windowAnimations = R.style.dialog_enter_exit
    /*背景变暗*/
    window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window?.attributes = attributes
}

// Plain-call forms, showAnim(dialog) and dismissAnim(dialog), as some callers write them.
@JvmName("showAnimOf") fun showAnim(dialog: AlertDialog) = dialog.showAnim()
/**
 * JvmName keeps these plain functions from clashing on the JVM with the extension functions of the
 * same name.
 */
@JvmName("dismissAnimOf") fun dismissAnim(dialog: AlertDialog?) = dialog.dismissAnim()

fun AlertDialog?.dismissAnim(
    duration:Long = 100
){
    // Dismissal runs on the main looper, duration ms from now by uptime, with the dialog as the
    // message token. The default of 100 means 100 ms after the call.
    Handler(Looper.getMainLooper()).postAtTime({
        if(this != null){
            try {
                // Any exception from dismiss is swallowed, so a late call on a dialog whose window
                // is gone does not propagate.
                dismiss()
            }catch (e:Exception){}
        }
    },this,SystemClock.uptimeMillis() + duration)
}


fun showRegisterType(
    context: Context
    ,scanQRCode:()->Unit
    ,accountPassword:()->Unit
    ){
    val builder = AlertDialog.Builder(context, R.style.CustomDateDialog)
    val inflater = LayoutInflater.from(context)
    val dialogRegisterTypeBinding : DialogRegisterTypeBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_register_type, null, false)
    builder.setView(dialogRegisterTypeBinding.root)
    val dialog = builder.create()
    dialogRegisterTypeBinding.apply {



        cancel.setOnClickListener {
            dialog.dismiss()
        }
        qrCode.setOnClickListener {
            dialog.dismiss()
            scanQRCode.invoke()
        }
        account.setOnClickListener {
            dialog.dismiss()
            accountPassword.invoke()
        }
    }
    dialog.show()
    val attributes = dialog.window?.attributes
    // This is a bottom sheet at 9/10 of the screen width. verticalMargin lifts it by 2% of the
    // screen height, and it uses a lighter 0.1 dim.
    attributes?.width = getScreenWidth() / 10 * 9
    attributes?.gravity = Gravity.BOTTOM
    attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
    attributes?.dimAmount = 0.1f
    attributes?.verticalMargin = 0.02f
    attributes?.windowAnimations = R.style.dialog_enter_exit
    /*背景变暗*/
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    dialog.window?.attributes = attributes
}






/**
 * 提示输入dialog
 */
fun showInputDialog(
    context: Context
    ,title: String = context.resources.getString(R.string.tips)
    ,tips:String = ""
    ,inputText:String  = ""
    ,cancelListener:()->Unit = {}
    ,sureListener:(String)->Boolean = {true}
){
    val builder = AlertDialog.Builder(context, R.style.dialog)
    val inflater = LayoutInflater.from(context)
    val dialogShowInputBinding : DialogShowInputLayoutBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_show_input_layout, null, false)
    builder.setView(dialogShowInputBinding.root)
    val dialog = builder.create()
    dialogShowInputBinding.apply {
        cancel.setOnClickListener {
            dialog.dismiss()
            cancelListener.invoke()
        }

        sure.setOnClickListener {
            // The dialog closes only when sureListener returns true, so a caller can reject the
            // input and keep it open.
            if(sureListener.invoke(dialogShowInputBinding.input.text.toString())){
                dialog.dismiss()
            }
        }
        this.title.text = title
        // An empty inputText leaves the field as the layout defines it.
        if(inputText.isNotEmpty()){
            input.setText(inputText)
        }
        this.tips.text = tips

    }
    dialog.show()
    val attributes = dialog.window?.attributes
    attributes?.width = getScreenWidth() / 10 * 8
    attributes?.gravity = Gravity.CENTER
    attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
    attributes?.dimAmount = 0.6f
    attributes?.windowAnimations = R.style.dialog_enter_exit
    /*背景变暗*/
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    dialog.window?.attributes = attributes
}
