/*
 * Fetches the data behind a study task's detail screen: video courses, course lists,
 * special-practice lists and exercise topics, each scoped to the task's project id. Course and
 * list requests build a new HttpApiImpl per call and report to the caller's callback. Topic
 * requests go through the one HttpGetTopics built at construction, after five local tables are
 * emptied and static HttpGetTopics fields are set. Because those fields are static, two topic
 * requests share and can overwrite the same settings.
 */
package com.peldevio.slwkt.fragment.studytaskdetail;

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.SpecialEntity;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;

public class StudyTaskDetailModel implements BaseModelInterface {

    private HttpGetTopics httpGetTopics;
    private DataBase dataBase;
    private StudyTaskDetailFragment fragment;
    private StudyTask studyTask;

    /**
     * The fragment supplies the application, context and activity used below. The database handle
     * comes from the DatabaseUtils instance for the fragment's context.
     */
    StudyTaskDetailModel(StudyTaskDetailFragment fragment, StudyTask studyTask) {
        this.fragment = fragment;
        httpGetTopics = new HttpGetTopics(fragment.application);
        dataBase = DatabaseUtils.getInstances(fragment.getContext()).getDataBase();
        this.studyTask = studyTask;
    }

    void getVideoCourse(RequestClientCallBack<ArrayList<VideoCourseEntity>> requestClientCallBack) {
        HttpApiImpl api = new HttpApiImpl(fragment.getActivity());
        // Requests courses for the task's project under the logged-in user's company id with the
        // course/selectCourseByProject action, and hands the result straight to the caller's
        // callback.
        api.GetVideoCourseList(null, 1, 10,
                BaseInfo.getUserInfo().getCompanyId(), 0, null,
                studyTask.getProjectId(),
                "course/selectCourseByProject", requestClientCallBack);
    }

    void getExerciseList(String action, HttpGetTopics.CallBack callBack) {
        // Empties these five tables before each fetch, so rows from an earlier topic load are gone
        // before the new one starts.
        dataBase.deleteAll(Photo.class);
        dataBase.deleteAll(MultimediaEntity.class);
        dataBase.deleteAll(Option.class);
        dataBase.deleteAll(Topic.class);
        dataBase.deleteAll(ExamPaperResult.class);
        // answerType is static, so this mode stays set on HttpGetTopics after the call and every
        // instance sees it.
        HttpGetTopics.answerType = HttpGetTopics.exercise_with_no_courseId;
        httpGetTopics.GetTopics(studyTask.getProjectId(), 1, fragment.mContext, action, callBack);
    }

    void getSpecialList(String typeId, String count, HttpGetTopics.CallBack getTopicCallBack) {
        dataBase.deleteAll(Photo.class);
        dataBase.deleteAll(MultimediaEntity.class);
        dataBase.deleteAll(Option.class);
        dataBase.deleteAll(Topic.class);
        dataBase.deleteAll(ExamPaperResult.class);
        // Type and count are stored on static fields before GetTopics runs, under the
        // exercise_with_specialType mode. The presenter passes type 09 with an empty count.
        HttpGetTopics.specialType = typeId;
        HttpGetTopics.questionCount = count;
        HttpGetTopics.answerType = HttpGetTopics.exercise_with_specialType;
        httpGetTopics.GetTopics(studyTask.getProjectId(), 1, fragment.mContext, "exercise/questionTypeList", getTopicCallBack);
    }

    void getCurrInfo(RequestClientCallBack<ArrayList<CourseEntity>> requestClientCallBack) {
        HttpApiImpl api = new HttpApiImpl(fragment.mContext);
        api.GetCourseList(studyTask.getProjectId(), "course/page", requestClientCallBack);
    }

    void getSpecialPractice(RequestClientCallBack<ArrayList<SpecialEntity>> requestClientCallBack) {
        HttpApiImpl api = new HttpApiImpl(fragment.mContext);
        api.GetSpecialList(studyTask.getProjectId(), "exercise/exerciseList", requestClientCallBack);
    }

    @Override
    public void onDestroy() {

    }
}
