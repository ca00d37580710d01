/*
 * Saves three logins through LoginActivity.saveLoggedInUser, two of them for the same account, and
 * clears the in-memory user. It then reads the users back through a new DatabaseUtils instance and
 * checks both the stored list and the user restored into BaseInfo.
 */
package com.peldevio.slwkt.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.model.request.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The users saved at login (LiteOrm over SQLite) are found again when the database is opened anew. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseUtilsTest {

    @Test
    public void theLastLoginIsTheOneFoundAtTheNextStart() {
        Context context = ApplicationProvider.getApplicationContext();
        LoginActivity.saveLoggedInUser(context, user("zhangsan", "1000"));
        LoginActivity.saveLoggedInUser(context, user("lisi", "2000"));
        // A later login of zhangsan is expected to replace the earlier row rather than add one, so
        // two accounts remain.
        LoginActivity.saveLoggedInUser(context, user("zhangsan", "3000"));
        BaseInfo.setUserInfo(null);

        DatabaseUtils databaseUtils = DatabaseUtils.getInstances(context);
        ArrayList<UserInfo> users = databaseUtils.getUserList();
        // Expected to restore the logged-in user into BaseInfo: here zhangsan, carrying the token
        // from the login at time 3000.
        databaseUtils.setUserInfoForKill();
        databaseUtils.destroy();

        // The latest login comes first, and lisi, saved with isLogin 1, is expected to read back
        // as 0 after zhangsan's later login.
        assertEquals(2, users.size());
        assertEquals("zhangsan", users.get(0).getUserAccount());
        assertEquals("lisi", users.get(1).getUserAccount());
        assertEquals(0, users.get(1).getIsLogin());
        assertEquals("u-zhangsan", BaseInfo.getUserInfo().getUserId());
        assertEquals("token-3000", BaseInfo.getUserInfo().getTokenId());
    }

    /**
     * The id is derived from the account and the token from the login time, so the asserted token
     * shows which save won.
     */
    private static UserInfo user(String account, String loginTime) {
        UserInfo user = new UserInfo();
        user.setUserAccount(account);
        user.setUserId("u-" + account);
        user.setTokenId("token-" + loginTime);
        user.setIsLogin(1);
        user.setLoginTime(loginTime);
        return user;
    }
}
