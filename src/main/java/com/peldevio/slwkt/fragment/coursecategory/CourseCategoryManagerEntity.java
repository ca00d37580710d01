package com.peldevio.slwkt.fragment.coursecategory;

/**
 * One page of the course category manager: its course type (1 online, 2 offline) and the view id
 * of the container its list is put in.
 */
public class CourseCategoryManagerEntity {

    /**
     * Only 1 and 2 are named as types. Nothing here checks the value.
     */
    private final int type;
    private final int id;

    /**
     * Both values are fixed at construction, and the entity has no setters to change them later.
     */
    public CourseCategoryManagerEntity(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
