package com.peldevio.slwkt.fragment.admission.entity;

import com.peldevio.slwkt.utils.tree.BaseTreeNode;

import java.io.Serializable;

/**
 * A node of the organisation tree on the admission screens (level, expanded, leaf).
 */
public class OrgBean extends BaseTreeNode<OrgBean> implements Serializable {

    /**
     * The name shown for the node. Tree state is held by BaseTreeNode, not by these fields.
     */
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
