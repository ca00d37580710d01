/*
 * Asks for camera permission, shows a CameraX preview and passes frames to a face detection
 * analyzer. When the analyzer hands back a bitmap, detection is paused, the image is saved to the
 * external cache and uploaded with the current user's company id. A matched result opens a
 * person-info web page in CommonFragmentActivity and closes this screen. No match or a failed
 * request restarts the detector. setContentView must run before init, because init and every later
 * step use binding.
 */
package com.peldevio.slwkt.activity.camera

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.activity.camera.utils.FaceDetectionAnalyzer
import com.peldevio.slwkt.activity.entity.CameraTypeEnum
import com.peldevio.slwkt.activity.entity.FaceInfoResult
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.base.ElectricBaseActivity
import com.peldevio.slwkt.databinding.ActivityFaceBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.interfaces.RequestClientCallBack
import com.peldevio.slwkt.utils.BitmapUtils
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class FaceActivity : ElectricBaseActivity(),
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {
    private val TAG = "FaceActivity"

    private val FILENAME_FORMAT = "yyyyMMddHHmmssSSS"

    lateinit var binding: ActivityFaceBinding

    private var filePath: String? = null
    private var canBack = false
    /**
     * Holds a CameraTypeEnum ordinal, not the enum itself. It defaults to the front camera, and
     * init replaces it from the CAMERA_TYPE extra.
     */
    private var cameraType = CameraTypeEnum.FRONT_CAMERA.ordinal

    private val click = View.OnClickListener {

    }

    var faceDetectionAnalyzer: FaceDetectionAnalyzer? = null

    private fun initCamera() {
        // The callback stops the detector before saving and uploading, so later frames start no
        // second upload while one is in flight. Only the no-match and failure paths of
        // uploadFaceFile start it again.
        faceDetectionAnalyzer = FaceDetectionAnalyzer(binding.cameraPreview, 1) { bitmap ->
            faceDetectionAnalyzer?.stopDetector()
            // The cache directory may be null here. Whatever path comes back is passed on, and
            // uploadFaceFile returns before any request if it is empty.
            val path = BitmapUtils.saveBitmap(
                bitmap,
                "face",
                externalCacheDir?.absolutePath
            )
            uploadFaceFile(path)
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider future completes asynchronously, so binding happens in this listener on the
        // main thread and not directly in initCamera.
        cameraProviderFuture.addListener({
            //获取摄像头实例
            val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider())
            }

            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so only
            // the newest frame is analyzed.
            imageAnalysis =
                ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()

            // The analyzer runs on the main executor. The !! relies on faceDetectionAnalyzer being
            // assigned at the top of initCamera.
            imageAnalysis?.setAnalyzer(
                ContextCompat.getMainExecutor(this),
                faceDetectionAnalyzer!!
            )

            //相机选择器
            val cameraSelector: CameraSelector = if (cameraType == CameraTypeEnum.FRONT_CAMERA.ordinal)
                // Only the exact front-camera ordinal selects the front lens; any other value, for
                // example one sent by a caller, selects the back camera.
                CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbinding first lets initCamera run again, for instance through the permission
                // callback, without binding use cases twice. Binding to this lifecycle stops the
                // camera when the activity is destroyed.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
            } catch (e: Exception) {
                Log.e(TAG, "相机绑定异常 " + e.message)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Assigned only inside the provider listener, so it stays null until the camera provider is
     * ready.
     */
    private var imageAnalysis: ImageAnalysis? = null

    private fun initListener() {

    }

    override fun findViewById() {

    }

    override fun setContentView() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_face
        )
    }

    override fun init() {
        binding.click = click
        intent?.let {
            filePath = it.getStringExtra("path")
            canBack = it.getBooleanExtra("canBack", false)
            // If the extra is missing, the camera falls back to the front camera ordinal.
            cameraType = it.getIntExtra(CAMERA_TYPE, CameraTypeEnum.FRONT_CAMERA.ordinal)
        }
        initPermissions()

    }

    /**
     * EasyPermissions calls this method again once request code 1 is granted, and then the camera
     * starts. The code here must match the 1 passed to PermissionRequest.Builder.
     */
    @AfterPermissionGranted(1)
    private fun initPermissions() {
        val perms = Manifest.permission.CAMERA
        // Without permission, a non-cancelable dialog is shown before the system request. Its
        // negative button finishes the activity.
        if (EasyPermissions.hasPermissions(this, perms)) {
            initCamera()
            initListener()
        } else {
            // Do not have permissions, request them now
            val mDialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("需要您的同意才能使用相机，相机权限将用于扫码、拍照上传图片等")
                .setCancelable(false)
                .setNegativeButton("取消") { _, _ -> finish() }
                .setPositiveButton("确定") { _, _ ->
                    val request: PermissionRequest =
                        PermissionRequest.Builder(this, 1, perms).setRationale("应用需要获取相机权限才能进行拍照")
                            .build()
                    EasyPermissions.requestPermissions(request)
                }
                .create()
            mDialog.show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    private fun uploadFaceFile(filePath: String?) {
        binding.tvMessage.setText("")
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        val requestApi = HttpApiImpl(this)
        val fileName = "file"
        // The server receives the image under the multipart part name "file".
        val map: MutableMap<String?, File> = HashMap()
        map[fileName] = File(filePath)
        showProgressDialog()
        requestApi.uploadFaceFile(map, BaseInfo.getUserInfo().companyId, object : RequestClientCallBack<FaceInfoResult?>() {
            override fun callBack(result: FaceInfoResult?, total: Int) {
                dismissProgressDialog()
                // A null result, an empty userId or the literal string "null" all count as no
                // match. The detector restarts 2000 ms later on the main scope, which leaves the
                // message on screen for a while.
                if (null == result || TextUtils.isEmpty(result.userId) || "null" == result.userId) {
                    binding.tvMessage.setText("没有匹配上人员信息,请重试！")
                    coroutineScope.launch {
                        delay(2000)
                        faceDetectionAnalyzer?.startDetector()
                    }
                    return
                }
                // With no engineerId, the page is built from userId and showViolation. Otherwise
                // it uses the qrUserInfoZr page with engineerId and idNumber. Both paths open the
                // same web-view fragment type with a header.
                if (TextUtils.isEmpty(result.engineerId)) {
                    val intent = Intent(this@FaceActivity, CommonFragmentActivity::class.java)
                    intent.putExtra("title", "人员信息")
                    intent.putExtra(
                        "type",
                        CommonFragmentActivityType.CommonWebViewFragment.ordinal
                    )
                    intent.putExtra(
                        "intent_web_url",
                        JavaRequestClient.getH5Url() + "qrUserInfo?apkj_uid=" + result.userId + "&showViolation=" + result.showViolation
                    )
                    intent.putExtra("isNeedHeader", true)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@FaceActivity, CommonFragmentActivity::class.java)
                    intent.putExtra("title", "人员信息")
                    intent.putExtra(
                        "type",
                        CommonFragmentActivityType.CommonWebViewFragment.ordinal
                    )
                    intent.putExtra(
                        "intent_web_url",
                        JavaRequestClient.getH5Url() + "qrUserInfoZr?engineerIdww=" + result.engineerId + "&idNumberww=" + result.idNumber
                    )
                    intent.putExtra("isNeedHeader", true)
                    startActivity(intent)
                }
                // Runs after either navigation, so going back from the info page does not return
                // to the camera.
                finish()
            }

            // On failure the detector restarts at once, without the delay used for a missing
            // match.
            override fun failed(result: FaceInfoResult?) {
                dismissProgressDialog()
                binding.tvMessage.setText("人脸识别失败,请重新识别！")
                faceDetectionAnalyzer?.startDetector()
            }
        })
    }

    /**
     * Cancelled in onDestroy, so a pending delayed restart never touches the analyzer after the
     * activity is gone.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

    /**
     * Intent extra keys and their values. Of these, only CAMERA_TYPE is read in init.
     */
    companion object {
        private const val KEY_TYPE = "key_type"
        const val KEY_ERROR_COUNT = "key_error_count"
        const val KEY_IS_CAN_BACK = "key_is_can_back"

        //1,人脸录入 2,人脸比对 3，只是人员信息展示
        const val TYPE_FACE_ENTRY = "1"
        const val TYPE_FACE_COMPARISON = "2"
        const val TYPE_CAPTURE = "3"

        const val KEY_TRAIN_TYPE = "key_train_type"

        //1 学 2 考
        const val TRAIN_TYPE_STUDY = "1"
        const val TRAIN_TYPE_EXAM = "2"
        const val CAMERA_TYPE = "camera_type"
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial sends the user to the app settings dialog. A plain denial for request
        // code 1 with a non-empty list finishes the activity.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle("温馨提示")
                .setRationale("应用需要获取相机权限才能进行拍照")
                .setPositiveButton("去设置")
                .setNegativeButton("取消")
                .build()
                .show()
        } else {
            if (requestCode == 1) {
                if (!perms.isEmpty()) {
                    finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    /**
     * Declining the rationale closes the screen, because nothing can work without the camera.
     */
    override fun onRationaleDenied(requestCode: Int) {
        finish()
    }
}
