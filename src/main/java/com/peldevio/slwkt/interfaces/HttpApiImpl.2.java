package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.peldevio_lib.utils.AESUtils;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AdminCommonStatisticsEntity;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.model.entity.AdminProjectEntity;
import com.peldevio.slwkt.model.entity.AdminStatisticsEntity;
import com.peldevio.slwkt.model.entity.AdminStudent;
import com.peldevio.slwkt.model.entity.AdminStudyPerson;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.model.entity.ExamEntity;
import com.peldevio.slwkt.model.entity.GetAdminPeopleListResult;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.ProjectDetail;
import com.peldevio.slwkt.model.entity.SaveStudyTimeResult;
import com.peldevio.slwkt.model.entity.StudentArchive;
import com.peldevio.slwkt.model.entity.VideoCourse;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.entity.VideoPosition;
import com.peldevio.slwkt.model.result.AdminRankResult;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.DeptRank;
import com.peldevio.slwkt.model.result.GetAdminCommonStatisticsListResult;
import com.peldevio.slwkt.model.result.GetAdminProjectCourseListResult;
import com.peldevio.slwkt.model.result.GetPersonDepAscResult;
import com.peldevio.slwkt.model.result.GetStudentDetialResult;
import com.peldevio.slwkt.model.result.GetVideoCourseListResult;
import com.peldevio.slwkt.model.result.Topic;
import com.hjq.toast.ToastUtils;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Issues each API call through a new JavaRequestClient bound to mContext and adapts its BaseResult
 * responses to RequestClientCallBack. Every method writes its parameters into the shared request
 * map, so request must be non-null before any call.
 */
public class HttpApiImpl implements HttpApiInterface{
  
  private FragmentActivity   mContext;


  public HashMap<String, Object> request;
  private              boolean          showErrorMsg = true;
  
