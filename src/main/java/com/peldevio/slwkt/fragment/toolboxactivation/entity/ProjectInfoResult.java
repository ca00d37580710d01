/*
 * Holds a ToolBox and an OutEngineerBasic through plain getters and setters, and both stay null
 * until set. Java serialization of this object succeeds only if both field types are serializable
 * too.
 */
package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import java.io.Serializable;

public class ProjectInfoResult implements Serializable {

    private ToolBox toolBox;

    public ToolBox getToolBox() {
        return toolBox;
    }

    public void setToolBox(ToolBox toolBox) {
        this.toolBox = toolBox;
    }


    private OutEngineerBasic outEngineerBasic;

    public OutEngineerBasic getOutEngineerBasic() {
        return outEngineerBasic;
    }

    public void setOutEngineerBasic(OutEngineerBasic outEngineerBasic) {
        this.outEngineerBasic = outEngineerBasic;
    }
}
