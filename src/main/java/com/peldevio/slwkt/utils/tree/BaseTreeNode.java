/*
 * Nodes of a tree list, typed on their own subclass so that children are lists of the concrete
 * type. Children are a live list that TreeHelper fills. The adapter reads the level and flips the
 * expand flag.
 */
package com.peldevio.slwkt.utils.tree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点：id 和父节点 pid 由数据给出，层级、展开状态和子节点由 TreeHelper 建立。
 */
public class BaseTreeNode<T extends BaseTreeNode<T>> implements Serializable {

    private String id;
    private String pid;
    /**
     * _level and expand are transient, so serialization drops them. A deserialized node has level
     * 0 and is collapsed until the tree is rebuilt and the adapter sets it again.
     */
    private transient int _level;
    private transient boolean expand;
    private List<T> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /** 层级，根节点为 0 */
    public int get_level() {
        return _level;
    }

    /**
     * This is package-private, so only code in the tree package, such as TreeHelper, can set
     * levels.
     */
    void set_level(int level) {
        this._level = level;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * A node stays a leaf until children are attached, so every node counts as a leaf before
     * buildTree runs.
     */
    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * This returns the live list, which TreeHelper clears and fills in place.
     */
    public List<T> getTreeChildren() {
        return children;
    }
}