  @Override
  public void GetVideoCourseList(final String courseName, final int pageIndex, final int pageSize, final String companyId,
                                 final int courseType, final String categoryId, final String projectId, final String url, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    // Course type 0 sends neither company_id nor course_type. Type 6 adds course_name as well, so
    // only type 6 filters by name. categoryId is not sent by this method.
    if (courseType != 0) {
      if (courseType == 6) {
        request.put("company_id", companyId);
        request.put("course_name", courseName);
        request.put("course_type", courseType);
      } else {
        request.put("company_id", companyId);
        request.put("course_type", courseType);
      }
    }
    // The project id goes under both project_id and projectId, so either key the endpoint reads is
    // filled.
    request.put("project_id", projectId);
    request.put("projectId", projectId);
    // Paging values are sent as strings here. Most other calls send them as ints.
    request.put("page_index", "" + pageIndex);
    request.put("page_size", "" + pageSize);

    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetVideoCourseListResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetVideoCourseListResult>() {

      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetVideoCourseListResult> response) {
        // On success, getData() is read without a null check, so the server must return a data
        // object with records and a total.
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetVideoCourseListResult> response) {
        // The caller's failure callback runs before the toast, with null rather than the response,
        // so callers cannot see the server message.
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response.getMeta().getMessage());
        }
      }
    });

  }

  @Override
  public void GetVideoCourseByCategoryList(final String categoryId, final int pageIndex, final int pageSize, final String companyId,
                                           final int courseType, final String url, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id", companyId);
    request.put("course_type_id", categoryId);
    // The category is sent as course_type_id, and course_type is always sent, even when it is 0.
    request.put("course_type", courseType);
    request.put("page_index", "" + pageIndex);
    request.put("page_size", "" + pageSize);

    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetVideoCourseListResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetVideoCourseListResult>() {

      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetVideoCourseListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetVideoCourseListResult> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });

  }

  @Override
  public void GetAdminHomePageInfo(String companyId, String url, RequestClientCallBack<AdminStatisticsEntity> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<AdminStatisticsEntity>>(){}, new JavaRequestClient.RequestClient4NewCallBack<AdminStatisticsEntity>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<AdminStatisticsEntity> response) {
        // A single object has no paging, so the total passed on is always 0.
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<AdminStatisticsEntity> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  public void getAdminProjectList(int projectType,int platform,String company, String userId, String url, String status,String pageIndex,String pageSize,RequestClientCallBack<ArrayList<AdminProjectEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",company);
    request.put("project_status",status);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    request.put("user_id",userId);
    // Project types map to server values as 1 to online, 2 to offline and 4 to race. Type 8 is
    // also sent as online but adds projectKind "9". Every other value, 0 included, becomes
    // centerLine.
    if(projectType==1) {
      request.put("project_type","online");
    }else if(projectType==2) {
      request.put("project_type","offline");
    }else if(projectType==4) {
      request.put("project_type","race");
    }else if(projectType==8) {
      request.put("project_type","online");
      request.put("projectKind","9");
    }else{
      request.put("project_type","centerLine");
    }
    // Unlike the other calls, the platform number is passed in by the caller rather than fixed at
    // 1.
    client.httpPostByJsonNewPlatform(platform, url, request, new TypeReference<BaseResult<PageInfo<AdminProjectEntity>>>(){}, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<AdminProjectEntity>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<PageInfo<AdminProjectEntity>> response) {
        // An empty page is passed on as a new empty list with total 0, never as null, so callers
        // can bind it directly.
        if (response.getData() != null && response.getData().getRecords() != null && response. getData().getRecords().size() > 0) {
          callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
        }else {
          callBack.callBack(new ArrayList<>(),0);
        }

      }

      @Override
      public void failed(BaseResult<PageInfo<AdminProjectEntity>> response) {
        // The server's "暂无数据" message is not treated as an error: the caller gets an empty list
        // with total 0 and no toast. Any other message is toasted and reported as a failure, and a
        // failure with no meta is reported without a toast.
        if (response != null && response.getMeta() != null && !"暂无数据".equals(response.getMeta().getMessage())) {
          ToastUtils.show(response. getMeta().getMessage());
          callBack.failed(null);
        }else if(response != null && response.getMeta() != null && "暂无数据".equals(response.getMeta().getMessage())){
          callBack.callBack(new ArrayList<>(),0);
        } else {
          callBack.failed(null);
        }
      }
    });
  }

  public void GetProjectBaseInfo(String projectId, String url, RequestClientCallBack<ProjectDetail> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("project_id",projectId);
    // URLs containing viewProjectCenter are sent to platform 2 and all others to platform 1.
    // Renaming that endpoint changes which platform answers.
    client.httpPostByJsonNewPlatform(url.contains("viewProjectCenter")? 2 : 1, url, request, new TypeReference<BaseResult<ProjectDetail>>(){}, new JavaRequestClient.RequestClient4NewCallBack<ProjectDetail>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ProjectDetail> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ProjectDetail> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminProjectCourseList(String roleId,int pageIndex, int pageSize, String projectType, String projectId,String url, RequestClientCallBack<ArrayList<AdminProjectCourseEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("project_id",projectId);
    request.put("project_type",projectType);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    request.put("role_id",roleId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetAdminProjectCourseListResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<GetAdminProjectCourseListResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetAdminProjectCourseListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetAdminProjectCourseListResult> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminCommonStatisticsList(String roleId,String companyId,String deptName,String userName,int pageIndex, int pageSize, String projectType, String projectId, String extra1, String extra2, String url, RequestClientCallBack<ArrayList<AdminCommonStatisticsEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("project_id",projectId);
    request.put("company_id",companyId);
    request.put("role_id",roleId);
    request.put("project_type",projectType);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    // The department and user name filters are added only when non-empty. An empty string
    // therefore means "no filter" rather than matching blank names.
    if(!TextUtils.isEmpty(deptName)){
      request.put("dept_name",deptName);
    }
    if(!TextUtils.isEmpty(userName)){
      request.put("user_name",userName);
    }
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetAdminCommonStatisticsListResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<GetAdminCommonStatisticsListResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetAdminCommonStatisticsListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetAdminCommonStatisticsListResult> response) {
          // This failure path never shows a toast, whatever the server returns.
          callBack.failed(null);
      }
    });
  }

  @Override
  public void GetRaceRankingList(String projectId, String targetName, int rankType, String url, RequestClientCallBack<String> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("projectId",projectId);
    // Reads the current user from BaseInfo, so a user must be signed in before this call.
    request.put("userId",BaseInfo.getUserInfo().getUserId());
    // 1: by department, 2: by company, otherwise by user
    if(rankType==1){
      request.put("deptName",targetName);
    }else if(rankType==2){
      request.put("companyName",targetName);
    }else{
      request.put("userName",targetName);
    }
    // This call passes no TypeReference, and the data is handed on as a String.
    client.httpPostByJsonNewPlatform(1, url, request,
            new JavaRequestClient.RequestClient4NewCallBack<String>() {
              @Override
              public void callBack(BaseResult<String> response) {
                callBack.callBack(response.getData(),0);
              }

              @Override
              public void failed(BaseResult<String> response) {
                callBack.failed(null);
              }
              @Override
              public void loading(long total, long current) {
              }
            });
  }

  @Override
  public void GetAdminPeopleList(String personId, String companyId,String deptId,int type, String userName, int pageIndex, int pageSize, String url, RequestClientCallBack<ArrayList<AdminStudent>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    request.put("user_name",userName);
    request.put("dept_id",deptId);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    request.put("type",type);
    request.put("person_id",personId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetAdminPeopleListResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<GetAdminPeopleListResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetAdminPeopleListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetAdminPeopleListResult> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  /**
   * This endpoint uses camelCase keys such as companyId and pageIndex, while GetAdminPeopleList
   * sends the same values under snake_case keys.
   */
  public void GetStudyDossierList(String personId, String companyId, String deptId, int type, String userName, int pageIndex, int pageSize, String url, RequestClientCallBack<ArrayList<AdminStudyPerson>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("companyId",companyId);
    request.put("userName",userName);
    request.put("deptId",deptId);
    request.put("pageIndex",pageIndex);
    request.put("pageSize",pageSize);
    request.put("type",type);
    request.put("personId",personId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<PageInfo<AdminStudyPerson>>>() {}, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<AdminStudyPerson>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<PageInfo<AdminStudyPerson>> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<PageInfo<AdminStudyPerson>> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetCourseDetail(String projectId,String courseId ,String t, final String url, RequestClientCallBack<VideoCourse> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("course_id", courseId);
    // An empty or null project id is sent as "-9", so the key is always present.
    request.put("projectId",TextUtils.isEmpty(projectId)?"-9" : projectId);
    request.put("t",t);
    // The client shows errors according to the showErrorMsg field, which defaults to true.
    // showError then handles the response as well.
    client.setShowErrorMsg(showErrorMsg);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<VideoCourse>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<VideoCourse>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<VideoCourse> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<VideoCourse> response) {
        callBack.failed(null);
        showError(response);
      }
    });
  }

  @Override
  public void AddWatchTime(boolean noToast,String operDate,String url, final String courseId, String projectId, String mStudyTime, ArrayList<VideoPosition> watchPositions,String uniqueKey, RequestClientCallBack<SaveStudyTimeResult> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);

    request.put("course_id", courseId);
    // Uses the same "-9" substitute as GetCourseDetail, so a course watched outside a project
    // still reports a project_id.
    request.put("project_id", TextUtils.isEmpty(projectId)?"-9" : projectId);
    request.put("study_time", mStudyTime);
    // The study time is sent twice, in plain form as study_time and AES-encrypted as studyTime.
    // Both values come from the same mStudyTime and must stay in step.
    request.put("studyTime", AESUtils.INSTANCE.encrypt(mStudyTime));
    request.put("watch_positions",watchPositions);
    request.put("oper_date", operDate);
    // uniqueKey is sent only in encrypted form.
    request.put("uniqueKey", AESUtils.INSTANCE.encrypt(uniqueKey));
    // noToast controls both the client's own error display and the toast in failed() below, so a
    // quiet save stays quiet on both paths.
    client.setShowErrorMsg(!noToast);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<SaveStudyTimeResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<SaveStudyTimeResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<SaveStudyTimeResult> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<SaveStudyTimeResult> response) {
        callBack.failed(null);
        // The toast is shown only when noToast is false, matching setShowErrorMsg above.
        if (response != null && response.getMeta() != null && !noToast) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetStudentDetial(String url,String projectId, String showType, String userId, String trainRoleId, int pageIndex, int pageSize, RequestClientCallBack<ArrayList<StudentArchive>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("show_type",showType);
    request.put("project_id",projectId);
    request.put("user_id",userId);
    request.put("train_role_id",trainRoleId);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetStudentDetialResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetStudentDetialResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetStudentDetialResult> response) {
        callBack.callBack(response.getData().getRecords(),response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetStudentDetialResult> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetMyRank(String url, RequestClientCallBack<GetPersonDepAscResult> callBack) {
    JavaRequestClient client  = new JavaRequestClient(mContext);
    // Adds no parameters of its own and sends whatever the request map already holds.
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetPersonDepAscResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetPersonDepAscResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetPersonDepAscResult> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<GetPersonDepAscResult> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetStudentExamDetial(String projectId, String userId, String trainRoleId, RequestClientCallBack<ExamEntity> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    // show_type is fixed at 3 and sent as an int, while GetStudentDetial sends it as the caller's
    // string. The endpoint is fixed too.
    request.put("show_type",3);
    request.put("project_id",projectId);
    request.put("user_id",userId);
    request.put("train_role_id",trainRoleId);

    client.httpPostByJsonNewPlatform(1, "project/everyProjectInfo", request, new TypeReference<BaseResult<ExamEntity>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<ExamEntity>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ExamEntity> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ExamEntity> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetExamRecord(String examNo, String userId, RequestClientCallBack<ArrayList<Topic>> callBack) {

    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("exam_no",examNo);
    request.put("user_id",userId);
    // The answers come back as a plain list rather than a page, so the total passed on is 0.
    client.httpPostByJsonNewPlatform(1, "exam/answer/page", request, new TypeReference<BaseResult<ArrayList<Topic>>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Topic>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ArrayList<Topic>> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ArrayList<Topic>> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminRankList(String companyId,int pageSize,int pageIndex,int rankType,int orderType, RequestClientCallBack<ArrayList<DeptRank>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    // page_size is written before page_index here. The parameter order is likewise size then
    // index, the reverse of the other paged calls.
    request.put("page_size",pageSize);
    request.put("page_index",pageIndex);
    request.put("rank_type",rankType);
    request.put("order_type",orderType);
    client.httpPostByJsonNewPlatform(1, "admin/rank/page", request, new TypeReference<BaseResult<AdminRankResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<AdminRankResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<AdminRankResult> response) {
        callBack.callBack(response.getData().getRecords(),response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<AdminRankResult> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminDeptList(String companyId, RequestClientCallBack<ArrayList<Dept>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    // The department tree is returned as one unpaged list, and the total passed on is 0.
    client.httpPostByJsonNewPlatform(1, "tree/groupTree", request, new TypeReference<BaseResult<ArrayList<Dept>>>(){}, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Dept>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ArrayList<Dept>> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ArrayList<Dept>> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }
}
