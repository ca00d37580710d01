/*
 * Links a flat list of nodes into trees. The first pass clears old children and indexes nodes by
 * id. The second pass attaches each node to the node its pid names, or makes it a root. Levels are
 * then set depth-first from each root.
 */
package com.peldevio.slwkt.utils.tree;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 把按 id/pid 关联的平铺节点建成树。
 */
public class TreeHelper {

    /**
     * 返回根节点（pid 为空或找不到父节点的节点），子节点挂在各自父节点下并设好层级；
     * nodes 为 null 时返回空列表。
     */
    public static <T extends BaseTreeNode<T>> LinkedList<T> buildTree(List<T> nodes) {
        LinkedList<T> roots = new LinkedList<>();
        if (nodes == null) {
            return roots;
        }
        Map<String, T> byId = new HashMap<>();
        for (T node : nodes) {
            // Clearing first means that rebuilding from the same node objects does not add
            // children twice.
            node.getTreeChildren().clear();
            // With duplicate ids the later node takes the map entry, so children whose pid names
            // that id attach only to the later node.
            byId.put(node.getId(), node);
        }
        for (T node : nodes) {
            T parent = TextUtils.isEmpty(node.getPid()) ? null : byId.get(node.getPid());
            // A node whose pid names itself would become its own child, so it is made a root
            // instead. Roots and siblings keep the input list's order.
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                parent.getTreeChildren().add(node);
            }
        }
        for (T root : roots) {
            setLevel(root, 0);
        }
        return roots;
    }

    private static <T extends BaseTreeNode<T>> void setLevel(T node, int level) {
        node.set_level(level);
        for (T child : node.getTreeChildren()) {
            // Example: a root is level 0, its child level 1 and its grandchild level 2.
            setLevel(child, level + 1);
        }
    }
}
