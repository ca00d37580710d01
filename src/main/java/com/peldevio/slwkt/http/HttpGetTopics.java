package com.peldevio.slwkt.http;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.litesuits.orm.db.DataBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches one page of practice topics and stores them in the local database, numbered across
 * pages (serial number = (page - 1) * pageSize + index + 1), where the answer screens look them
 * up. What is asked for follows the static settings, which the caller sets before GetTopics:
 * answerType, and with it courseId, specialType and questionCount.
 */
public class HttpGetTopics {

    /** Practice over a project's questions (project_id only). */
    public static final int exercise_with_no_courseId = 0;
    /** Practice over one course's questions of a project (courseId, questionCount). */
    public static final int exercise_with_courseId = 1;
    /** Practice over one question type of a project (specialType, questionCount). */
    public static final int exercise_with_specialType = 2;
    /** A course's question bank, with no project (courseId). */
    public static final int video_with_no_project_and_courseId = 3;

    /**
     * Shared by every instance and used in the serial formula, so changing it between pages shifts
     * the numbering.
     */
    public static int pageSize = 50;
    /**
     * Static state read when the request is built; whatever an earlier caller left here still
     * applies to later fetches.
     */
    public static int answerType = exercise_with_no_courseId;
    public static String courseId;
    public static String specialType;
    public static String questionCount;
    public static boolean FromVideo;

    private final ElectricApplication application;

    public HttpGetTopics(ElectricApplication application) {
        this.application = application;
    }

    public void GetTopics(String projectId, final int page, Activity activity, String action, final CallBack callBack) {
        // The same request with no extra fields.
        GetTopics(projectId, page, activity, action, null, callBack);
    }

    /**
     * @param parameterMap extra request fields, sent as they are (may be null)
     */
    public void GetTopics(String projectId, final int page, Activity activity, String action,
                          Map<String, Object> parameterMap, final CallBack callBack) {
        HashMap<String, Object> request = new HashMap<>();
        // Only the course question bank has no project, so project_id is left out for it alone.
        if (answerType != video_with_no_project_and_courseId) {
            request.put("project_id", projectId);
        }
        if (answerType == exercise_with_courseId || answerType == video_with_no_project_and_courseId) {
            // Sent even when null; the static may still hold a value set by an earlier caller.
            request.put("courseId", courseId);
        }
        if (answerType == exercise_with_specialType) {
            request.put("specialType", specialType);
        }
        // questionCount goes only with course or type practice, and is left out when null or
        // empty.
        if ((answerType == exercise_with_courseId || answerType == exercise_with_specialType)
                && !TextUtils.isEmpty(questionCount)) {
            request.put("questionCount", questionCount);
        }
        request.put("page_index", page);
        request.put("page_size", pageSize);
        // Extra fields go in last, so a key here replaces project_id, page_index or any field set
        // above.
        if (parameterMap != null) {
            request.putAll(parameterMap);
        }
        // The first argument is 2 for the exercise/practise action and 1 for any other.
        new JavaRequestClient(activity).httpPostByJsonNewPlatform("exercise/practise".equals(action) ? 2 : 1, action, request,
                new TypeReference<BaseResult<ExerciseResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ExerciseResult>() {
                    @Override
                    public void callBack(BaseResult<ExerciseResult> result) {
                        ExerciseResult data = result.getData();
                        // An empty page counts as failure with total 0, though the data still
                        // reaches the caller.
                        if (data == null || data.getDatas() == null || data.getDatas().isEmpty()) {
                            callBack.callBack(false, page, 0, data);
                            return;
                        }
                        // Saved before the callback so the topics are in the database by the time
                        // the caller hears of success.
                        save(page, data.getDatas());
                        callBack.callBack(true, page, data.getCount(), data);
                    }

                    @Override
                    public void failed(BaseResult<ExerciseResult> result) {
                        // The server's message is shown only when both the result and its meta are
                        // present.
                        if (result != null && result.getMeta() != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                        callBack.callBack(false, page, 0, null);
                    }
                });
    }

    private void save(int page, ArrayList<Topic> topics) {
        DatabaseUtils utils = DatabaseUtils.getInstances(application);
        DataBase dataBase = utils.getDataBase();
        for (int i = 0; i < topics.size(); i++) {
            Topic topic = topics.get(i);
            // With pageSize 50, page 2, index 0 gives serial number 51.
            topic.setSerialNumber((page - 1) * pageSize + i + 1);
            dataBase.save(topic);
        }
        utils.destroy();
    }

    public interface CallBack {
        /**
         * @param page  the page asked for
         * @param total how many topics the whole practice has
         */
        void callBack(boolean success, int page, int total, ExerciseResult result);
    }
}
