/*
 * Result listing projects: data wraps a GetProjectListEntity whose Projects list holds Project
 * entries, reached through getData().getProjects().
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.Project;

import java.util.ArrayList;

public class GetProjectListResult extends BaseResult {

    /**
     * data : {"Projects":[{"ProjectId":"223B0CFF-FCDB-4E8B-AA2A-145B827AD3E3","ProjectName":"测试项目","ProjectDesc":"","IsAdminProject":true,"ProjectToken":"<token>","IsCompleted":false}]}
     */

    private GetProjectListEntity data;

    @Override
    public GetProjectListEntity getData() {
        return data;
    }

    public void setData(GetProjectListEntity data) {
        this.data = data;
    }

    /**
     * The key list here describes one Project element, not this class. The wrapper's only field is
     * the Projects list, capitalised like the Projects key in the sample above.
     */
    public static class GetProjectListEntity {
        /**
         * ProjectId : 223B0CFF-FCDB-4E8B-AA2A-145B827AD3E3
         * ProjectName : 测试项目
         * ProjectDesc :
         * IsAdminProject : true
         * ProjectToken : <token>
         * IsCompleted : false
         */

        private ArrayList<Project> Projects;

        public ArrayList<Project> getProjects() {
            return Projects;
        }

        public void setProjects(ArrayList<Project> Projects) {
            this.Projects = Projects;
        }


    }
}
