/*
 * Serializable bean of a project's string fields plus a list of nested Department objects. The
 * field names mix snake_case and camelCase, and each getter and setter follows its field name
 * exactly, so renaming a field renames its accessors too.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The base data of a project with its departments.
 */
public class ProjectDetail implements Serializable {

    private String create_user;
    /**
     * Holds ProjectDetail.Department items; the list is null until set, and the setter keeps the
     * caller's list itself, not a copy.
     */
    private ArrayList<ProjectDetail.Department> department_list;
    private String projectName;
    /**
     * The three time fields are strings; nothing here parses them or checks them against each
     * other.
     */
    private String project_exam_time;
    private String project_exercise_time;
    private String project_id;
    private String project_train_time;
    private String train_type;

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public ArrayList<ProjectDetail.Department> getDepartment_list() {
        return department_list;
    }

    public void setDepartment_list(ArrayList<ProjectDetail.Department> department_list) {
        this.department_list = department_list;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProject_exam_time() {
        return project_exam_time;
    }

    public void setProject_exam_time(String project_exam_time) {
        this.project_exam_time = project_exam_time;
    }

    public String getProject_exercise_time() {
        return project_exercise_time;
    }

    public void setProject_exercise_time(String project_exercise_time) {
        this.project_exercise_time = project_exercise_time;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_train_time() {
        return project_train_time;
    }

    public void setProject_train_time(String project_train_time) {
        this.project_train_time = project_train_time;
    }

    public String getTrain_type() {
        return train_type;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    /**
     * A department the project is given to.
     */
    public static class Department implements Serializable {
        /**
         * The only field of Department. The class is static, so it carries no reference to an
         * enclosing ProjectDetail, and it is Serializable, so a filled department_list serializes
         * along with its project.
         */
        private String dept_name;

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }
    }
}
