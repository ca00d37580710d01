/*
 * Turns the presenter's search, sign-up and role requests into HttpApiImpl calls, creating a new
 * HttpApiImpl for each call from the fragment's activity or context. apply and getRoles add the
 * current user's id taken from BaseInfo. onDestroy drops the fragment reference, so no method may
 * be called after it.
 */
package com.peldevio.slwkt.fragment.serach;

import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.GetSearchResult;

import java.util.ArrayList;

/**
 * 搜索model
 */
public class SearchModel implements BaseModelInterface{
    private SearchFragment searchFragment;

    public SearchModel(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public void onDestroy() {
        searchFragment = null;
    }

    public <T> void getSearchList(int type, int pageSize, int pageIndex, String searchKey, TypeReference<BaseResult<GetSearchResult<T>>> reference, RequestClientCallBack<ArrayList<T>> callBack) {
        // GetSearch takes page index before page size and the type last, which is a different
        // order from this method's parameters, so the arguments are reordered here.
        new HttpApiImpl(searchFragment.getActivity()).GetSearch(pageIndex, pageSize,  searchKey,type, reference, callBack);
    }

    public void apply(String projectId, String roleId, String roleName, RequestClientCallBack<Object> callBack) {
        // The server receives the project, the user and the chosen role; the presenter passes role
        // id "-1" when the project has no roles.
        new HttpApiImpl(searchFragment.getActivity()).signUp(projectId, BaseInfo.getUserInfo().getUserId(), roleId, roleName, callBack);
    }

    public void getRoles(String projectId, RequestClientCallBack<ArrayList<AdminProjectRole>> callBack) {
        new HttpApiImpl(searchFragment.mContext).getRoles(projectId, BaseInfo.getUserInfo().getUserId(), callBack);
    }
}
