/*
 * Wraps a LiteOrm cascade database holding users, exam papers and topics. Each getInstances call
 * opens a new connection, which stays usable until destroy. The query methods use mDataBase
 * directly, so they must not be called after destroy.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;

/*
 * 本地数据库操作工具
 */
public class DatabaseUtils {
    private DataBase mDataBase;
    public static final String DB_NAME = "/data/data/PACKAGE_NAME/files/orm/cascade.db";

    private DatabaseUtils(Context context) {
        // For package a.b this gives /data/data/a.b/files/orm/cascade.db.
        String filePath = DB_NAME.replace("PACKAGE_NAME", context.getPackageName());
        mDataBase = null;
        try {
            mDataBase = LiteOrm.newCascadeInstance(context, filePath);
        } catch (Exception e) {
            // If opening at the fixed path throws, the same file name is tried under the app's
            // files directory.
            mDataBase = LiteOrm.newCascadeInstance(context, context.getFilesDir().getAbsolutePath() + "/orm/cascade.db");
        }
    }

    public static DatabaseUtils getInstances(Context context) {
        return new DatabaseUtils(context);
    }

    /**
     * Calling it again does nothing, since mDataBase is already null.
     */
    public void destroy() {
        if (mDataBase != null) {
            mDataBase.close();
            mDataBase = null;
        }
    }

    public DataBase getDataBase() {
        return mDataBase;
    }

    public ArrayList<UserInfo> getUserList() {
        QueryBuilder querybuilder = new QueryBuilder(UserInfo.class);
        // Newest login first.
        querybuilder.appendOrderDescBy("loginTime");
        return mDataBase.query(querybuilder);
    }

    public ExamPaperResult getPracticeGetimitateResult() {
        ArrayList<ExamPaperResult> list = mDataBase.queryAll(ExamPaperResult.class);
        // Needs at least one stored paper, because with an empty list get(0) throws.
        return list.get(0);
    }


    public ArrayList<Topic> getPracticeError() {
        QueryBuilder querybuilder = new QueryBuilder(Topic.class);
        // Returns only topics that were answered, answered wrong and are objective; subjective and
        // unanswered topics are left out.
        querybuilder.where("isDone=? and isRight=? and isSubjective=0", new String[]{"1", "0"});
        return mDataBase.query(querybuilder);
    }

    public ArrayList<Topic> getErrorQuestion() {
        QueryBuilder querybuilder = new QueryBuilder(Topic.class);
        // Unlike getPracticeError, this ignores whether a topic was answered or is subjective.
        querybuilder.where("isRight=?", new String[]{"0"});
        return mDataBase.query(querybuilder);
    }

    //查询正在登陆的用户信息
    public void setUserInfoForKill() {
        QueryBuilder querybuilder = new QueryBuilder(UserInfo.class);
        querybuilder.where("isLogin=?", new Integer[]{1});
        ArrayList<UserInfo> list = mDataBase.query(querybuilder);
        // When no user is marked logged in, BaseInfo keeps its current user.
        if (list != null && list.size() > 0) {
            BaseInfo.setUserInfo(list.get(0));
        }
    }
}
