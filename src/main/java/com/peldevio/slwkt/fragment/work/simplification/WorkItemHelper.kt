/*
 * Turns a server Menu into navigation by looking up the WorkItem whose MenuCode name equals
 * menu.menuCode. goItem then sends web-page extras, opens the camera for a result, or simply
 * starts the Activity.
 */
package com.peldevio.slwkt.fragment.work.simplification

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.camera.CameraActivity
import com.peldevio.slwkt.activity.camera.FaceActivity
import com.peldevio.slwkt.activity.entity.CameraTypeEnum
import com.peldevio.slwkt.model.entity.Menu
import com.hjq.toast.ToastUtils
import java.io.File

object WorkItemHelper {

    /**
     * This offset is added to a list index for the type extra and to an enum ordinal for the
     * camera request code. The two values agree only while menuList follows enum order.
     */
    const val BEGIN_TYPE = 1000

    @JvmStatic
    fun goItem(menu: Menu, context: Context) {
        for (item in WorkItemUtils.menuList) {
            // The first match wins and the method returns. If nothing matches, the loop ends and
            // the toast is shown.
            if (menu.menuCode == item.menuCode.name) {
                val intent = Intent(context, item.targetActivity)
                intent.putExtraByMenuCode(menu, item)
                with(item.url) {
                    if (this.url.isNotEmpty()) {
                        //跳转至H5
                        intent.putExtra("intent_web_url", url)
                        intent.putExtra("isNeedHeader", isNeedHeader)
                        intent.putExtra("isWXStyles", isWxStyles)
                        intent.putExtra("isChangeToken", isChangeToken)
                        intent.putExtra("enableNative", enableNative)
                    } else if (item.targetActivity == CameraActivity::class.java) {
                        //拍摄页面 -照人
                        intent.putExtra("path", context.externalCacheDir?.absolutePath + File.separator + "face.jpg")
                        // The context must be a FragmentActivity. An ordinal of 7 gives request
                        // code 1007, and the return skips the plain startActivity.
                        intent.putExtra("canBack", true)
                        intent.putExtra("camera_type", CameraTypeEnum.BACK_CAMERA.ordinal)
                        (context as FragmentActivity).startActivityForResult(intent, BEGIN_TYPE + item.menuCode.ordinal)
                        return
                    } else if (item.targetActivity == FaceActivity::class.java) {
                        intent.putExtra("canBack", true)
                        intent.putExtra("camera_type", CameraTypeEnum.BACK_CAMERA.ordinal)
                        val activity = context as FragmentActivity
                    }
                }

                context.startActivity(intent)
                return
            }
        }
        ToastUtils.show("研发中")
    }

    /**
     * 返回菜单对应的图标
     */
    @JvmStatic
    fun getIconByMenuCode(menu: Menu): Int {
        var int = R.mipmap.ic_launcher
        for (item in WorkItemUtils.menuList) {
            // There is no break, so the last match supplies the icon. An unmatched menu keeps the
            // launcher icon.
            if (menu.menuCode == item.menuCode.name) {
                int = item.menuIcon
            }
        }
        return int
    }

    @JvmStatic
    fun getTypeForIntent(menu: Menu): Int {
        var type = -1
        // foldIndexed serves only as an indexed loop. The last match sets type.
        WorkItemUtils.menuList.foldIndexed(Unit) { i, _, workItem ->
            if (menu.menuCode == workItem.menuCode.name) {
                type = BEGIN_TYPE + i
            }
        }
        return type
    }

    @JvmStatic
    fun getFragmentByType(type: Int): BaseFragment {
        // This reverses getTypeForIntent: type 1003 reads menuList[3]. A value of -1, or any index
        // outside the list, throws IndexOutOfBoundsException.
        return WorkItemUtils.menuList[type - BEGIN_TYPE].getPutExtraFragment()
    }
}
