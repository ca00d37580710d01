/*
 * Loads one page of exam topics, either for a race project or for an exam paper, and gives each
 * topic a serial number that runs on across pages. Both loaders report through CallBack with a
 * success flag, the topics and the page number, or with false, null and 0 when the result is empty
 * or the request fails.
 */
package com.peldevio.slwkt.http;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;

import java.util.ArrayList;

/**
 * Fetches one page of exam topics (a race exam, or an exam paper) and numbers them across pages.
 */
public class ExamGetTopics {
    /**
     * This public static page size is shared by both loaders and by the serial-number arithmetic;
     * changing it changes how questions are numbered on later pages.
     */
    public static int pageSize=20;
    private ElectricApplication application;

    public ExamGetTopics( ElectricApplication eea) {
        application=eea;
    }

    public void GetTopics(String projectId , final int page, FragmentActivity activity, final CallBack mCallBack){
        HttpApiImpl httpApi =new HttpApiImpl(activity) ;
        // The race request carries its parameters in the helper's request map, with snake_case
        // keys.
        httpApi.request.put("project_id", projectId);
        httpApi.request.put("page_index", page);
        httpApi.request.put("page_size", pageSize);
        httpApi.getRaceExam(new RequestClientCallBack<ExamPaperResult>() {
            public void callBack(ExamPaperResult entity, int tag) {
                // An empty page is reported in the same way as a failure, so the caller cannot
                // tell the end of the data from an error.
                if(entity==null || entity.getDatas()==null || entity.getDatas().size()==0){
                    mCallBack.callBack(false,null,0);
                }else{
                    ArrayList<Topic> topics=entity.getDatas();
                    // 设置题目序号
                    for (int i = 0; i < topics.size(); i++) {
                        // Numbers continue from the previous pages: on page 2 with a size of 20,
                        // the first topic gets (2-1)*20+0+1 = 21. Page numbers are expected to
                        // start at 1.
                        topics.get(i).setSerialNumber((page-1)*pageSize+i+1);
                    }
                    // The page number is passed back so that the caller can tell which page these
                    // topics belong to.
                    mCallBack.callBack(true,topics,page);
                }
            }
            @Override
            public void failed(ExamPaperResult entity) {
                mCallBack.callBack(false,null,0);
            }
        });
    }



    /**
     * One page of an exam paper, numbered like the race pages. fromDk is sent as check_exam_time.
     */
    public void GetTopics(String projectId, final int page, FragmentActivity activity, String examType, String examNo,
                          String fromDk, String examQrId, final CallBack mCallBack) {
        HttpApiImpl httpApi = new HttpApiImpl(activity);
        // Unlike the race call, this call passes the page size, the page and the filters as
        // arguments instead of through the request map.
        httpApi.GetExamWithPaper(pageSize, page, projectId, examType, examNo, fromDk, examQrId, new RequestClientCallBack<ExamPaperResult>() {
            @Override
            public void callBack(ExamPaperResult entity, int tag) {
                if (entity == null || entity.getDatas() == null || entity.getDatas().size() == 0) {
                    mCallBack.callBack(false, null, 0);
                } else {
                    ArrayList<Topic> topics = entity.getDatas();
                    for (int i = 0; i < topics.size(); i++) {
                        topics.get(i).setSerialNumber((page - 1) * pageSize + i + 1);
                    }
                    mCallBack.callBack(true, topics, page);
                }
            }

            @Override
            public void failed(ExamPaperResult entity) {
                mCallBack.callBack(false, null, 0);
            }
        });
    }

    /**
     * Receivers should check status before reading topics, because topics is null whenever status
     * is false.
     */
    public interface CallBack{
        public void callBack(boolean status,ArrayList<Topic> topics,int page);
    }
}
