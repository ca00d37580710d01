/*
 * Handles face capture and upload. An instance shows a non-cancellable prompt whose confirm button
 * opens CameraActivity with a target image path for a result, started from the fragment when one
 * was given and otherwise from the activity; the cancel and middle buttons dismiss the prompt and
 * report through DialogClick. The static uploadFace path compresses the captured image, posts it
 * to the face endpoint, and on success deletes the local file, marks the cached user as having a
 * face and saves that user to the database. A fid returned by the server is kept in a static field
 * shared by every instance.
 */
package com.peldevio.slwkt.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.camera.CameraActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.RegisterFaceDialogXBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.FaceResult;
import com.peldevio.slwkt.model.request.UserInfo;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FaceUtils {
    private Dialog faceDialog;
    private FragmentActivity activity;
    private Fragment fragment;
    private RegisterFaceDialogXBinding dialogBinding;
    private String message;
    private String cancelText;
    private String sureText;
    private String middleText;
    private String curPath;
    private FaceResult faceResult;
    private DialogClick dialogClick;
    private boolean showFaceCount;
    /**
     * Static, so the last fid fetched by any upload is visible through getFid on every instance;
     * it starts empty and is only overwritten by a non-empty value.
     */
    private static String fid="";
    /**
     * Request code for the camera launch, 1000 by default; the confirm handler reads the field
     * when tapped, so setRequestCode takes effect even after the dialog is shown.
     */
    private int requestCode = 1000;

    /**
     * Count supplied by the caller and shown in the confirm label when showFaceCount is on; this
     * class never changes it.
     */
    private int failCount;

    public FaceResult getFaceResult() {
        return faceResult;
    }

    public String getCurPath() {
        return curPath;
    }

    public String getFid() {
        return fid;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public int getFailCount() {
        return failCount;
    }

    /**
     * Uses the given path as the camera output target instead of the default face.jpg; the
     * fragment must be attached, because the activity is taken from it here.
     */
    public FaceUtils(Fragment fragment, String path) {
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.curPath = path;
    }

    public FaceUtils(Fragment fragment, String message, String cancelText, String sureText) {
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.message = message;
        this.cancelText = cancelText;
        this.sureText = sureText;
        // Default target is face.jpg inside the app's picture folder, shared by every capture, so
        // each one overwrites the last.
        this.curPath = getFaceFilePath();
    }

    public FaceUtils(Fragment fragment, String message, String cancelText, String sureText, DialogClick dialogClick) {
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.message = message;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.dialogClick = dialogClick;
        this.curPath = getFaceFilePath();
    }

    public FaceUtils(Fragment fragment, String message, String cancelText, String middleText, String sureText,
                     DialogClick dialogClick) {
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.message = message;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.middleText = middleText;
        this.dialogClick = dialogClick;
        this.curPath = getFaceFilePath();
    }

    /**
     * Activity-only constructors leave fragment null, so the camera result comes back to the
     * activity's onActivityResult.
     */
    public FaceUtils(FragmentActivity activity, String message, String cancelText, String sureText) {
        this.activity = activity;
        this.message = message;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.curPath = getFaceFilePath();
    }

    public FaceUtils(FragmentActivity activity, String message, String cancelText, String sureText
            , DialogClick dialogClick) {
        this.activity = activity;
        this.message = message;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.curPath = getFaceFilePath();
        this.dialogClick = dialogClick;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Returns false before the first showFaceDialog call, because no dialog exists yet.
     */
    public boolean isShowing() {
        if (faceDialog == null) {
            return false;
        } else {
            return faceDialog.isShowing();
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String getFaceFilePath() {
        return BaseApplication.PICTURE_SAVE_PATH + "face.jpg";
    }

    public void showFaceDialog() {
        showFaceDialog(false);
    }

    /**
     * Each call builds a fresh dialog and binding that replace the earlier ones; isDimss decides
     * whether tapping confirm also closes the dialog, otherwise it stays open behind the camera
     * screen.
     */
    public void showFaceDialog(boolean isDimss) {

        faceDialog = new Dialog(activity, R.style.Dialog);
        LinearLayout view = (LinearLayout) View.inflate(activity,
                R.layout.register_face_dialog_x, null);
        dialogBinding = DataBindingUtil.bind(view);
        faceDialog.setContentView(view);
        // The back key cannot close it, so the buttons are the only exits.
        faceDialog.setCancelable(false);
        // If binding fails, the dialog already has its content but is never shown and no handlers
        // are set.
        if (dialogBinding == null) {
            return;
        }
        dialogBinding.message.setText(message);
        // An empty or null cancel or middle text hides that button entirely.
        dialogBinding.cancle.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        dialogBinding.cancle.setText(cancelText);
        // With showFaceCount on, the label gains the failure count: for example, sureText "Retry"
        // and failCount 2 give "Retry(2次)". showFaceCount must be set before this call, or
        // updateSureText must be called afterwards.
        dialogBinding.sure.setText(showFaceCount ? (sureText + "(" + failCount + "次)") : sureText);
        dialogBinding.middle.setVisibility(TextUtils.isEmpty(middleText) ? View.GONE : View.VISIBLE);
        dialogBinding.middle.setText(middleText);
        // getFaceResult returns null until the first show; after that it returns the object built
        // here from this dialog and the target path, rebuilt on every show.
        faceResult = new FaceResult(faceDialog, curPath);
        dialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra("path", curPath);
                // Starting from the fragment sends the result to that fragment's onActivityResult
                // rather than the host activity's.
                if (fragment == null) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    fragment.startActivityForResult(intent, requestCode);
                }
                if (isDimss) {
                    faceDialog.dismiss();
                }
            }
        });
        dialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the button type to the optional callback.
                faceDialog.dismiss();
                if (dialogClick != null) {
                    dialogClick.click(DialogClick.CANCEL_TYPE);
                }
            }
        });

        dialogBinding.middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceDialog.dismiss();
                if (dialogClick != null) {
                    dialogClick.click(DialogClick.MIDDLE_TYPE);
                }
            }
        });
        faceDialog.show();
    }

    public void showFaceCount(boolean showFaceCount) {
        this.showFaceCount = showFaceCount;
    }

    /**
     * Refreshes the confirm label after failCount or showFaceCount changes; does nothing before a
     * dialog has been bound.
     */
    public void updateSureText() {
        if (dialogBinding != null) {
            dialogBinding.sure.setText(showFaceCount ? (sureText + "(" + failCount + "次)") : sureText);
        }
    }

    /**
     * click receives CANCEL_TYPE from the cancel button and MIDDLE_TYPE from the middle button.
     */
    public interface DialogClick {

        int CANCEL_TYPE = 1;
        int SURE_TYPE = 2;
        int MIDDLE_TYPE = 3;
        void click(int type);
    }

    public static void uploadFace(FragmentActivity activity, String path, Action1<Integer> action) {
        uploadFace(activity, path, false, action);
    }

    /**
     * The compression step runs on the calling thread, since no scheduler is set; if it throws,
     * the empty result stops the flow and action is never called. Otherwise action receives 1
     * after a successful upload or -1 when the request fails.
     */
    public static void uploadFace(FragmentActivity activity, String path, boolean isGetFid, Action1<Integer> action) {
        Observable.just(1)
                .map(new Func1<Integer, String>() {
                    @Override
                    public String call(Integer integer) {
                        try {
                            //压缩文件
                            File file = new File(path);
                            // The destination keeps the source file's name but sits in the picture
                            // folder, which is created first if missing.
                            String url = BaseApplication.PICTURE_SAVE_PATH + file.getName();
                            String dirPath = BaseApplication.PICTURE_SAVE_PATH;
                            File fileDir = new File(dirPath);
                            if (!fileDir.exists()) {
                                fileDir.mkdirs();
                            }
                            com.peldevio.photoselectmoudle.utils.ImageUtils.compressImgFile(url, url,
                                    560, 800, 70, null);
                            return url;
                        } catch (Exception e) {
                            return "";
                        }
                    }
                }).subscribe(new Action1<String>() {
            @Override
            public void call(String path) {
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                upload(activity, path, isGetFid, action);
            }
        });
    }

    /**
     * A missing path or file leaves the map empty, and the request is still sent.
     */
    private static void upload(FragmentActivity activity, String path, boolean isGetFid, Action1<Integer> action) {
        HttpApiImpl httpApi = new HttpApiImpl(activity);
        HashMap<String, File> fileHashMap = new HashMap<>();

        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                fileHashMap.put("file", file);
            }
        }

        httpApi.faceToFace(fileHashMap, isGetFid, new RequestClientCallBack<JSONObject>() {
            @Override
            public void callBack(JSONObject result, int code) {
                // The success work runs on an io thread, and the resulting 1 is delivered to
                // action on the main thread.
                Observable.just(result)
                        .map(new Func1<JSONObject, Integer>() {
                            @Override
                            public Integer call(JSONObject jsonObject) {
                                //成功之后删除文件
                                deleteUrl(path);
                                // The face flag is flipped only when it is still false, and the
                                // updated user is written to the database so the stored copy
                                // matches.
                                if (BaseInfo.getUserInfo() != null && !BaseInfo.getUserInfo().getFace()) {
                                    BaseInfo.getUserInfo().setFace(true);
                                    saveUserToDb(BaseInfo.getUserInfo(), activity);
                                }
                                // fid is taken only when requested and non-empty, so an earlier
                                // value survives a response without one.
                                if (isGetFid) {
                                    if (result != null && !TextUtils.isEmpty(result.getString("fid"))) {
                                        fid = result.getString("fid");
                                    }
                                }
                                return 1;
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action);
            }

            @Override
            public void failed(JSONObject data) {
                // On failure the file is not deleted and the user is not updated; action is called
                // directly on whatever thread delivers this callback.
                action.call(-1);
            }
        });
    }

    /**
     * Clears the login flag on every stored user, then replaces the row for this account by
     * deleting the first match and saving the given object; with no match the object is simply
     * saved. The saved object's own isLogin value is left as it is.
     */
    private static void saveUserToDb(UserInfo userInfo, Context context) {
        DataBase tempDb = DatabaseUtils.getInstances(context).getDataBase();
        ArrayList<UserInfo> infos = tempDb.queryAll(UserInfo.class);
        if (infos != null && infos.size() > 0) {
            for (UserInfo us : infos) {
                us.setIsLogin(0);
                tempDb.update(us);
            }
        }
        QueryBuilder qb = new QueryBuilder(UserInfo.class);
        qb.where("userAccount=?", new String[]{userInfo.getUserAccount()});
        ArrayList<UserInfo> oldUserInfos = tempDb.query(qb);
        if (oldUserInfos != null && oldUserInfos.size() > 0) {
            UserInfo oldUserInfo = oldUserInfos.get(0);
            tempDb.delete(oldUserInfo);
            tempDb.save(userInfo);
        } else {
            tempDb.save(userInfo);
        }
    }

    /**
     * Fire-and-forget deletion on an io thread; an empty path is skipped and a missing file is
     * left alone.
     */
    private static void deleteUrl(String path) {
        try {
            Observable.just(path).map(new Func1<String, Object>() {
                @Override
                public Object call(String s) {
                    if (TextUtils.isEmpty(s)) {
                        return "";
                    }
                    File file = new File(s);
                    if (file.exists()) {
                        file.delete();
                    }
                    return s;
                }
            }).subscribeOn(Schedulers.io())
                    .subscribe();
        } catch (Exception e) {
        }
    }
}
